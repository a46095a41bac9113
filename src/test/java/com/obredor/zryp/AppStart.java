/*
 * Launches the app as a user would and prints each screen's texts. The backend comes up through
 * TestSupport, and an optional token is stored so that the app starts signed in. The splash runs
 * until it finishes or 8 s pass, and the screen it started is built from its intent and printed.
 * On HomeActivity each remaining bottom tab is selected and printed in turn.
 */
package com.obredor.zryp;

import android.app.Activity;
import android.content.Intent;

import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.ui.open.WelcomeActivity;
import com.obredor.zryp.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the backend stand-in, then the app as Android does
 * (MyApplication, then the launcher WelcomeActivity), and prints what each screen shows as it
 * goes. -Dzryp.token=<token> starts with a stored login (e.g. token-active-1 of the seed data).
 * Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.backend();
        String token = System.getProperty("zryp.token", "");
        if (!token.isEmpty()) {
            ShareUtils.putToken(token);
        }
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        show(splash);
        String label = "";
        long end = System.currentTimeMillis() + 8000;
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            TestSupport.idleFor(200);
            // The skip label is printed only when it changes, so a countdown shows each value
            // once.
            String now = splash.binding.skipButton.getText().toString();
            if (!now.equals(label)) {
                System.out.println("  skip button: " + now);
                label = now;
            }
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric doesn't launch the started screen, so its class is loaded by name and built
        // with the splash's intent.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        TestSupport.idleFor(3000);
        show(screen);
        if (screen instanceof HomeActivity) {
            HomeActivity home = (HomeActivity) screen;
            // Tab 0 is already on screen; i runs from 1 to 4 and is printed as tabs 2 to 5.
            for (int i = 1; i < 5; i++) {
                home.selectTab(i);
                TestSupport.idleFor(2000);
                System.out.println("-- tab " + (i + 1) + ": " + home.binding.bottomNav.getMenu().getItem(i).getTitle());
                show(home);
            }
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        for (String text : TestSupport.shownTexts(activity)) {
            System.out.println("  " + text);
        }
    }
}
