/*
 * Keeps its own copy of the picked pictures and shows one cell more than it holds; the extra last
 * cell is the add cell. Both cell types inflate the same layout, and onBindViewHolder sets it up
 * either as an add button or as a picture. A tap on the add button goes to the OnAddMediaListener.
 * A picture is loaded with Glide, has a delete button and reports taps to the optional item
 * listener. Deleting removes the entry from the copy and rebinds from that position through the
 * add cell.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.sollenia.dsclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures picked for a topic or a repair order, followed by an add cell that asks
 * the host to pick more; each picture has a delete button. Same cells as MediaThreeAdapter, up to
 * nine pictures.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;
    private static final int MAX_COUNT = 9;

    /**
     * Filled by setData with the given entries; getData hands out this list itself, so edits made
     * through it are not announced to the RecyclerView.
     */
    private final List<MediaEntity> mMediaList = new ArrayList<>();
    private final OnAddMediaListener mOnAddMediaListener;
    private OnItemClickListener mItemClickListener;

    public MediaAdapter(OnAddMediaListener listener) {
        mOnAddMediaListener = listener;
    }

    public void setData(List<MediaEntity> mediaList) {
        mMediaList.clear();
        mMediaList.addAll(mediaList);
        notifyDataSetChanged();
    }

    public List<MediaEntity> getData() {
        return mMediaList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The add cell follows the pictures; it is hidden once MAX_COUNT pictures are picked.
        return mMediaList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 pictures, positions 0 to 2 are pictures and 3 is the add cell.
        return position == mMediaList.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_media, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivPicture.setImageResource(R.drawable.neighbor_ic_add);
            // The add listener is called without a null check, so the constructor needs a
            // listener.
            holder.ivPicture.setOnClickListener(v -> mOnAddMediaListener.onaddMedia());
            // Only the image hides at nine pictures, when the add cell sits at position 9; the
            // cell itself keeps its place in the list.
            holder.ivPicture.setVisibility(position >= MAX_COUNT ? View.GONE : View.VISIBLE);
            holder.llDelete.setVisibility(View.INVISIBLE);
            // Clears an item listener left by a picture cell, so a tap on the add cell reaches
            // only the add image.
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.ivPicture.setVisibility(View.VISIBLE);
        holder.ivPicture.setOnClickListener(null);
        // Taps on the picture fall through to the item view and its listener.
        holder.ivPicture.setClickable(false);
        holder.llDelete.setVisibility(View.VISIBLE);
        holder.llDelete.setOnClickListener(v -> {
            // The position is read at tap time, because earlier deletions shift rows; a holder in
            // the middle of a change gives NO_POSITION and the tap is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            mMediaList.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
            // Rebinds from the removed position through the add cell: with 9 pictures, deleting
            // position 0 leaves 8 and rebinds positions 0 to 8, so the add cell at 8 shows again.
            notifyItemRangeChanged(adapterPosition, mMediaList.size() + 1 - adapterPosition);
        });

        // Centre-cropped, with a colour placeholder while loading; ALL keeps both the source and
        // the resized image in the disk cache.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_select)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(holder.itemView.getContext())
                .load(mMediaList.get(position).getFinalPath())
                .apply(options)
                .into(holder.ivPicture);

        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    public interface OnAddMediaListener {
        void onaddMedia();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPicture;
        LinearLayout llDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.ivPicture);
            llDelete = itemView.findViewById(R.id.llDelete);
        }
    }
}
