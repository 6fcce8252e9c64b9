// Stand-in for the Phoenix media picker's MimeType (com.guoxiaoxing.phoenix; not served by any
// registry): the picker's file-type numbers and the mapping from a mime type to them.
package com.guoxiaoxing.phoenix.core.model;

public final class MimeType {

    private static final int IMAGE = 1;
    private static final int VIDEO = 2;

    private MimeType() {
    }

    public static int ofImage() {
        return IMAGE;
    }

    public static int ofVideo() {
        return VIDEO;
    }

    /** Video mime types map to ofVideo(); anything else, or no mime type, is a picture. */
    public static int getFileType(String mimeType) {
        return mimeType != null && mimeType.startsWith("video") ? VIDEO : IMAGE;
    }
}
