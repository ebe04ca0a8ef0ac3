/*
 * Integer supplier that returns 3 on every call, with no side effects.
 */
package unnamed

internal object ThreeInt : Function0<Int> {
    override fun invoke(): Int = 3
}
