package com.sollenia.dsclient.helper.presenter;

/**
 * Callback through which a child hands one of its objects (e.g. its ViewPager) back to its host.
 */
public interface PresenterEx<T> {
    /**
     * The child calls this once it holds the object; v is the object handed to the host.
     */
    void onListener(T v);
}
