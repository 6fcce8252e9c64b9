/*
 * Shows an image cropped to a circle and outlined by a white ring. The oval outline clips the
 * image and any background to a circle inside the view's bounds. onDraw then paints the ring on
 * top of the image.
 */
package com.sollenia.dsclient.helper.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round avatar with a thin white ring, so avatars laid over each other stay apart.
 */
public class SDCircleImageView extends AppCompatImageView {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SDCircleImageView(Context context) {
        this(context, null);
    }

    public SDCircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.WHITE);
        // One dp of stroke in pixels, e.g. 3 px at density 3.
        ringPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so shrinking the radius by half the width keeps the
        // ring inside the clip; a 72 px view with a 3 px stroke draws at radius 34.5.
        float half = ringPaint.getStrokeWidth() / 2;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f - half, ringPaint);
    }
}
