/*
 * A TextView that shows its text after a colored prefix, which is a red asterisk by default. The
 * prefix and its color can be set through XML attributes.
 */
package com.sollenia.dsclient.helper.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollenia.dsclient.R;

public class RequiredTextView extends AppCompatTextView {

    private String prefix = "*";
    private int prefixColor = Color.RED;

    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only the constructors given attributes run init; the single-argument one keeps the
        // default "*" in red.
        init(context, attrs);
    }

    public RequiredTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        prefix = typedArray.getString(R.styleable.RequiredTextView_prefix);
        prefixColor = typedArray.getInteger(R.styleable.RequiredTextView_prefixColor, Color.RED);
        // android:text is read again here so that the XML text is shown with the prefix, through
        // the String overload below.
        String text = typedArray.getString(R.styleable.RequiredTextView_android_text);
        if (TextUtils.isEmpty(prefix)) {
            prefix = "*";
        }

        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        typedArray.recycle();

        setText(text);
    }

    public void setText(String text) {
        // For prefix "*" and text "Name" the result is "*Name", with only index 0 to 1 colored.
        Spannable span = new SpannableString(prefix + text);
        span.setSpan(new ForegroundColorSpan(prefixColor), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A Spannable is not a String, so this calls TextView.setText(CharSequence) rather than
        // recursing into this overload.
        setText(span);
    }

}
