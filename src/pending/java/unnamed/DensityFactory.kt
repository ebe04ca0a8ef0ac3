/*
 * Builds a DensityImpl, with the font scale defaulting to 1.
 */
package unnamed

fun createDensity(density: Float, fontScale: Float = 1f): Density =
    DensityImpl(density, fontScale)
