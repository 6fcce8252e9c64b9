/*
 * Shows the dialog_loading layout in a dialog that outside touches cannot close, and lets callers
 * change its message text after construction.
 */
package com.sollenia.dsclient.view.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sollenia.dsclient.R;

public class LoadingDialog extends Dialog {

    /**
     * Kept so that setMessage can find the message TextView inside the inflated layout.
     */
    private View mContentView;

    public LoadingDialog(Context context) {
        this(context, R.style.LoadingDialogStyle);
    }

    public LoadingDialog(Context context, int styleRes) {
        super(context,styleRes);
        mContentView = getLayoutInflater().inflate(R.layout.dialog_loading, null);
        setContentView(mContentView);
        // Only touches outside the dialog are blocked from closing it; the back key is not
        // affected by this call.
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String msg){
        // The view is looked up on each call, so the layout must contain a TextView with id
        // message.
        TextView tvMsg = mContentView.findViewById(R.id.message);
            tvMsg.setText(msg);
    }

    public void setMessage(int resid){
        TextView tvMsg = mContentView.findViewById(R.id.message);
        tvMsg.setText(resid);
    }

}
