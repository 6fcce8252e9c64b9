// Stand-in for NineGridView 0.2.x (com.lzy.ninegrid): NineGridViewClickAdapter, a nine-grid
// adapter whose tapped picture opens a full-screen preview of the big images (swipe between them,
// tap to close), loaded through NineGridView's ImageLoader.
package com.lzy.ninegrid.preview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import java.util.List;

public class NineGridViewClickAdapter extends NineGridViewAdapter {

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    @Override
    protected void onImageItemClick(final Context context, NineGridView nineGridView, int index, final List<ImageInfo> imageInfo) {
        // A full-screen Dialog holding a ViewPager shows the preview here; the library instead
        // starts its own preview activity with the picture list and the tapped index, and zooms in
        // from the tapped thumbnail.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageInfo.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dialog.dismiss());
                String url = imageInfo.get(position).getBigImageUrl();
                NineGridView.ImageLoader loader = NineGridView.getImageLoader();
                if (loader != null) {
                    Bitmap cached = loader.getCacheImage(url);
                    if (cached != null) {
                        imageView.setImageBitmap(cached);
                    } else {
                        loader.onDisplayImage(context, imageView, url);
                    }
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(index);
        dialog.setContentView(pager);
        dialog.show();
    }
}
