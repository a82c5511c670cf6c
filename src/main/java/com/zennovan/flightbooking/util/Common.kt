/*
 * Bitmap compositing and a connectivity check; the latter reads SessionManager.context, so
 * SessionManager.initialize must have run.
 */
package com.zennovan.flightbooking.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.ConnectivityManager

object Common {

    /**
     * The header picture: [base] with [overlay] drawn over it, stretched to the base's size.
     */
    fun blendBitmaps(base: Bitmap, overlay: Bitmap): Bitmap {
        val result = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        canvas.drawBitmap(base, 0f, 0f, paint)
        // A null source rect takes the whole overlay, so an overlay of any size is scaled to
        // exactly cover the base.
        canvas.drawBitmap(overlay, null, Rect(0, 0, base.width, base.height), paint)
        return result
    }

    /** Whether the device has a connected network, as the connectivity service reports it. */
    @Suppress("DEPRECATION")
    fun isInternetAvailable(): Boolean {
        val manager = SessionManager.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing service or no active network counts as offline.
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
