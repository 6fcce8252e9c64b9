/*
 * Shows picked media thumbnails followed by one add tile. getItemCount always reports one more
 * than the media list, and getItemViewType treats the position equal to the list size, and any
 * position at or past maxCount, as the add tile. onBindViewHolder hides an add tile at or past
 * maxCount, so the add tile vanishes once the limit is reached. Tapping the add tile calls
 * whichever add listener the chosen constructor supplied. Tapping a delete badge removes that
 * entry from the internal list and notifies the change in place.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.util.DateUtils;
import com.guoxiaoxing.phoenix.picker.util.DebugUtil;
import com.guoxiaoxing.phoenix.picker.util.StringUtils;
import com.sollenia.dsclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:三个固定item的适配器
 */

public class MediaThreeAdapter extends RecyclerView.Adapter<MediaThreeAdapter.ViewHolder> {

    private static final int TYPE_MEDIA = 2;
    private static final int TYPE_ADD = 1; //最后个加号
    /**
     * Caps how many media tiles are shown; the add tile is also hidden from this position on.
     * setMaxCount does not refresh the list by itself.
     */
    private int maxCount = 3;//最多图片张数，不包括添加的加号
    /**
     * setData clears this list and copies into it, so later edits to the caller's list are not
     * seen. getData returns this same list object, so edits made through it are not announced to
     * the RecyclerView.
     */
    private List<MediaEntity> mMediaList = new ArrayList<>();
    private OnAddMediaListener mOnAddMediaListener;
    private OnAddMediaListenerEx mOnAddMediaListenerEx;
    protected OnItemClickListener mItemClickListener;
    /**
     * Only the second constructor sets this value; it is handed back to the listener in
     * onaddMedia(type).
     */
    private String type = "";

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Each constructor sets only one of the two add listeners, and the other stays null; the
     * add-tile click checks them in that order.
     */
    public MediaThreeAdapter(OnAddMediaListener listener) {
        mOnAddMediaListener = listener;
    }

    public MediaThreeAdapter(OnAddMediaListenerEx listener,String type) {
        mOnAddMediaListenerEx = listener;
        this.type = type;
    }

    /**
     * Replaces the whole content and rebinds every row. A null argument makes addAll throw.
     */
    public void setData(List<MediaEntity> mediaList) {
        mMediaList.clear();
        mMediaList.addAll(mediaList);
        notifyDataSetChanged();
    }

    public List<MediaEntity> getData() {
        return mMediaList;
    }

    @Override
    public int getItemCount() {
        // The extra row is the add tile, so two media items give a count of 3.
        return mMediaList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With maxCount 3 and three items, positions 0 to 2 are media and position 3 equals the
        // size, so it is the add tile. With no items the count is 1, and position 0 matches here
        // and becomes the add tile.
        if (mMediaList.size() == position) { //最后一个显示添加
            return TYPE_ADD;
        } else {//其他情况
            // With four items and maxCount 3, position 3 falls through to TYPE_ADD even though it
            // holds a media entry. The bind then hides it, so entries beyond maxCount never
            // appear.
            if (position < maxCount) {
                if (mMediaList.size() == 0) {
                    return TYPE_ADD;
                }
                return TYPE_MEDIA;
            } else {
                return TYPE_ADD;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder switches icons and visibility to suit
        // each type.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_media, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ADD) {
            //显示添加图标，隐藏删除，点击添加图片
            holder.ivPicture.setBackgroundResource(R.drawable.neighbor_ic_add);
            holder.ivPicture.refreshDrawableState();
            holder.ivPicture.setImageResource(R.drawable.neighbor_ic_add);
            holder.ivPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnAddMediaListener!= null){
                        mOnAddMediaListener.onaddMedia();
                    }else if(mOnAddMediaListenerEx != null ){
                        mOnAddMediaListenerEx.onaddMedia(type);
                    }
                }
            });
            // With maxCount 3 and three items, the add tile at position 3 is set to GONE and takes
            // no space. Below the limit it stays visible.
            if (position >= maxCount) {//显示加号的时候判断是否是等于最大数量，如果大于则隐藏，否则显示
                holder.ivPicture.setVisibility(View.GONE);
            } else {
                holder.ivPicture.setVisibility(View.VISIBLE);
            }

            // INVISIBLE, not GONE, keeps the delete badge's space so add and media tiles keep the
            // same size.
            holder.llDelete.setVisibility(View.INVISIBLE);
        } else {
            //显示删除，显示数据图片，点击删除图片
            holder.llDelete.setVisibility(View.VISIBLE);
            holder.llDelete.setOnClickListener(v -> {
                // The position is read at click time, because earlier removals shift rows after
                // they were bound. NO_POSITION means the row is no longer in the adapter, so
                // nothing is removed.
                int position1 = holder.getAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) {
                    return;
                }
                mMediaList.remove(position1);
                notifyItemRemoved(position1);
                // Rows from the removed index on are marked changed, so they are bound again at
                // their new positions.
                notifyItemRangeChanged(position1, mMediaList.size());
                DebugUtil.INSTANCE.i("delete position:", position1 + "--->remove after:" + mMediaList.size());
            });

            MediaEntity media = mMediaList.get(position);
            String path = media.getFinalPath();
            // The duration label is visible only when the file type code is 2. The video icon and
            // the duration text are set only when the code equals MimeType.ofVideo().
            int mimeType = MimeType.getFileType(media.getMimeType());
            long duration = media.getDuration();

            holder.tvDuration.setVisibility(mimeType == 2 ? View.VISIBLE : View.GONE);
            if (mimeType == MimeType.ofVideo()) {
                Drawable videoIcon = ContextCompat.getDrawable(holder.ivPicture.getContext(), R.drawable.phoenix_video_icon);
                StringUtils.INSTANCE.modifyTextViewDrawable(holder.tvDuration, videoIcon, 0);
                holder.tvDuration.setText(DateUtils.INSTANCE.timeParse(duration));
            }

            // centerCrop fills the square tile, the image_select colour shows while loading, and
            // DiskCacheStrategy.ALL caches both the source and the transformed image.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.image_select)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(holder.ivPicture);

            // The click listener is attached only if setOnItemClickListener was called before this
            // bind; rows bound earlier have none.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int position12 = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(position12, v);
                });
            }
        }
    }

    public interface OnAddMediaListener {
        void onaddMedia();
    }

    public interface OnAddMediaListenerEx {
        void onaddMedia(String type);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * One holder serves both view types and looks up the picture, the delete badge and the
     * duration label once, when it is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPicture;
        LinearLayout llDelete;
        TextView tvDuration;

        ViewHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.ivPicture);
            llDelete = itemView.findViewById(R.id.llDelete);
            tvDuration = itemView.findViewById(R.id.tvDuration);
        }
    }


}
