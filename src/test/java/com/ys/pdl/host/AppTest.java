package com.ys.pdl.host;

import android.content.Intent;

import com.ys.pdl.entity.User;
import com.ys.pdl.stubserver.StubServer;
import com.ys.pdl.utils.UserUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Base of the app's tests: the backend replacement on a free local port, the app pointed at it, a Screen to drive. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public abstract class AppTest {
    protected static StubServer server;
    protected Screen screen;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("pdl.api.base", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void newScreen() {
        screen = new Screen(server);
    }

    /**
     * Signs a user of the server in without going through the login screens (for jobs that start behind login):
     * stores the user and a token the server issued, as LoginPresenter does after a login.
     */
    protected User signIn(String phone) {
        int id = server.userId(phone);
        User user = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(server.myInfo(id)), User.class);
        user.setToken(server.issueToken(id));
        UserUtils.saveUser(user);
        return user;
    }

    /** The first start as a user makes it: the agreement accepted (the app then starts its SDKs); ends on Login. */
    protected void agree() {
        open(com.ys.pdl.ui.activity.welcome.WelcomeActivity.class);
        screen.click("同意");
    }

    /** Starts an activity of the app by its class, as an explicit intent would. */
    protected void open(Class<?> activity) {
        screen.launch(new Intent(RuntimeEnvironment.getApplication(), activity));
    }
}
