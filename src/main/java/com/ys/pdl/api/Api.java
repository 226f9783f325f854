/*
 * Wraps the app's network calls in static methods built on the Kalle HTTP library. initConfig has
 * to run before any request: it creates the shared Gson and installs the global Kalle
 * configuration. The POST branch of sendRequest calls gson, so without initConfig it throws
 * NullPointerException. Each endpoint method passes a context, a loading flag, a JSON-body flag,
 * an HTTP method and a URL (ApiUtil.getBaseApi() plus a path) into sendRequest. sendRequest runs
 * the caller's map through addCommParams, attaches the login token as the AuthorizationWeb header
 * and performs the request with the given ApiCallback. upFile and download build their Kalle
 * requests directly and skip this shared parameter handling.
 */
package com.ys.pdl.api;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;
import com.yanzhenjie.kalle.Canceller;
import com.yanzhenjie.kalle.FormBody;
import com.yanzhenjie.kalle.JsonBody;
import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.KalleConfig;
import com.yanzhenjie.kalle.OkHttpConnectFactory;
import com.yanzhenjie.kalle.Params;
import com.yanzhenjie.kalle.RequestBody;
import com.yanzhenjie.kalle.RequestMethod;
import com.yanzhenjie.kalle.Url;
import com.yanzhenjie.kalle.connect.BroadcastNetwork;
import com.yanzhenjie.kalle.download.Callback;
import com.yanzhenjie.kalle.download.Download;
import com.yanzhenjie.kalle.simple.SimpleBodyRequest;
import com.yanzhenjie.kalle.simple.SimpleUrlRequest;
import com.ys.pdl.base.BaseApplication;
import com.ys.pdl.entity.BannerData;
import com.ys.pdl.entity.ChatUserData;
import com.ys.pdl.entity.CityData;
import com.ys.pdl.entity.Comment;
import com.ys.pdl.entity.CommentData;
import com.ys.pdl.entity.Device;
import com.ys.pdl.entity.FundData;
import com.ys.pdl.entity.Gold;
import com.ys.pdl.entity.HomeDialogData;
import com.ys.pdl.entity.InviteFriendsBean;
import com.ys.pdl.entity.MyAtData;
import com.ys.pdl.entity.MyGoldData;
import com.ys.pdl.entity.MyInfo;
import com.ys.pdl.entity.MyNumDataBean;
import com.ys.pdl.entity.PowerData;
import com.ys.pdl.entity.Privacy;
import com.ys.pdl.entity.ProvinceData;
import com.ys.pdl.entity.RankingData;
import com.ys.pdl.entity.ReceiveData;
import com.ys.pdl.entity.ReceiveWelcom;
import com.ys.pdl.entity.Rule;
import com.ys.pdl.entity.SignData;
import com.ys.pdl.entity.SignSuccessBean;
import com.ys.pdl.entity.SourceData;
import com.ys.pdl.entity.SystemMsg;
import com.ys.pdl.entity.TalkContentData;
import com.ys.pdl.entity.TaskDataBean;
import com.ys.pdl.entity.User;
import com.ys.pdl.entity.UserDetail;
import com.ys.pdl.entity.UserInfo;
import com.ys.pdl.entity.UserInfoData;
import com.ys.pdl.entity.Version;
import com.ys.pdl.entity.Video;
import com.ys.pdl.entity.VideoData;
import com.ys.pdl.entity.WelcomGold;
import com.ys.pdl.ui.activity.generalization.GeneralizationBean;
import com.ys.pdl.utils.FileUtil;
import com.ys.pdl.utils.Logger;
import com.ys.pdl.utils.SystemUtil;
import com.ys.pdl.utils.UserUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.dalrifen.lib_storage.StorageFileManager;

public class Api {


    /**
     * Created once in initConfig. sendRequest uses it only to log the parameter map as JSON; the
     * JSON request body is built with a separate new Gson.
     */
    private static Gson gson;
    // 连接超时时间
    private static final int CONNECTION_TIMEOUT = 20;
    /**
     * Read timeout in seconds, applied in initConfig together with the 20-second connection
     * timeout, so a slow response can keep a request open for up to 200 seconds.
     */
    private static final int READ_TIMEOUT = 200;
    /**
     * These three values are filled from SystemUtil in initConfig and stay null until that call.
     */
    private static String DEVICE_DATA;
    private static String APP_VERSION;
    private static String UM_CHANNEL;


    /**
     * 初始化API配置
     */
    public static void initConfig(Context context){
        // A fresh Gson is made on each call, so calling initConfig again replaces the instance and
        // re-reads the three SystemUtil values.
        gson = new Gson();
        DEVICE_DATA = SystemUtil.getDeviceData();
        APP_VERSION = SystemUtil.getAppVersionName();
        UM_CHANNEL = SystemUtil.getUMengChannel(context);
        // The builder sets OkHttp as the connection factory, a 20 s connect and 200 s read
        // timeout, a BroadcastNetwork built from the application instance, a logging interceptor
        // tagged log_tag_http, and JsonConverter as the response converter.
        KalleConfig kConfig = KalleConfig.newBuilder()
                .connectFactory(OkHttpConnectFactory.newBuilder().build())
                .connectionTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT,TimeUnit.SECONDS)
                .network(new BroadcastNetwork(BaseApplication.getInstance()))
                .addInterceptor(new LoggerInterceptor("log_tag_http", false))
                .converter(new JsonConverter(BaseApplication.getInstance()))
                .build();
        // Kalle keeps this configuration globally, so every Kalle.post, get, delete and Download
        // call in this class runs with it.
        Kalle.setConfig(kConfig);
    }

    /**
     * 添加公共参数
     */
    private static LinkedHashMap<String,Object> addCommParams(RequestMethod method,HashMap<String,Object> params){
        // Builds a new LinkedHashMap instead of writing into the caller's map, so the caller's
        // HashMap is never modified and the outgoing order can be controlled.
        LinkedHashMap<String,Object> tParams = new LinkedHashMap<>();
        if(null != params){
            // Only POST and GET copy the caller's entries. For any other method, including DELETE,
            // the map ends up holding equipmentName alone, which is also the result when params is
            // null.
            if (method == RequestMethod.POST) {
                tParams.putAll(params);
            }else if(method == RequestMethod.GET){
                tParams.putAll(params);
            }
        }
        // Added after the caller's entries, so it replaces any caller value under the same key.
        // With manufacturer "M" and model "N" the value is "M-N".
        tParams.put("equipmentName",SystemUtil.getPhoneManufacturer() + "-" + SystemUtil.getPhoneModel());
        // Only GET parameters are sorted by key. POST keeps the caller map's iteration order with
        // equipmentName appended, unless the caller already had that key, in which case it keeps
        // that key's position.
        if (method == RequestMethod.GET){
            tParams  = sortParams(tParams);
        }
        return tParams;
    }

    /**
     * build url的参数；GET
     */
    private static Params buildParamsGET(LinkedHashMap<String,Object> params){
        // Turns each entry into a query pair via toString(). Entries with a null value are
        // dropped, and pairs follow the map's order, which for GET is already key-sorted.
        Params.Builder builder = Params.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                builder.add(entry.getKey(), value.toString());
            }
        }
        return builder.build();
    }

    /**
     * build form body参数
     */
    private static FormBody buildFormBody(LinkedHashMap<String,Object> params){
        // Follows the same rule as buildParamsGET for the form body: null values are dropped and
        // the rest are sent as strings in map order.
        FormBody.Builder formBuilder = FormBody.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                formBuilder.param(entry.getKey(), value.toString());
            }
        }
        return formBuilder.build();
    }

    /**
     * build get参数
     */
    private static String getUrlParams(LinkedHashMap<String,Object> params){
        // Builds the "key=value&" text that sendRequest only logs. Null values are skipped and
        // every pair is followed by "&", e.g. {a=1, b=null, c=x} becomes "a=1&c=x&"; an empty map
        // gives "".
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                builder.append(entry.getKey() + "=" + value + "&");
            }
        }
        return builder.toString();
    }
    /**
     * 参数排序
     */
    private static LinkedHashMap<String, Object> sortParams(LinkedHashMap<String, Object> unsortMap){
        // Sorts in place and returns the same map. Entries are copied to a list, sorted, and
        // re-inserted after clear so the LinkedHashMap iterates in sorted order.
        List<Map.Entry<String,Object>> list = new ArrayList<>(unsortMap.entrySet());
        // String.compareTo is case-sensitive by character value, so keys "page", "equipmentName",
        // "Size" come out as "Size", "equipmentName", "page". A null key would throw
        // NullPointerException here.
        Collections.sort(list, (o1, o2) ->o1.getKey().compareTo(o2.getKey()));
        // Without clearing, put on an existing key keeps that key's old position in a
        // LinkedHashMap, so the order would not change.
        unsortMap.clear();
        for(Map.Entry<String,Object> entry : list) {
            unsortMap.put(entry.getKey(),entry.getValue());
        }
        return unsortMap;
    }


    /**
     * 构造请求并发送
     */
    private static void sendRequest(Context context,boolean showLoading,boolean isJsonBody,RequestMethod method,
                                    String url, HashMap<String, Object> params, ApiCallback callback){
        // Stores the context and loading flag on the callback before the request is performed, so
        // the callback already holds them when Kalle reports back.
        callback.setContext(context);
        callback.setShowLoading(showLoading);
        LinkedHashMap<String, Object> tParams = addCommParams(method,params);
        // Logs the final parameters as "k=v&" pairs followed by a fixed "key=..." text. That
        // suffix exists only in the log line and is not added to the request.
        Logger.d("log_tag_http",getUrlParams(tParams)+"key=YOUR_SIGN_KEY");
        // Logged-out users still send the AuthorizationWeb header, with an empty value.
        String token = "";
        if (UserUtils.isLogin()){
            token = UserUtils.getUser().getToken();
        }
        // Java matches case labels regardless of where default is written. GET and DELETE reach
        // their own branches, while POST and every other method land in default.
        switch (method){
            // 除 GET、DELETE 外均按 POST 发送
            default:
                Logger.printJson("log_tag_http",gson.toJson(tParams));
                RequestBody body = buildFormBody(tParams);
                // Both bodies are built on every call and isJsonBody picks one. The JSON body
                // serializes the whole parameter map, including equipmentName.
                JsonBody jsonBody = new JsonBody(new Gson().toJson(tParams));
                SimpleBodyRequest.Api api = Kalle.post(url).
                        tag(context).
                        body(isJsonBody?jsonBody : body).
                        addHeader("AuthorizationWeb", token);
                api.perform(callback);
                break;
            // isJsonBody is ignored here, so GET endpoints that pass true (stopNumber,
            // startNumber, upVersion, homeDialog) still send their parameters as a URL query.
            case GET:
                // Any entry under the key "params" is dropped from GET and DELETE queries; POST
                // bodies keep it.
                tParams.remove("params");
                SimpleUrlRequest.Api urlApi = Kalle.get(Url.newBuilder(url).addQuery(buildParamsGET(tParams)).build()).
                        addHeader("AuthorizationWeb", token).
                        tag(context);
                urlApi.perform(callback);
                break;
            // addCommParams copies no caller entries for DELETE, so this query carries only
            // equipmentName.
            case DELETE:
                tParams.remove("params");
                SimpleBodyRequest.Api delApi = Kalle.delete(Url.newBuilder(url).addQuery(buildParamsGET(tParams)).build()).
                        addHeader("AuthorizationWeb", token).
                        tag(context);
                delApi.perform(callback);
                break;
        }
    }


    /**
     * 文件下载
     * @param downUrl 下载地址
     * @param fileName 文件名称
     * @param progressBar 进度
     * @param callback 回调接口
     * @return 取消下载
     */
    public static Canceller download(Context context,String downUrl, String fileName, Download.ProgressBar progressBar, Callback callback){
        // 构建下载路径
        StorageFileManager fileManager =  StorageFileManager.newInstance();
        fileManager.rootPath();
        // Downloaded files go to the DCIM folder at the external storage root.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM";
        // 初始化本地缓存目录
        if (FileUtil.initDirectory(path)){
            // The request is tagged with the context; progress goes to progressBar and the outcome
            // to callback. perform returns the Canceller handed back to the caller.
            return Kalle.Download.get(downUrl).sslSocketFactory(null).tag(context)
                    .directory(path)// 设置保存文件夹。
                    .fileName(fileName) // 设置保存文件文件名。
                    .onProgress(progressBar)	// 设置获取下载进度回调。
                    .perform(callback);
        }
        return null;
    }



    /**************************************************************
     ****************************** 接口 ****************************
     **************************************************************/

    /**************************************************************
     ****************************** 常规 ****************************
     **************************************************************/

    /**
     * 获取验证码
     */
    public static void getCode(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        // Sent as GET with the loading flag on, so the caller's fields travel in the key-sorted
        // URL query.
        sendRequest(context,true,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.GET_CODE, params, callback);
    }

    /**
     * 密码登录
     */
    public static void loginPass(Context context, HashMap<String, Object> params, ApiCallback<User> callback) {
        // Password login posts its fields as a form body, since isJsonBody is false.
        sendRequest(context,true,false,RequestMethod.POST,ApiUtil.getBaseApi()+ApiConstant.LOGIN_PASS, params, callback);
    }

    /**
     * 验证码登录
     */
    public static void loginCode(Context context, HashMap<String, Object> params, ApiCallback<User> callback) {
        // Code login goes out as GET, unlike password login, so its fields appear in the URL
        // query.
        sendRequest(context,true,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.LOGIN_CODE, params, callback);
    }

    /**
     * 视频列表
     */
    public static void videoList(Context context, HashMap<String, Object> params, ApiCallback<VideoData> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.VIDEO_LIST, params, callback);
    }

    /**
     * 视频详情
     */
    public static void videoDetail(Context context, String videoId, ApiCallback<Video> callback) {
        // The video id is appended straight to the path and no map is passed, so the query holds
        // only equipmentName. A null id would put the text "null" into the URL.
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.VIDEO_DETAIL+videoId, null, callback);
    }

    /**
     * 反馈
     */
    public static void feedback(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        // Feedback is posted as a JSON body instead of a form, with the loading flag on.
        sendRequest(context,true,true,RequestMethod.POST,ApiUtil.getBaseApi()+ApiConstant.FEEDBACK, params, callback);
    }

    /**
     * 关闭消息通知
     */
    public static void stopNumber(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        // The JSON flag is true but the method is GET, so sendRequest still builds a URL query;
        // startNumber behaves the same way.
        sendRequest(context,true,true,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.STOP_NUMBER, params, callback);
    }

    /**
     * 开启消息通知
     */
    public static void startNumber(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        sendRequest(context,true,true,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.START_NUMBER, params, callback);
    }

    /**
     * 视频收藏
     */
    public static void collectVideo(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        // showLoading is false for this POST, and the body is a form.
        sendRequest(context,false,false,RequestMethod.POST,ApiUtil.getBaseApi()+ApiConstant.COLLECT_VIDEO, params, callback);
    }

    /**
     * 获取电量
     */
    public static void powerInfo(Context context, HashMap<String, Object> params, ApiCallback<Integer> callback) {
        sendRequest(context,false,false,RequestMethod.POST,ApiUtil.getBaseApi()+ApiConstant.POWER_INFO, params, callback);
    }

    /**
     * 获取他人用户信息
     */
    public static void userDetail(Context context, HashMap<String, Object> params, ApiCallback<UserDetail> callback) {
        sendRequest(context,true,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.USER_DETAIL, params, callback);
    }

    /**
     * 获取他人用户视频
     */
    public static void userVideo(Context context, HashMap<String, Object> params, ApiCallback<VideoData> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.USER_VIDEO, params, callback);
    }


    /**************************************************************
     **************************** 登录状态 ****************************
     **************************************************************/

    /**
     * 设置密码
     */
    public static void setPass(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        sendRequest(context,true,false,RequestMethod.POST,ApiUtil.getBaseApi()+ApiConstant.SET_PASS, params, callback);
    }

    /**
     * 省
     */
    public static void province(Context context, HashMap<String, Object> params, ApiCallback<ProvinceData> callback) {
        sendRequest(context,true,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.PROVINCE, params, callback);
    }

    /**
     * 市
     */
    public static void city(Context context, HashMap<String, Object> params, ApiCallback<CityData> callback) {
        sendRequest(context,true,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.CITY, params, callback);
    }

    /**
     * 搜索用户
     */
    public static void searchUser(Context context, HashMap<String, Object> params, ApiCallback<UserInfoData> callback) {
        sendRequest(context,true,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.SEARCH_USER, params, callback);
    }

    /**
     * 收藏用户
     */
    public static void collectUser(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        sendRequest(context,true,false,RequestMethod.POST,ApiUtil.getBaseApi()+ApiConstant.COLLECT_USER, params, callback);
    }

    /**
     * 个人信息
     */
    public static void myInfo(Context context, HashMap<String, Object> params, ApiCallback<MyInfo> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.MY_INFO, params, callback);
    }

    /**
     * 修改个人信息
     */
    public static void editInfo(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        // Posts the edited fields as a form body without the loading flag.
        sendRequest(context,false,false,RequestMethod.POST,ApiUtil.getBaseApi()+ApiConstant.EDIT_INFO, params, callback);
    }

    /**
     * 上传图片
     */
    public static void upFile(Context context, File file, ApiCallback<String> callback) {
        // This upload does not go through sendRequest, so it sends no equipmentName. It sets the
        // context on the callback itself, which its error path needs.
        callback.setContext(context);
        // Follows the same token rule as sendRequest: the header value is empty when nobody is
        // logged in.
        String token = "";
        if (UserUtils.isLogin()){
            token = UserUtils.getUser().getToken();
        }
        // The form holds only the file, under the field name "image".
        FormBody body =
                FormBody.newBuilder()
                        .file("image",file)
                        .build();
        // No parameters are logged here and setShowLoading is never called, so the callback keeps
        // whatever loading setting it already had.
        SimpleBodyRequest.Api api = Kalle.post(ApiUtil.getBaseApi()+ApiConstant.UP_FILE).
                tag(context).
                body(body).
                addHeader("AuthorizationWeb", token);
        api.perform(callback);
    }

    /**
     * 我的关注
     */
    public static void followList(Context context, HashMap<String, Object> params, ApiCallback<UserInfoData> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.FOLLOW_LIST, params, callback);
    }

    /**
     * @列表
     */
    public static void atList(Context context, HashMap<String, Object> params, ApiCallback<MyAtData> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.AT_LIST, params, callback);
    }

    /**
     * 系统消息
     */
    public static void systemMsg(Context context, HashMap<String, Object> params, ApiCallback<SystemMsg> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.SYSTEM_MSG, params, callback);
    }

    /**
     * 粉丝
     */
    public static void powerList(Context context, HashMap<String, Object> params, ApiCallback<PowerData> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.POWER_LIST, params, callback);
    }

    /**
     * 收藏视频列表
     */
    public static void saveList(Context context, HashMap<String, Object> params, ApiCallback<VideoData> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.SAVE_LIST, params, callback);
    }

    /**
     * 隐私设置信息
     */
    public static void privacySet(Context context, HashMap<String, Object> params, ApiCallback<Privacy> callback) {
        // Uses a literal path after the base URL instead of an ApiConstant entry, as do
        // generalizationList, getInviteFriendsData, signDay, taskList, userDoTasks and myNum.
        sendRequest(context,true,false,RequestMethod.GET,ApiUtil.getBaseApi()+"web/user/settingInfo", params, callback);
    }

    /**
     * 修改隐私
     */
    public static void editPprivacy(Context context, HashMap<String, Object> params, ApiCallback<Privacy> callback) {
        // Posts the changed settings as a form body and expects a Privacy object back, the same
        // type privacySet returns.
        sendRequest(context,true,false,RequestMethod.POST,ApiUtil.getBaseApi()+ApiConstant.EDIT_PRIVACY, params, callback);
    }

    /**
     * 聊天列表
     */
    public static void chatUser(Context context, HashMap<String, Object> params, ApiCallback<ChatUserData> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.CHAT_USER, params, callback);
    }

    /**
     * 发送私信
     */
    public static void talkSend(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        // Private messages are posted as a JSON body without the loading flag.
        sendRequest(context,false,true,RequestMethod.POST,ApiUtil.getBaseApi()+ApiConstant.TALK_SEND, params, callback);
    }

    /**
     * 私信内容
     */
    public static void talkData(Context context, HashMap<String, Object> params, ApiCallback<TalkContentData> callback) {
        sendRequest(context,true,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.TALK_DATA, params, callback);
    }

    /**
     * 删除私信
     */
    public static void delTalk(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        // Deletion is a POST with a form body, not an HTTP DELETE, so the caller's fields are
        // actually sent.
        sendRequest(context,true,false,RequestMethod.POST,ApiUtil.getBaseApi()+ApiConstant.DEL_TALK, params, callback);
    }

    /**
     * 签到周列表
     */
    public static void signList(Context context, HashMap<String, Object> params, ApiCallback<SignData> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.SIGN_LIST, params, callback);
    }

    /**
     * 签到
     */
    public static void signAdd(Context context, HashMap<String, Object> params, ApiCallback<String> callback) {
        // Posts as a form with loading and returns a plain String; signDay hits a different path
        // and returns a SignSuccessBean.
        sendRequest(context,true,false,RequestMethod.POST,ApiUtil.getBaseApi()+ApiConstant.SIGN_ADD, params, callback);
    }



    /**
     * 福币信息
     */
    public static void myGold(Context context, HashMap<String, Object> params, ApiCallback<Gold> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.MY_GOLDS, params, callback);
    }

    /**
     * 基金明细
     */
    public static void fundList(Context context, HashMap<String, Object> params, ApiCallback<FundData> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.FUND_LIST, params, callback);
    }

    /**
     * 福币明细
     */
    public static void goldList(Context context, HashMap<String, Object> params, ApiCallback<MyGoldData> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.GOLD_LIST, params, callback);
    }

    /**
     * 广告
     */
    public static void banner(Context context, HashMap<String, Object> params, ApiCallback<BannerData> callback) {
        sendRequest(context,false,false,RequestMethod.GET,ApiUtil.getBaseApi()+ApiConstant.BANNER, params, callback);
    }

    /**
     * @用户列表
     */
    public static void getAtUser(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<UserInfo>> callback) {
        // The callback's type is a bare ArrayList<UserInfo>, not a wrapper object such as the
        // UserInfoData used by searchUser.
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.AT_USER, params, callback);
    }

    /**
     * 添加评论
     */
    public static void addComment(Context context, HashMap<String, Object> params, ApiCallback<Comment> callback) {
        // Posts the comment fields as a form body and expects a Comment back.
        sendRequest(context, false, false,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.ADD_COMMENT, params, callback);
    }

    /**
     * 评论列表
     */
    public static void commentList(Context context, HashMap<String, Object> params, ApiCallback<CommentData> callback){
        // Top-level and child comment lists both map to CommentData and differ only in their path.
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.COMMNET_LIST, params, callback);
    }

    /**
     * 二级评论列表
     */
    public static void commentChilderList(Context context, HashMap<String, Object> params, ApiCallback<CommentData> callback){
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.COMMENT_CHILDREN, params, callback);
    }
    /******************************************
     ******************* 提现 ********************
     *****************************************/
    /**
     * ali key
     */
    public static void aliKey(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Fetched by GET with the loading flag on; the result reaches the callback as a plain
        // String.
        sendRequest(context, true, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.ALI_KEY, params, callback);
    }

    /**
     * ali 绑定
     */
    public static void aliBind(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Bound by a form POST with the loading flag, returning a String.
        sendRequest(context, true, false,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.ALI_BIND, params, callback);
    }

    /**
     * 城市榜列表
     */
    public static void cityRank(Context context, HashMap<String, Object> params, ApiCallback<RankingData> callback){
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.CITY_RANK, params, callback);
    }


    /**
     * 领取福袋
     */
    public static void receiveBag(Context context, HashMap<String, Object> params, ApiCallback<Integer> callback){
        // The callback is typed Integer, like powerInfo, joinCount and readCount.
        sendRequest(context, true, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.RECEIVE_BAG, params, callback);
    }

    /**
     * 获取用户参与活动次数
     */
    public static void joinCount(Context context, HashMap<String, Object> params, ApiCallback<Integer> callback){
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.JOIN_COUNT, params, callback);
    }

    /**
     * 领取福袋历史
     */
    public static void receiveHistory(Context context, HashMap<String, Object> params, ApiCallback<ReceiveData> callback){
        sendRequest(context, true, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.RECEIVE_LIST, params, callback);
    }

    /**
     * 排行
     */
    public static void rankList(Context context, HashMap<String, Object> params, ApiCallback<ReceiveData> callback){
        // Shares the ReceiveData result type with receiveHistory, though it calls a different
        // path.
        sendRequest(context, true, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.RANK_LIST, params, callback);
    }

    /**
     * 绑定邀请码
     */
    public static void bindInvitate(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, false,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.BIND_INVITATE, params, callback);
    }

    /**
     * qq登录
     */
    public static void qqLogin(Context context, HashMap<String, Object> params, ApiCallback<User> callback){
        // Posts a form with loading and returns a User, the same type as loginPass and loginCode.
        sendRequest(context, true, false,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.QQ_LOGIN, params, callback);
    }

    /**
     * wx登录
     */
    public static void wxLogin(Context context, HashMap<String, Object> params, ApiCallback<User> callback){
        // Uses the same request shape and User result as qqLogin.
        sendRequest(context, true, false,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.WX_LOGIN, params, callback);
    }

    /**
     * qq绑定
     */
    public static void qqBind(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, false,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.QQ_BIND, params, callback);
    }

    /**
     * wx绑定
     */
    public static void wxBind(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, false,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.WX_BIND, params, callback);
    }

    /**
     * 设备列表
     */
    public static void deviceList(Context context, HashMap<String, Object> params, ApiCallback<ArrayList<Device>> callback){
        // The callback receives an ArrayList<Device> directly.
        sendRequest(context, true, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.DEVICE_LIST, params, callback);
    }

    /**
     * 提现
     */
    public static void outMoney(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Sent as a form POST with the loading flag on.
        sendRequest(context, true, false,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.OUT_MONEY, params, callback);
    }




    /**
     * 广告加金币
     */
    public static void adPoint(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, true, false,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.AD_POINT, params, callback);
    }

    /**
     * 广告平台列表
     */
    public static void adPlat(Context context, HashMap<String, Object> params, ApiCallback<SourceData> callback){
        sendRequest(context, true, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.AD_PLAT, params, callback);
    }

    /**
     * 获取邀请地址
     */
    public static void inviateUrl(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.INVIATE_URL, params, callback);
    }

    /**
     * 修改密码
     */
    public static void forgetPass(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Sent as GET with the loading flag on, unlike setPass, which posts a form.
        sendRequest(context, true, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.FORGET_PASS, params, callback);
    }

    /**
     * 未读消息数量
     */
    public static void readCount(Context context, HashMap<String, Object> params, ApiCallback<Integer> callback){
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.READ_COUNT, params, callback);
    }

    /**
     * 视频分享回调
     */
    public static void videoShare(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        sendRequest(context, false, false,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.VIDEO_SHARE, params, callback);
    }

    /**
     * 获取规则
     */
    public static void getRule(Context context, HashMap<String, Object> params, ApiCallback<Rule> callback){
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.GET_RULE, params, callback);
    }

    /**
     * 注销
     */
    public static void logoff(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Posted as a JSON body without the loading flag.
        sendRequest(context, false, true,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.LOGOFF, params, callback);
    }

    /**
     * 更新通知
     */
    public static void upVersion(Context context, HashMap<String, Object> params, ApiCallback<Version> callback){
        // The JSON flag has no effect on this GET call; the parameters go into the URL query.
        sendRequest(context, false, true,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.UP_VERSION, params, callback);
    }

    /**
     * 获取新用户福金币信息
     */
    public static void welcomGold(Context context, HashMap<String, Object> params, ApiCallback<WelcomGold> callback){
        // Posts a JSON body and expects WelcomGold; receiveWelcom uses the same request shape with
        // a ReceiveWelcom result.
        sendRequest(context, false, true,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.WELCOM_GOLD, params, callback);
    }

    /**
     * 领取欢迎福金币
     */
    public static void receiveWelcom(Context context, HashMap<String, Object> params, ApiCallback<ReceiveWelcom> callback){
        sendRequest(context, false, true,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.RECEIVE_WELCOM_GOLD, params, callback);
    }

    /**
     * 弹窗广告
     */
    public static void homeDialog(Context context, HashMap<String, Object> params, ApiCallback<HomeDialogData> callback){
        // The JSON flag is ignored because this is a GET.
        sendRequest(context, false, true,RequestMethod.GET, ApiUtil.getBaseApi()+ApiConstant.HOME_DIALOG, params, callback);
    }

    /**
     * 广告点击内存
     */
    public static void ADLog(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Posted as a JSON body without the loading flag, returning a String.
        sendRequest(context, false, true,RequestMethod.POST, ApiUtil.getBaseApi()+ApiConstant.AD_LOG, params, callback);
    }

    /**
     * 推广记录
     */
    public static void generalizationList(Context context, HashMap<String, Object> params, ApiCallback<GeneralizationBean> callback){
        // GET without loading, using a literal path as noted for privacySet.
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+"web/user/generalizationList", params, callback);
    }

    /**
     * 邀请好友奖励
     */
    public static void getInviteFriendsData(Context context, HashMap<String, Object> params, ApiCallback<InviteFriendsBean> callback){
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+"web/user/inviteFriendsData", params, callback);
    }

    /**
     * 签到（当天或补签）
     */
    public static void signDay(Context context, HashMap<String, Object> params, ApiCallback<SignSuccessBean> callback){
        // Posts a form with the loading flag and expects a SignSuccessBean.
        sendRequest(context, true, false,RequestMethod.POST, ApiUtil.getBaseApi()+"sign/sign/signDay", params, callback);
    }

    /**
     * 任务列表
     */
    public static void taskList(Context context, HashMap<String, Object> params, ApiCallback<TaskDataBean> callback){
        // GET without loading to a literal path, returning a TaskDataBean.
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+"web/task/list", params, callback);
    }

    /**
     * 完成任务
     */
    public static void userDoTasks(Context context, HashMap<String, Object> params, ApiCallback<String> callback){
        // Completes a task with a form POST without loading; the result is a String.
        sendRequest(context, false, false,RequestMethod.POST, ApiUtil.getBaseApi()+"web/task/userDoTasks", params, callback);
    }

    /**
     * 我的页数量
     */
    public static void myNum(Context context, HashMap<String, Object> params, ApiCallback<MyNumDataBean> callback){
        // GET without loading to a literal path, returning a MyNumDataBean.
        sendRequest(context, false, false,RequestMethod.GET, ApiUtil.getBaseApi()+"web/user/myNum", params, callback);
    }
}
