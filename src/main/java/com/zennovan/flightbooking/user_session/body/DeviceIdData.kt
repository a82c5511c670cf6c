/*
 * Pairs a device id with its id type; both may be null.
 */
package com.zennovan.flightbooking.user_session.body

data class DeviceIdData(
    val deviceId: String? = null,
    val deviceIdType: String? = null
)
