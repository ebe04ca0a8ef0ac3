/*
 * Double supplier returning the negative constant -1.0 on every call.
 */
package unnamed

internal object MinusOneDouble : Function0<Double> {
    override fun invoke(): Double = -1.0
}
