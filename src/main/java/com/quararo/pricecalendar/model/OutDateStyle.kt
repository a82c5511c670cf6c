package com.quararo.pricecalendar.model

/**
 * Describes how the calendar view looks with regards to how dates that are not part of the given month but still need
 * to be rendered get handled.
 */
enum class OutDateStyle {
  /**
   * Declaration order fixes each ordinal, so reordering changes any ordinal-based value.
   */
  END_OF_ROW,
  END_OF_GRID,
  NONE
}
