/*
 * Runs under Robolectric and calls each AppUtils method once, after an Activity is up, printing
 * what each one returns or shows to standard output.
 */
package com.pritatec.sdk;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Plays the game's part: sets up its screen and calls each AppUtils method. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsExample {

    @Test
    public void run() {
        // Sends android.util.Log output to standard output, so the methods' log lines appear next
        // to the printed results.
        ShadowLog.stream = System.out;
        // setup() creates, starts and resumes the activity before any AppUtils call, because the
        // tests show both getCurrentActivity and showToast need an activity that is up.
        Robolectric.buildActivity(Activity.class).setup();
        System.out.println("getNum: " + AppUtils.getNum());
        System.out.println("getString: " + AppUtils.getString());
        System.out.println("getCurrentActivity: " + AppUtils.getCurrentActivity());
        // Starting the JVM with -Dinfo=... changes the toast text.
        AppUtils.showToast(System.getProperty("info", "Hello, player!"));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        AppUtils.showInterisitial();
        AppUtils.showRewardedVideo();
        // The tests expect this callback to receive false.
        AppUtils.showRewardedVideo(new IRewardCallback() {
            @Override
            public void callback(boolean rewarded) {
                System.out.println("callback: " + rewarded);
            }
        });
    }
}
