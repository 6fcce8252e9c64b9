/*
 * Builds a SpannableStringBuilder over the whole text and lays a ForegroundColorSpan over each
 * occurrence of the highlight string. fillColor must run before getResult for any colour to
 * appear.
 */
package com.sollenia.dsclient.helper.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text with every occurrence of a highlight string drawn in a colour.
 */
public class StringFormatUtil {

    private final String wholeStr;
    private final String highlightStr;
    private final int color;
    private SpannableStringBuilder spBuilder;

    public StringFormatUtil(String wholeStr, String highlightStr, int color) {
        this.wholeStr = wholeStr == null ? "" : wholeStr;
        this.highlightStr = highlightStr;
        this.color = color;
    }

    public StringFormatUtil fillColor() {
        spBuilder = new SpannableStringBuilder(wholeStr);
        // Without this check, an empty highlight would be found again at the same index forever.
        if (highlightStr == null || highlightStr.isEmpty()) {
            return this;
        }
        int start = wholeStr.indexOf(highlightStr);
        while (start >= 0) {
            int end = start + highlightStr.length();
            spBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at end, so matches never overlap: highlighting "aa" in "aaa"
            // colours only the first two letters.
            start = wholeStr.indexOf(highlightStr, end);
        }
        return this;
    }

    /**
     * The coloured text (the plain text when fillColor was not called).
     */
    public SpannableStringBuilder getResult() {
        return spBuilder != null ? spBuilder : new SpannableStringBuilder(wholeStr);
    }
}
