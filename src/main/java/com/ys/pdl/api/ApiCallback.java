/*
 * Base Kalle callback that ends each request in either onSuccess, with the data typed as the
 * subclass's T, or onFail, with the body's code and message. onStart may show a progress dialog
 * and onResponse dismisses it after reporting. onException turns a transport failure into a
 * failed-only response and feeds it back through onResponse, so both paths share the toast, the
 * 401 logout and the dismissal. The context from the constructor or setContext serves both the
 * dialog and the message lookups.
 */
package com.ys.pdl.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.move.commen.ARouteConfig;
import com.yanzhenjie.kalle.exception.ConnectTimeoutError;
import com.yanzhenjie.kalle.exception.HostError;
import com.yanzhenjie.kalle.exception.NetworkError;
import com.yanzhenjie.kalle.exception.ReadTimeoutError;
import com.yanzhenjie.kalle.exception.URLError;
import com.yanzhenjie.kalle.exception.WriteException;
import com.yanzhenjie.kalle.simple.Callback;
import com.yanzhenjie.kalle.simple.SimpleResponse;
import com.ys.pdl.Event.LogoutEvent;
import com.ys.pdl.R;
import com.ys.pdl.base.BaseApplication;
import com.ys.pdl.entity.HttpEntity;
import com.ys.pdl.ui.dialog.ProgressDialog;
import com.ys.pdl.ui.mvp.MVPBaseActivity;
import com.ys.pdl.utils.DialogUtil;
import com.ys.pdl.utils.Logger;
import com.ys.pdl.utils.ToastUtil;
import com.ys.pdl.utils.UserUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：http 的 callback
 */
public abstract class ApiCallback<T> extends Callback<HttpEntity<T>, HttpEntity> {

    private static Gson gson;

    /**
     * Null after the no-arg constructor until setContext is called; onStart then shows nothing,
     * because null is no Activity.
     */
    private Context context ;

    static {
        gson = new Gson();
    }

    /**
     * Created only when loading is requested with a context, by the constructor or setShowLoading;
     * otherwise it stays null.
     */
    private ProgressDialog loadingDialog;

    private boolean isShowLoading;

    public ApiCallback() {
    }

    public ApiCallback(Context context, boolean isShowLoading) {
        this.context = context;
        this.isShowLoading = isShowLoading;
        if(isShowLoading){
            loadingDialog = DialogUtil.getProgressDialog(context);
        }
    }

    @Override
    public Type getSucceed() {
        return HttpEntity.class;
    }

    @Override
    public Type getFailed() {
        return HttpEntity.class;
    }

    @Override
    public void onStart() {
        if(context instanceof Activity) {
            if (((Activity) context).isFinishing()) return;

            if (isShowLoading) {
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        }

    }

    @Override
    public void onResponse(SimpleResponse<HttpEntity<T>, HttpEntity> response) {
        //请求不成功
        if(response==null || response.succeed()==null || !response.succeed().isSuccess()){
            // The succeed entity comes first because it carries the server's own code and message;
            // the failed entity built by onException or the converter is the fallback.
            HttpEntity entity = response.succeed();
            if(entity==null) entity = response.failed();

            String msg = entity.getMsg();
            int errCode = entity.getCode();
            // onFail runs before the toast and the 401 handling.
            onFail(errCode, msg);

            if(!TextUtils.isEmpty(msg)){
                ToastUtil.showCenter(msg);
            }else{
                ToastUtil.showCenter(R.string.tip_net_error);
            }

            // A body code of 401 clears the stored user, posts LogoutEvent and opens the login
            // route, in that order.
            if(errCode == 401){
                UserUtils.Logout();
                EventBus.getDefault().post(new LogoutEvent());
                //去登录
                ARouter.getInstance().build(ARouteConfig.getLogin()).navigation();
            }

            Logger.e("log_tag_http", "请求失败 --- 原因 ： 服务器返回msg ："+msg);
        }else{
            //请求成功
            HttpEntity<T> entity = response.succeed();
            // data stays null when the entity is null or the conversion throws; onSuccess is still
            // called then.
            T data = null;
            if(entity != null){
                try {
                    // getSucceed names only the raw HttpEntity class, so the data is written back
                    // to JSON and parsed again as T; for new ApiCallback<List<Item>>(){...},
                    // getType yields List<Item>.
                    String json = gson.toJson(entity.getData());
                    data = gson.fromJson(json,getType());
                }catch (Exception e){
                    Logger.d("log_tag_http","数据解析异常 ："+e.getMessage());
                }
            }
            onSuccess(data, entity);
        }
        // Dismissal comes last, so the dialog stays up through onFail or onSuccess.
        if(isShowLoading) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onException(Exception e) {
        String errorMsg;
        HttpEntity entity = new HttpEntity();
        // A callback made with the no-arg constructor and no setContext reads the messages
        // through the application.
        if (context == null) context = BaseApplication.getInstance();
        // The first matching type wins, so a class extending one checked earlier gets the earlier
        // message; anything not listed gets the unknown-error text.
        if (e instanceof NetworkError) {
            errorMsg = context.getString(R.string.http_exception_network);
        } else if (e instanceof URLError) {
            errorMsg = context.getString(R.string.http_exception_url);
        } else if (e instanceof HostError) {
            errorMsg = context.getString(R.string.http_exception_host);
        }else if (e instanceof ConnectTimeoutError) {
            errorMsg = context.getString(R.string.http_exception_connect_timeout);
        }else if (e instanceof WriteException) {
            errorMsg = context.getString(R.string.http_exception_write);
        } else if (e instanceof ReadTimeoutError) {
            errorMsg = context.getString(R.string.http_exception_read_timeout);
        }else {
            errorMsg = context.getString(R.string.http_exception_unknow_error);
        }
        entity.setErrorMsg(errorMsg);

        Logger.e("log_tag_http", "请求失败："+errorMsg+" --- 异常 ： "+e.getMessage());

        if(!TextUtils.isEmpty(errorMsg)) ToastUtil.showCenter(errorMsg);

        // Only a failed entity is set, so onResponse takes its failure branch after this method
        // has already shown its own toast.
        SimpleResponse<HttpEntity<T>, HttpEntity> response = SimpleResponse.<HttpEntity<T>, HttpEntity>newBuilder()
                .failed(entity)
                .build();
        onResponse(response);
    }

    @Override
    public void onCancel() {
        // A cancelled request gets no response, so its loading dialog is dismissed here.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onEnd() {

    }

    public void setContext(Context context) {
        this.context = context;
    }


    public abstract void onSuccess(T data, HttpEntity<T> entity);

    public abstract void onFail(int errCode, String msg);

    /**
     * 设置是否显示loading，需要时立即显示
     * @param isShowLoading
     */
    public void setShowLoading(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        // Unlike onStart, this shows the dialog at once and only for an MVPBaseActivity that is
        // not finishing; it creates the dialog if the constructor did not.
        if(isShowLoading)
            if(context instanceof MVPBaseActivity){
                if(((MVPBaseActivity)context).isFinishing()) return;
                if(loadingDialog == null) loadingDialog = DialogUtil.getProgressDialog(context);
                loadingDialog.show();
            }
    }

    /**
     * T is read from the direct generic superclass, so a subclass must fix T. For a raw subclass
     * the cast throws; onResponse catches and logs that, and data stays null.
     */
    private Type getType(){
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
