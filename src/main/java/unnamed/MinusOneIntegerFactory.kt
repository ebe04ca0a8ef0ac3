/*
 * Supplies the constant Int -1 whenever it is invoked.
 */
package unnamed

internal object MinusOneIntegerFactory : Function0<Int> {
    override fun invoke(): Int = -1
}
