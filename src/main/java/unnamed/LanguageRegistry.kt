/*
 * Maps locale codes to word converters that are built once, when the object loads.
 * getLanguageResources looks up the converter, loads the matching string-array resource into it
 * through setUnits and returns it. The converters are shared, so each call refreshes their units
 * from the given Context.
 */
package unnamed

import android.content.Context

object LanguageRegistry {
    private val map = HashMap<String, LanguageWordConverter>()
    init {
        map[Language.HINDI.encode] = HindiWordConverter()
        map[Language.ENGLISH.encode] = EnglishWordConverter()
        map[Language.GUJARATI.encode] = GujaratiWordConverter()
        // Marathi is served by NumberWordConverter, not a Marathi-specific class.
        map[Language.MARATHI.encode] = NumberWordConverter()
        map[Language.BENGALI.encode] = BengaliWordConverter()
        map[Language.TAMIL.encode] = TamilWordConverter()
        map[Language.TELUGU.encode] = TeluguWordConverter()
        map[Language.KANNADA.encode] = KannadaWordConverter()
    }

    fun getLanguageResources(locale: String, context: Context): LanguageWordConverter? {
        val converter: LanguageWordConverter? = map[locale]
        // Each listed locale gets its own string array, and setUnits runs on the shared instance
        // before it is returned.
        if (locale == Language.ENGLISH.encode) converter?.setUnits(context.resources.getStringArray(R.array.lang_en))
        else if (locale == Language.GUJARATI.encode) converter?.setUnits(context.resources.getStringArray(R.array.lang_gu))
        else if (locale == Language.MARATHI.encode) converter?.setUnits(context.resources.getStringArray(R.array.lang_mr))
        else if (locale == Language.BENGALI.encode) converter?.setUnits(context.resources.getStringArray(R.array.lang_bn))
        else if (locale == Language.TAMIL.encode) converter?.setUnits(context.resources.getStringArray(R.array.lang_ta))
        else if (locale == Language.TELUGU.encode) converter?.setUnits(context.resources.getStringArray(R.array.lang_te))
        else if (locale == Language.KANNADA.encode) converter?.setUnits(context.resources.getStringArray(R.array.lang_kn))
        else {
            // Hindi and every unrecognised locale, for example "xx", fall back to the Hindi
            // converter with the lang_hi units, so an unknown code still gets a converter.
            val hindiNew = map[Language.HINDI.encode]
            hindiNew?.setUnits(context.resources.getStringArray(R.array.lang_hi))
            return hindiNew
        }
        return converter
    }
}
