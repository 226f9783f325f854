/*
 * Application subclass that holds the process-wide instance and sets up shared libraries in a
 * fixed order. The static block installs the default pull-to-refresh header and footer before any
 * layout is built. attachBaseContext installs MultiDex and, on API 28+, gives WebView a
 * per-process data directory. onCreate then sets up Glide tagging, ARouter, Api and toasts, and
 * registers with EventBus. Third-party SDKs are set up in initSdk, either at once when SystemCache
 * says this is not the first launch, or when an AgreementEvent with isOk true arrives.
 */
package com.ys.pdl.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.ViewTarget;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.hjq.toast.ToastUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.ys.pdl.Event.AgreementEvent;
import com.ys.pdl.R;
import com.ys.pdl.api.Api;
import com.ys.pdl.cache.SystemCache;
import com.ys.pdl.ui.customview.BFZLFooter;
import com.ys.pdl.utils.ThreadPoolUtil;
import com.ys.pdl.utils.UMengUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.dalrifen.lib_storage.StorageFileManager;

public class BaseApplication extends Application {
    private static BaseApplication instance;

    static {
        // Runs once when the class loads, so every SmartRefreshLayout that sets no header of its
        // own gets a ClassicsHeader with these colours.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置（优先级最低）
            layout.setPrimaryColorsId(R.color.color_transparent, R.color.color_999999);//全局设置主题颜色
            return new ClassicsHeader(context);
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(
                (context, layout) -> {
                    return new BFZLFooter(context).setDrawableSize(20);
                }
        );
    }

    /**
     * Setting instance in the constructor makes getInstance non-null from the start, including
     * during attachBaseContext, not only after onCreate.
     */
    public BaseApplication() {
        super();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        // Glide then keeps its request under this id, so a view's plain setTag stays free for app
        // code.
        ViewTarget.setTagId(R.id.glide_tag);

        // ARouter only honours openLog and openDebug when they are called before ARouter.init.
        ARouter.openLog();
        ARouter.openDebug();

        ARouter.init(this);

        Api.initConfig(BaseApplication.this);

        ToastUtils.init(this);

        // 首次启动时等待用户同意协议后再初始化
        if (!SystemCache.isFirstLaunch()) {
            // On later launches the agreement was already accepted, so the SDKs start here without
            // waiting for an event.
            initSdk();
        }

        // Registration lets agreementEvent receive AgreementEvent posts; ThreadMode.MAIN delivers
        // them on the main thread whichever thread posted.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreementEvent(AgreementEvent event) {
        // Each event with isOk true runs initSdk; a refusal leaves the SDKs unset.
        if (event.isOk()) {
            initSdk();
        }
    }

    private void initSdk() {
        // Storage is set up first, with the root folder name pudeilian, ahead of push, analytics
        // and ad SDKs.
        StorageFileManager.newInstance()
                .isDebug(true)
                .setRootFileName("pudeilian")
                .init(BaseApplication.this);

        JPushInterface.setDebugMode(false); 	// 关闭日志
        JPushInterface.init(BaseApplication.this);     		// 初始化 JPush
        JCollectionAuth.setAuth(BaseApplication.this, true);//授权极光定位数据的收集

        //注册友盟
        UMengUtil.init(BaseApplication.this);

        GDTAdSdk.init(this, "YOUR_GDT_APP_ID");

        //TT广告
        TTAdSdk.init(this,
                new TTAdConfig.Builder()
                        .appId("YOUR_TT_APP_ID")
                        .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName("\u84b2\u8776\u6d9f")
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                        .directDownloadNetworkType(4)//允许直接下载的网络状态集合
                        // 根据渠道和测试需要，可根据自己的情况来设置是否将 MultiProcess设置为 true 或者 false。
                        .supportMultiProcess(false)
                        .build());

        //快手广告
        KsAdSDK.init(this, new SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName("\u84b2\u8776\u6d9f")
                .showNotification(true)
                .debug(true)
                .build());
    }

    /**
     * 使用进程名来判断当前进程
     *
     * @param context 上下文
     * @return 返回当前进程名称，找不到时返回null
     */
    private String getCurrentProcessName(Context context) {
        // Matches this process by its pid from Process.myPid against the running process list.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return process.processName;
            }
        }
        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run here, before onCreate, so classes in secondary dex files can load.
        MultiDex.install(this);

        // From API 28, Android requires separate WebView data directories per process, and the
        // suffix must be set before any WebView exists in that process; Application.getProcessName
        // also only exists from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WebView.setDataDirectorySuffix(getProcessName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Shuts down the shared thread pool kept by ThreadPoolUtil.
        ThreadPoolUtil.shutdown();
    }
}
