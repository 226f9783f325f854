package com.ys.pdl.ui.video;

import android.content.Intent;
import android.view.View;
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
        screen.clickId(id);
        net();
    }

    /** Taps the view showing this text on the top activity or its dialogs, topmost first. */
    protected void tapText(String text) {
        screen.click(text);
        net();
    }

    /** The view with this id on the topmost window (a dialog over the screen). */
    protected View onTop(String id) {
        return screen.findById(id);
    }

    protected int rows(String id) {
        return ((RecyclerView) onTop(id)).getAdapter().getItemCount();
    }

    /** Whether a TextView on the top activity or its dialogs shows exactly this text. */
    protected boolean shows(String text) {
        return screen.texts().contains(text);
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
