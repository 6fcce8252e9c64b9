/*
 * Receives push SDK broadcasts, logs their extras and branches on the intent action. Registration,
 * notification received, notification opened, connection change and unknown actions are only
 * logged. A custom message also goes to processCustomMessage, which parses the EXTRA JSON into a
 * PushBean and opens BrowerActivity when its url is non-empty. openNotify and openNotification
 * apply the same url handling to a NotificationMessage after bringing up MainActivity.
 */
package com.sollenia.dsclient.jpush;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.helper.Logger;

import com.google.gson.Gson;
import com.sollenia.dsclient.helper.NavigatorKt;
import com.sollenia.dsclient.helper.utils.SystemUtil;
import com.sollenia.dsclient.view.BrowerActivity;
import com.sollenia.dsclient.view.MainActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "jpush-MyReceiver_a";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs before the action check, so the full extras of every broadcast,
            // handled or not, reach the log.
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                // The registration id is read from the extras and only logged here.
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] \u93ba\u30e6\u6579Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] \u93ba\u30e6\u6579\u9352\u7248\u5e39\u95ab\u4f77\u7b05\u93c9\u30e7\u6b91\u9477\ue044\u757e\u6d94\u590b\u79f7\u93ad? " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] \u93ba\u30e6\u6579\u9352\u7248\u5e39\u95ab\u4f77\u7b05\u93c9\u30e7\u6b91\u95ab\u6c31\u7161");
                // getInt returns 0 when the notification id extra is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[MyReceiver] \u93ba\u30e6\u6579\u9352\u7248\u5e39\u95ab\u4f77\u7b05\u93c9\u30e7\u6b91\u95ab\u6c31\u7161\u9428\u51e6D: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] \u9422\u3126\u57db\u9410\u7470\u56ae\u93b5\u64b3\u7d11\u6d5c\u55db\u20ac\u6c31\u7161");

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the connection extra is missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }

    }


    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each extra adds one or more lines, each starting with a newline. Typed getters are used
        // for the two keys whose values are int and boolean.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent EXTRA string adds nothing to the output and only logs an info
                // line.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                } else {
                    try {
                        JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                        // Every JSON field becomes its own line under the EXTRA key, e.g.
                        // {"url":"x"} yields key:cn.jpush.android.EXTRA, value: [url - x].
                        Iterator<String> it = json.keys();
                        while (it.hasNext()) {
                            String myKey = it.next();
                            sb.append("\nkey:" + key + ", value: [" +
                                    myKey + " - " + json.optString(myKey) + "]");
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is logged, and the loop goes on with the remaining keys.
                        Logger.e(TAG, "Get message extra JSON error!");
                    }
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    private void openNotify(Context context, NotificationMessage msg) {
        // In the foreground branch MainActivity is started with FLAG_ACTIVITY_NEW_TASK, which
        // Android requires when an activity is started from a non-activity context such as a
        // receiver.
        if (SystemUtil.isRunningForeground(context)) {
            Log.i(TAG, "the app process is alive");

            Intent mainAtyIntent = new Intent(context, MainActivity.class);
            mainAtyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivities(new Intent[]{mainAtyIntent});

            openNotification(context, msg);
        } else {
            Log.i(TAG, "the app process is dead");

            //创建一个Intent，等同于点击启动应用图标。
            Intent launchIntent = new Intent(context, MainActivity.class);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.setAction(Intent.ACTION_MAIN);
            PendingIntent.getActivity(
                    context,
                    0,
                    launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // NEW_TASK is set just before starting, for the same reason as in the foreground
            // branch.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(launchIntent);
            // The url handling runs after the launch intent is sent, so the web page is requested
            // after MainActivity.
            openNotification(context, msg);
        }
    }

    private void openNotification(Context context, NotificationMessage msg) {


        // Returns without navigating when the message is null or its notificationExtras string is
        // null or empty.
        if (msg == null) {
            return;
        }
        String myValue = msg.notificationExtras;
        if (TextUtils.isEmpty(myValue)) {
            return;
        }

        Gson gson = new Gson();
        PushBean pushBean = gson.fromJson(myValue, PushBean.class);

        if (!TextUtils.isEmpty(pushBean.getUrl())) {
            // Only a non-empty url in the parsed bean triggers navigation, and the other arguments
            // are fixed literals.
            NavigatorKt.navigateToWebActivityByJpush(context, BrowerActivity.class, "", "0", "", pushBean.getUrl(), "", "0");
        }

    }

    private void processCustomMessage(Context context, Bundle bundle) {
        bundle.getString("cn.jpush.android.MESSAGE");
        // The payload is read from EXTRA rather than from the MESSAGE text, so a message without
        // EXTRA does nothing.
        String myValue = bundle.getString("cn.jpush.android.EXTRA");
        if (TextUtils.isEmpty(myValue)) {
            return;
        }

        Gson gson = new Gson();
        // Gson throws on text that is not valid JSON for PushBean, and that exception ends in the
        // catch block of onReceive.
        PushBean pushBean = gson.fromJson(myValue, PushBean.class);

        if (!TextUtils.isEmpty(pushBean.getUrl())) {
            NavigatorKt.navigateToWebActivityByJpush(context, BrowerActivity.class, "", "0", "", pushBean.getUrl(), "", "0");
        }
    }
}
