// Stand-in for the JPush SDK (not served): no push connection. It keeps the alias it is given, reports alias
// operations to the app's JPushMessageService subclass (found in the manifest), and deliverNotificationOpened lets a
// host or test hand that service a notification as if the user had tapped it.
package cn.jpush.android.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.service.JPushMessageService;

public class JPushInterface {

    private static boolean sDebug;
    private static Context sContext;
    private static String sAlias;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
        reportAlias(context, new JPushMessage(alias, sequence, 0));
    }

    public static void deleteAlias(Context context, int sequence) {
        String old = sAlias;
        sAlias = null;
        reportAlias(context, new JPushMessage(old, sequence, 0));
    }

    /**
     * Hands the message to the manifest's JPushMessageService subclass as an opened notification, on the calling
     * thread. Returns false when the app declares no such service.
     */
    public static boolean deliverNotificationOpened(Context context, NotificationMessage message) {
        JPushMessageService service = findService(context);
        if (service == null) {
            return false;
        }
        service.onNotifyMessageOpened(context.getApplicationContext(), message);
        return true;
    }

    private static void reportAlias(Context context, JPushMessage result) {
        final Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            JPushMessageService service = findService(app);
            if (service != null) {
                service.onAliasOperatorResult(app, result);
            }
        });
    }

    private static JPushMessageService findService(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo s : info.services) {
                Class<?> c = Class.forName(s.name);
                if (JPushMessageService.class.isAssignableFrom(c)) {
                    return (JPushMessageService) c.getDeclaredConstructor().newInstance();
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
