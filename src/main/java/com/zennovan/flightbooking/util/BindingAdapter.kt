/*
 * Data-binding adapters that show and hide views with a 300 ms fade or slide and spin a button
 * when clicked. Showing starts from the hidden pose only when the view was not already visible;
 * hiding cancels any running animation and removes the view at once.
 */
package com.zennovan.flightbooking.util

import android.view.View
import androidx.databinding.BindingAdapter

private const val ANIMATION_DURATION = 300L

/** Shows the view with a fade-in, or hides it at once. */
@BindingAdapter("fadeAnim")
fun fadeAnim(view: View, show: Boolean) {
    if (show) {
        if (view.visibility != View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        view.animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
    } else {
        view.animate().cancel()
        view.visibility = View.GONE
    }
}

/** Shows the view sliding in from the right, or hides it at once. */
@BindingAdapter("rightAnim")
fun rightAnim(view: View, flag: Boolean) {
    if (flag) {
        if (view.visibility != View.VISIBLE) {
            // One screen width to the right, e.g. 1080 px on a 1080-px-wide screen.
            view.translationX = view.resources.displayMetrics.widthPixels.toFloat()
            view.visibility = View.VISIBLE
        }
        view.animate().translationX(0f).setDuration(ANIMATION_DURATION).start()
    } else {
        view.animate().cancel()
        view.translationX = 0f
        view.visibility = View.GONE
    }
}

/** A click turns the view half a turn and runs [onClick] (the swap buttons). */
@BindingAdapter("rotateClick")
fun rotateClick(view: View, onClick: () -> Unit) {
    view.setOnClickListener {
        // rotationBy adds to the current angle, so two clicks bring the view back.
        view.animate().rotationBy(180f).setDuration(ANIMATION_DURATION).start()
        onClick()
    }
}
