/*
 * Receives JPush callbacks and turns them into app actions. Custom messages and registration
 * events are sent on as broadcasts. A tapped notification is routed to the page named in its
 * extras, and MainActivity is then opened. Taps on a notification's buttons are matched by their
 * action extra and logged. The other callbacks only log or call the JPushMessageService defaults.
 */
package com.ys.pdl.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ys.pdl.ui.activity.main.MainActivity;

public class PushMessageService extends JPushMessageService {

    /**
     * Log tag shared by every callback in this class.
     */
    private static final String TAG = "PushMessageService";
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // The custom message text goes out as a broadcast with action com.jiguang.demo.message,
        // under the extra key msg, to any receiver registered for that action.
        Intent intent = new Intent("com.jiguang.demo.message");
        intent.putExtra("msg", customMessage.message);
        context.sendBroadcast(intent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        // Any Throwable from starting the activity is caught and dropped, so this callback does
        // not throw.
        try {
            // Extras that are no JSON, or a page that can't be routed, are logged; MainActivity is
            // still started below.
            try {
                Gson gson = new Gson();
                // Gson maps the extras JSON onto PushData and fills only the page field. A null or
                // empty extras string gives a null result, which the check below handles.
                PushData pushData  = gson.fromJson(message.inAppExtras, PushData.class);
                if(pushData != null && !TextUtils.isEmpty(pushData.getPage())){
                    // A non-empty page is used as an ARouter URI.
                    ARouter.getInstance().build(Uri.parse(pushData.getPage())).navigation();
                }
            } catch (Throwable throwable) {
                Log.e(TAG, "[onNotifyMessageOpened] " + message.inAppExtras, throwable);
            }
            //打开自定义的Activity
            Intent i = new Intent(context, MainActivity.class);
            // The notification's title and content are passed to MainActivity under the JPush
            // notification extra key names.
            Bundle bundle = new Bundle();
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);
            bundle.putString("cn.jpush.android.ALERT", message.notificationContent);
            i.putExtras(bundle);
            // NEW_TASK is required because this context is a service rather than an activity.
            // CLEAR_TOP brings an existing MainActivity in the task to the front and closes the
            // activities above it.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        // The action extra tells which notification button was pressed. The key is used exactly as
        // written here.
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Only my_extra1, my_extra2 and my_extra3 are recognised, and each of them only logs. Any
        // other value falls to the undefined branch.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // Only the action is broadcast. The registration id is logged but not put on the intent.
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The tag, alias and mobile-number result callbacks only pass through to the base class.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        // Logs the notification switch state and its source after the base handling has run.
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
