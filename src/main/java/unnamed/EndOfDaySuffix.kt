/*
 * Returns a fixed time-of-day text with a leading space, ready to append after date text.
 */
package unnamed

internal object EndOfDaySuffix : Function0<String> {
    override fun invoke(): String = " 00:00:00"
}
