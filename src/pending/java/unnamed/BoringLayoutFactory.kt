/*
 * Thin wrapper over Android's BoringLayout. Callers first measure text with boringMetricsOf, and
 * only if that returns metrics do they pass them to createBoringLayout to build the layout.
 * fallbackLineSpacingEnabled reads a built layout's setting back.
 */
package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

internal object BoringLayoutFactory {
    @JvmStatic
    fun boringMetricsOf(
        text: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic,
    ): BoringLayout.Metrics? {
        // isBoring returns null when the text cannot be laid out as a boring layout. The true
        // argument measures with fallback line spacing, and the null metrics argument lets a new
        // Metrics object be allocated.
        return BoringLayout.isBoring(text, paint, textDir, true, null)
    }

    @JvmStatic
    fun createBoringLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        lineSpacingMultiplier: Float,
        lineSpacingExtra: Float,
        metrics: BoringLayout.Metrics,
        includePadding: Boolean,
        useFallbackLineSpacing: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
    ): BoringLayout {
        // useFallbackLineSpacing is passed last, after the ellipsis arguments, which is not the
        // order this method declares them in.
        return LayoutFactory2.create(
            text,
            paint,
            width,
            alignment,
            lineSpacingMultiplier,
            lineSpacingExtra,
            metrics,
            includePadding,
            ellipsize,
            ellipsizedWidth,
            useFallbackLineSpacing,
        )
    }

    /**
     * Reports whether the given layout was built with fallback line spacing.
     */
    fun fallbackLineSpacingEnabled(layout: BoringLayout): Boolean {
        return layout.isFallbackLineSpacingEnabled
    }
}
