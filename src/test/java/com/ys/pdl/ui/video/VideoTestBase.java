package com.ys.pdl.ui.video;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.pdl.host.AppTest;
import com.ys.pdl.ui.activity.videoDetail.VideoDetailActivity;
import com.ys.pdl.ui.fragment.Video.VideoFragment;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the video tests: a fresh signed-in user, the feed or a video page, reading the server as the app does. */
abstract class VideoTestBase extends AppTest {
    private static int phones;
    protected String token;
    protected int me;


    /** A new user (follows nobody, nothing collected) signed in on the app. */
    protected void newUser() {
        String phone = String.format("1390000%04d", ++phones);
        me = server.seedUser(phone, "新人" + phones, "浙江省", "杭州市");
        token = signIn(phone).getToken();
    }

    /** The feed (VideoFragment without arguments) on a plain activity, loaded. */
    protected VideoFragment openFeed() {
        screen.launch(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        VideoFragment feed = new VideoFragment();
        ((FragmentActivity) screen.top()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, feed).commitNow();
        net();
        return feed;
    }

    protected void openVideo(long id) {
        screen.launch(new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", String.valueOf(id)));
        net();
    }

    /** Lets the network calls come back. */
    protected void net() {
        screen.waitFor(1500);
    }

    protected void tap(String id) {
        View v = onTop(id);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        net();
    }

    /** Taps the view showing this text on the top activity or its dialogs, topmost first. */
    protected void tapText(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = find(windows.get(i), text);
            if (v != null) {
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
                net();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" on " + screen.describe());
    }

    private static View find(View v, String text) {
        if (shows(v, text) && !(v instanceof ViewGroup)) return v;
        if (v instanceof ViewGroup && v.isShown()) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The windows of the top activity and its dialogs, topmost last. Screen.windows() also lists the windows of the
     * activities below (their decor's context leads to no activity), which are left out here.
     */
    protected List<View> windows() {
        List<View> out = new ArrayList<>();
        View decor = screen.top().getWindow().getDecorView();
        for (View root : screen.windows()) {
            if (root == decor || !root.getContext().getClass().getName().endsWith("DecorContext")) out.add(root);
        }
        return out;
    }

    /** The view with this id on the topmost window (a dialog over the screen). */
    protected View onTop(String id) {
        int res = RuntimeEnvironment.getApplication().getResources().getIdentifier(id, "id", "com.ys.pdl");
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i).findViewById(res);
            if (v != null && v.isShown()) return v;
        }
        throw new AssertionError("no " + id + " on " + screen.describe());
    }

    protected int rows(String id) {
        return ((RecyclerView) onTop(id)).getAdapter().getItemCount();
    }

    /** Whether a TextView on the top activity or its dialogs shows exactly this text. */
    protected boolean shows(String text) {
        for (View root : windows()) if (shows(root, text)) return true;
        return false;
    }

    private static boolean shows(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A GET on the server with this user's token, as the app sends it: the JSON answer. */
    protected static String ask(String token, String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
            c.setRequestProperty("AuthorizationWeb", token);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
