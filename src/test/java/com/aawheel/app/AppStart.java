package com.aawheel.app;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start (run by ./start, not by the tests): launches MainActivity under Robolectric,
 * prints the screen, then takes typed commands: tap TEXT, dump, wait MS, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        unnamed.HostCodecs.install();
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        ShadowLooper.idleMainLooper();
        print(root);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] command = line.trim().split(" ", 2);
            if (command[0].equals("tap") && command.length > 1) {
                if (!ComposeView.tap(root, command[1])) System.out.println("(nothing to tap shows \"" + command[1] + "\")");
                ShadowLooper.idleMainLooper();
            } else if (command[0].equals("wait") && command.length > 1) {
                ShadowLooper.idleMainLooper(Long.parseLong(command[1].trim()), TimeUnit.MILLISECONDS);
            } else if (!command[0].equals("dump")) {
                System.out.println("(commands: tap TEXT, dump, wait MS, quit)");
                continue;
            }
            print(root);
        }
    }

    private static void print(View root) {
        System.out.print("--- screen ---\n" + ComposeView.dump(root) + "--------------\n");
        System.out.flush();
    }
}
