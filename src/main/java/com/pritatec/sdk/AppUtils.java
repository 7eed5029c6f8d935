/*
 * Static helpers find the foreground Activity by reading android.app.ActivityThread through
 * reflection, show toasts on that Activity's UI thread, and forward interstitial and
 * rewarded-video requests to a.b.c.middleClass. showToast depends on getCurrentActivity. The two
 * rewarded-video overloads differ only in whether the reward result reaches a caller-supplied
 * IRewardCallback.
 */
package com.pritatec.sdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class AppUtils {

    private static final String TAG = "AppUtils";

    private static final boolean DEBUG = false;

    /**
     * Accepts any arguments and discards them; DEBUG is not consulted here.
     */
    public static void Log(Object... args) {
    }

    public static int getNum() {
        return 3;
    }

    public static String getString() {
        return "hello world";
    }

    public static void showToast(final String info) {
        final Activity activity = getCurrentActivity();
        // When no unpaused Activity is found, the toast is silently dropped.
        if (activity == null) {
            return;
        }
        // Toasts must be shown from the UI thread, so posting here lets callers on any thread use
        // this method.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, info, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 获得当前程序可见页面的Activity
    public static Activity getCurrentActivity() {
        // Stays null if any reflective lookup fails or every activity record is paused.
        Activity activity = null;
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            // currentActivityThread is a static method, hence the null receiver.
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);

            for (Object activityRecord : activities.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                // The first record whose paused flag is false is returned; if several are
                // unpaused, the map's iteration order decides which one.
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    activity = (Activity) activityField.get(activityRecord);
                    break;
                }
            }

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return activity;
    }

    public static void showInterisitial() {
        // Logged at error level whatever DEBUG holds, so the call appears in release logs.
        Log.e(TAG,"调用展示插屏接口...");
        a.b.c.middleClass.getInstance().InsertAD(false);
    }

    public static void showRewardedVideo() {
        Log.e(TAG,"调用播放激励视频接口...");
        a.b.c.middleClass.getInstance().Video(true, new a.b.c.MiddleADCallBack() {
            @Override
            public void ADreward(boolean rewarded) {
                // This overload only logs the outcome; nothing reaches the caller.
                Log.e(TAG,rewarded?"激励成功":"激励失败");
            }
        });
    }

    //带回调的接口重载方法
    public static void showRewardedVideo(final IRewardCallback iRewardCallback) {
        Log.e(TAG,"调用播放激励视频接口...");
        a.b.c.middleClass.getInstance().Video(true, new a.b.c.MiddleADCallBack() {
            @Override
            public void ADreward(boolean rewarded) {
                Log.e(TAG,rewarded?"激励成功":"激励失败");
                // Receives the same flag that was just logged; iRewardCallback must be non-null or
                // ADreward throws.
                iRewardCallback.callback(rewarded);
            }
        });
    }

}
