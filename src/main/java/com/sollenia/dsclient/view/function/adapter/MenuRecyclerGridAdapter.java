/*
 * Binds menu items into a plain grid of tiles, each showing a name, an icon and an add marker that
 * is visible only in edit mode. On each bind the tile is first hidden, then shown for the last
 * position or for items whose tourist flag is not "N". The "ic_menu_more" entry uses a mipmap
 * resolved by reflection, and all other icons load as circles through GlideUtils.
 */
package com.sollenia.dsclient.view.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.function.adapter.holder.MenuRecyclerGridHolder;
import com.sollenia.dsclient.view.function.entity.MenuItem;
import com.sollenia.dsclient.view.function.recyclerview.BaseSimpleRecyclerAdapter;
import com.sollenia.dsclient.view.function.tools.ImageKit;
import com.sollenia.dsclient.view.util.GlideUtils;

import java.util.List;

public class MenuRecyclerGridAdapter extends BaseSimpleRecyclerAdapter<MenuRecyclerGridHolder, MenuItem> {

    private Context context;
    /**
     * Stored and exposed only; binding does not read it.
     */
    private String type = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MenuRecyclerGridAdapter(List<MenuItem> rawItems) {
        super(rawItems);
    }

    @Override
    public MenuRecyclerGridHolder createRecyclerViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MenuRecyclerGridHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu_grid, parent, false));
    }
    /**
     * Toggled only by notifyShowEditIcon and read on each bind to decide whether the add marker
     * shows.
     */
    private boolean showEdition = false;
    @Override
    public void bindViewHolder(MenuRecyclerGridHolder holder, MenuItem menuItem) {
        // Holders are recycled, so visibility is reset before the rules below decide it again.
        holder.item_grid.setVisibility(View.GONE);
        if (showEdition) {//编辑模式下显示加号
            holder.iv_add.setVisibility(View.VISIBLE);
        } else {
            holder.iv_add.setVisibility(View.GONE);
        }

        Log.d("ada",holder.getLayoutPosition()+"_______________"+mRecyclerItems.size());

        // The last position is always shown whatever its tourist flag; for example, with 8 items
        // the tile at position 7 is visible even if its flag is "N".
        if (holder.getLayoutPosition()==mRecyclerItems.size()-1){
            holder.item_grid.setVisibility(View.VISIBLE);
        }else {
            if (menuItem.getTouristVisible().equals("N")){
                holder.item_grid.setVisibility(View.GONE);
            }else {
                holder.item_grid.setVisibility(View.VISIBLE);
            }
        }


        // The more entry resolves its image from local resources by its code instead of loading a
        // remote icon.
        if (TextUtils.equals(menuItem.getAppCode(),"ic_menu_more")){
            holder.iv_icon.setImageResource(ImageKit.getMipMapImageSrcIdWithReflectByName(menuItem.getAppCode()));
        }else {
            GlideUtils.loadImageCirc(context, menuItem.getIconSrc(), holder.iv_icon);
            Log.i("menudata","bindViewHolder: memu t=="+menuItem.getAppName()+"url=="+menuItem.getIconSrc());
        }
        holder.tv_name.setText(menuItem.getAppName());
        holder.iv_icon.getDrawable();
    }


    @Override
    public int getItemCount() {
        // A null item list counts as zero items.
        return mRecyclerItems == null ? 0 : mRecyclerItems.size();
    }

    public void notifyShowEditIcon(boolean showEdition) {
        this.showEdition = showEdition;
        // The whole grid is rebound so every tile re-evaluates the add marker.
        notifyDataSetChanged();
    }
}
