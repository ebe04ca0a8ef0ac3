/*
 * A one-method functional interface mapping one Double to another Double.
 */
package unnamed

fun interface DoubleTransform {
    fun transform(value: Double): Double
}
