// Stand-in for the Phoenix media picker's MediaEntity (com.guoxiaoxing.phoenix, a fork; not served by
// any registry): one picked image or video, identified by its path.
package com.guoxiaoxing.phoenix.core.model;

import java.io.Serializable;
import java.net.URLConnection;

public class MediaEntity implements Serializable {

    private final String localPath;
    private final long duration;
    private final int fileType;
    private final String mimeType;

    public MediaEntity(String localPath, long duration, int fileType, String mimeType) {
        this.localPath = localPath;
        this.duration = duration;
        this.fileType = fileType;
        this.mimeType = mimeType;
    }

    /** A still picture given only by its path (or URL); the mime type comes from the file name. */
    public MediaEntity(String localPath) {
        this.localPath = localPath;
        this.duration = 0;
        this.mimeType = localPath == null ? null : URLConnection.guessContentTypeFromName(localPath);
        this.fileType = MimeType.getFileType(mimeType);
    }

    /** No compressing or cropping is done here, so the final file is the picked one. */
    public String getFinalPath() {
        return localPath;
    }

    public long getDuration() {
        return duration;
    }

    public String getMimeType() {
        return mimeType;
    }
}
