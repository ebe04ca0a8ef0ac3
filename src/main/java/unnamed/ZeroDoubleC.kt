/*
 * Double supplier returning 0.0 on every call, like ZeroDouble and ZeroDoubleB.
 */
package unnamed

internal object ZeroDoubleC : Function0<Double> {
    override fun invoke(): Double = 0.0
}
