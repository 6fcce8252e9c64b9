/*
 * Scales a bitmap to a requested size and paints it into a new ARGB_8888 bitmap with rounded
 * corners. The source is used as a shader fill rather than drawn directly, so only the rounded
 * rectangle is covered and the corners stay transparent.
 */
package com.lzy.ninegrid;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public class BitmapUtil {

    public static Bitmap roundBitmapByShader(Bitmap bitmap, int outWidth, int outHeight, int radius) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap can't be null");
        }
        // Multiplying by 1f forces float division. For example, a 200x100 source drawn at 100x100
        // gives scales of 0.5 and 1.0, so the aspect ratio is not preserved.
        float widthScale = outWidth * 1f / bitmap.getWidth();
        float heightScale = outHeight * 1f / bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.setScale(widthScale, heightScale);
        //创建着色器
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        //给着色器配置matrix
        bitmapShader.setLocalMatrix(matrix);

        //创建输出的bitmap
        Bitmap desBitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas desCanvas = new Canvas(desBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(bitmapShader);

        // 创建矩形区域
        RectF rect = new RectF(0, 0, outWidth, outHeight);
        desCanvas.drawRoundRect(rect, radius, radius, paint);
        return desBitmap;
    }
}
