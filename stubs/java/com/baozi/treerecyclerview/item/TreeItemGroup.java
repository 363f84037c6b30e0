// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves: a row with child rows, made from its data
// on first use, shown while it is expanded.
package com.baozi.treerecyclerview.item;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class TreeItemGroup<D> extends TreeItem<D> {
    private List<TreeItem> child;
    private boolean expand;

    protected abstract List<? extends TreeItem> initChild(D data);

    public List<TreeItem> getChild() {
        if (child == null) {
            List<? extends TreeItem> made = initChild(getData());
            child = made == null ? new ArrayList<>() : new ArrayList<>(made);
        }
        return child;
    }

    /** Makes the children again from the data. */
    @Override
    public void setData(D data) {
        super.setData(data);
        child = null;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
