package com.sollenia.dsclient.helper.weight;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a rounded rectangle. The clip is the view's outline, so a background set on
 * it is rounded along with the image.
 */
public class RoundImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 5f;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Radius in pixels, fixed at construction: 5dp at density 2.0 is 10px.
        final float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // The outline only rounds the drawing once clipping to it is on; without this the image
        // keeps square corners.
        setClipToOutline(true);
    }
}
