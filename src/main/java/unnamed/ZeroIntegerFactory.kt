/*
 * Supplies the constant Int 0 each time it is invoked.
 */
package unnamed

internal object ZeroIntegerFactory : Function0<Int> {
    override fun invoke(): Int = 0
}
