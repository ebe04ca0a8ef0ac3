/*
 * Singleton function object whose every call returns the fixed text GPS_ISSUES.
 */
package unnamed

internal object GpsIssuesLabel : () -> String {
    override fun invoke(): String {
        return "GPS_ISSUES"
    }
}
