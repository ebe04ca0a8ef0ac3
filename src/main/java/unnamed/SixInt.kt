/*
 * Integer supplier that returns 6 on every call, with no side effects.
 */
package unnamed

internal object SixInt : Function0<Int> {
    override fun invoke(): Int = 6
}
