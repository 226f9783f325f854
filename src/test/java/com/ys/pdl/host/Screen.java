package com.ys.pdl.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ys.pdl.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * Drives the app as a user would, for the start command and the tests: starts activities the app asks for as the
 * manifest's launch modes say and returns their results, prints an intent it has no screen for, runs the main
 * looper, background work and delays, finds views by their text or id on every window (the activity and its
 * dialogs), taps, types, swipes, goes back, answers the platform's permission dialog, prints what a screen shows and
 * draws it to PNG.
 * Steps (one a line): click TEXT | clickid ID | type ID TEXT | back | wait MS | shot NAME | print | sms PHONE ID | captcha
 * | allow | deny | swipe up | swipe down | launch | shortcut LABEL | push PAGE | pick FILE | version NAME TEXT
 */
public class Screen {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final StubServer server;
    private String lastToast;
    private int shots;
    private final List<Class<?>> started = new ArrayList<>();
    /** Activities started for a result, each with the activity that asked (with the intent the activity holds). */
    private final Map<Activity, Activity> callers = new HashMap<>();
    /** The platform's permission request the app made last and not yet answered, and the activity that made it. */
    private Intent permissionRequest;
    private Activity permissionAsker;

    public Screen(StubServer server) {
        this.server = server;
    }

    public Activity launch(Intent intent) {
        start(intent, -1);
        settle();
        return top();
    }

    /** A tap on the app's icon: the launcher intent starts the app when none of its screens is open. */
    public void launchApp() {
        if (!stack.isEmpty()) return;
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        launch.setClassName(app, app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name);
        launch(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
    }

    /**
     * Starts the activity an intent names, as the platform does: a singleTask activity already in the stack gets the
     * intent (onNewIntent) once the activities above it are finished; else a new one goes on top. An intent the host
     * has no screen for is printed. Returns whether the screen changed.
     */
    private boolean start(Intent intent, int requestCode) {
        Class<? extends Activity> type = null;
        try {
            if (intent.getComponent() != null) type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            // another app's screen
        }
        if (type == null) {
            System.out.println("intent (no screen here): " + intent.toUri(0));
            return false;
        }
        if (launchMode(type) == ActivityInfo.LAUNCH_SINGLE_TASK) {
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).get().getClass() != type || stack.get(i).get().isFinishing()) continue;
                ActivityController<? extends Activity> task = stack.get(i);
                if (task.get() == top()) {
                    task.pause().newIntent(intent).resume();
                    return true;
                }
                for (int j = i + 1; j < stack.size(); j++) stack.get(j).get().finish();
                while (top() != task.get()) pop();
                task.newIntent(intent).restart().start().resume();
                return true;
            }
        }
        Activity caller = top();
        if (caller != null) stack.get(stack.size() - 1).pause().stop();
        stack.add(Robolectric.buildActivity(type, intent).setup());
        started.add(type);
        if (requestCode >= 0) callers.put(top(), caller);
        return true;
    }

    private static int launchMode(Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            return app.getPackageManager().getActivityInfo(new ComponentName(app, type), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /**
     * Takes the finishing top activity off the stack; one started for a result returns it to the activity that
     * asked, as the platform does.
     */
    private void pop() {
        Activity done = top();
        stack.remove(stack.size() - 1).pause().stop().destroy();
        Activity caller = callers.remove(done);
        if (caller != null && !caller.isDestroyed()) {
            shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
    }

    /** The activities started so far, in order. */
    public List<Class<?>> started() {
        return started;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper and background work until the app is quiet, following the activities it starts. */
    public void settle() {
        Application app = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        for (int round = 0; round < 400; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean moved = false;
            Intent next = shadowOf(app).getNextStartedActivity();
            ShadowActivity.IntentForResult asked = next == null ? null : shadowOf(app).getNextStartedActivityForResult();
            if (next != null && PERMISSION_REQUEST.equals(next.getAction())) {
                permissionRequest = next;
                permissionAsker = top();
            } else if (next != null) {
                moved = start(next, asked != null && asked.intent == next ? asked.requestCode : -1);
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                pop();
                if (!stack.isEmpty() && !top().isFinishing()) stack.get(stack.size() - 1).restart().start().resume();
                moved = true;
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                lastToast = toast;
                System.out.println("toast: " + toast);
            }
            if (moved || nextDelay() < 100 || requestRunning()) {
                quietSince = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - quietSince > 300) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** True while a request of the app is on its way (a Kalle worker thread is running, not idle in its pool). */
    private static boolean requestRunning() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("kalle-work") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** Milliseconds until the main looper's next task is due; a long time when none is queued. */
    private long nextDelay() {
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        return next == 0 ? Long.MAX_VALUE : next - SystemClock.uptimeMillis();
    }

    /** Lets time pass on the main looper (countdowns, delayed posts), then settles. */
    public void waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // Work on other threads (an AsyncTask's sleep) takes real time, also when no screen is open.
        while (System.currentTimeMillis() < end && millis > 1000) {
            settle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
        settle();
    }

    public void run(String step) {
        String[] p = step.split(" ", 3);
        switch (p[0]) {
            case "click": click(step.substring(6)); break;
            case "clickid": clickId(p[1]); break;
            case "type": type(p[1], p.length > 2 ? p[2] : ""); break;
            case "back": back(); break;
            case "wait": waitFor(Long.parseLong(p[1])); break;
            case "shot": shot(p[1]); break;
            case "print": print(null); break;
            case "sms": type(p[2], server.lastSmsCode(p[1])); break;
            case "captcha": captcha(); break;
            case "allow": answerPermissions(true); break;
            case "deny": answerPermissions(false); break;
            case "swipe": swipe(p[1].equals("up")); break;
            case "launch": launchApp(); break;
            case "shortcut": shortcut(step.substring(9)); break;
            case "push": push(step.substring(5)); break;
            case "pick": pick(step.substring(5)); break;
            case "version": server.seedVersion(p[1], p[2]); break;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
        if (!p[0].equals("print") && !p[0].equals("shot")) print(null);
    }

    public void click(String text) {
        View view = findByText(text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\" on " + describe());
        tap(view);
    }

    public void clickId(String id) {
        tap(findById(id));
    }

    public void type(String id, String text) {
        View view = findById(id);
        ((EditText) view).setText(text);
        settle();
    }

    /** Drags the slider captcha's piece onto its gap and lets go, as a finger would. */
    public void captcha() {
        View root = top().getWindow().getDecorView();
        android.widget.SeekBar seekBar = root.findViewWithTag("captcha_slider");
        View gap = root.findViewWithTag("captcha_target");
        if (seekBar == null || gap == null) throw new AssertionError("no captcha on " + describe());
        int free = ((View) gap.getParent()).getWidth() - gap.getWidth();
        seekBar.setProgress(Math.round(gap.getTranslationX() * seekBar.getMax() / free));
        ((android.widget.SeekBar.OnSeekBarChangeListener) seekBar.getParent()).onStopTrackingTouch(seekBar);
        settle();
    }

    private static final String PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /**
     * Answers the permission request the app made last, as the platform's dialog returns it: a result to the
     * activity that asked, with the names and their grant results; allowing also grants them to the app.
     */
    public void answerPermissions(boolean allow) {
        if (permissionRequest == null) throw new AssertionError("no permission request on " + describe());
        String[] names = permissionRequest.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        Intent request = permissionRequest;
        permissionRequest = null;
        shadowOf(permissionAsker).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results));
        settle();
    }

    /**
     * Drags a finger up or down over the middle of the top screen through the activity's touch dispatch: down,
     * several moves and up, 16 ms apart on the main looper's clock.
     */
    public void swipe(boolean up) {
        View decor = top().getWindow().getDecorView();
        float x = decor.getWidth() / 2f, from = decor.getHeight() * (up ? 0.7f : 0.3f), to = decor.getHeight() * (up ? 0.3f : 0.7f);
        long downTime = SystemClock.uptimeMillis();
        touch(downTime, MotionEvent.ACTION_DOWN, x, from);
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(downTime, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        touch(downTime, MotionEvent.ACTION_UP, x, to);
        settle();
    }

    private void touch(long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        top().dispatchTouchEvent(event);
        event.recycle();
    }

    /** Starts the app's dynamic shortcut with this short label, as the launcher starts it (in a new task). */
    public void shortcut(String label) {
        Application app = RuntimeEnvironment.getApplication();
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (label.equals(String.valueOf(shortcut.getShortLabel()))) {
                launch(new Intent(shortcut.getIntent()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
        }
        throw new AssertionError("no shortcut " + label);
    }

    /** Hands the push service a notification the user tapped, whose extras name the page to open. */
    public void push(String page) {
        NotificationMessage message = new NotificationMessage();
        message.inAppExtras = new Gson().toJson(Collections.singletonMap("page", page));
        if (!JPushInterface.deliverNotificationOpened(RuntimeEnvironment.getApplication(), message)) {
            throw new AssertionError("the app declares no push service");
        }
        settle();
    }

    /** The user picks the image at this path in the photo picker on top; the picker finishes with it as its result. */
    public void pick(String path) {
        Activity picker = top();
        if (picker == null || !picker.getClass().getName().startsWith("com.luck.picture.lib.")) {
            throw new AssertionError("no photo picker on " + describe());
        }
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        picker.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        picker.finish();
        settle();
    }

    /** Presses the back key, as a phone sends it (down, then up). */
    public void back() {
        top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        top().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        settle();
    }

    private void tap(View view) {
        View target = view;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        (target == null ? view : target).performClick();
        settle();
    }

    /** The shown view with this id on the topmost window that has one (a dialog over the screen first). */
    public View findById(String name) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.ys.pdl");
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("no view with id " + name + " on " + describe());
    }

    public View findByText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = findText(roots.get(i), text);
            if (v != null) return v;
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Texts of every shown TextView on every window, top window last. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    @SuppressWarnings("unchecked")
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View v : new ArrayList<>((List<View>) views.get(instance))) {
                if (v.isShown() && (top() == null || v.getContext() == null || belongsToTop(v))) roots.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (top() != null) {
            View decor = top().getWindow().getDecorView();
            roots.remove(decor);
            roots.add(0, decor);
        }
        return roots;
    }

    private boolean belongsToTop(View root) {
        android.content.Context c = root.getContext();
        // An activity's own window has a DecorContext over the application: only the top activity's counts.
        if (c.getClass().getName().endsWith(".DecorContext")) return top() != null && root == top().getWindow().getDecorView();
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) return c == top();
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return true;
    }

    public String describe() {
        return (top() == null ? "(no activity)" : top().getClass().getSimpleName()) + " " + texts();
    }

    /** Prints the screen reached and its texts, and draws it to target/screens/NAME.png. */
    public void print(String name) {
        System.out.println("screen: " + describe());
        shot(name == null ? String.format("%02d", ++shots) : name);
    }

    public void shot(String name) {
        if (top() == null) return;
        View decor = top().getWindow().getDecorView();
        int w = decor.getWidth() > 0 ? decor.getWidth() : 1080, h = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            if (root != decor) canvas.drawColor(0x88000000);
            if (root.getWidth() == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            int save = canvas.save();
            if (root != decor) {
                int gravity = root.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) root.getLayoutParams()).gravity : Gravity.CENTER;
                int top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? h - root.getHeight() : (h - root.getHeight()) / 2;
                canvas.translate((w - root.getWidth()) / 2f, top);
            }
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
