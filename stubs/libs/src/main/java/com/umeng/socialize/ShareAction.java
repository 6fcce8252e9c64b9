// Stand-in for Umeng share's ShareAction (com.umeng.socialize, not served by any registry). Sharing
// is a service: nothing is shown or sent; the action collects what the app gives it and calls back
// the app's listeners with it.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {

    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private Object media;

    public ShareAction(Activity activity) {
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Reports start and then the result for the chosen platform; an error when no media was given. */
    public void share() {
        // Callbacks run before share() returns; the library reports the result only after the
        // target app answers.
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        if (media == null) {
            callback.onError(platform, new IllegalStateException("nothing to share"));
        } else {
            callback.onResult(platform);
        }
    }

    /** The share board is not drawn: the first platform of the display list counts as chosen. */
    public void open() {
        if (boardListener != null && displayList != null && displayList.length > 0) {
            boardListener.onclick(new SnsPlatform(), displayList[0]);
        }
    }

    /** No board is ever shown, so there is nothing to close. */
    public void close() {
    }
}
