/*
 * Integer supplier returning 0 on every call, same as ZeroIntB through ZeroIntD.
 */
package unnamed

internal object ZeroIntA : Function0<Int> {
    override fun invoke(): Int = 0
}
