package com.sollenia.dsclient.view.function.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.sollenia.dsclient.R;

/**
 * A draggable favourite cell. The placeholder layout has none of these views, so its fields stay
 * null.
 */
public class MenuHeaderRecyclerGridHolder extends AbstractDraggableItemViewHolder {

    public View funll;
    public ImageView iv_icon;
    public TextView tv_name;
    public View deleteLL;

    public MenuHeaderRecyclerGridHolder(View itemView) {
        super(itemView);
        // On the placeholder layout all four fields are null, so code using them must check the
        // cell type first.
        funll = itemView.findViewById(R.id.funll);
        iv_icon = itemView.findViewById(R.id.iv_icon);
        tv_name = itemView.findViewById(R.id.tv_name);
        deleteLL = itemView.findViewById(R.id.deleteLL);
    }
}
