/*
 * Spells a numeric string in words using Indian grouping: hundred, thousand, lakh and crore. It
 * does nothing until onUnitsSelected supplies the word array for 0 to 19. Before that,
 * formatNumber returns an empty string. Afterwards it parses the text and passes it to the
 * recursive convertToWords.
 */
package unnamed

import com.tortetec.wedroidlibbase.NumberFormatter

internal class IndianNumberToWords : UnitsCallback {
    /**
     * Set once by the first onUnitsSelected call. It needs at least 20 entries, because indexes 0
     * to 19 are read.
     */
    private var units: Array<String>? = null
    private val tens = arrayOf(
        "",
        "",
        "Twenty",
        "Thirty",
        "Forty",
        "Fifty",
        "Sixty",
        "Seventy",
        "Eighty",
        "Ninety"
    )
    /**
     * For example, 1234567 becomes 12 Lakh, then 34567 becomes 34 Thousand, then 567 becomes
     * units[5] Hundred, then 67 becomes Sixty plus units[7].
     */
    private fun convertToWords(number: Long): String {
        if (number < 0) {
            return "minus " + convertToWords(-number)
        }
        if (number < 20) {
            return units!![number.toInt()]
        }
        if (number < 100) {
            return tens[(number / 10).toInt()] + (if (number % 10 != 0L) " " else "") + units!![(number % 10).toInt()]
        }
        return if (number < 1000) {
            units!![(number / 100).toInt()] + " Hundred" + (if (number % 100 != 0L) " " else "") + convertToWords(
                number % 100
            )
        } else if (number < 100000) {
            convertToWords(number / 1000) + " Thousand" + (if (number % 1000 != 0L) " " else "") + convertToWords(
                number % 1000
            )
        } else if (number < 10000000) {
            convertToWords(number / 100000) + " Lakh" + (if (number % 100000 != 0L) " " else "") + convertToWords(
                number % 100000
            )
        } else {
            // The crore quotient is converted by recursion, so values at or above 1000000000 put
            // Hundred or Thousand words in front of Crore.
            convertToWords(number / 10000000) + " Crore" + (if (number % 10000000 != 0L) " " else "") + convertToWords(
                number % 10000000
            )
        }
    }

    override fun onUnitsSelected(unitsArray: Array<String>) {
        // Any later call is ignored, so the first array stays in use.
        if (this.units == null) {
            this.units = unitsArray
        }
    }

    override fun formatNumber(number: String): String {
        if (units == null) return ""
        // Text that isNullOrEmpty treats as empty gives units[0]. Text the library reports as
        // blank gives Zero.
        return if (!number.isNullOrEmpty()) if (NumberFormatter.utils.isBlankString(number)) "Zero" else {
            try {
                convertToWords(number.toLong())
            } catch (e: NumberFormatException) {
                // Text that isn't a valid Long, including values beyond the Long range, gives
                // units[0].
                units!![0]
            }
        } else units!![0]
    }
}
