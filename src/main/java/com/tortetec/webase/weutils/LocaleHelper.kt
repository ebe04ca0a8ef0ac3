/*
 * Keeps the app language in SessionManagement and applies it to a Context's resources. wrap and
 * onAttach read the saved language and pass it to setLanguage. setLanguage clears
 * language-sensitive offline data when the language changes, then saves the new language. It then
 * builds a localized context through either the API 24+ path or the legacy path. Both paths also
 * set the JVM default Locale, so code that reads Locale.getDefault sees the change.
 */
package com.tortetec.webase.weutils

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import com.tortetec.wedroidlibbase.offline.v2.BaseOfflineDataFetcher
import java.util.Locale

class LocaleHelper {
    companion object {
        private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

        @JvmStatic
        fun wrap(context: Context): Context {
            val defaultLanguage = Locale.getDefault().language
            return setLanguage(context, getSavedLanguage(defaultLanguage))
        }

        fun getCurrentLanguage(): String {
            val defaultLanguage = Locale.getDefault().language
            return getSavedLanguage(defaultLanguage)
        }

        private fun getSavedLanguage(defaultLanguage: String): String {
            return SessionManagement.instance.getLanguageOrDefault()
        }

        private fun saveLanguage(language: String) {
            SessionManagement.instance.saveLanguage(language)
        }

        /** Saves [language] and returns [context] with its resources in that language ([setLanguage]). */
        @JvmStatic
        fun wrapWithLanguage(context: Context, language: String): Context = setLanguage(context, language)

        @JvmStatic
        fun setLanguage(context: Context, language: String): Context {
            // Read before saveLanguage, so it still holds the old value. For example, with "en"
            // saved, passing "ar" clears offline data, while passing "en" again skips the cleanup.
            val previousLanguage = getCurrentLanguage()
            if (previousLanguage != language) {
                // The cleanup covers every value in ApiKeys.fields.
                BaseOfflineDataFetcher.cleanLanguageSensitiveOfflineData(
                    context,
                    ApiKeys.fields.values
                )
            }
            saveLanguage(language)

            // Below API 24 the given context is updated in place and returned. From API 24 a new
            // configuration context is returned, and callers must use it.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                updateContextNewApi(context, language)
            } else {
                updateContextLegacy(context, language)
            }
        }

        @TargetApi(Build.VERSION_CODES.N)
        private fun updateContextNewApi(context: Context, language: String): Context {
            return try {
                val locale = Locale(language)
                Locale.setDefault(locale)

                // updateConfiguration changes the given context's own resources.
                // createConfigurationContext then returns a new context built on the same
                // configuration.
                val configuration = context.resources.configuration
                configuration.setLocale(locale)
                configuration.setLayoutDirection(locale)

                context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
                context.createConfigurationContext(configuration)
            } catch (e: Exception) {
                // On any failure the locale falls back to English, and only a new configuration
                // context is made. The given context's resources are not updated on this path.
                e.printStackTrace()
                // Fallback mechanism
                val fallbackLocale = Locale("en")
                Locale.setDefault(fallbackLocale)

                val configuration = context.resources.configuration
                configuration.setLocale(fallbackLocale)
                configuration.setLayoutDirection(fallbackLocale)

                context.createConfigurationContext(configuration)
            }
        }

        /**
         * Sets the older Configuration.locale field and calls updateConfiguration, the way
         * available before API 24, then returns the same context object.
         */
        private fun updateContextLegacy(context: Context, language: String): Context {
            val locale = Locale(language)
            Locale.setDefault(locale)

            val resources = context.resources
            val configuration = resources.configuration
            configuration.locale = locale
            configuration.setLayoutDirection(locale)

            resources.updateConfiguration(configuration, resources.displayMetrics)
            return context
        }

        /** Same as [wrap], for attachBaseContext. */
        @JvmStatic
        fun onAttach(context: Context): Context = wrap(context)

        /** Same as [setLanguage]: applies [language] (the default when null) to [context]. */
        @JvmStatic
        fun setLocale(context: Context, language: String?): Context =
            setLanguage(context, language ?: Locale.getDefault().language)
    }
}
