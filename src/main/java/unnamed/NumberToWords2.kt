/*
 * Spells a decimal string as words from a units table given through UnitsCallback, splitting the
 * number into groups of 100, 1,000, 100,000 and 10,000,000 with a fixed word after each group.
 */
package unnamed

import com.tortetec.wedroidlibbase.NumberFormatter

class NumberToWords2 : UnitsCallback {

    /**
     * Must hold at least 101 entries, since spellOut indexes it directly for 0 to 100.
     */
    private lateinit var units: Array<String>

    /**
     * Only the first array is kept; later calls are ignored.
     */
    override fun onUnitsSelected(unitsArray: Array<String>) {
        if (!::units.isInitialized) {
            units = unitsArray
        }
    }

    /**
     * Returns an empty string until units is set; empty or unparseable input gives units[0], while
     * a blank string, as NumberFormatter.utils judges it, gives a fixed literal.
     */
    override fun formatNumber(number: String): String {
        if (!::units.isInitialized) {
            return ""
        }

        if (number.isNullOrEmpty()) {
            return units[0]
        }

        if (NumberFormatter.utils.isBlankString(number)) {
            return "\u0936\u0942\u0928\u094d\u092f"
        }

        return try {
            spellOut(number.toLong())
        } catch (e: NumberFormatException) {
            units[0]
        }
    }

    /**
     * Splits off the largest group and recurses on quotient and remainder: 250 gives units[2], the
     * hundreds word, a space, then units[50]; 23456 gives spellOut(23), the thousands word, a
     * space, then spellOut(456).
     */
    private fun spellOut(number: Long): String {
        when {
            number < 0 -> return "minus " + spellOut(Math.abs(number))
            number <= 100 -> return units[number.toInt()]
            number < 1000 -> {
                val s1 = units[(number / 100).toInt()] + " \u0938\u094c"
                val s2 = if (number % 100 != 0L) " " else ""
                return s1 + s2 + spellOut(number % 100)
            }
            number < 100000 -> {
                val s2 = if (number % 1000 != 0L) " " else ""
                return spellOut(number / 1000) + " \u0939\u091c\u093c\u093e\u0930" + s2 + spellOut(number % 1000)
            }
            number < 10000000 -> {
                val s2 = if (number % 100000 != 0L) " " else ""
                return spellOut(number / 100000) + " \u0932\u093e\u0916" + s2 + spellOut(number % 100000)
            }
            else -> {
                val s1 = spellOut(number / 10000000)
                val s2 = if (number % 10000000 != 0L) " " else ""
                return s1 + " \u0915\u0930\u094b\u0921\u093c" + s2 + spellOut(number % 10_000_000)
            }
        }
    }

}
