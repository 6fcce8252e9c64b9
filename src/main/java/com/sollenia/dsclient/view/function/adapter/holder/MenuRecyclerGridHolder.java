package com.sollenia.dsclient.view.function.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;

/**
 * A service cell of item_menu_grid: the cell, its icon, its name and the add marker shown while
 * editing.
 */
public class MenuRecyclerGridHolder extends RecyclerView.ViewHolder {

    public View item_grid;
    public ImageView iv_icon;
    public ImageView iv_add;
    public TextView tv_name;

    public MenuRecyclerGridHolder(View itemView) {
        super(itemView);
        item_grid = itemView.findViewById(R.id.item_grid);
        // The icon and name are found under the ids pic and desc; item_menu_grid must keep those
        // ids.
        iv_icon = itemView.findViewById(R.id.pic);
        iv_add = itemView.findViewById(R.id.iv_add);
        tv_name = itemView.findViewById(R.id.desc);
    }
}
