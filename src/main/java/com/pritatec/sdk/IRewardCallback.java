/*
 * Receives whether a rewarded video earned the player its reward.
 */
package com.pritatec.sdk;

public interface IRewardCallback {
    void callback(boolean rewarded);
}
