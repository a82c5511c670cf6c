// Stand-in for the TikTok OpenSDK's TikTokOpenApiFactory (the SDK is not served here). A plain
// stand-in: init keeps the configuration and reports success.
package com.bytedance.sdk.open.tiktok

object TikTokOpenApiFactory {
    private var config: TikTokOpenConfig? = null

    @JvmStatic
    fun init(config: TikTokOpenConfig): Boolean {
        this.config = config
        return true
    }
}
