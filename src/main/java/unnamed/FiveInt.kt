/*
 * Integer supplier that returns 5 on every call, with no side effects.
 */
package unnamed

internal object FiveInt : Function0<Int> {
    override fun invoke(): Int = 5
}
