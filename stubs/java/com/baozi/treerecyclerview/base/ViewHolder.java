// Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves: the holder of one row.
package com.baozi.treerecyclerview.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
