/*
 * Top-level helpers for views, in-app messages, browser hand-off, analytics and time checks.
 * Several read SessionManager, its context or its stored region and source, so
 * SessionManager.initialize must have run. The toast and debounce helpers wait in coroutine scopes
 * the caller supplies, so cancelling that scope or lifecycle drops the pending step. One
 * file-level variable holds the network snackbar for every activity.
 */
package com.zennovan.flightbooking.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.zennovan.flightbooking.R
import com.zennovan.flightbooking.databinding.CustomToastBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

private const val TOAST_DURATION = 3000L
private const val DEBOUNCE_DELAY = 500L
private const val DEFAULT_TOAST_LINES = 2

// --- views ---

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Loads the picture at [url] (an SVG or bitmap logo) into this view with Coil and tells [onDone]
 * whether it loaded.
 */
fun ImageView.fetchSvg(context: Context, url: String, onDone: (Boolean) -> Unit) {
    // The view itself is the target, so Coil sets the drawable on it; a cancelled request calls
    // neither onSuccess nor onError.
    val request = ImageRequest.Builder(context)
        .data(serverUrl(url))
        .target(this)
        .listener(
            onSuccess = { _, _ -> onDone(true) },
            onError = { _, _ -> onDone(false) }
        )
        .build()
    Coil.imageLoader(context).enqueue(request)
}

/**
 * Calls [onText] with the field's text once typing has paused for half a second, while
 * [lifecycle] lasts.
 */
fun EditText.onDebounceTextListener(lifecycle: Lifecycle, onText: (String) -> Unit) {
    // job lives in this closure, so each field debounces on its own: each keystroke cancels the
    // pending call and starts a fresh 500 ms wait, and quick typing of "par" yields one call with
    // "par".
    var job: Job? = null
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            job?.cancel()
            // Captured now, so the callback gets the text as of the last keystroke.
            val text = s?.toString() ?: ""
            // lifecycle.coroutineScope runs on the main thread and is cancelled when the lifecycle
            // is destroyed, dropping a pending call.
            job = lifecycle.coroutineScope.launch {
                delay(DEBOUNCE_DELAY)
                onText(text)
            }
        }
    })
}

// --- messages ---

/**
 * Shows [message] in the custom_toast card at the bottom of [parentLayout] for three seconds, at
 * most [limitLines] lines; without a parent, as a plain toast.
 */
@JvmName("showCustomToastOnContext")
fun Context.showCustomToast(
    scope: CoroutineScope,
    parentLayout: ViewGroup?,
    message: String,
    limitLines: Int = DEFAULT_TOAST_LINES
) {
    if (parentLayout == null) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        return
    }
    // Inflated unattached, so the layout params set below decide its place when it is added.
    val binding = CustomToastBinding.inflate(LayoutInflater.from(this), parentLayout, false)
    binding.tvToastText.text = message
    binding.tvToastText.maxLines = limitLines
    val toastView = binding.root
    // Any other parent gets no params here, so addView falls back to that parent's defaults.
    when (parentLayout) {
        is ConstraintLayout -> toastView.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        is CoordinatorLayout -> toastView.layoutParams = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.BOTTOM }
        is FrameLayout -> toastView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
    }
    parentLayout.addView(toastView)
    // Each call adds its own card and schedules its own removal in scope.
    scope.launch {
        delay(TOAST_DURATION)
        parentLayout.removeView(toastView)
    }
}

/**
 * On the JVM this and the extension take the same parameters, which is why the extension carries
 * another JVM name.
 */
fun showCustomToast(
    context: Context,
    scope: CoroutineScope,
    parentLayout: ViewGroup?,
    message: String,
    limitLines: Int = DEFAULT_TOAST_LINES
) = context.showCustomToast(scope, parentLayout, message, limitLines)

/**
 * Shared by all activities: a call from one activity also dismisses a bar another activity is
 * showing.
 */
private var networkSnackbar: Snackbar? = null

/** Offline: a lasting "no connection" bar on [activity]; back online: the bar goes away. */
fun showNetworkErrorSnack(activity: Activity, isConnected: Boolean) {
    // Dismissing first keeps at most one bar, so repeated offline calls replace it instead of
    // stacking.
    networkSnackbar?.dismiss()
    networkSnackbar = null
    if (!isConnected) {
        // Anchored to the activity's content view; when that view is missing the function returns
        // without a bar.
        networkSnackbar = Snackbar.make(
            activity.window.decorView.findViewById<View>(android.R.id.content) ?: return,
            activity.getString(R.string.network_warning),
            Snackbar.LENGTH_INDEFINITE
        ).also { it.show() }
    }
}

// --- leaving the app ---

/** Opens [url] in a Custom Tab (the partner deep links). */
fun gotoBrowser(context: Context, url: String) {
    val customTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
    // Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or
    // Android throws.
    if (context !is Activity) customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    customTabsIntent.launchUrl(context, Uri.parse(url))
}

// --- analytics ---

private fun logEvent(context: Context, name: String, params: Bundle) {
    // Any exception from analytics is logged and swallowed, so logging never breaks the calling
    // screen.
    try {
        FirebaseAnalytics.getInstance(context).logEvent(name, params)
    } catch (e: Exception) {
        Timber.e(e, "analytics event %s not logged", name)
    }
}

/**
 * "app_close" for the screen the user leaves; [isExternalRedirect] tells a hand-off to another
 * screen or the browser apart from leaving the app.
 */
fun logAppClose(activity: Activity, screenName: String, isExternalRedirect: Boolean) =
    logAppClose(activity as Context, screenName, isExternalRedirect)

fun logAppClose(fragment: Fragment, screenName: String, isExternalRedirect: Boolean) {
    // A fragment not attached to a context logs nothing.
    fragment.context?.let { logAppClose(it, screenName, isExternalRedirect) }
}

private fun logAppClose(context: Context, screenName: String, isExternalRedirect: Boolean) {
    val params = Bundle()
    params.putString("screen_name", screenName)
    // All params are strings here: the flag goes as "true" or "false", and region is null when no
    // region is stored.
    params.putString("is_external_redirect", isExternalRedirect.toString())
    params.putString("region", SessionManager.getRegion()?.countryCode)
    logEvent(context, "app_close", params)
}

/** "searched" when a search hands the user to a partner. */
fun logSearchedEvent(context: Context) {
    val params = Bundle()
    params.putString("region", SessionManager.getRegion()?.countryCode)
    // getOrganic returns "" until a source is stored, so the param is then empty rather than
    // missing.
    params.putString("source", SessionManager.getOrganic())
    logEvent(context, "searched", params)
}

// --- dates and times ---

/** The seven days of the week, starting with the default locale's first day. */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    // plus wraps past SUNDAY: a locale whose week starts on MONDAY gives MONDAY..SUNDAY, one
    // starting on SUNDAY gives SUNDAY..SATURDAY.
    return Array(7) { firstDayOfWeek.plus(it.toLong()) }
}

/** Whether today still has an hourly pick-up slot after the current hour (the last is 11 PM). */
fun checkHourOfDay(): Boolean = LocalTime.now().hour < 23

/** Whether the slot [time] ("h:mm a", e.g. "9:00 AM") has already begun today. */
fun checkPrevTime(time: String): Boolean = try {
    // A slot not after now counts as begun: at 9:15, "9:00 AM" gives true and "10:00 AM" false;
    // trimming and uppercasing accept "9:00 am".
    !LocalTime.parse(time.trim().uppercase(Locale.ENGLISH), DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))
        .isAfter(LocalTime.now())
} catch (e: Exception) {
    // Text that does not parse counts as not begun.
    false
}
