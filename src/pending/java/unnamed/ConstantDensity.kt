/*
 * Fixed draw parameters: density from 1 and 1, unspecified size, left-to-right.
 */
package unnamed

internal object ConstantDensity : DrawCacheParams {
    override val density: Density = DensityFactory.createDensity(1f, 1f)
    override val size: Long = Size2.Unspecified
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr
}
