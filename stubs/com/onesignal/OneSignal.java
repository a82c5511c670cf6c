// Stand-in for OneSignal's OneSignal class (v4 API; the served com.onesignal:OneSignal:4.8.12 calls
// api.onesignal.com as soon as it starts, so it cannot run offline). A plain push-service stand-in:
// it keeps the app id, the opened-notification handler and the subscription observers. A test or
// the start command delivers an opened notification with openNotification; the permission prompt
// subscribes the device and tells the observers.
package com.onesignal;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class OneSignal {

    public enum LOG_LEVEL {
        NONE, VERBOSE
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    private static String appId;
    private static OSNotificationOpenedHandler notificationOpenedHandler;
    private static final List<OSSubscriptionObserver> subscriptionObservers = new ArrayList<>();
    private static boolean subscribed;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static void addSubscriptionObserver(OSSubscriptionObserver observer) {
        subscriptionObservers.add(observer);
    }

    public static void promptForPushNotifications() {
        if (subscribed) return;
        subscribed = true;
        OSSubscriptionStateChanges changes = new OSSubscriptionStateChanges(new OSSubscriptionState(false), new OSSubscriptionState(true));
        for (OSSubscriptionObserver observer : new ArrayList<>(subscriptionObservers)) {
            observer.onOSSubscriptionChanged(changes);
        }
    }

    /** Delivers the user's tap on a notification with this title and payload to the opened handler. */
    public static void openNotification(String title, JSONObject additionalData) {
        if (notificationOpenedHandler != null) {
            notificationOpenedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(title, additionalData)));
        }
    }
}
