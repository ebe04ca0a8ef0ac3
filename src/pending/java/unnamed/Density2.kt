/*
 * Holds density and font scale, with data-class value equality.
 */
package unnamed

private data class Density2(
    override val density: Float,
    override val fontScale: Float
) : Density {

    override fun toString(): String = "DensityImpl(density=$density, fontScale=$fontScale)"
}
