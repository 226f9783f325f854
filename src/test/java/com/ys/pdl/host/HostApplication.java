package com.ys.pdl.host;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ys.pdl.base.BaseApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The host's part of the start, as a device build does it: ARouter finds its generated route tables by
 * scanning the APK's dex files (the arouter-register plugin hooks them in at build time); Robolectric has
 * no dex files, so the tables are registered here before BaseApplication.onCreate calls ARouter.init.
 * ARouter, EventBus and Glide keep their state in statics, which live on between tests in one sandbox: they are
 * reset first. An installed APK is always signed (MainActivity reads its certificate); Robolectric's package has
 * no signature, so it gets a development one here.
 */
public class HostApplication extends BaseApplication {
    static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
    };

    @Override
    public void onCreate() {
        try {
            setStatic(ARouter.class, "hasInit", false);
            Class<?> inner = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            setStatic(inner, "hasInit", false);
            setStatic(inner, "interceptorService", null);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            setStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
            com.bumptech.glide.Glide.tearDown();
            setStatic(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        org.robolectric.Shadows.shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                new android.content.pm.Signature[]{new android.content.pm.Signature("pdl development certificate".getBytes())};
        super.onCreate();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
