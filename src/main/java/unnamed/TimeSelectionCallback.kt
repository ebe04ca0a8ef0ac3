/*
 * A callback that receives a chosen date, a time range and a time text, any of which may be null.
 */
package unnamed

interface TimeSelectionCallback {
    fun onTimeSelected(date: Long?, fromTime: Long?, toTime: Long?, time: String?)
}
