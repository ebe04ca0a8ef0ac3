/*
 * Integer supplier returning 0 on every call, same as the other ZeroInt objects.
 */
package unnamed

internal object ZeroIntC : Function0<Int> {
    override fun invoke(): Int = 0
}
