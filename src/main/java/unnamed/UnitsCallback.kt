/*
 * Receives the selected units and turns a number string into a formatted string.
 */
package unnamed

interface UnitsCallback {
    fun onUnitsSelected(unitsArray: Array<String>)
    fun formatNumber(number: String): String
}
