package unnamed

import androidx.compose.runtime.Composable
import kotlin.math.ln

/**
 * The overlay defaults to DefaultFrameTimeSource and the absolute elevation to 0 dp.
 */
private val LocalElevationOverlay: CompositionLocalKey<FrameTimeSource?> =
    createStateWithDefault { DefaultFrameTimeSource }

private val LocalAbsoluteElevation: CompositionLocalKey<Dp?> =
    createState { Dp(0f) }

// Composition local holding the overlay used for elevated colors.
val localElevationOverlay: CompositionLocalKey<FrameTimeSource?>?
    get() = LocalElevationOverlay

// Composition local holding the absolute elevation, 0 by default.
val localAbsoluteElevation: CompositionLocalKey<Dp?>
    get() = LocalAbsoluteElevation

/**
 * Returns the content color for [color] with an alpha that grows with [elevation].
 *
 * @param color the color whose content color is used.
 * @param elevation the elevation value, from which the alpha is calculated.
 */
@Composable
public fun elevatedColor(color: Color, elevation: Dp): Color {
    return compositeElevation(
        color = color,
        elevation = elevation
    )
}

@Composable
private fun compositeElevation(
    color: Color,
    elevation: Dp
): Color {
    // Alpha is (2 + 4.5 × ln(elevation + 1)) / 100: 0 dp gives 0.02, 1 dp about 0.051, 24 dp about
    // 0.165.
    val baseElevation =
        (2.0f + 4.5f * ln(elevation.value + 1)) / 100.0f

    return contentColorFor(color).copy(
        alpha = baseElevation
    )
}
