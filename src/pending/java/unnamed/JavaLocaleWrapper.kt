/*
 * Exposes a java.util.Locale as a LocaleItem through its BCP 47 language tag.
 */
package unnamed

import java.util.Locale

class JavaLocaleWrapper(val javaLocale: Locale) : LocaleItem {
    override fun getLanguageTag(): String {
        return javaLocale.toLanguageTag()
    }

}
