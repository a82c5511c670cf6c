/*
 * Classifies a device as high-end by total RAM: 5 × 1024³ = 5,368,709,120 bytes or more.
 */
package com.zennovan.flightbooking.util

import android.app.ActivityManager
import android.content.Context

object DevicePerformanceChecker {

    private const val MIN_HIGH_PERFORMANCE_RAM = 5L * 1024 * 1024 * 1024

    /** True when the device has at least 5 GB of RAM. */
    fun isHighPerformanceDevice(context: Context): Boolean {
        // Without an ActivityManager the device counts as low-end.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val memoryInfo = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem >= MIN_HIGH_PERFORMANCE_RAM
    }
}
