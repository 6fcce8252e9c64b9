// Stand-in for the Phoenix media picker's PhoenixOption (com.guoxiaoxing.phoenix, a fork; not served
// by any registry). The gallery is a device, so start() opens nothing: it gives the activity's
// onActivityResult the media the app passed to pickedMediaList (RESULT_OK), or RESULT_CANCELED when
// nothing was picked, as a user leaving the gallery would.
package com.guoxiaoxing.phoenix.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PhoenixOption {

    public static final int TYPE_PICK_MEDIA = 1;
    public static final int THEME_GREEN = 0xFF4CAF50;

    // The gallery's look and filter options (theme ... mediaFilterSize) have nothing to act on here.
    private final List<MediaEntity> pickedMediaList = new ArrayList<>();

    public PhoenixOption theme(int theme) {
        return this;
    }

    public PhoenixOption fileType(int fileType) {
        return this;
    }

    public PhoenixOption maxPickNumber(int maxPickNumber) {
        return this;
    }

    public PhoenixOption minPickNumber(int minPickNumber) {
        return this;
    }

    public PhoenixOption spanCount(int spanCount) {
        return this;
    }

    public PhoenixOption enablePreview(boolean enablePreview) {
        return this;
    }

    public PhoenixOption enableCamera(boolean enableCamera) {
        return this;
    }

    public PhoenixOption enableAnimation(boolean enableAnimation) {
        return this;
    }

    public PhoenixOption enableCompress(boolean enableCompress) {
        return this;
    }

    public PhoenixOption enableClickSound(boolean enableClickSound) {
        return this;
    }

    public PhoenixOption compressPictureFilterSize(int compressPictureFilterSize) {
        return this;
    }

    public PhoenixOption compressVideoFilterSize(int compressVideoFilterSize) {
        return this;
    }

    public PhoenixOption thumbnailHeight(int thumbnailHeight) {
        return this;
    }

    public PhoenixOption thumbnailWidth(int thumbnailWidth) {
        return this;
    }

    public PhoenixOption videoFilterTime(int videoFilterTime) {
        return this;
    }

    public PhoenixOption mediaFilterSize(int mediaFilterSize) {
        return this;
    }

    public PhoenixOption pickedMediaList(List<MediaEntity> pickedMediaList) {
        this.pickedMediaList.clear();
        if (pickedMediaList != null) {
            this.pickedMediaList.addAll(pickedMediaList);
        }
        return this;
    }

    /** The result arrives through the activity's onActivityResult(requestCode, ...) after this call. */
    public void start(Activity activity, int type, int requestCode) {
        ArrayList<MediaEntity> picked = new ArrayList<>(pickedMediaList);
        int resultCode = picked.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        Intent data = picked.isEmpty() ? null : new Intent().putExtra(Phoenix.EXTRA_PICK_RESULT, picked);
        new Handler(Looper.getMainLooper()).post(() -> deliver(activity, requestCode, resultCode, data));
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod(
                    "onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
