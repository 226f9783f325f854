package com.ys.pdl.host;

import com.ys.pdl.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/**
 * The start command (README): starts the backend replacement server, then the app the way a device would under
 * Robolectric: the manifest's Application, the launcher intent, the main looper and the app's own delays. It
 * prints the screen it reached and its texts and writes target/screens/*.png. A script of user steps
 * (-Dstart.script=FILE, one step a line, see Screen) lets a person drive it further.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(Integer.getInteger("start.port", 0));
        System.setProperty("pdl.api.base", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Screen screen = new Screen(server);
        screen.launchApp();
        String script = System.getProperty("start.script");
        List<String> steps = script == null ? Collections.emptyList()
                : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8);
        screen.print("start");
        for (String step : steps) {
            if (step.isBlank() || step.startsWith("#")) continue;
            System.out.println("> " + step);
            screen.run(step.trim());
        }
    }
}
