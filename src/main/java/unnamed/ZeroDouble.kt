/*
 * Double supplier returning 0.0 on every call, like ZeroDoubleB and ZeroDoubleC.
 */
package unnamed

internal object ZeroDouble : Function0<Double> {
    override fun invoke(): Double = 0.0
}
