/*
 * Builds BoringLayout instances and metrics by picking BoringLayoutFactory on newer API levels and
 * LegacyBoringLayoutFactory otherwise. Both layout branches use a line-spacing multiplier of 1.0
 * and an addition of 0.
 */
package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object BoringLayoutProvider {

    fun createBoringLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        metrics: BoringLayout.Metrics,
        alignment: Layout.Alignment,
        includePadding: Boolean,
        useFallbackLineSpacing: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ): BoringLayout {
        // Negative widths throw IllegalArgumentException before any factory is reached.
        require(width >= 0)
        require(ellipsizedWidth >= 0)
        // useFallbackLineSpacing is forwarded only on the newer path; the legacy factory never
        // receives it.
        return if (SdkVersionCompat.isNewApiLevel()) {
            BoringLayoutFactory.createBoringLayout(
                text,
                paint,
                width,
                alignment,
                1.0f /* spacingMulti */,
                0.0f /* spacingAdd */,
                metrics,
                includePadding,
                useFallbackLineSpacing,
                ellipsize,
                ellipsizedWidth
            )
        } else LegacyBoringLayoutFactory.createBoringLayout(
            text,
            paint,
            width,
            alignment,
            1.0f /* spacingMulti */,
            0.0f /* spacingAdd */,
            metrics,
            includePadding,
            ellipsize,
            ellipsizedWidth
        )
    }

    /**
     * On older API levels this reports false without looking at the layout.
     */
    fun isBoringLayoutUsable(layout: BoringLayout): Boolean {
        if (SdkVersionCompat.isNewApiLevel()) {
            return BoringLayoutFactory.fallbackLineSpacingEnabled(layout)
        }
        return false
    }

    fun createMetrics(
        text: CharSequence, paint: TextPaint,
        textDir: TextDirectionHeuristic,
    ): BoringLayout.Metrics? {
        // A null result from either factory is returned unchanged, so callers must handle it.
        return if (SdkVersionCompat.isNewApiLevel()) {
            BoringLayoutFactory.boringMetricsOf(text, paint, textDir)
        } else LegacyBoringLayoutFactory.boringMetricsOf(text, paint, textDir)
    }

}
