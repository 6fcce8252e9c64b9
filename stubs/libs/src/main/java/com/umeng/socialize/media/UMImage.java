// Stand-in for Umeng share's UMImage (com.umeng.socialize, not served by any registry): an image to
// share, given by URL or by its bytes.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final String url;
    private final byte[] bytes;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        this.url = url;
        this.bytes = null;
    }

    public UMImage(Context context, byte[] bytes) {
        this.url = null;
        this.bytes = bytes;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
