/*
 * Shows a full-screen popup with a notice text in which the two bracketed agreement titles are
 * styled as green links without underline. The Submit button stores the two first-run preference
 * flags as false and opens GuideActivity. The Clear button closes the popup and posts an EventBus
 * message for subscribers to act on.
 */
package com.sollenia.dsclient.helper.weight;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.sollenia.dsclient.EventBusMsg;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.PrefsUtils;
import com.sollenia.dsclient.view.splash.GuideActivity;

import org.greenrobot.eventbus.EventBus;

public class PrivacyPolicyPopupWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    TextView tvContent;

    public PrivacyPolicyPopupWindow(Context context) {
        super(context);
        this.context = context;
        View view = LinearLayout.inflate(context, R.layout.popupwindow_privacy_policy, null);
        setContentView(view);
        tvContent = view.findViewById(R.id.tv_content);
        view.findViewById(R.id.btn_clear).setOnClickListener(this);
        view.findViewById(R.id.btn_submit).setOnClickListener(this);
        settingUserNeedToKnowContent(tvContent);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable());
    }

    private void settingUserNeedToKnowContent(TextView tv) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        // The span offsets below depend on this literal, which must contain both bracketed titles.
        // If a bracket were missing, indexOf would yield -1 and setSpan would throw.
        String content = "    亲爱的用户，感谢您使用和悦邻家服务，我们依据最新的监管要求更新了悦邻家服务的《用户协议》和《隐私政策》，特向您说明如下:";
        spannable.append(content);

        // Finds the opening bracket of the first title. The span covers six characters from it:
        // the four-character title plus both brackets.
        int firstIndexOfFirstText = content.indexOf("《");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Context.getColor needs API 23, which is why this method is marked @RequiresApi.
                ds.setColor(context.getColor(R.color.color_00B074));
                ds.setUnderlineText(false);
            }
        };
        spannable.setSpan(clickableSpan, firstIndexOfFirstText, firstIndexOfFirstText + 6, 0);

        // lastIndexOf picks the second title's opening bracket, since the text holds exactly two
        // such brackets.
        int secondIndexOfFirstText = content.lastIndexOf("《");

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getColor(R.color.color_00B074));
                ds.setUnderlineText(false);
            }
        }, secondIndexOfFirstText, secondIndexOfFirstText + 6, 0);

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spannable, TextView.BufferType.SPANNABLE);
    }


    public void show(ImageView iv_warn) {
        // Anchors the popup below the given warning icon.
        showAsDropDown(iv_warn);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // The flags are written through PrefsUtils before GuideActivity starts, so the new
                // screen can already read them as false.
                PrefsUtils.getInstance().putBoolean("isFirstcode", false);
                PrefsUtils.getInstance().putBoolean("isFirstapp", false);
                context.startActivity(new Intent(context, GuideActivity.class));
                break;
            case R.id.btn_clear:
                dismiss();
                // Only posts the message; what the "action"/"finish" pair does is left to the
                // EventBus subscribers.
                EventBus.getDefault().post(new EventBusMsg("action", "finish"));
                break;
        }
    }
}
