// Stand-in for the ad middle layer's callback; the real one comes with the game's ad SDK.
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean rewarded);
}
