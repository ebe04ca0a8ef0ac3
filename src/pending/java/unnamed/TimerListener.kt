/*
 * Listener notified with a Long value on each timer tick.
 */
package unnamed

interface TimerListener : ListenerBase {
    fun onTick(startValue: Long)
}
