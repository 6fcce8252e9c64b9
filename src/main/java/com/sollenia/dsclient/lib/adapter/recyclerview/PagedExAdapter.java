/*
 * Shows a page of app shortcuts, each with a name and an icon with rounded corners. A tap on the
 * row or on its icon reports the item and its position to the ItemOnClickListener. NotifyData
 * swaps in a new list and redraws every row.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class PagedExAdapter extends  RecyclerView.Adapter<PagedExAdapter.ViewHolder> {
    private Context context;
    private ObservableArrayList<AppListItemViewModel> mList;
    private ItemOnClickListener listener;

    public PagedExAdapter(Context context, ObservableArrayList<AppListItemViewModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_app_item_ex, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tv_new.setText(mList.get(position).getAppName());
        RequestOptions requestOptions_1 = new RequestOptions().placeholder(R.drawable.profile_portait_default)
                .error(R.drawable.profile_portait_default);
        // RoundedCorners(20) rounds each corner with a 20-pixel radius. The disk cache is off for
        // these icons.
        RequestOptions requestOptions_2 = RequestOptions.bitmapTransform(new RoundedCorners(20))
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(mList.get(position).getIconSrc()).apply(requestOptions_2)
                .into(holder.app_icon);
        // The position is captured at bind time. The listener must be set before a tap, because it
        // is called without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.ItemOnClick(mList.get(position), position);
            }
        });
        holder.app_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.ItemOnClick(mList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Passing the list that is already held skips the clear and only redraws.
     */
    public void NotifyData(ObservableArrayList<AppListItemViewModel> mList) {
        // When a different list is passed, this empties the old list object before swapping, so
        // anyone else holding that list sees it cleared.
        if (this.mList != mList) {
            this.mList.clear();
        }
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Holds the icon and title views found once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView app_icon;
        private TextView tv_new;

        ViewHolder(View view) {
            super(view);
            app_icon = (CircleImageView) view.findViewById(R.id.app_icon);
            tv_new = (TextView) view.findViewById(R.id.tv_new);
        }
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener field uses the raw type, so T is not checked. ItemOnClick always receives an
     * AppListItemViewModel from this adapter.
     */
    public interface ItemOnClickListener<T> {
        void ItemOnClick(T item, int position);
    }

}
