/*
 * Drives a drag-enabled grid of menu items, where view type 1 inflates a dash placeholder tile and
 * every other item inflates a function tile with name, icon and delete badge. The showEditIcon
 * flag is seeded from the constructor and later changed through notifyShowEditIcon, which rebinds
 * every tile. The flag controls the badge and is passed to OnDeleteClickListener on each tile
 * click, so one listener handles both modes. The context saved when a holder is created is what
 * bindViewHolder hands to Glide.
 */
package com.sollenia.dsclient.view.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.function.adapter.holder.MenuHeaderRecyclerGridHolder;
import com.sollenia.dsclient.view.function.entity.MenuItem;
import com.sollenia.dsclient.view.function.recyclerview.BaseDraggableRecyclerAdapter;
import com.sollenia.dsclient.view.function.tools.ImageKit;

import java.util.List;

/**
 * Header title的列表
 */
public class MenuHeaderRecyclerGridAdapter extends BaseDraggableRecyclerAdapter<MenuHeaderRecyclerGridHolder, MenuItem> {

    /**
     * Edit-mode flag: shows the delete badge on non-placeholder tiles and is reported to the
     * listener with every click.
     */
    private boolean showEditIcon;
    private OnDeleteClickListener mOnDeleteClickListener;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private int maxSlots;
    /**
     * Captured from the parent in createRecyclerViewHolder, so it is set before any bind uses it
     * for image loading.
     */
    private Context context;

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        mOnDeleteClickListener = listener;
    }


    public MenuHeaderRecyclerGridAdapter(List<MenuItem> data, RecyclerView recyclerView, boolean isLocalFunction) {
        super(data, recyclerView);
        showEditIcon = isLocalFunction;
    }

    @Override
    public MenuHeaderRecyclerGridHolder createRecyclerViewHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.item_menu_grid_func;
        // View type 1 picks the placeholder layout; any other value falls back to the function
        // tile layout.
        if (viewType == 1) { // dash placeholder item
            layoutId = R.layout.item_menu_grid_dash;
        }
        context=parent.getContext();
        return new MenuHeaderRecyclerGridHolder(LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false));
    }

    public int getMaxSlots() {
        return maxSlots;
    }

    public void setMaxSlots(int maxSlots) {
        this.maxSlots = maxSlots;
    }

    @Override
    public void bindViewHolder(MenuHeaderRecyclerGridHolder holder, MenuItem menuItem) {
        // Placeholder tiles are left exactly as inflated, with no text, icon or click handling.
        if (menuItem.getViewType() != 1) {
            holder.deleteLL.setVisibility(showEditIcon ? View.VISIBLE : View.GONE);
            holder.funll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnDeleteClickListener != null) {
                        // The position is read at click time rather than bind time, so it reflects
                        // moves made by dragging since the last bind.
                        mOnDeleteClickListener.onDeleteClick(view, menuItem, holder.getAdapterPosition(), showEditIcon);
                    }
                }
            });
            holder.tv_name.setText(menuItem.getAppName());
            // The "ic_menu_more" entry takes a local mipmap looked up by its code, while every
            // other item loads its icon source through Glide, centre-cropped, with a default
            // placeholder and full disk caching.
            if (TextUtils.equals(menuItem.getAppCode(),"ic_menu_more")){
                holder.iv_icon.setImageResource(ImageKit.getMipmapImageSrcIdByName(menuItem.getAppCode()));
            }else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.profile_portait_default)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).
                        load(menuItem.getIconSrc()).
                        apply(options).
                        into(holder.iv_icon);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null item list counts as zero items.
        return mRecyclerItems == null ? 0 : mRecyclerItems.size();
    }

    public void notifyShowEditIcon(boolean showEdition) {
        showEditIcon = showEdition;
        // A full refresh is used so every visible tile re-applies the badge visibility and the new
        // flag captured by its click listener.
        notifyDataSetChanged();
    }

    public boolean isShowEditIcon() {
        return showEditIcon;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(View view, MenuItem menuItem, int position, boolean deleteOrClick);
    }
}
