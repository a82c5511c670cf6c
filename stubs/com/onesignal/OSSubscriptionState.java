// Stand-in for OneSignal's OSSubscriptionState (see OneSignal.java): whether the device is subscribed.
package com.onesignal;

public class OSSubscriptionState {

    private final boolean subscribed;

    OSSubscriptionState(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
