// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves: shows a tree of items as a flat list of rows.
package com.baozi.treerecyclerview.adpater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class TreeRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    private final TreeRecyclerType type;
    private final List<TreeItem> rows = new ArrayList<>();

    public TreeRecyclerAdapter() {
        this(TreeRecyclerType.SHOW_EXPAND);
    }

    public TreeRecyclerAdapter(TreeRecyclerType type) {
        this.type = type;
    }

    public void setData(List<? extends TreeItem> items) {
        rows.clear();
        if (items != null) {
            for (TreeItem item : items) collect(item, rows);
        }
        notifyDataSetChanged();
    }

    public List<TreeItem> getData() {
        return rows;
    }

    /** The item and the rows shown below it. */
    private void collect(TreeItem item, List<TreeItem> out) {
        out.add(item);
        if (item instanceof TreeItemGroup) {
            TreeItemGroup group = (TreeItemGroup) item;
            if (type == TreeRecyclerType.SHOW_ALL) group.setExpand(true);
            if (group.isExpand()) {
                for (Object child : group.getChild()) collect((TreeItem) child, out);
            }
        }
    }

    /** Number of rows below the group while it is open. */
    private int shownBelow(TreeItemGroup group) {
        int count = 0;
        if (!group.isExpand()) return 0;
        for (Object child : group.getChild()) {
            count++;
            if (child instanceof TreeItemGroup) count += shownBelow((TreeItemGroup) child);
        }
        return count;
    }

    private void toggle(TreeItemGroup group, int position) {
        if (group.isExpand()) {
            int count = shownBelow(group);
            rows.subList(position + 1, position + 1 + count).clear();
            group.setExpand(false);
            notifyItemRangeRemoved(position + 1, count);
        } else {
            group.setExpand(true);
            List<TreeItem> shown = new ArrayList<>();
            for (Object child : group.getChild()) collect((TreeItem) child, shown);
            rows.addAll(position + 1, shown);
            notifyItemRangeInserted(position + 1, shown.size());
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            TreeItem item = rows.get(position);
            if (item instanceof TreeItemGroup && type == TreeRecyclerType.SHOW_EXPAND) toggle((TreeItemGroup) item, position);
            item.onClick(holder);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        rows.get(position).onBindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
