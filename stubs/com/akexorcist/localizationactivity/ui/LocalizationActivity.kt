// Stand-in for com.akexorcist:localization (LocalizationActivity), which no registry here serves.
// An AppCompatActivity that shows the stored language (else the device's) and can switch it.
package com.akexorcist.localizationactivity.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LanguageSetting
import java.util.Locale

open class LocalizationActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val locale = LanguageSetting.getLanguage(newBase)
        super.attachBaseContext(if (locale == null) newBase else LanguageSetting.wrap(newBase, locale))
    }

    fun getCurrentLanguage(): Locale = LanguageSetting.getLanguage(this) ?: Locale.getDefault()

    fun setLanguage(language: String) = setLanguage(Locale.forLanguageTag(language))

    fun setLanguage(locale: Locale) {
        if (locale == getCurrentLanguage()) return
        LanguageSetting.setLanguage(this, locale)
        recreate()
    }
}
