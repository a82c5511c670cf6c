// Stand-in for OneSignal's OSNotification (see OneSignal.java): the title and payload the app reads.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {

    private final String title;
    private final JSONObject additionalData;

    OSNotification(String title, JSONObject additionalData) {
        this.title = title;
        this.additionalData = additionalData;
    }

    public String getTitle() {
        return title;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
