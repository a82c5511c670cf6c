// Stand-in for the TikTok OpenSDK's TikTokOpenConfig (the SDK is not served here), in Kotlin so
// the app's named argument `clientKey =` compiles as written.
package com.bytedance.sdk.open.tiktok

class TikTokOpenConfig(val clientKey: String)
