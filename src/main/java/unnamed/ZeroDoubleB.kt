/*
 * Double supplier returning 0.0 on every call, like ZeroDouble and ZeroDoubleC.
 */
package unnamed

internal object ZeroDoubleB : Function0<Double> {
    override fun invoke(): Double = 0.0
}
