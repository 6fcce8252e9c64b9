/*
 * Wraps an outer adapter with a single header whose holder hosts a nested, draggable 4-column grid
 * of favourite menu items. A full header bind builds a MenuHeaderRecyclerGridAdapter, wraps it in
 * a drag-drop manager that starts on long press, and attaches both to the inner RecyclerView.
 * Later partial binds carrying NOTIFY_TITLE only swap the header text and size for edit mode. A
 * successful reorder saves the inner list through MenuHelper and sets hasDragChanged, and the
 * notifyChildData methods edit the inner adapter's list directly. The inner adapter stays null
 * until the header is bound, so each method that uses it checks for null first.
 */
package com.sollenia.dsclient.view.function.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.function.MenuHelper;
import com.sollenia.dsclient.view.function.adapter.holder.MenuEditRecyclerListHolder;
import com.sollenia.dsclient.view.function.entity.EditItem;
import com.sollenia.dsclient.view.function.entity.MenuItem;
import com.sollenia.dsclient.view.function.recyclerview.BaseHeaderFooterRecyclerAdapterWrapper;
import com.sollenia.dsclient.view.function.recyclerview.OnRecyclerItemClickListener;

import java.util.List;

public class MenuRecyclerListHeaderWrapper extends BaseHeaderFooterRecyclerAdapterWrapper<EditItem, EditItem, MenuEditRecyclerListHolder, MenuEditRecyclerListHolder>
        implements RecyclerViewDragDropManager.OnItemDragEventListener {

    /**
     * Integer payload tokens for notifyItemChanged. Only NOTIFY_TITLE is acted on in this class.
     */
    public static final int NOTIFY_TITLE = 10086;
    public static final int NOTIFY_LIST = 10087;
    private OnRecyclerItemClickListener<MenuItem> mOnChildItemClickListener;
    private MenuHeaderRecyclerGridAdapter.OnDeleteClickListener mOnDeleteClickListener;
    /**
     * The nested grid adapter is replaced on every full header bind, and the most recent one is
     * what the child-data and edit-mode methods operate on.
     */
    private MenuHeaderRecyclerGridAdapter adapter;
    /**
     * Copied into the inner adapter only during a full header bind, so a later change does not
     * reach an adapter that already exists.
     */
    private int maxSlots;
    private RecyclerViewDragDropManager mDragDropManager;
    private RecyclerView.Adapter dragAdapter;
    private int itemMoveMode = RecyclerViewDragDropManager.ITEM_MOVE_MODE_DEFAULT;
    /**
     * Set on the first successful reorder and never cleared in this class.
     */
    private boolean hasDragChanged;

    public MenuRecyclerListHeaderWrapper(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    public void setOnChildItemClickListener(OnRecyclerItemClickListener<MenuItem> listener) {
        mOnChildItemClickListener = listener;
    }

    public void setOnDeleteClickListener(MenuHeaderRecyclerGridAdapter.OnDeleteClickListener listener) {
        mOnDeleteClickListener = listener;
    }

    public int getMaxSlots() {
        return maxSlots;
    }

    public void setMaxSlots(int maxSlots) {
        this.maxSlots = maxSlots;
    }

    @Override
    public MenuEditRecyclerListHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        return new MenuEditRecyclerListHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.header_menu_edit_recycler, parent, false));
    }

    @Override
    public MenuEditRecyclerListHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        // No footer holder is created.
        return null;
    }

    @Override
    public void onBindHeaderItemViewHolder(MenuEditRecyclerListHolder holder, int position) {
    }

    @Override
    public void bindHeaderViewHolder(MenuEditRecyclerListHolder holder, EditItem headerItem) {
    }

    @Override
    public void bindFooterViewHolder(MenuEditRecyclerListHolder holder, EditItem footerItem) {
    }

    @Override
    public void bindHeaderViewHolder(MenuEditRecyclerListHolder holder, EditItem headerItem, List<Object> payloads) {
        // Empty payloads mean a full bind, which builds a fresh inner adapter and drag manager
        // from the header item.
        if (payloads.isEmpty()) {
            holder.tv_group_name.setText(headerItem.getGroupTitle());
            // The inner grid always starts with the edit badge hidden.
            adapter = new MenuHeaderRecyclerGridAdapter(headerItem.getMenuItemList(), holder.recyclerView, false);
            adapter.setOnRecyclerItemClickListener(mOnChildItemClickListener);
            adapter.setOnDeleteClickListener(mOnDeleteClickListener);
            adapter.setMaxSlots(maxSlots);

            mDragDropManager = new RecyclerViewDragDropManager();
            mDragDropManager.setItemMoveMode(itemMoveMode);
            // Dragging starts only after a long press of 750 ms. Plain finger movement does not
            // start it.
            mDragDropManager.setInitiateOnLongPress(true);
            mDragDropManager.setInitiateOnMove(false);
            mDragDropManager.setLongPressTimeout(750);
            mDragDropManager.setOnItemDragEventListener(this);
            mDragDropManager.setDraggingItemScale(1.1f);
            // The wrapped adapter is the one installed on the RecyclerView, so the manager can
            // intercept item moves before they reach the grid adapter.
            dragAdapter = mDragDropManager.createWrappedAdapter(adapter);
            holder.recyclerView.setAdapter(dragAdapter);
            holder.recyclerView.setLayoutManager(new GridLayoutManager(holder.recyclerView.getContext(), 4));
            DraggableItemAnimator animator = new DraggableItemAnimator();
            holder.recyclerView.setItemAnimator(animator);
            // attach RecyclerView
            mDragDropManager.attachRecyclerView(holder.recyclerView);

            // Passing null skips the append and the duplicate check's effect, so this only drops
            // the first dash placeholder and refreshes the grid.
            notifyChildDataAdded(null);
        } else {
            // Partial bind: only the first payload is inspected, and only an Integer is acted on.
            if (payloads.size() > 0 && payloads.get(0) instanceof Integer) {
                int type = (int) payloads.get(0);
                if (type == NOTIFY_TITLE) {
                    // Edit mode shows a fixed hint at 12sp. Otherwise the group title is restored
                    // at 16sp.
                    if (isShowEditIcon()) {
                        holder.tv_group_name.setText("\u60a8\u53ef\u4ee5\u5c06\u5e38\u7528\u7684\u5e94\u7528\u6dfb\u52a0\u5230\u9996\u9875");
                        holder.tv_group_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    } else {
                        holder.tv_group_name.setText(headerItem.getGroupTitle());
                        holder.tv_group_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }
                }
            }
        }
    }

    @Override
    public void onItemDragStarted(int position) {
    }

    @Override
    public void onItemDragPositionChanged(int fromPosition, int toPosition) {
    }

    @Override
    public void onItemDragMoveDistanceUpdated(int offsetX, int offsetY) {
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        // A drag counts only if it moved and the drop succeeded. For example, 3→3 or a cancelled
        // drag saves nothing.
        if (fromPosition != toPosition && result) {
            if (adapter != null) {
                MenuHelper.savePreferFavoriteList(adapter.getRecyclerItems());
                hasDragChanged = true;
            }
        }

    }

    public void notifyShowEditIcon(boolean showEditIcon) {
        if (adapter != null) {
            // The inner flag is updated first because the NOTIFY_TITLE rebind of the header at
            // position 0 reads it back through isShowEditIcon.
            adapter.notifyShowEditIcon(showEditIcon);
        }
        notifyItemChanged(0, NOTIFY_TITLE);
    }

    public boolean isShowEditIcon() {
        if (adapter != null) {
            return adapter.isShowEditIcon();
        }
        // Before the header has been bound, edit mode reads as off.
        return false;
    }

    /**
     * Fields are nulled after release, so a repeated call does nothing.
     */
    public void releaseDragManager() {
        if (mDragDropManager != null) {
            mDragDropManager.release();
            mDragDropManager = null;
        }
        if (dragAdapter != null) {
            WrapperAdapterUtils.releaseAll(dragAdapter);
            dragAdapter = null;
        }
    }

    public boolean isHasDragChanged() {
        return hasDragChanged;
    }

    public void notifyChildDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void notifyChildDataAdded(MenuItem menuItem) {
        if (adapter == null) {
            return;
        }
        // An item already in the grid is ignored, leaving the list and placeholders untouched.
        if (adapter.getRecyclerItems().contains(menuItem)) {
            return;
        }
        // remove the first dash placeholder item
        int size = adapter.getRecyclerItems().size();
        // Only the first placeholder is removed. The break is needed because removal shifts later
        // indices and the loop bound would go stale. For example, [A, B, dash, dash] plus C
        // becomes [A, B, dash, C].
        for (int i = 0; i < size; i++) {
            int type = adapter.getRecyclerItems().get(i).getViewType();
            if (type == 1) {
                adapter.getRecyclerItems().remove(i);
                break;
            }
        }

        if (menuItem != null) {
            adapter.getRecyclerItems().add(menuItem);
        }
        adapter.notifyDataSetChanged();
    }

    public void notifyChildDataRemoved(MenuItem menuItem) {
        if (adapter == null) {
            return;
        }
        // Removal matches by equality and does not put a placeholder back in the freed slot.
        adapter.getRecyclerItems().remove(menuItem);
        adapter.getRecyclerItems().size();
        adapter.notifyDataSetChanged();
    }

}
