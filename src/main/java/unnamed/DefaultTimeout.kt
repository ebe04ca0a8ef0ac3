/*
 * Returns the fixed value 1800L each time it is invoked.
 */
package unnamed

object DefaultTimeout : Function0<Long> {
    override fun invoke(): Long {
        return 1800L
    }
}
