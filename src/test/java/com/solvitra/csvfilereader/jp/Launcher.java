package com.solvitra.csvfilereader.jp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (README): does the host's part only. It starts SplashActivity as the
 * launcher intent would, lets the main looper run through the splash's delays, starts each
 * activity the app asks for, and prints the activity then in front and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * Plays the host's part of a launch: it starts the splash, follows each activity the app
     * starts, and prints whatever is in front once 20 simulated seconds have passed.
     */
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.solvitra.csvfilereader.jp", SplashActivity.class.getName());
        Activity front = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Twenty one-second steps give the splash up to 20 seconds of simulated time; an activity
        // started later than that is never brought to the front.
        for (int second = 0; second < 20; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Each started intent is taken off the recorded queue, so it is handled once. Intents
            // without a component name are skipped.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                front = Robolectric.buildActivity(type, next).setup().get();
            }
        }
        System.out.println("In front: " + front.getClass().getName());
        PrintTexts(front.getWindow().getDecorView());
    }

    /**
     * Recursion stops at a view that is not visible, so a hidden parent hides its whole subtree.
     * Empty texts are not printed.
     */
    private static void PrintTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PrintTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
