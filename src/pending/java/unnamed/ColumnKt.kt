/*
 * Supplies the measure policy for a column: children are stacked vertically, spaced by the given
 * vertical arrangement and aligned across by the horizontal alignment, and the column's width
 * wraps its content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Built once when the file loads, for Top and Start, so the common case creates no policy during
 * composition.
 */
private val DefaultColumnMeasurePolicy = rowColumnMeasurePolicy(
    orientation = LayoutOrientation.Vertical,
    arrangement = { totalSize, size, _, density, outPosition ->
        with(Arrangement.Top) {
            density.arrange(totalSize, size, outPosition)
        }
    },
    arrangementSpacing = Arrangement.Top.spacing,
    crossAxisSize = SizeMode.Wrap,
    crossAxisAlignment = CrossAxisAlignment.horizontal(Alignment.Start)
)

@Composable
internal fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal
): MeasurePolicy {
    // The default arrangement and alignment share one precomputed policy
    return if (
        verticalArrangement == Arrangement.Top &&
        horizontalAlignment == Alignment.Start
    ) {
        DefaultColumnMeasurePolicy
    } else {
        // Keyed on both inputs, so the policy is rebuilt only when either one changes and is
        // otherwise reused across recompositions.
        remember(verticalArrangement, horizontalAlignment) {
            rowColumnMeasurePolicy(
                orientation = LayoutOrientation.Vertical,
                arrangement = { totalSize, size, _, density, outPosition ->
                    with(verticalArrangement) {
                        density.arrange(totalSize, size, outPosition)
                    }
                },
                arrangementSpacing = verticalArrangement.spacing,
                crossAxisSize = SizeMode.Wrap,
                crossAxisAlignment = CrossAxisAlignment.horizontal(horizontalAlignment)
            )
        }
    }
}
