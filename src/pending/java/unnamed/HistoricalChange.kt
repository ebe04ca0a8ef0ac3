/*
 * Pairs a millisecond uptime timestamp with a position value and prints both.
 */
package unnamed

class HistoricalChange(
    val uptimeMillis: Long,
    val position: ky8
) {
    override fun toString(): String {
        return "HistoricalChange(uptimeMillis=$uptimeMillis, position=${position})"
    }
}
