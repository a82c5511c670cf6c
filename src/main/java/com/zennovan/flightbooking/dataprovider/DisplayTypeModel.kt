/*
 * Holds a nullable type and display name; its constructor takes type first, the reverse of
 * DisplayType.
 */
package com.zennovan.flightbooking.dataprovider

import java.io.Serializable

data class DisplayTypeModel(
    val type: String?,
    val displayName: String?): Serializable
