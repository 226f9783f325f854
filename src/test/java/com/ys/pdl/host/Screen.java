package com.ys.pdl.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import com.ys.pdl.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a user would, for the start command and the tests: starts activities the app asks for,
 * runs the main looper, background work and delays, finds views by their text or id on every window (the
 * activity and its dialogs), taps, types, swipes, goes back, answers the platform's permission dialog, prints what a
 * screen shows and draws it to PNG.
 * Steps (one a line): click TEXT | clickid ID | type ID TEXT | back | wait MS | shot NAME | print | sms PHONE ID | captcha
 * | allow | deny | swipe up | swipe down
 */
public class Screen {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final StubServer server;
    private String lastToast;
    private int shots;
    private final List<Class<?>> started = new ArrayList<>();
    /** The platform's permission request the app made last and not yet answered, and the activity that made it. */
    private Intent permissionRequest;
    private Activity permissionAsker;

    public Screen(StubServer server) {
        this.server = server;
    }

    public Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
            started.add(type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return top();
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
            if (next == null && top() != null) next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                if (top() != null) stack.get(stack.size() - 1).pause().stop();
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    stack.add(Robolectric.buildActivity(type, next).setup());
                    started.add(type);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                moved = true;
            } else if (next != null && PERMISSION_REQUEST.equals(next.getAction())) {
                permissionRequest = next;
                permissionAsker = top();
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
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
        while (System.currentTimeMillis() < end && millis > 1000) {
            settle();
            if (stack.isEmpty()) return;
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
