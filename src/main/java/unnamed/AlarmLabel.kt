/*
 * Singleton function object whose every call returns the fixed text ALARM.
 */
package unnamed

internal object AlarmLabel : () -> String {
    override fun invoke(): String {
        return "ALARM"
    }
}
