package com.move.commen;

import android.net.Uri;

/**
 * Route paths of the app (one group, "app"). Routes with arguments return a Uri whose query
 * parameters ARouter copies into the target's extras, typed by the route table's paramsType, so
 * the @Autowired fields get them.
 */
public class ARouteConfig {

    private static final String APP = "/app/";

    private static Uri uri(String path, String... keyValues) {
        Uri.Builder builder = Uri.parse(APP + path).buildUpon();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            builder.appendQueryParameter(keyValues[i], keyValues[i + 1]);
        }
        return builder.build();
    }

    public static String getLogin() {
        return APP + "login";
    }

    public static String getMain() {
        return APP + "main";
    }

    public static Uri getWeb(String title, String url) {
        return uri("web", "title", title, "url", url);
    }

    public static Uri getUserDetail(String userId) {
        return uri("userDetail", "userId", userId);
    }

    public static Uri getUserVideoSearch(String userid) {
        return uri("userVideoSearch", "userid", userid);
    }

    public static Uri getVideoDetail(String id) {
        return uri("videoDetail", "id", id);
    }

    public static Uri getVideoUserDetail(String userid, int index) {
        return uri("videoDetail", "userid", userid, "index", String.valueOf(index));
    }

    public static Uri getBindPhone(int source, String openid, String name, String icon) {
        return uri("bindPhone", "source", String.valueOf(source), "openid", openid, "name", name, "icon", icon);
    }

    public static Uri getSafeCheck(int type) {
        return uri("safeCheck", "type", String.valueOf(type));
    }

    public static Uri getProvice(boolean select) {
        return uri("provice", "select", String.valueOf(select));
    }

    public static Uri getCity(String province) {
        return uri("city", "province", province);
    }

    public static Uri getMyAt(String type) {
        return uri("myAt", "type", type);
    }

    public static Uri getTalkDetail(int userId, String name) {
        return uri("talkDetail", "userId", String.valueOf(userId), "name", name);
    }

    /**
     * Follow list: FollowActivity with type 2 (users the current user follows).
     */
    public static Uri getFollow() {
        return uri("follow", "type", "2");
    }

    /**
     * Friend list: FollowActivity with type 1 (mutual follows).
     */
    public static Uri getFriend() {
        return uri("follow", "type", "1");
    }

    /**
     * Freeze and thaw share one screen: type 1 freezes the account, type 2 thaws it.
     */
    public static Uri getFreeze() {
        return uri("freeze", "type", "1");
    }

    public static Uri getThaw() {
        return uri("freeze", "type", "2");
    }

    public static String getFeedback() {
        return APP + "feedback";
    }

    public static String getHelp() {
        return APP + "help";
    }

    public static String getFindPass() {
        return APP + "findPass";
    }

    public static String getSetPass() {
        return APP + "setPass";
    }

    public static String getSafe() {
        return APP + "safe";
    }

    public static String getWithdrawal() {
        return APP + "withdrawal";
    }

    public static String getGoldDetail() {
        return APP + "goldDetail";
    }

    public static String getFundDetail() {
        return APP + "fundDetail";
    }

    public static String getInviteFriends() {
        return APP + "inviteFriends";
    }

    public static String getGeneralization() {
        return APP + "generalization";
    }

    public static String getReceiveList() {
        return APP + "receiveList";
    }

    public static String getUserName() {
        return APP + "userName";
    }

    public static String getPower() {
        return APP + "power";
    }

    public static String getSave() {
        return APP + "save";
    }

    public static String getBindUser() {
        return APP + "bindUser";
    }

    public static String getPrivacySet() {
        return APP + "privacySet";
    }

    public static String getAbout() {
        return APP + "about";
    }

    public static String getDevice() {
        return APP + "device";
    }

    public static String getAccount() {
        return APP + "account";
    }

    public static String getMyHeader() {
        return APP + "myHeader";
    }
}
