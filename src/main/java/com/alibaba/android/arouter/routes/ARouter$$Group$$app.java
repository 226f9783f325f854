package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ys.pdl.ui.activity.Account.AccountActivity;
import com.ys.pdl.ui.activity.Follow.FollowActivity;
import com.ys.pdl.ui.activity.Power.PowerActivity;
import com.ys.pdl.ui.activity.UserVideoSearch.UserVideoSearchActivity;
import com.ys.pdl.ui.activity.about.AboutActivity;
import com.ys.pdl.ui.activity.bindPhone.BindPhoneActivity;
import com.ys.pdl.ui.activity.bindUser.BindUserActivity;
import com.ys.pdl.ui.activity.device.DeviceActivity;
import com.ys.pdl.ui.activity.feedback.FeedbackActivity;
import com.ys.pdl.ui.activity.findPass.FindPassActivity;
import com.ys.pdl.ui.activity.freeze.FreezeActivity;
import com.ys.pdl.ui.activity.fundDetail.FundDetailActivity;
import com.ys.pdl.ui.activity.generalization.GeneralizationActivity;
import com.ys.pdl.ui.activity.goldDetail.GoldDetailActivity;
import com.ys.pdl.ui.activity.help.HelpActivity;
import com.ys.pdl.ui.activity.login.LoginActivity;
import com.ys.pdl.ui.activity.main.MainActivity;
import com.ys.pdl.ui.activity.myAT.MyAtActivity;
import com.ys.pdl.ui.activity.myHeader.MyHeaderActivity;
import com.ys.pdl.ui.activity.privacySet.PrivacySetActivity;
import com.ys.pdl.ui.activity.qr.InviteFriendsActivity;
import com.ys.pdl.ui.activity.receiveList.ReceiveListActivity;
import com.ys.pdl.ui.activity.safe.SafeActivity;
import com.ys.pdl.ui.activity.safeCheck.SafeCheckActivity;
import com.ys.pdl.ui.activity.save.SaveActivity;
import com.ys.pdl.ui.activity.searchTip.SearchTipActivity;
import com.ys.pdl.ui.activity.searchUser.SearchUserActivity;
import com.ys.pdl.ui.activity.selectCity.SelectCityActivity;
import com.ys.pdl.ui.activity.selectProvice.SelectProviceActivity;
import com.ys.pdl.ui.activity.setPass.SetPassActivity;
import com.ys.pdl.ui.activity.talkDetail.TalkDetailActivity;
import com.ys.pdl.ui.activity.userDetail.UserDetailActivity;
import com.ys.pdl.ui.activity.userName.UserNameActivity;
import com.ys.pdl.ui.activity.videoDetail.VideoDetailActivity;
import com.ys.pdl.ui.activity.web.WebActivity;
import com.ys.pdl.ui.activity.withdrawal.WithdrawalActivity;

import java.util.Map;

/**
 * Routes of group "app" (paths in com.move.commen.ARouteConfig). paramsType values are ARouter's
 * TypeKind ordinals: 0 boolean, 3 int, 8 String.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/about", "app", null, -1, -2147483648));
    atlas.put("/app/account", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/app/account", "app", null, -1, -2147483648));
    atlas.put("/app/bindPhone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app/bindPhone", "app", new java.util.HashMap<String, Integer>(){{put("source", 3); put("openid", 8); put("name", 8); put("icon", 8); }}, -1, -2147483648));
    atlas.put("/app/bindUser", RouteMeta.build(RouteType.ACTIVITY, BindUserActivity.class, "/app/bindUser", "app", null, -1, -2147483648));
    atlas.put("/app/city", RouteMeta.build(RouteType.ACTIVITY, SelectCityActivity.class, "/app/city", "app", new java.util.HashMap<String, Integer>(){{put("province", 8); }}, -1, -2147483648));
    atlas.put("/app/device", RouteMeta.build(RouteType.ACTIVITY, DeviceActivity.class, "/app/device", "app", null, -1, -2147483648));
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback", "app", null, -1, -2147483648));
    atlas.put("/app/findPass", RouteMeta.build(RouteType.ACTIVITY, FindPassActivity.class, "/app/findPass", "app", null, -1, -2147483648));
    atlas.put("/app/follow", RouteMeta.build(RouteType.ACTIVITY, FollowActivity.class, "/app/follow", "app", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/freeze", RouteMeta.build(RouteType.ACTIVITY, FreezeActivity.class, "/app/freeze", "app", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/fundDetail", RouteMeta.build(RouteType.ACTIVITY, FundDetailActivity.class, "/app/fundDetail", "app", null, -1, -2147483648));
    atlas.put("/app/generalization", RouteMeta.build(RouteType.ACTIVITY, GeneralizationActivity.class, "/app/generalization", "app", null, -1, -2147483648));
    atlas.put("/app/goldDetail", RouteMeta.build(RouteType.ACTIVITY, GoldDetailActivity.class, "/app/goldDetail", "app", null, -1, -2147483648));
    atlas.put("/app/help", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/app/help", "app", null, -1, -2147483648));
    atlas.put("/app/inviteFriends", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/app/inviteFriends", "app", null, -1, -2147483648));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/myAt", RouteMeta.build(RouteType.ACTIVITY, MyAtActivity.class, "/app/myAt", "app", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
    atlas.put("/app/myHeader", RouteMeta.build(RouteType.ACTIVITY, MyHeaderActivity.class, "/app/myHeader", "app", null, -1, -2147483648));
    atlas.put("/app/power", RouteMeta.build(RouteType.ACTIVITY, PowerActivity.class, "/app/power", "app", null, -1, -2147483648));
    atlas.put("/app/privacySet", RouteMeta.build(RouteType.ACTIVITY, PrivacySetActivity.class, "/app/privacySet", "app", null, -1, -2147483648));
    atlas.put("/app/provice", RouteMeta.build(RouteType.ACTIVITY, SelectProviceActivity.class, "/app/provice", "app", new java.util.HashMap<String, Integer>(){{put("select", 0); }}, -1, -2147483648));
    atlas.put("/app/receiveList", RouteMeta.build(RouteType.ACTIVITY, ReceiveListActivity.class, "/app/receiveList", "app", null, -1, -2147483648));
    atlas.put("/app/safe", RouteMeta.build(RouteType.ACTIVITY, SafeActivity.class, "/app/safe", "app", null, -1, -2147483648));
    atlas.put("/app/safeCheck", RouteMeta.build(RouteType.ACTIVITY, SafeCheckActivity.class, "/app/safeCheck", "app", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/save", RouteMeta.build(RouteType.ACTIVITY, SaveActivity.class, "/app/save", "app", null, -1, -2147483648));
    atlas.put("/app/searchTip", RouteMeta.build(RouteType.ACTIVITY, SearchTipActivity.class, "/app/searchTip", "app", null, -1, -2147483648));
    atlas.put("/app/searchUser", RouteMeta.build(RouteType.ACTIVITY, SearchUserActivity.class, "/app/searchUser", "app", new java.util.HashMap<String, Integer>(){{put("msg", 8); }}, -1, -2147483648));
    atlas.put("/app/setPass", RouteMeta.build(RouteType.ACTIVITY, SetPassActivity.class, "/app/setPass", "app", null, -1, -2147483648));
    atlas.put("/app/talkDetail", RouteMeta.build(RouteType.ACTIVITY, TalkDetailActivity.class, "/app/talkDetail", "app", new java.util.HashMap<String, Integer>(){{put("userId", 3); put("name", 8); }}, -1, -2147483648));
    atlas.put("/app/userDetail", RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, "/app/userDetail", "app", new java.util.HashMap<String, Integer>(){{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/app/userName", RouteMeta.build(RouteType.ACTIVITY, UserNameActivity.class, "/app/userName", "app", null, -1, -2147483648));
    atlas.put("/app/userVideoSearch", RouteMeta.build(RouteType.ACTIVITY, UserVideoSearchActivity.class, "/app/userVideoSearch", "app", new java.util.HashMap<String, Integer>(){{put("userid", 8); }}, -1, -2147483648));
    atlas.put("/app/videoDetail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/app/videoDetail", "app", new java.util.HashMap<String, Integer>(){{put("id", 8); put("userid", 8); put("index", 3); }}, -1, -2147483648));
    atlas.put("/app/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/web", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/app/withdrawal", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/app/withdrawal", "app", null, -1, -2147483648));
  }
}
