/*
 * Holds an error's numeric id, code and message, any of which may be null.
 */
package com.zennovan.flightbooking.dataprovider

data class ErrorModel(
    val id: Int?,
    val code: String?,
    val message: String?
)
