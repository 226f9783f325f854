// Stand-in for the JPush SDK (not served): a notification as handed to the JPushMessageService callbacks.
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationTitle;
    public String notificationContent;
    /**
     * JSON text of the in-app extras.
     */
    public String inAppExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationTitle='" + notificationTitle + "', notificationContent='"
                + notificationContent + "', inAppExtras='" + inAppExtras + "'}";
    }
}
