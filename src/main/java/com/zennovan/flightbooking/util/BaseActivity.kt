package com.zennovan.flightbooking.util

import com.akexorcist.localizationactivity.ui.LocalizationActivity

/**
 * Base of the app's entry screens: a localised activity.
 */
open class BaseActivity : LocalizationActivity()
