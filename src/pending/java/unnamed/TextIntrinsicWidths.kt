/*
 * Computes a text's min and max intrinsic widths lazily, each only on first read and without
 * synchronization, so instances are not meant for concurrent use.
 */
package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint
import kotlin.math.ceil

class TextIntrinsicWidths(
    charSequence: CharSequence,
    textPaint: TextPaint,
    textDirectionHeuristic: Int
) {
    val boringMetrics by lazy(LazyThreadSafetyMode.NONE) {
        val textDirectionHeuristics = textDirectionHeuristic.toHeuristic()
        BoringLayoutProvider.createMetrics(charSequence, textPaint, textDirectionHeuristics)

    }

    val minIntrinsicWidth: Float by lazy(LazyThreadSafetyMode.NONE) {
        getLongestLineWidth(charSequence, textPaint)
    }

    val maxIntrinsicWidth: Float by lazy(LazyThreadSafetyMode.NONE) {
        // Uses the boring-metrics width when boringMetrics is non-null, otherwise the ceiling of
        // Layout.getDesiredWidth over the whole text.
        val maxIntrinsicWidth =
            boringMetrics?.width?.toFloat() ?: ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length, textPaint))
        // Spaced text gets an extra half unit; for example, 120f becomes 120.5f.
        if (isSpacedText(maxIntrinsicWidth, charSequence, textPaint)) {
            maxIntrinsicWidth + 0.5f
        } else {
            maxIntrinsicWidth
        }
    }
}
