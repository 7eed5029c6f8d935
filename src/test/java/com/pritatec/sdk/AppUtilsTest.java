/*
 * Checks AppUtils under Robolectric. getCurrentActivity and showToast are tested before and after
 * an activity is built. The two ad calls are checked by the last message each one logs under the
 * tag AppUtils. The rewarded-video callback must receive false before the call returns.
 */
package com.pritatec.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * Returns the newest message logged under the tag AppUtils. With nothing logged, get(-1)
     * throws IndexOutOfBoundsException.
     */
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppUtils");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void getCurrentActivityIsTheActivityOnceOneIsUp() {
        assertNull(AppUtils.getCurrentActivity());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, AppUtils.getCurrentActivity());
    }

    @Test
    public void showToastShowsTheTextOnlyOnAVisibleActivity() {
        // No activity has been built yet, so this text must not appear as a toast.
        AppUtils.showToast("none up");
        assertNull(ShadowToast.getLatestToast());
        // setup() creates, starts and resumes the activity, so it is visible when the next toast
        // is shown.
        Robolectric.buildActivity(Activity.class).setup();
        AppUtils.showToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showInterisitialLogsItsCall() {
        AppUtils.showInterisitial();
        assertEquals("调用展示插屏接口...", lastLog());
    }

    @Test
    public void showRewardedVideoLogsTheFailedReward() {
        AppUtils.showRewardedVideo();
        assertEquals("激励失败", lastLog());
    }

    @Test
    public void showRewardedVideoHandsTheOutcomeToTheCallback() {
        // A one-element array lets the anonymous callback store the result, because a captured
        // local variable can't be reassigned.
        final Boolean[] got = new Boolean[1];
        AppUtils.showRewardedVideo(new IRewardCallback() {
            @Override
            public void callback(boolean rewarded) {
                got[0] = rewarded;
            }
        });
        // This is checked straight after the call, so the callback must already have run. A null
        // here means it was never called.
        assertEquals(Boolean.FALSE, got[0]);
    }
}
