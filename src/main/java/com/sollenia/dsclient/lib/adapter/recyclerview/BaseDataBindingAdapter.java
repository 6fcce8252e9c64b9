/*
 * Extends BaseQuickAdapter so that ordinary data rows are inflated through data binding. Each
 * row's binding gets its list item as the BR.item variable before the base class calls the
 * subclass's convert. Header, footer, empty and loading rows keep the base class's own holders.
 * The constructor subscribes to the ObservableList it is given, so adding, removing or changing
 * entries refreshes the RecyclerView without manual notify calls, and the list passed in must
 * therefore not be null. Item click and long-click listeners are wired when a holder is created,
 * so they must be registered on the adapter before rows are first created.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sollenia.dsclient.BR;

public abstract class BaseDataBindingAdapter<T> extends BaseQuickAdapter<T,BaseDataBindingViewHolder> {

    /**
     * The same list handed to the base class; onBindViewHolder reads items from it by adapter
     * position, and addNotifi listens to it.
     */
    ObservableList<T> data;

    public BaseDataBindingAdapter(int layoutId, @Nullable ObservableList<T> data) {
        super(layoutId, data);
        this.data = data;
        addNotifi();
    }

    @Override
    public BaseDataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseDataBindingViewHolder holder;
        switch (viewType) {
            case EMPTY_VIEW:
            case HEADER_VIEW:
            case LOADING_VIEW:
            case FOOTER_VIEW:
                return (BaseDataBindingViewHolder) super.onCreateViewHolder(parent, viewType);
            default:
                super.onCreateViewHolder(parent, viewType);
                // Data rows use a binding inflated from mLayoutResId, the layout passed to the
                // constructor. attachToParent is false because RecyclerView attaches the view
                // itself.
                ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutResId, parent, false);
                holder = new BaseDataBindingViewHolder(dataBinding,this);
                bindViewClickListener(holder);
                break;
        }
        return holder;
    }

    @Override
    protected BaseDataBindingViewHolder createBaseViewHolder(View view) {
        return (BaseDataBindingViewHolder) super.createBaseViewHolder(view);
    }

    @Override
    protected BaseDataBindingViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return (BaseDataBindingViewHolder) super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseDataBindingViewHolder holder, int position) {
        // The size check stops rows at or past the end of the list, such as a trailing loading
        // row, from reading an item. executePendingBindings applies BR.item at once, so the view
        // is current before convert runs in super.
        if (position < data.size() && data.size() > 0){
            holder.getBinding().setVariable(BR.item,data.get(position));
            holder.getBinding().executePendingBindings();
        }
        super.onBindViewHolder(holder, position);
    }

    /**
     * Maps each ObservableList callback to a RecyclerView notification. Removals and whole-list
     * changes redraw everything with notifyDataSetChanged, while range changes and inserts notify
     * only the affected positions.
     */
    private void addNotifi(){
        data.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart,itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart,itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition,toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Only listeners already set when the holder is created are attached. The reported position
     * subtracts the header count, so with one header the row at layout position 3 reports data
     * index 2.
     */
    private void bindViewClickListener(final BaseViewHolder baseViewHolder) {
        if (baseViewHolder == null) {
            return;
        }
        final View view = baseViewHolder.itemView;
        if (view == null) {
            return;
        }
        if (getOnItemClickListener() != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setOnItemClick(v, baseViewHolder.getLayoutPosition() -
                            getHeaderLayoutCount());
                }
            });
        }
        if (getOnItemLongClickListener() != null) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return setOnItemLongClick(v, baseViewHolder.getLayoutPosition() -
                            getHeaderLayoutCount());
                }
            });
        }
    }
}
