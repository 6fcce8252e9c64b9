/*
 * Joins header rows, the wrapped adapter's rows and footer rows into one list. Position checks in
 * getItemViewType and onBindViewHolder decide which part a position falls in. The observer set up
 * in the constructor shifts every change from the wrapped adapter by the header count. Header and
 * footer cells get reserved view types, and all other types go to the wrapped adapter untouched.
 */
package com.sollenia.dsclient.view.function.recyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows header rows, then the rows of the wrapped adapter, then footer rows. Changes the wrapped
 * adapter reports are passed on with positions moved past the headers, so a ranged change inside
 * the wrapped list never rebinds a header (a whole-set change rebinds everything).
 */
public abstract class BaseHeaderFooterRecyclerAdapterWrapper<H, F, HVH extends RecyclerView.ViewHolder, FVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Reserved at the bottom of the int range; a wrapped adapter that used either value would see
     * its cells built as headers or footers.
     */
    private static final int VIEW_TYPE_HEADER = Integer.MIN_VALUE;
    private static final int VIEW_TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private final RecyclerView.Adapter mWrappedAdapter;
    private final List<H> mHeaders = new ArrayList<>();
    private final List<F> mFooters = new ArrayList<>();

    public BaseHeaderFooterRecyclerAdapterWrapper(RecyclerView.Adapter adapter) {
        mWrappedAdapter = adapter;
        // Registered once for the wrapper's lifetime. Each callback adds mHeaders.size() as it is
        // at that moment, so with 2 headers an insert at wrapped position 0 becomes an insert at
        // 2.
        mWrappedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(mHeaders.size() + positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(mHeaders.size() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(mHeaders.size() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(mHeaders.size() + positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Moves are sent one item at a time: with 3 headers, moving 2 items from 1 to 4
                // sends 4 to 7 and then 5 to 8.
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(mHeaders.size() + fromPosition + i, mHeaders.size() + toPosition + i);
                }
            }
        });
    }

    public void addHeader(H header) {
        mHeaders.add(header);
        // The new header is the last of the header block, just before the first wrapped row, so
        // its outer position is the new header count minus one.
        notifyItemInserted(mHeaders.size() - 1);
    }

    public abstract HVH createHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract FVH createFooterViewHolder(ViewGroup parent, int viewType);

    /**
     * Called before every header bind, full or partial, with the header's position.
     */
    public abstract void onBindHeaderItemViewHolder(HVH holder, int position);

    public abstract void bindHeaderViewHolder(HVH holder, H headerItem);

    public abstract void bindFooterViewHolder(FVH holder, F footerItem);

    /**
     * A partial rebind gets the payloads given to notifyItemChanged; by default every header bind
     * is a full one.
     */
    public void bindHeaderViewHolder(HVH holder, H headerItem, List<Object> payloads) {
        bindHeaderViewHolder(holder, headerItem);
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + mWrappedAdapter.getItemCount() + mFooters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, 3 wrapped rows and 1 footer, positions 0 and 1 are headers, 2 to 4 map
        // to wrapped 0 to 2, and 5 is the footer.
        if (position < mHeaders.size()) {
            return VIEW_TYPE_HEADER;
        }
        int inner = position - mHeaders.size();
        if (inner < mWrappedAdapter.getItemCount()) {
            return mWrappedAdapter.getItemViewType(inner);
        }
        return VIEW_TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // The viewType passed on here is always VIEW_TYPE_HEADER, and likewise
            // VIEW_TYPE_FOOTER below.
            return createHeaderViewHolder(parent, viewType);
        }
        if (viewType == VIEW_TYPE_FOOTER) {
            return createFooterViewHolder(parent, viewType);
        }
        return mWrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An empty payload list makes the header and wrapped branches do a full bind.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A negative inner means a header. Past the wrapped count, inner minus that count picks
        // the footer, so in the example above position 5 gives inner 3 and footer 0.
        int inner = position - mHeaders.size();
        if (inner < 0) {
            onBindHeaderItemViewHolder((HVH) holder, position);
            bindHeaderViewHolder((HVH) holder, mHeaders.get(position), payloads);
        } else if (inner < mWrappedAdapter.getItemCount()) {
            mWrappedAdapter.onBindViewHolder(holder, inner, payloads);
        } else {
            bindFooterViewHolder((FVH) holder, mFooters.get(inner - mWrappedAdapter.getItemCount()));
        }
    }
}
