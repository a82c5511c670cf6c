// Stand-in for com.akexorcist:localization (LocalizationApplication), which no registry here serves.
// Only what the app uses: the default language the application supplies, applied to its context.
package com.akexorcist.localizationactivity.core

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

abstract class LocalizationApplication : Application() {

    abstract fun getDefaultLanguage(context: Context): Locale

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LanguageSetting.wrap(base, LanguageSetting.getLanguage(base) ?: getDefaultLanguage(base)))
    }
}

/** The chosen language, kept in its own preferences file, and the context that shows it. */
object LanguageSetting {
    private const val PREFERENCE = "localization_language"
    private const val KEY_LANGUAGE = "language"

    fun getLanguage(context: Context): Locale? =
        context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)
            ?.let { Locale.forLanguageTag(it) }

    fun setLanguage(context: Context, locale: Locale) {
        context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    fun wrap(base: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        return base.createConfigurationContext(configuration)
    }
}
