package com.ys.pdl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.pdl.databinding.AccountItemBindingImpl;
import com.ys.pdl.databinding.ActivityAboutBindingImpl;
import com.ys.pdl.databinding.ActivityAccountBindingImpl;
import com.ys.pdl.databinding.ActivityBaseBindingImpl;
import com.ys.pdl.databinding.ActivityBindPhoneBindingImpl;
import com.ys.pdl.databinding.ActivityBindUserBindingImpl;
import com.ys.pdl.databinding.ActivityDeviceBindingImpl;
import com.ys.pdl.databinding.ActivityFeedbackBindingImpl;
import com.ys.pdl.databinding.ActivityFindpassBindingImpl;
import com.ys.pdl.databinding.ActivityFreezeBindingImpl;
import com.ys.pdl.databinding.ActivityHelpBindingImpl;
import com.ys.pdl.databinding.ActivityListBindingImpl;
import com.ys.pdl.databinding.ActivityLoginBindingImpl;
import com.ys.pdl.databinding.ActivityMainBindingImpl;
import com.ys.pdl.databinding.ActivityMyHeaderBindingImpl;
import com.ys.pdl.databinding.ActivityPrivacySetBindingImpl;
import com.ys.pdl.databinding.ActivityProviceListBindingImpl;
import com.ys.pdl.databinding.ActivityReceiveBindingImpl;
import com.ys.pdl.databinding.ActivitySafeBindingImpl;
import com.ys.pdl.databinding.ActivitySafeCheckBindingImpl;
import com.ys.pdl.databinding.ActivitySearchTipBindingImpl;
import com.ys.pdl.databinding.ActivitySearchUserBindingImpl;
import com.ys.pdl.databinding.ActivitySetPassBindingImpl;
import com.ys.pdl.databinding.ActivityTalkDetailBindingImpl;
import com.ys.pdl.databinding.ActivityUserDetailBindingImpl;
import com.ys.pdl.databinding.ActivityUserVideoBindingImpl;
import com.ys.pdl.databinding.ActivityVideoDetailBindingImpl;
import com.ys.pdl.databinding.ActivityWebBindingImpl;
import com.ys.pdl.databinding.ActivityWelcomeBindingImpl;
import com.ys.pdl.databinding.ActivityWithdrawalBindingImpl;
import com.ys.pdl.databinding.ActivityYellowListBindingImpl;
import com.ys.pdl.databinding.FragmentHomeBindingImpl;
import com.ys.pdl.databinding.FragmentMoneyBindingImpl;
import com.ys.pdl.databinding.FragmentMsgBindingImpl;
import com.ys.pdl.databinding.FragmentMyBindingImpl;
import com.ys.pdl.databinding.FragmentRankingBindingImpl;
import com.ys.pdl.databinding.FragmentTaskBindingImpl;
import com.ys.pdl.databinding.FragmentVideoBindingImpl;
import com.ys.pdl.databinding.HomeViewBindingImpl;
import com.ys.pdl.databinding.MyDetailBindingImpl;
import com.ys.pdl.databinding.MyMsgBindingImpl;
import com.ys.pdl.databinding.MyOtherBindingImpl;
import com.ys.pdl.databinding.MyTopBindingImpl;
import com.ys.pdl.databinding.SysMsgItemBindingImpl;
import com.ys.pdl.databinding.TaskGoldBindingImpl;
import com.ys.pdl.databinding.TaskLqBindingImpl;
import com.ys.pdl.databinding.ActivityInviteFriendsBindingImpl;
import com.ys.pdl.databinding.ActivityNewReceiveBindingImpl;
import com.ys.pdl.databinding.FragmentNewMyBindingImpl;
import com.ys.pdl.databinding.FragmentNewRankingBindingImpl;
import com.ys.pdl.databinding.FragmentNewTaskBindingImpl;
import com.ys.pdl.databinding.NewMyDetailBindingImpl;
import com.ys.pdl.databinding.NewMyMsgBindingImpl;
import com.ys.pdl.databinding.NewMyOtherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps inflated layout resource ids to their generated binding classes for this module. Every
 * layout listed here must appear in three places that have to agree: a LAYOUT_ constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, and a case in getDataBinder. getLayoutId also needs a matching tag
 * string in InnerLayoutIdLookup. Adding a layout to only some of these gives null bindings or
 * exceptions at inflate time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACCOUNTITEM = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYBASE = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYBINDUSER = 6;

  private static final int LAYOUT_ACTIVITYDEVICE = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFINDPASS = 9;

  private static final int LAYOUT_ACTIVITYFREEZE = 10;

  private static final int LAYOUT_ACTIVITYHELP = 11;

  private static final int LAYOUT_ACTIVITYLIST = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMYHEADER = 15;

  private static final int LAYOUT_ACTIVITYPRIVACYSET = 16;

  private static final int LAYOUT_ACTIVITYPROVICELIST = 17;

  private static final int LAYOUT_ACTIVITYRECEIVE = 18;

  private static final int LAYOUT_ACTIVITYSAFE = 19;

  private static final int LAYOUT_ACTIVITYSAFECHECK = 20;

  private static final int LAYOUT_ACTIVITYSEARCHTIP = 21;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 22;

  private static final int LAYOUT_ACTIVITYSETPASS = 23;

  private static final int LAYOUT_ACTIVITYTALKDETAIL = 24;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYUSERVIDEO = 26;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 27;

  private static final int LAYOUT_ACTIVITYWEB = 28;

  private static final int LAYOUT_ACTIVITYWELCOME = 29;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 30;

  private static final int LAYOUT_ACTIVITYYELLOWLIST = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTMONEY = 33;

  private static final int LAYOUT_FRAGMENTMSG = 34;

  private static final int LAYOUT_FRAGMENTMY = 35;

  private static final int LAYOUT_FRAGMENTRANKING = 36;

  private static final int LAYOUT_FRAGMENTTASK = 37;

  private static final int LAYOUT_FRAGMENTVIDEO = 38;

  private static final int LAYOUT_HOMEVIEW = 39;

  private static final int LAYOUT_MYDETAIL = 40;

  private static final int LAYOUT_MYMSG = 41;

  private static final int LAYOUT_MYOTHER = 42;

  private static final int LAYOUT_MYTOP = 43;

  private static final int LAYOUT_SYSMSGITEM = 44;

  private static final int LAYOUT_TASKGOLD = 45;

  private static final int LAYOUT_TASKLQ = 46;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 47;

  private static final int LAYOUT_ACTIVITYNEWRECEIVE = 48;

  private static final int LAYOUT_FRAGMENTNEWMY = 49;

  private static final int LAYOUT_FRAGMENTNEWRANKING = 50;

  private static final int LAYOUT_FRAGMENTNEWTASK = 51;

  private static final int LAYOUT_NEWMYDETAIL = 52;

  private static final int LAYOUT_NEWMYMSG = 53;

  private static final int LAYOUT_NEWMYOTHER = 54;

  /**
   * The initial capacity of 54 equals the number of LAYOUT_ constants. It is only a sizing hint,
   * so adding a layout without raising it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Keys are R.layout ids, which are assigned at build time. Values are the dense 1..54
    // constants the switch below uses. Each key must be unique; a repeated put would silently
    // replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item, LAYOUT_ACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_user, LAYOUT_ACTIVITYBINDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findpass, LAYOUT_ACTIVITYFINDPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeze, LAYOUT_ACTIVITYFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_header, LAYOUT_ACTIVITYMYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_set, LAYOUT_ACTIVITYPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provice_list, LAYOUT_ACTIVITYPROVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive, LAYOUT_ACTIVITYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_check, LAYOUT_ACTIVITYSAFECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_tip, LAYOUT_ACTIVITYSEARCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pass, LAYOUT_ACTIVITYSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_detail, LAYOUT_ACTIVITYTALKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_video, LAYOUT_ACTIVITYUSERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yellow_list, LAYOUT_ACTIVITYYELLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money, LAYOUT_FRAGMENTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view, LAYOUT_HOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_detail, LAYOUT_MYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_msg, LAYOUT_MYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_other, LAYOUT_MYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_top, LAYOUT_MYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sys_msg_item, LAYOUT_SYSMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_gold, LAYOUT_TASKGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_lq, LAYOUT_TASKLQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_receive, LAYOUT_ACTIVITYNEWRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_my, LAYOUT_FRAGMENTNEWMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_ranking, LAYOUT_FRAGMENTNEWRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_task, LAYOUT_FRAGMENTNEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_my_detail, LAYOUT_NEWMYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_my_msg, LAYOUT_NEWMYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_my_other, LAYOUT_NEWMYOTHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // module". This is why the LAYOUT_ constants start at 1. A constant of 0 would make its layout
    // look unknown and the method would return null for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A null return here lets the data binding runtime try the mappers from collectDependencies
    // for layout ids that belong to other modules.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and configuration index, for example
      // "layout/activity_main_0". Only views inflated from a layout processed for data binding
      // carry such a tag.
      final Object tag = view.getTag();
      // A layout that belongs to this module but has no tag cannot be matched to a binding class,
      // so this fails loudly instead of returning null. Returning null would let another mapper
      // claim the view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its layout. If a layout gains a second
      // configuration variant, for example a landscape copy, its new tag would fall through to the
      // IllegalArgumentException below until a case branch handles it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTITEM: {
          // equals is called on the string literal rather than on tag, so a non-String tag
          // compares false and reaches the exception instead of throwing a ClassCastException.
          if ("layout/account_item_0".equals(tag)) {
            return new AccountItemBindingImpl(component, view);
          }
          // A layout id known to this module paired with a tag for a different layout means the
          // view and the layout id disagree. This is reported with the tag that was received.
          throw new IllegalArgumentException("The tag for account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDUSER: {
          if ("layout/activity_bind_user_0".equals(tag)) {
            return new ActivityBindUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICE: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASS: {
          if ("layout/activity_findpass_0".equals(tag)) {
            return new ActivityFindpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_findpass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEZE: {
          if ("layout/activity_freeze_0".equals(tag)) {
            return new ActivityFreezeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freeze is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHEADER: {
          if ("layout/activity_my_header_0".equals(tag)) {
            return new ActivityMyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSET: {
          if ("layout/activity_privacy_set_0".equals(tag)) {
            return new ActivityPrivacySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVICELIST: {
          if ("layout/activity_provice_list_0".equals(tag)) {
            return new ActivityProviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVE: {
          if ("layout/activity_receive_0".equals(tag)) {
            return new ActivityReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFE: {
          if ("layout/activity_safe_0".equals(tag)) {
            return new ActivitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFECHECK: {
          if ("layout/activity_safe_check_0".equals(tag)) {
            return new ActivitySafeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTIP: {
          if ("layout/activity_search_tip_0".equals(tag)) {
            return new ActivitySearchTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSER: {
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASS: {
          if ("layout/activity_set_pass_0".equals(tag)) {
            return new ActivitySetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALKDETAIL: {
          if ("layout/activity_talk_detail_0".equals(tag)) {
            return new ActivityTalkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERVIDEO: {
          if ("layout/activity_user_video_0".equals(tag)) {
            return new ActivityUserVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYELLOWLIST: {
          if ("layout/activity_yellow_list_0".equals(tag)) {
            return new ActivityYellowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yellow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONEY: {
          if ("layout/fragment_money_0".equals(tag)) {
            return new FragmentMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEW: {
          if ("layout/home_view_0".equals(tag)) {
            return new HomeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDETAIL: {
          if ("layout/my_detail_0".equals(tag)) {
            return new MyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMSG: {
          if ("layout/my_msg_0".equals(tag)) {
            return new MyMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_MYOTHER: {
          if ("layout/my_other_0".equals(tag)) {
            return new MyOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_other is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOP: {
          if ("layout/my_top_0".equals(tag)) {
            return new MyTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_top is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSMSGITEM: {
          if ("layout/sys_msg_item_0".equals(tag)) {
            return new SysMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sys_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKGOLD: {
          if ("layout/task_gold_0".equals(tag)) {
            return new TaskGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLQ: {
          if ("layout/task_lq_0".equals(tag)) {
            return new TaskLqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_lq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWRECEIVE: {
          if ("layout/activity_new_receive_0".equals(tag)) {
            return new ActivityNewReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMY: {
          if ("layout/fragment_new_my_0".equals(tag)) {
            return new FragmentNewMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWRANKING: {
          if ("layout/fragment_new_ranking_0".equals(tag)) {
            return new FragmentNewRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTASK: {
          if ("layout/fragment_new_task_0".equals(tag)) {
            return new FragmentNewTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_task is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMYDETAIL: {
          if ("layout/new_my_detail_0".equals(tag)) {
            return new NewMyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_my_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMYMSG: {
          if ("layout/new_my_msg_0".equals(tag)) {
            return new NewMyMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_my_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMYOTHER: {
          if ("layout/new_my_other_0".equals(tag)) {
            return new NewMyOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_my_other is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. Since every case above either
    // returns or throws, a known id never gets here.
    return null;
  }

  /**
   * The multi-root variant is used for merge layouts that inflate into several sibling views. None
   * of this module's layouts is handled here, so a known id with a tagged first view still returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag convention: a layout tag string gives back its R.layout id.
   * Both null and unknown tags return 0, never a negative value or an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is a HashMap lookup keyed by exact string, so the tag must include the "layout/" prefix
    // and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a BR field id back to its name. Only id 0 ("_all") is registered, so every other id
   * gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers listed here are consulted for layouts and BR ids this mapper does not know. That is
   * the case where getDataBinder and getLayoutId fall back to null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class so the table is filled only on the first call to
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is "_all", the id data binding uses to mean that every bindable property changed.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Lazily initialized holder for getLayoutId, used for tag-to-id lookups. Its entries must mirror
   * the tag strings tested in getDataBinder; a tag present in one but not the other maps a view
   * one way and not back.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 54 is the layout count. HashMap resizes once it passes its load factor, so
     * this avoids no rehash when it is full. It is a hint only and does not limit how many entries
     * the map holds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same literal that
      // getDataBinder compares against. Each value is the matching R.layout id.
      sKeys.put("layout/account_item_0", R.layout.account_item);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_user_0", R.layout.activity_bind_user);
      sKeys.put("layout/activity_device_0", R.layout.activity_device);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_findpass_0", R.layout.activity_findpass);
      sKeys.put("layout/activity_freeze_0", R.layout.activity_freeze);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_header_0", R.layout.activity_my_header);
      sKeys.put("layout/activity_privacy_set_0", R.layout.activity_privacy_set);
      sKeys.put("layout/activity_provice_list_0", R.layout.activity_provice_list);
      sKeys.put("layout/activity_receive_0", R.layout.activity_receive);
      sKeys.put("layout/activity_safe_0", R.layout.activity_safe);
      sKeys.put("layout/activity_safe_check_0", R.layout.activity_safe_check);
      sKeys.put("layout/activity_search_tip_0", R.layout.activity_search_tip);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_set_pass_0", R.layout.activity_set_pass);
      sKeys.put("layout/activity_talk_detail_0", R.layout.activity_talk_detail);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_video_0", R.layout.activity_user_video);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_yellow_list_0", R.layout.activity_yellow_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_money_0", R.layout.fragment_money);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/home_view_0", R.layout.home_view);
      sKeys.put("layout/my_detail_0", R.layout.my_detail);
      sKeys.put("layout/my_msg_0", R.layout.my_msg);
      sKeys.put("layout/my_other_0", R.layout.my_other);
      sKeys.put("layout/my_top_0", R.layout.my_top);
      sKeys.put("layout/sys_msg_item_0", R.layout.sys_msg_item);
      sKeys.put("layout/task_gold_0", R.layout.task_gold);
      sKeys.put("layout/task_lq_0", R.layout.task_lq);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_new_receive_0", R.layout.activity_new_receive);
      sKeys.put("layout/fragment_new_my_0", R.layout.fragment_new_my);
      sKeys.put("layout/fragment_new_ranking_0", R.layout.fragment_new_ranking);
      sKeys.put("layout/fragment_new_task_0", R.layout.fragment_new_task);
      sKeys.put("layout/new_my_detail_0", R.layout.new_my_detail);
      sKeys.put("layout/new_my_msg_0", R.layout.new_my_msg);
      sKeys.put("layout/new_my_other_0", R.layout.new_my_other);
    }
  }
}
