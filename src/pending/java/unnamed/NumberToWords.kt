/*
 * Turns a numeric string into words, using a units array supplied through onUnitsSelected plus
 * fixed suffix words. formatNumber returns an empty string until the units are set. convertNumber
 * works recursively, splitting the number at 100, 1000, 100000 and 10000000.
 */
package unnamed

import com.tortetec.wedroidlibbase.LibBaseUtil

class NumberToWords: UnitsCallback {
    private lateinit var units: Array<String>

    private fun convertNumber(number: Long): String {
        return when {
            number < 0 -> "minus ${convertNumber(-number)}"
            // Every value from 0 to 100 is looked up directly, so units needs at least 101
            // entries.
            number <= 100 -> units[number.toInt()]
            number < 1000 -> units[(number / 100).toInt()] + " \u0AB8\u0acb${if ((number % 100)!= 0L) " " else ""}${convertNumber(number % 100)}"
            // For example, 2345 converts the head 2 and adds a suffix. The remainder 345 then
            // becomes units[3], another suffix and units[45].
            number < 100000 -> convertNumber(number / 1000) + " \u0ab9\u0a9c\u0abe\u0ab0${if ((number % 1000)!= 0L) " " else ""}" +convertNumber(number % 1000)
            number < 10000000 -> convertNumber(number / 100000) + " \u0ab2\u0abe\u0a96" + "${if ((number % 100000)!= 0L) " " else ""}${convertNumber(number % 100000)}"
            else -> convertNumber(number / 10000000) + " \u0a95\u0ab0\u0acb\u0aa1\u0abc"+ "${if ((number % 10000000)!= 0L) " " else ""}${convertNumber(number % 10000000)}"
        }
    }

    override fun onUnitsSelected(unitsArray: Array<String>) {
        // Only the first array is kept; later calls are ignored.
        if(!this::units.isInitialized) {
            this.units = unitsArray
        }
    }

    override fun formatNumber(number: String?): String {
        if(!this::units.isInitialized) return ""
        if (number.isNullOrEmpty()) return units[0];
        return if(LibBaseUtil.isBlankString(number)) "\u0ab6\u0ac2\u0aa8\u0acd\u0aaf" else try {
            convertNumber(number.toLong())
        } catch (exe: NumberFormatException) {
            // Text that does not parse as a Long falls back to units[0].
            units[0]
        }
    }


}
