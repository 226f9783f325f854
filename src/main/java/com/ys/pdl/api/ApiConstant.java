/*
 * Request paths and page addresses for the app's HTTP calls; as interface fields, each is
 * implicitly public, static and final. Most entries are paths with no host, grouped by prefix
 * (login/, web/, system/, sign/, common/, content/). A few begin with a slash, and VIDEO_DETAIL
 * also ends with one. The agreement pages are full addresses that differ only in their type query
 * value, 1 to 4. EDIT_INFO and EDIT_PRIVACY share one path.
 */
package com.ys.pdl.api;

public interface ApiConstant {

    /**
     * 上传文件地址
     */
    String UP_FILE = "web/user/avatar";

    /**
     * 发送验证码
     */
    String GET_CODE = "login/sendCode";

    /**
     * 设置密码
     */
    String SET_PASS = "login/modifyPassword";

    /**
     * QQ登录
     */
    String QQ_LOGIN = "login/loginByQq";

    /**
     * 微信登录
     */
    String WX_LOGIN = "login/loginByWx";

    /**
     * QQ绑定
     */
    String QQ_BIND = "web/user/bindByQq";

    /**
     * 微信绑定
     */
    String WX_BIND = "web/user/bindByWx";

    /**
     * 手机登陆
     */
    String LOGIN_CODE = "login/mobile";

    /**
     * 账号登陆
     */
    String LOGIN_PASS = "login/pwd";

    /**
     * 修改密码
     */
    String FORGET_PASS = "login/forgetPassword";

    /**
     * 城市数据
     */
    String CITY = "/system/city/cityInfo";

    /**
     * 获取用户详情
     */
    String USER_DETAIL = "web/user/userInfo";

    /**
     * 获取我的详情
     */
    String MY_INFO = "web/user/myselfInfo";

    /**
     * 编辑信息
     */
    String EDIT_INFO = "web/user/edit";

    /**
     * 隐私设置
     */
    String EDIT_PRIVACY="web/user/edit";

    /**
     * 设备列表
     */
    String DEVICE_LIST = "web/user/equipmentList";

    /**
     * 功能：视频分享加金币
     */
    String VIDEO_SHARE = "web/share/add";

    /**
     * 我的-活动
     */
    String FUND_LIST = "web/fund/list";

    /**
     * 权益列表
     */
    String POWER_LIST = "web/power/list";

    /**
     * 权益详情
     */
    String POWER_INFO = "web/power/powerInfo";

    /**
     * 关注者列表
     */
    String FOLLOW_LIST = "web/contacts/friendList";

    /**
     * 黄金明细
     */
    String GOLD_LIST = "web/money/list";

    /**
     * 黄金信息
     */
    String MY_GOLDS = "web/money/goldCount";

    /**
     * 系统通知
     */
    String SYSTEM_MSG = "web/share/readStatus";

    /**
     * 获取用户
     */
    String SEARCH_USER = "web/user/user";

    /**
     * 视频列表
     */
    String VIDEO_LIST = "web/video/list";

    /**
     * 视频详情
     */
    String VIDEO_DETAIL = "/web/video/";

    /**
     * 用户视频列表
     */
    String USER_VIDEO = "web/user/list";

    /**
     * 评论列表
     */
    String COMMNET_LIST = "web/coment/listComent";

    /**
     * 回复列表
     */
    String COMMENT_CHILDREN = "web/coment/listChildrenComent";

    /**
     * 添加评论
     */
    String ADD_COMMENT = "web/coment/add";

    /**
     * 在我的城市
     */
    String JOIN_COUNT = "system/activity/joinCount";

    /**
     * 设置里的会话列表
     */
    String CHAT_USER = "system/message/list";

    /**
     * 聊天数据
     */
    String TALK_DATA = "system/message/chatList";

    /**
     * 未读消息数
     */
    String READ_COUNT = "system/message/noReadCount";

    /**
     * 删除聊天
     */
    String DEL_TALK = "system/message/byUserId";

    /**
     * Full production base address. ApiUtil.getBaseApi and getBasePayApi return it whenever the
     * pdl.api.base system property is not set.
     */
    String BASE_API_PRODUCT = "https://www.appserver.example/prod-api/";

    /**
     * 用户隐私协议
     */
    String USER_MSG_URL = "http://admin.appserver.example/mineagree?type=3";

    /**
     * 第三方sdk收集说明
     */
    String SDK_MSG_URL = "http://admin.appserver.example/mineagree?type=4";

    /**
     * 发送消息
     */
    String TALK_SEND = "system/message/add";

    /**
     * 获取邀请码地址
     */
    String INVIATE_URL = "common/getDownloadAppUrl";

    /**
     * 绑定邀请人
     */
    String BIND_INVITATE = "web/user/invitateSetting";

    /**
     * 签到列表
     */
    String SIGN_LIST = "sign/sign/list";

    /**
     * 签到添加
     */
    String SIGN_ADD = "sign/sign/add";

    /**
     * 服务条款
     */
    String SERVICE_URL = "http://admin.appserver.example/mineagree?type=1";

    /**
     * 排行榜
     */
    String RANK_LIST = "system/activity/rankList";

    /**
     * 领取红包
     */
    String RECEIVE_BAG = "system/activity/receiveMoney";

    /**
     * 红包记录
     */
    String RECEIVE_LIST = "system/activity/redMoney";

    /**
     * 城市排行榜
     */
    String CITY_RANK="system/activity/orderList";

    /**
     * 城市列表
     */
    String PROVINCE="system/city/provinceInfo";

    /**
     * 保存列表
     */
    String SAVE_LIST = "web/collection/list";

    /**
     * 收藏用户
     */
    String COLLECT_USER = "web/user/concern";

    /**
     * 收藏视频
     */
    String COLLECT_VIDEO = "/web/collection/collectionInfo";

    /**
     * Sits with the other login/ account paths rather than under web/user/.
     */
    String LOGOFF="login/logoff";

    /**
     * Paired start and stop paths under login/ that differ only in their last segment.
     */
    String START_NUMBER = "login/startNumber";
    String STOP_NUMBER = "login/stopNumber";
    //版本升级
    String UP_VERSION = "web/version/info";

    //获取加金币规则
    String GET_RULE = "common/gzInfo";

    //金币转入余额
    String OUT_MONEY = "web/user/fund/transferOut";

    //支付宝授权参数
    String ALI_KEY = "web/user/alipay/auth/params";

    //绑定支付宝
    String ALI_BIND = "web/user/alipay/bind";

    //日志上报
    String AD_LOG = "web/log";

    //领取金币
    String AD_POINT = "system/source/receiveGold";

    // 领取新用户奖励
    String RECEIVE_WELCOM_GOLD = "web/user/newUserDrawGold";

    // 弹窗
    String HOME_DIALOG = "web/home/list";

    // 用户隐私协议
    String PRIVATE_URL = "http://admin.appserver.example/mineagree?type=2";

    // 用户动态列表
    String AT_USER = "web/share/userList";

    /**
     * Shares the system/source/ prefix with AD_POINT.
     */
    String AD_PLAT = "system/source/list";

    /**
     * Under web/share/ with AT_USER and SYSTEM_MSG; only the last segment tells them apart.
     */
    String AT_LIST = "web/share/readList";

    String BANNER = "web/banner/list";

    /**
     * Status read under web/user/; RECEIVE_WELCOM_GOLD is the matching receive path.
     */
    String WELCOM_GOLD = "web/user/getNewUserDrawStatus";

    /**
     * The only path here under the content/ prefix.
     */
    String FEEDBACK = "content/feedback/add";
}
