// Stand-in for the ad middle layer: there is no ad network here, so it shows no ad and gives no reward.
package a.b.c;

import android.util.Log;

public class middleClass {

    private static final String TAG = "middleClass";

    private static final middleClass instance = new middleClass();

    public static middleClass getInstance() {
        return instance;
    }

    public void InsertAD(boolean b) {
        Log.e(TAG, "InsertAD(" + b + "): no ad network, no ad shown");
    }

    public void Video(boolean b, MiddleADCallBack callBack) {
        Log.e(TAG, "Video(" + b + "): no ad network, no reward");
        callBack.ADreward(false);
    }
}
