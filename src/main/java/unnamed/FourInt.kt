/*
 * Integer supplier that returns 4 on every call, with no side effects.
 */
package unnamed

internal object FourInt : Function0<Int> {
    override fun invoke(): Int = 4
}
