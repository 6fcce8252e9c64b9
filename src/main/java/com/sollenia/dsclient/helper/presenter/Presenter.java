package com.sollenia.dsclient.helper.presenter;

import android.view.View;

/**
 * Click handler given to data-binding layouts as their presenter variable; BaseActivity and
 * BaseFragment implement it, and the layouts call onClick for the views they wire.
 */
public interface Presenter extends View.OnClickListener, View.OnLongClickListener {
}
