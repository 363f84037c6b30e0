// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves: one row of the tree, with its data and layout.
package com.baozi.treerecyclerview.item;

import com.baozi.treerecyclerview.base.ViewHolder;

public abstract class TreeItem<D> {
    private D data;
    private TreeItemGroup<?> parentItem;

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder viewHolder);

    /** Called when the row is tapped. */
    public void onClick(ViewHolder viewHolder) {
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public TreeItemGroup<?> getParentItem() {
        return parentItem;
    }

    public void setParentItem(TreeItemGroup<?> parentItem) {
        this.parentItem = parentItem;
    }
}
