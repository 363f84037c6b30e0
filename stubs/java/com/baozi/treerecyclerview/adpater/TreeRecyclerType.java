// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves: SHOW_EXPAND shows the children of expanded
// groups only (a tap on a group opens or closes it); SHOW_ALL opens every group.
package com.baozi.treerecyclerview.adpater;

public enum TreeRecyclerType {
    SHOW_EXPAND, SHOW_ALL
}
