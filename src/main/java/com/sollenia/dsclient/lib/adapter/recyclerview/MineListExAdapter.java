/*
 * Shows menu entries from an ObservableArrayList of AppListItemViewModel, each row with a title,
 * an icon loaded by Glide, an optional divider and an optional red notification dot. A tap on the
 * row or on its icon goes to the same OnItemClickListener with the view, the position and the
 * item. NotifyData swaps in a new list and redraws every row.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel;

public class MineListExAdapter extends RecyclerView.Adapter<MineListExAdapter.ViewHolder> {
    private Context context;
    private ObservableArrayList<AppListItemViewModel> mList;
    private OnItemClickListener listener;

    public static final String PAGECODE_1 = "user_my";
    public static final String PAGECODE_2 = "user_my2";

    public MineListExAdapter(Context context, ObservableArrayList<AppListItemViewModel> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Both flags set visibility in each branch, so a recycled holder never keeps the divider
        // or dot of an earlier item.
        if (mList.get(position).isShowLine()) {
            holder.view_line.setVisibility(View.VISIBLE);
        } else {
            holder.view_line.setVisibility(View.GONE);
        }
        if (mList.get(position).getShowNotify()) {
            holder.red.setVisibility(View.VISIBLE);
        } else {
            holder.red.setVisibility(View.GONE);
        }
        holder.tv_new.setText(mList.get(position).getAppName());
        // Icons are centre-cropped and use the default portrait while loading and on error. The
        // disk cache is turned off, so a disk-cached copy is never used.
        RequestOptions requestOptions_1 = new RequestOptions().centerCrop().placeholder(R.drawable.profile_portait_default)
                .error(R.drawable.profile_portait_default).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(mList.get(position).getBean().getIconSrc()).apply(requestOptions_1)
                .into(holder.app_icon);
        // The handlers capture the position at bind time. The listener must be set first, since it
        // is called without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position,mList.get(position));
            }
        });
        holder.app_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(view, position,mList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Only the reference is replaced, and the old list object is left as it is. All rows are then
     * redrawn.
     */
    public void NotifyData(ObservableArrayList<AppListItemViewModel> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Holds the four views found once per inflated row, so binding does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView app_icon, red;
        private TextView tv_new;
        private View view_line;

        ViewHolder(View view) {
            super(view);
            app_icon = (ImageView) view.findViewById(R.id.iv_icon);
            tv_new = (TextView) view.findViewById(R.id.tv_title);
            view_line = (View) view.findViewById(R.id.view_line);
            red = view.findViewById(R.id.iv_red);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, AppListItemViewModel appListItemViewModel);
    }
}
