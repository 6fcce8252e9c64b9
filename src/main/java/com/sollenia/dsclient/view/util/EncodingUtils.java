/*
 * Turns a string into a QR code bitmap. QRCodeWriter builds a module matrix at the requested size,
 * its cells are copied into an ARGB_8888 bitmap as black or white pixels, and an optional logo is
 * then painted over the centre of that same bitmap. Error correction level H leaves room for the
 * logo to cover some modules.
 */
package com.sollenia.dsclient.view.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes (ZXing encoder) as bitmaps.
 */
public class EncodingUtils {

    /**
     * content as a black-on-white QR code of widthPix x heightPix pixels, with logo (when given)
     * drawn in the middle at a fifth of the width; null when content is empty or cannot be
     * encoded.
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logo) {
        // Non-positive sizes return null here instead of failing later when the array or bitmap is
        // allocated.
        if (TextUtils.isEmpty(content) || widthPix <= 0 || heightPix <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // Non-ASCII content, such as Chinese text, is encoded as UTF-8 bytes.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A one-module quiet zone instead of the wider default, so more of the image is code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
        } catch (WriterException | IllegalArgumentException e) {
            // Encoder failures end the same way as empty content, with null.
            return null;
        }
        int[] pixels = new int[widthPix * heightPix];
        for (int y = 0; y < heightPix; y++) {
            for (int x = 0; x < widthPix; x++) {
                // Row-major order: at width 300, pixel (x 5, y 2) lands at 2 * 300 + 5 = 605.
                pixels[y * widthPix + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
        if (logo != null) {
            addLogo(bitmap, logo);
        }
        return bitmap;
    }

    private static void addLogo(Bitmap qr, Bitmap logo) {
        int logoWidth = qr.getWidth() / 5;
        // Keeps the logo's aspect ratio: a 300-wide code and a 200 x 100 logo give a 60 x 30 box
        // at left 120; a zero-width logo gets a square box.
        int logoHeight = logo.getWidth() == 0 ? logoWidth : logoWidth * logo.getHeight() / logo.getWidth();
        int left = (qr.getWidth() - logoWidth) / 2;
        int top = (qr.getHeight() - logoHeight) / 2;
        // A null source rect scales the whole logo into the box.
        new Canvas(qr).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
    }
}
