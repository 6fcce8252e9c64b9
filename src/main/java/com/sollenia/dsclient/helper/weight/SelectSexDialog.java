/*
 * Shows a three-row choice dialog that closes on any tap and reports a string code to an optional
 * callback: tv_item1 sends "1", tv_item2 sends "2" and tv_cancel sends "0". The theme constructor
 * inflates and wires the layout. The other two constructors use the fixed loading style, and only
 * the listener constructor stores a callback.
 */
package com.sollenia.dsclient.helper.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.sollenia.dsclient.R;

public class SelectSexDialog extends Dialog implements View.OnClickListener {
    private View mContentView;

    private onSelectClickListener mReleaseListener;
    public SelectSexDialog(Context context) {
        this(context, R.style.LoadingDialogStyle);

    }

    public SelectSexDialog(Context context, onSelectClickListener releaseListener) {
        this(context, R.style.LoadingDialogStyle);
        // Set after the delegated constructor has wired the click handlers, which read this field
        // only at tap time and so still see it.
        this.mReleaseListener =releaseListener;
    }

    public SelectSexDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContentView = getLayoutInflater().inflate(R.layout.dialog_choose_sex_layout, null);
        mContentView.findViewById(R.id.tv_item1).setOnClickListener(this);
        mContentView.findViewById(R.id.tv_item2).setOnClickListener(this);
        mContentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        setContentView(mContentView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Each case dismisses first and then notifies, so with the one-argument constructor a
            // tap only closes the dialog.
            case R.id.tv_item1:
                dismiss();
                if (mReleaseListener!=null){
                    mReleaseListener.onSelectClick("1");
                }
                break;
            case R.id.tv_item2:
                dismiss();
                if (mReleaseListener!=null){
                    mReleaseListener.onSelectClick("2");
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                if (mReleaseListener!=null){
                    mReleaseListener.onSelectClick("0");
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface onSelectClickListener {
        public void onSelectClick(String sex);
    }
}
