package com.aawheel.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start (run by ./start, not by the tests): launches MainActivity under Robolectric,
 * prints the screen, then takes typed commands: tap TEXT, type LABEL=TEXT, dump, wait MS, quit.
 * After each, the services that the app started or stopped (from a tap or its own background code) run or end.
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
                // An Activity of the app's that the tap started (PsnLoginActivity) runs, as Android would run it.
                Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (started != null && started.getComponent() != null && started.getComponent().getPackageName().equals("com.aawheel.app")) {
                    Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                    System.out.print("--- " + type.getSimpleName() + " ---\n" + ComposeView.dump(Robolectric.buildActivity(type, started).setup().get().findViewById(android.R.id.content)));
                }
            } else if (command[0].equals("type") && command.length > 1 && command[1].contains("=")) {
                EditText field = field(root, command[1].substring(0, command[1].indexOf('=')).trim());
                if (field == null) System.out.println("(no field is labelled \"" + command[1].substring(0, command[1].indexOf('=')).trim() + "\")");
                else field.setText(command[1].substring(command[1].indexOf('=') + 1).trim());
                ShadowLooper.idleMainLooper();
            } else if (command[0].equals("wait") && command.length > 1) {
                // The service's threads run in real time; the main looper catches up with them after.
                Thread.sleep(Long.parseLong(command[1].trim()));
                ShadowLooper.idleMainLooper(Long.parseLong(command[1].trim()), TimeUnit.MILLISECONDS);
            } else if (!command[0].equals("dump")) {
                System.out.println("(commands: tap TEXT, type LABEL=TEXT, dump, wait MS, quit)");
                continue;
            }
            runServices();
            print(root);
        }
    }

    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();

    /** The app's services that were started or stopped run or end, as Android would do it. */
    private void runServices() throws Exception {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (Intent i; (i = app.getNextStoppedService()) != null; ) {
            org.robolectric.android.controller.ServiceController<?> running = i.getComponent() == null ? null : services.remove(i.getComponent().getClassName());
            if (running != null) running.destroy();
        }
        for (Intent i; (i = app.getNextStartedService()) != null; ) {
            if (i.getComponent() == null || !i.getComponent().getPackageName().equals("com.aawheel.app")) continue;
            String name = i.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<?> running = services.get(name);
            if (running == null) services.put(name, running = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), i).create());
            running.withIntent(i).startCommand(0, services.size());
        }
        ShadowLooper.idleMainLooper();
    }

    /** The text field whose label shows [label]: an EditText beside a label in one group. */
    private static EditText field(View view, String label) {
        if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) return null;
        ViewGroup group = (ViewGroup) view;
        EditText edit = null;
        boolean labelled = false;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) edit = (EditText) child;
            else if (child instanceof TextView || child instanceof ViewGroup) labelled |= ComposeView.dump(child).contains(label);
        }
        if (edit != null && labelled) return edit;
        for (int i = 0; i < group.getChildCount(); i++) {
            EditText found = field(group.getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    private static void print(View root) {
        System.out.print("--- screen ---\n" + ComposeView.dump(root) + "--------------\n");
        System.out.flush();
    }
}
