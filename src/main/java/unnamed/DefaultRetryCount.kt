/*
 * Returns the fixed value 101 each time it is invoked.
 */
package unnamed

object DefaultRetryCount : Function0<Int> {
    override fun invoke(): Int {
        return 101
    }
}
