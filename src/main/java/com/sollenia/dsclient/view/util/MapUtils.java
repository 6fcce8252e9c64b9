/*
 * Wraps one shared AMap location client in a process-wide singleton. init creates and configures
 * the client on first use, registers the instance as an observer of the caller's lifecycle and
 * starts locating. The inner AMap listener drops null and failed fixes and forwards the rest to
 * the single stored listener. stopLocation pauses the client without releasing it. A destroy event
 * from any observed lifecycle stops and releases the client and clears the listener, so the next
 * init builds a new client.
 */
package com.sollenia.dsclient.view.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * The device location through the AMap location client: init starts it for a screen's lifecycle
 * and hands each good fix to the listener; the client is released when the screen is destroyed.
 */
public class MapUtils implements DefaultLifecycleObserver {

    private static final String TAG = "MapUtils";

    /**
     * Created by the first getInstance call; later calls return it whatever context they pass.
     */
    private static MapUtils instance;

    public interface locationChangeListener {
        void onLocationChanged(AMapLocation outLocation);
    }

    private final Context context;
    private AMapLocationClient client;
    private locationChangeListener listener;

    /**
     * Reads the listener field when each fix arrives, so a fix delivered after onDestroy cleared
     * it is dropped. A fix with a non-zero error code is logged and not forwarded.
     */
    private final AMapLocationListener aMapListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (location == null) {
                return;
            }
            if (location.getErrorCode() != 0) {
                Log.w(TAG, "location error " + location.getErrorCode() + ": " + location.getErrorInfo());
                return;
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    private MapUtils(Context context) {
        // Only the application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized MapUtils getInstance(Context context) {
        if (instance == null) {
            instance = new MapUtils(context);
        }
        return instance;
    }

    /**
     * Whether GPS or network location is switched on.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Asks the user to switch location on, offering the system location settings.
     */
    public static void showLocServiceDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("定位服务未开启")
                .setMessage("请在系统设置中开启定位服务")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // The context may not be an activity, and startActivity from a non-activity
                    // context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .show();
    }

    /**
     * Starts locating (every few seconds until stopLocation) and ties the client to lifecycle.
     */
    public void init(Lifecycle lifecycle, locationChangeListener listener) {
        // The listener is replaced on every call, so only the most recent caller receives fixes.
        this.listener = listener;
        // If creating the client throws, the method returns without observing the lifecycle or
        // starting to locate, though the listener has already been set.
        if (client == null) {
            try {
                // the user has accepted the app's privacy policy before any screen locates
                AMapLocationClient.updatePrivacyShow(context, true, true);
                AMapLocationClient.updatePrivacyAgree(context, true);
                client = new AMapLocationClient(context);
            } catch (Exception e) {
                Log.e(TAG, "location client", e);
                return;
            }
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // A fix every 5000 ms, until stopLocation or onDestroy.
            option.setInterval(5000);
            option.setNeedAddress(false);
            client.setLocationOption(option);
            client.setLocationListener(aMapListener);
        }
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
        // Runs on every init, including when the client already existed, so init resumes locating
        // after stopLocation.
        client.startLocation();
    }

    public void stopLocation() {
        if (client != null) {
            client.stopLocation();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            // Clearing the field makes the next init build and configure a new client.
            client = null;
        }
        listener = null;
    }
}
