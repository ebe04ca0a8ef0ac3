package unnamed

import java.util.Locale

/**
 * Supplies the device's default locale and parses language tags into locale items.
 */
internal class LocaleProvider : TranslationProvider {
    /**
     * Built anew on each read, so later default-locale changes are reflected.
     */
    override val settings: LocaleList2
        get() = LocaleList2(listOf(AppLocale(JavaLocaleItem(Locale.getDefault()))))

    override fun getTranslations(languageTag: String): LocaleItem =
        JavaLocaleItem(Locale.forLanguageTag(languageTag))
}
