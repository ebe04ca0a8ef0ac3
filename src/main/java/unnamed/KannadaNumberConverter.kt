/*
 * Spells a decimal string as number words on the Indian scale of hundreds, thousands, lakhs and
 * crores. Words up to one hundred come from a units array that the caller supplies once.
 */
package unnamed

import com.tortetec.wedroidlibbase.NumberFormatter

class KannadaNumberConverter : UnitsCallback {
    private lateinit var units: Array<String>

    private fun spellNumber(number: Long): String {
        if (number < 0) return "minus " + spellNumber(-number)
        // Values up to 100 index the units array directly, so the array needs at least 101
        // entries.
        if (number <= 100) {
            return units[number.toInt()]
        }
        var suffix: String = ""
        if (number < 1000) {
            // Each larger scale spells the quotient, adds its scale word and recurses on the
            // remainder, inserting a space only when the remainder is nonzero. For example, 1234
            // gives spellNumber(1), the thousand word, then units[2], the hundred word and
            // units[34].
            return units[(number / 100).toInt()] + " ನೂರು" + (if (((number % 100) != 0L)) " " else suffix) + spellNumber(
                (number % 100)
            )
        }
        if (number < 100000) return spellNumber(number / 1000) + " ಸಾವಿರ" + (if (number % 1000 != 0L) " " else suffix) + spellNumber(
            number % 1000
        )
        if (number < 10000000) return spellNumber(number / 100000) + " ಲಕ್ಷ" + (if ((number % 100000) != 0L) " " else suffix) + spellNumber(
            number % 100000
        )
        return spellNumber(number / 10000000) + " ಕೋಟಿ" + (if (number % 10000000 != 0L) " " else suffix) + spellNumber(
            number % 10000000
        )
    }

    override fun onUnitsSelected(unitsArray: Array<String>) {
        if (!this::units.isInitialized) {
            units = unitsArray
        }
    }

    override fun formatNumber(number: String): String {
        if (!this::units.isInitialized) return ""
        if (number.isNullOrEmpty()) return units[0]
        if (NumberFormatter.isBlankString(number)) return "ಸೊನ್ನೆ"
        val spellNumber = try {
            spellNumber(number.toLong())
        } catch (e: NumberFormatException) {
            units[0]
        }
        return spellNumber
    }
}
