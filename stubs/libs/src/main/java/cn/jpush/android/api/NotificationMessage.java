// Stand-in for JPush's NotificationMessage (cn.jpush.android, not served by any registry): a received
// notification; the app reads its extras (JSON).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
