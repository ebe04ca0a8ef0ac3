/*
 * Contract for reading locale settings and fetching translations for a language tag.
 */
package unnamed

interface TranslationProvider {
    fun getSettings(): LocaleList2

    fun getTranslations(languageTag: String): LocaleItem
}
