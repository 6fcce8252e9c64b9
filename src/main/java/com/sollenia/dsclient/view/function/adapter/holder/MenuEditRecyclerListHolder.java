package com.sollenia.dsclient.view.function.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;

/**
 * One titled group of the menu editor: its title and the grid of its items.
 */
public class MenuEditRecyclerListHolder extends RecyclerView.ViewHolder {

    public TextView tv_group_name;
    public RecyclerView recyclerView;

    public MenuEditRecyclerListHolder(View itemView) {
        super(itemView);
        // header_menu_edit_recycler must contain both ids; otherwise these stay null and binding
        // the row throws.
        tv_group_name = itemView.findViewById(R.id.tv_group_name);
        recyclerView = itemView.findViewById(R.id.recyclerView);
    }
}
