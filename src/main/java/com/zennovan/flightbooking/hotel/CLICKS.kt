/*
 * Names four tap targets: destination, dates, guests and search.
 */
package com.zennovan.flightbooking.hotel

enum class CLICKS(){
    DESTINATION,DATES,GUESTS,SEARCH
}
