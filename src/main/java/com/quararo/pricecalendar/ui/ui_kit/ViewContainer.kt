package com.quararo.pricecalendar.ui.ui_kit

import android.view.View

/**
 * Holds the views of one calendar cell, header or footer. Subclass it to keep the child views a
 * binder sets.
 */
open class ViewContainer(val view: View)
