// Stand-in for the JPush SDK (not served): a custom (pass-through) message as handed to JPushMessageService.onMessage.
package cn.jpush.android.api;

public class CustomMessage {

    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}
