// Stand-in for NineGridView 0.2.x (com.lzy.ninegrid): NineGridView, which lays out up to nine
// pictures (one large, four as 2x2, otherwise rows of three), loads their thumbnails through the
// process-wide ImageLoader and passes taps to its adapter. getAdapter() is a local fork's addition.
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class NineGridView extends ViewGroup {

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }

    private static final int MAX_COUNT = 9;
    private static ImageLoader mImageLoader;
    private final int spacing;
    private final int singleImageMax;
    private NineGridViewAdapter mAdapter;
    private int gridSize;
    private int columns;

    public NineGridView(Context context) {
        this(context, null);
    }

    /**
     * Spacing and the single-picture size are fixed at 3dp and 250dp, and attrs is only passed on;
     * the library reads them, the grid mode and the maximum count from its ngv_ XML attributes.
     */
    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        spacing = (int) (3 * density);
        singleImageMax = (int) (250 * density);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public NineGridViewAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        // With no adapter or no pictures the view just stays empty here, while the library sets
        // itself to GONE in that case.
        final List<ImageInfo> infos = adapter == null ? null : adapter.getImageInfo();
        int count = infos == null ? 0 : Math.min(infos.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> mAdapter.onImageItemClick(getContext(), this, index, infos));
            addView(imageView);
            if (mImageLoader != null) {
                mImageLoader.onDisplayImage(getContext(), imageView, infos.get(i).getThumbnailUrl());
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = singleImageMax;
        }
        int height = 0;
        if (count > 0) {
            columns = count == 4 ? 2 : Math.min(count, 3);
            gridSize = count == 1 ? Math.min(width, singleImageMax) : (width - 2 * spacing) / 3;
            int rows = (count + columns - 1) / columns;
            height = rows * gridSize + (rows - 1) * spacing;
            int spec = MeasureSpec.makeMeasureSpec(gridSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(spec, spec);
            }
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (gridSize + spacing);
            int top = getPaddingTop() + (i / columns) * (gridSize + spacing);
            getChildAt(i).layout(left, top, left + gridSize, top + gridSize);
        }
    }
}
