// Stand-in for the Miaodou Bluetooth door SDK's MiaodouKeyAgent (com.hzblzx.miaodou, not served by any
// registry). The door is a device: no Bluetooth is used. A scan reports that it is scanning and finds
// the first key of keyList (the app's own keys); opening the door with a key reports it complete.
// Callbacks arrive on the main thread, after the call, as a device's would.
package com.hzblzx.miaodou.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hzblzx.miaodou.sdk.core.bluetooth.MDActionListener;
import com.hzblzx.miaodou.sdk.core.model.MDVirtualKey;

import java.util.List;

public final class MiaodouKeyAgent {

    private static final int ACTION_OPEN_DOOR = 1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The keys a scan looks for; the app sets it before scanDevices(). */
    public static List<MDVirtualKey> keyList;

    private static MDActionListener listener;

    private MiaodouKeyAgent() {
    }

    /** Nothing to set up: there is no Bluetooth adapter behind the stand-in. */
    public static void init(Context context) {
    }

    public static void registerBluetooth(Context context) {
    }

    public static void setMDActionListener(MDActionListener actionListener) {
        listener = actionListener;
    }

    /** No motion sensor is involved in the stand-in's scan either way. */
    public static void setNeedSensor(boolean need) {
    }

    public static MDVirtualKey makeVirtualKey(Context context, String phone, String pid, String departid, String keyId) {
        return new MDVirtualKey(phone, pid, departid, keyId);
    }

    public static void scanDevices() {
        List<MDVirtualKey> keys = keyList;
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            listener.scaningDevices();
            if (keys != null && !keys.isEmpty()) {
                listener.findAvaliableKey(keys.get(0));
            }
        });
    }

    public static void openDoor(MDVirtualKey key) {
        MAIN.post(() -> {
            if (listener != null) {
                listener.onComplete(ACTION_OPEN_DOOR, key);
            }
        });
    }

    public static void unregisterMiaodouAgent() {
        listener = null;
    }
}
