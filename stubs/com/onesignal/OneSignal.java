// Stand-in for OneSignal's OneSignal class (v4 API; the served com.onesignal:OneSignal:4.8.12 calls
// api.onesignal.com as soon as it starts, so it cannot run offline). A plain push-service stand-in:
// it keeps the app id, the opened-notification handler and the subscription observers. A test or
// the start command delivers an opened notification with openNotification. The permission prompt
// asks Android for POST_NOTIFICATIONS (API 33+) through the app's current activity, which
// initWithContext follows; the device is subscribed, and the observers told, once the permission
// is granted (at once below API 33 or when it already is, else when an activity resumes with it).
package com.onesignal;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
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
    private static Activity currentActivity;
    private static Application tracked;

    /**
     * Ignores both levels, while OneSignal writes logcat output and shows in-app alerts at the
     * levels given.
     */
    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
        Context application = context.getApplicationContext();
        if (application == tracked || !(application instanceof Application)) return;
        tracked = (Application) application;
        tracked.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) {
                currentActivity = activity;
                if (!subscribed && permitted(activity)) subscribe();
            }
            @Override public void onActivityPaused(Activity activity) {
                if (currentActivity == activity) currentActivity = null;
            }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    /**
     * Only stores the id, while OneSignal also starts registering the device with its server once
     * it has the id and a context.
     */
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
        if (subscribed || currentActivity == null) return;
        if (permitted(currentActivity)) {
            subscribe();
        } else {
            currentActivity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2);
        }
    }

    private static boolean permitted(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    private static void subscribe() {
        // Subscribes on the permission alone, while OneSignal reports subscribed only after the
        // device has a push token registered with its server.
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
