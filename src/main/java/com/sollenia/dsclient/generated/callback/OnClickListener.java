/*
 * Turns Android view clicks into calls on one shared Listener, passing the clicked view together
 * with the source id fixed at construction, so the Listener can tell its click sources apart.
 */
package com.sollenia.dsclient.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;

    final int mSourceId;


    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    public static interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg);

    }
}
