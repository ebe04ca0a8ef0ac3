/*
 * Integer supplier that returns 2 on every call, with no side effects.
 */
package unnamed

internal object TwoInt : Function0<Int> {
    override fun invoke(): Int = 2
}
