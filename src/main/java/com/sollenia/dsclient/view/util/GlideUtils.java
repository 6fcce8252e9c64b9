/*
 * Wraps Glide loads for image views and plain views. Each public method returns at once when the
 * target view is null, and uses the view's own context when the given one is null. cropOptions
 * turns a dp radius into a centre-cropped, round-cornered request, and show sends a finished
 * drawable to an image or a background.
 */
package com.sollenia.dsclient.view.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sollenia.dsclient.R;

/**
 * Picture loading with Glide. Radii are in dp; 0 means square corners. The Def forms show
 * def_img_31 (or the given picture) while loading and when the address fails.
 */
public class GlideUtils {

    /**
     * Loads url with Glide's defaults: no crop, rounding, placeholder or error picture.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(context(context, imageView)).load(url).into(imageView);
    }

    public static void loadImageDef(Context context, String url, ImageView imageView, int radius) {
        loadImageDef(context, url, imageView, radius, R.drawable.def_img_31);
    }

    public static void loadImageDef(Context context, String url, ImageView imageView, int radius, int defRes) {
        if (imageView == null) {
            return;
        }
        Context ctx = context(context, imageView);
        // The same resource serves as placeholder and error picture, so a failed address looks the
        // same as one still loading.
        RequestOptions options = cropOptions(ctx, radius).placeholder(defRes).error(defRes);
        Glide.with(ctx).load(url).apply(options).into(imageView);
    }

    /**
     * Loads url into view: as the picture of an ImageView, as the background of any other view.
     */
    public static void loadImageDrawable(Context context, String url, View view, int radius) {
        if (view == null) {
            return;
        }
        Context ctx = context(context, view);
        // into() only takes an ImageView or a Target, so a CustomViewTarget receives the drawable
        // and show decides where it goes.
        Glide.with(ctx).asDrawable().load(url).apply(cropOptions(ctx, radius))
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        show(view, resource);
                    }

                    // Left empty: on failure the view keeps what it showed before, since this
                    // request sets no error picture.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    // This request sets no placeholder, so when Glide clears the resource, the
                    // image or background is set to null.
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        show(view, placeholder);
                    }
                });
    }

    /**
     * Takes no radius: circleCropTransform crops the picture to a circle.
     */
    public static void loadImageCirc(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(context(context, imageView)).load(url).apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    private static void show(View view, Drawable drawable) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    private static RequestOptions cropOptions(Context context, int radius) {
        if (radius > 0) {
            float density = context.getResources().getDisplayMetrics().density;
            // CenterCrop runs first, so the corners are cut on the cropped picture; radius 3 at
            // density 1.5 gives (int)(4.5 + 0.5) = 5 px, so halves round up.
            return new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) (radius * density + 0.5f)));
        }
        // A radius of 0 or below gives a centre crop only.
        return new RequestOptions().centerCrop();
    }

    private static Context context(Context context, View view) {
        // A null context falls back to the view's, so callers may pass null.
        return context != null ? context : view.getContext();
    }
}
