/*
 * Wraps a platform locale item and can be built from a language tag. Equality, hash code and
 * string form all depend only on the language tag, so two instances with the same tag are
 * interchangeable.
 */
package unnamed

class AppLocale(val platformLocale: LocaleItem) {


    constructor(languageTag: String): this(PlatformLocaleProvider.platformLocaleDelegate.parseLanguageTag(languageTag))

    val languageTag: String get() {
        return platformLocale.toLanguageTag()
    }

    companion object Factory {
        fun getDefault(): AppLocale {
            // The default is the first entry of the platform delegate's current locale list.
            return PlatformLocaleProvider.platformLocaleDelegate.current.get(0)
        }

    }

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (other !is AppLocale)
            return false
        if (this === other)
            return true


        return languageTag == other.languageTag
    }

    override fun hashCode(): Int {
        return languageTag.hashCode()
    }

    override fun toString(): String {
        return languageTag
    }
}
