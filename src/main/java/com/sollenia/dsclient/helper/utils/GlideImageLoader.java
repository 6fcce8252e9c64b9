package com.sollenia.dsclient.helper.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.ninegrid.NineGridView;
import com.sollenia.dsclient.R;

/**
 * Loads the pictures of a NineGridView with Glide, centre-cropped and, when a radius (dp) is
 * given, with rounded corners.
 */
public class GlideImageLoader implements NineGridView.ImageLoader {

    private final int radius;

    /**
     * Plain centre-cropped pictures with square corners.
     */
    public GlideImageLoader() {
        this(0);
    }

    public GlideImageLoader(int radius) {
        this.radius = radius;
    }

    @Override
    public void onDisplayImage(Context context, ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.def_img_31)
                .error(R.drawable.def_img_31);
        // CenterCrop has to come before RoundedCorners so the corners are cut on the cropped
        // picture. A radius of 0 or less gives square corners. E.g. 8 dp at density 2.0 is 16 px.
        if (radius > 0) {
            int px = SystemUtil.dp2px(context, radius);
            options = options.transform(new CenterCrop(), new RoundedCorners(px));
        } else {
            options = options.centerCrop();
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * No bitmap is handed out: Glide keeps its own caches, and the grid loads the url through
     * onDisplayImage.
     */
    @Override
    public Bitmap getCacheImage(String url) {
        return null;
    }
}
