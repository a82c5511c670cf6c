// Stand-in for the TikTok Business SDK's TikTokBusinessSdk (com.tiktok:tiktok-business-android-sdk
// is not served here). A plain analytics stand-in: it keeps the configuration and the tracking
// state, and sends nothing.
package com.tiktok;

import android.content.Context;

public class TikTokBusinessSdk {

    private static TTConfig config;
    private static boolean tracking;

    public static void initializeSdk(TTConfig ttConfig) {
        config = ttConfig;
    }

    public static void startTrack() {
        tracking = config != null;
    }

    public static class TTConfig {
        private final Context context;
        private String appId;
        private String ttAppId;

        public TTConfig(Context context) {
            this.context = context;
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }
    }
}
