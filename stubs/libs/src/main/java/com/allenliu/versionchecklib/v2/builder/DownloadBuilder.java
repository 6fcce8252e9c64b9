// Stand-in for the version-check library's DownloadBuilder (com.allenliu.versionchecklib v2, not
// served by any registry). executeMission shows the app's own update dialog; its commit button
// (id versionchecklib_version_dialog_commit) downloads UIData.downloadUrl over HTTP into the app's
// cache dir, its cancel button (id versionchecklib_version_dialog_cancel) or a cancel of the dialog
// calls the app's cancel listener and, when the update is required, its force-update listener.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.pm.PackageInfoCompat;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The update dialog, its buttons and the download run on the main thread; the file is fetched on a
 * plain thread into the app's cache dir. Unlike the library, which downloads in its own service
 * and then asks to install the APK, this stub stops once the file is saved.
 */
public class DownloadBuilder {

    private final UIData uiData;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Integer newestVersionCode;
    private CustomVersionDialogListener customVersionDialogListener;
    private ForceUpdateListener forceUpdateListener;
    private OnCancelListener onCancelListener;
    private boolean showDownloadingDialog = true;
    private boolean showDownloadFailDialog = true;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    /** The lowest version code that may keep running; below it a refused update is forced. */
    public DownloadBuilder setNewestVersionCode(Integer newestVersionCode) {
        this.newestVersionCode = newestVersionCode;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    /** The stand-in posts no notification; the downloading dialog shows the progress. */
    public DownloadBuilder setShowNotification(boolean showNotification) {
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean showDownloadFailDialog) {
        this.showDownloadFailDialog = showDownloadFailDialog;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public void executeMission(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showVersionDialog(context);
        } else {
            mainHandler.post(() -> showVersionDialog(context));
        }
    }

    private void showVersionDialog(Context context) {
        Dialog dialog = customVersionDialogListener == null ? null
                : customVersionDialogListener.getCustomVersionDialog(context, uiData);
        // With no custom dialog listener, or one that returns null, this stub skips the dialog and
        // downloads at once, where the library shows its built-in update dialog.
        if (dialog == null) {
            download(context);
            return;
        }
        View commit = findView(context, dialog, "versionchecklib_version_dialog_commit");
        View cancel = findView(context, dialog, "versionchecklib_version_dialog_cancel");
        if (commit != null) {
            commit.setOnClickListener(v -> {
                dialog.dismiss();
                download(context);
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.cancel());
        }
        dialog.setOnCancelListener(d -> cancelled(context));
        dialog.show();
    }

    private static View findView(Context context, Dialog dialog, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : dialog.findViewById(id);
    }

    private void cancelled(Context context) {
        if (onCancelListener != null) {
            onCancelListener.onCancel();
        }
        if (forceUpdateListener != null && updateRequired(context)) {
            forceUpdateListener.onShouldForceUpdate();
        }
    }

    private boolean updateRequired(Context context) {
        if (newestVersionCode == null) {
            return true;
        }
        long current;
        try {
            current = PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            current = 0;
        }
        return current < newestVersionCode;
    }

    private void download(Context context) {
        ProgressDialog progress = null;
        if (showDownloadingDialog) {
            progress = new ProgressDialog(context);
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.setMessage("正在下载");
            progress.setMax(100);
            progress.setCancelable(false);
            progress.show();
        }
        ProgressDialog progressDialog = progress;
        String url = uiData.getDownloadUrl();
        File dir = new File(context.getCacheDir(), "versionchecklib");
        new Thread(() -> {
            try {
                if (url == null || url.isEmpty()) {
                    throw new IOException("no download url");
                }
                String name = Uri.parse(url).getLastPathSegment();
                File target = new File(dir, name == null || name.isEmpty() ? "update.apk" : name);
                fetch(url, target, progressDialog);
                // A finished download only closes the progress dialog here: nothing installs the
                // saved file or reports where it went, unlike the library, which asks to install
                // it.
                mainHandler.post(() -> {
                    if (progressDialog != null) progressDialog.dismiss();
                });
            } catch (IOException e) {
                mainHandler.post(() -> {
                    if (progressDialog != null) progressDialog.dismiss();
                    failed(context);
                });
            }
        }).start();
    }

    private void fetch(String url, File target, ProgressDialog progressDialog) throws IOException {
        if (!target.getParentFile().isDirectory() && !target.getParentFile().mkdirs()) {
            throw new IOException("cannot create " + target.getParent());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (progressDialog != null && total > 0) {
                        int percent = (int) (done * 100 / total);
                        mainHandler.post(() -> progressDialog.setProgress(percent));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private void failed(Context context) {
        if (!showDownloadFailDialog) {
            cancelled(context);
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage("下载失败")
                .setCancelable(false)
                .setPositiveButton("重试", (d, w) -> download(context))
                .setNegativeButton("取消", (d, w) -> cancelled(context))
                .show();
    }
}
