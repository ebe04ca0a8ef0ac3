/*
 * Spells out a whole number in words built from a units table given through setUnits. toWords
 * screens out missing, empty, zero and unparseable text, then numberToWords recursively splits the
 * value by 100, 1000, 100000 and 10000000, naming each group's count before the remainder.
 */
package unnamed

import com.tortetec.wedroidlibbase.NumberFormatter

class NumberWordConverter : WordConverter {

    private lateinit var units: Array<String>

    /**
     * Only the first array passed is kept, and later calls are ignored.
     */
    override fun setUnits(unitsArray: Array<String>) {
        if (::units.isInitialized.not())
            units = unitsArray
    }

    /**
     * Returns an empty string before setUnits has been called, and units[0] for null, empty or
     * non-numeric text.
     */
    override fun toWords(number: String?): String {
        return if (::units.isInitialized.not()) {
            ""
        } else if (number.isNullOrEmpty()) {
            units[0]
        } else if (NumberFormatter.converter.isZero(number)) {
            "शून्य"
        } else {
            try {
                numberToWords(number.toLong())
            } catch (nfe: NumberFormatException) {
                units[0]
            }
        }
    }

    /**
     * units must cover indexes 0 to 100, since values up to 100 are looked up directly. Example:
     * 1234 gives numberToWords(1), the 1000s word, a space, then 234 as units[2], the 100s word, a
     * space and units[34].
     */
    private fun numberToWords(number: Long): String {
        return if (number < 0) {
            "minus ${numberToWords(-number)}"
        } else if (number <= 100) {
            units[number.toInt()]
        } else if (number < 1000) {
            val centuros = units[(number / 100).toInt()]
            val remaining = number % 100
            "$centuros शंभर${if (remaining != 0L) " " else ""}${numberToWords(remaining)}"
        } else if (number < 100000) {
            val thousand = numberToWords(number / 1000)
            val remaining = number % 1000
            "$thousand हजार${if (remaining != 0L) " " else ""}${numberToWords(remaining)}"
        } else if (number < 10000000) {
            val thousand = numberToWords(number / 100000)
            val remaining = number % 100000
            "$thousand लाख${if (remaining != 0L) " " else ""}${numberToWords(remaining)}"

        } else {
            val thousand = numberToWords(number / 10000000)
            val remaining = number % 10000000
            "$thousand करोड${if (remaining != 0L) " " else ""}${numberToWords(remaining)}"
        }
    }
}
