package unnamed

import android.icu.text.RuleBasedNumberFormat
import java.util.Locale

/** Spells a whole number in one language's words; [setUnits] gives the words for 0 to 100. */
interface WordConverter {
    fun setUnits(unitsArray: Array<String>)
    fun toWords(number: String?): String
    fun translate(number: String): String? = toWords(number)
}

typealias LanguageWordConverter = WordConverter

/** 0 to 100 from the units, larger numbers by the platform's ICU spellout rules of the language [code]. */
open class SpelloutWordConverter(code: String) : WordConverter {
    private val spellout = RuleBasedNumberFormat(Locale(code), RuleBasedNumberFormat.SPELLOUT)
    private var units = emptyArray<String>()

    override fun setUnits(unitsArray: Array<String>) {
        units = unitsArray
    }

    override fun toWords(number: String?): String {
        val value = number?.toLongOrNull() ?: return ""
        return units.getOrNull(value.toInt()).takeIf { value in 0L..100L } ?: spellout.format(value)
    }
}

class HindiWordConverter : SpelloutWordConverter("hi")
class EnglishWordConverter : SpelloutWordConverter("en")
class GujaratiWordConverter : SpelloutWordConverter("gu")
class BengaliWordConverter : SpelloutWordConverter("bn")
class TamilWordConverter : SpelloutWordConverter("ta")
class TeluguWordConverter : SpelloutWordConverter("te")
class KannadaWordConverter : SpelloutWordConverter("kn")
