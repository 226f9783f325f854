/*
 * Stores the signed-in user, their profile and a most-recent-first list of past accounts through
 * SharedPreUtil in the "user" store, under the keys "user", "my" and "history". saveUser serves
 * both login and Logout, and saveMyInfo copies profile edits into matching history entries.
 */
package com.ys.pdl.utils;

import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.ys.pdl.Event.ExitEvent;
import com.ys.pdl.base.BaseApplication;
import com.ys.pdl.entity.HistoryUser;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.entity.User;

import org.greenrobot.eventbus.EventBus;

public class UserUtils {
    /**
     * Never returns null: when nothing is stored yet, an empty HistoryUser is returned, and it is
     * not persisted until a save.
     */
    public static HistoryUser getHistoryUser() {
        HistoryUser historyUser = SharedPreUtil.getObject("user", "history", HistoryUser.class);
        if (historyUser == null) {
            historyUser = new HistoryUser();
        }
        return historyUser;
    }

    /**
     * The null check gates the event, the push alias and the history steps. The write under "user"
     * runs in every case, so saveUser(null) from Logout only hands null to storage.
     */
    public static void saveUser(User user) {
        if (user != null) {
            EventBus.getDefault().post(new ExitEvent());
            JPushInterface.setAlias(BaseApplication.getInstance(), 0, user.getUserId() + "");
            saveHistory(user);
        }

        SharedPreUtil.putObject("user", "user", user);
    }

    /**
     * Keeps one entry per user id, newest first. For example, with history [1, 2, 3], saving user
     * 2 removes index 1 and inserts at 0, giving [2, 1, 3]. If ids repeat, only the last match is
     * removed. The user must be non-null.
     */
    public static void saveHistory(User user) {
        HistoryUser historyUser = getHistoryUser();
        int index = -1;
        for (int i = 0; i < historyUser.getList().size(); i++) {
            if (historyUser.getList().get(i).getUserId() == user.getUserId())
                index = i;
        }
        if (index >= 0)
            historyUser.getList().remove(index);

        historyUser.getList().add(0, user);
        SharedPreUtil.putObject("user", "history", historyUser);
    }

    public static void saveStatus(boolean status) {
        SharedPreUtil.putValue("user", "savestatus", status);
    }

    public static boolean getStatus() {
        return SharedPreUtil.getBooleanTrue("user", "savestatus");
    }

    public static User getUser() {
        return SharedPreUtil.getObject("user", "user", User.class);
    }

    public static void saveMyInfo(MyInfo myInfo) {
        SharedPreUtil.putObject("user", "my", myInfo);

        HistoryUser historyUser = getHistoryUser();
        if (historyUser != null && historyUser.getList() != null) {
            for (User user : historyUser.getList()) {
                // Each history entry with this id takes the new name and portrait, and saveHistory
                // then saves it at the front.
                if (user.getUserId() == myInfo.getUserId()) {
                    user.setName(myInfo.getName());
                    user.setPortraitUrl(myInfo.getPortraitUrl());
                    saveHistory(user);
                }
            }
        }
    }

    public static MyInfo getMyInfo() {
        return SharedPreUtil.getObject("user", "my", MyInfo.class);
    }

    public static boolean isLogin() {
        return getUser() != null && !TextUtils.isEmpty(getUser().getToken());
    }

    public static void Logout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = BaseApplication.getInstance().getSystemService(ShortcutManager.class);
            shortcutManager.removeAllDynamicShortcuts();
        }

        JPushInterface.deleteAlias(BaseApplication.getInstance(), 0);
        saveUser(null);
    }
}
