/*
 * Builds a StaticLayout from a LayoutParams bundle through StaticLayout.Builder, applying newer
 * options only on API levels that support them. It also answers whether a built layout uses
 * fallback line spacing.
 */
package unnamed

import android.os.Build
import android.text.StaticLayout

internal class StaticLayoutBuilderImpl : LayoutFactory {
    /**
     * When SdkChecks passes, the layout itself is asked. Otherwise the answer is false below
     * Android P, and on P or later it echoes the flag passed in. For example, with the check
     * failing on API 26 and the flag true, the result is false.
     */
    override fun isFallbackSpacingUsed(layout: StaticLayout, useFallbackLineSpacing: Boolean): Boolean {
        var result = useFallbackLineSpacing
        if (SdkChecks.isSdkRequirementMet()) {
            result = LineBreakHelper.isFallbackSpacingUsed(layout)
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            result = false
        }
        return result
    }

    /**
     * The required fields and the common setters are applied on every version. Justification mode
     * needs O or later, fallback line spacing needs P or later, and line-break style needs
     * TIRAMISU or later; on older versions those params are ignored.
     */
    override fun createLayout(params: LayoutParams): StaticLayout {
        val builder = StaticLayout.Builder.obtain(
            params.text,
            params.start,
            params.end,
            params.paint,
            params.width)
        builder.setTextDirection(params.textDir)
        builder.setAlignment(params.alignment)
        builder.setMaxLines(params.maxLines)
        builder.setEllipsize(params.ellipsize)
        builder.setEllipsizedWidth(params.ellipsizedWidth)
        builder.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
        builder.setIncludePad(params.includePadding)
        builder.setBreakStrategy(params.breakStrategy)
        builder.setHyphenationFrequency(params.hyphenationFrequency)
        builder.setIndents(params.leftIndents, params.rightIndents)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            JustificationHelper.setJustificationMode(builder, params.justificationMode)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LineSpacingFallbackHelper.setUseLineSpacingFromFallbacks(builder, params.useFallbackLineSpacing)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LineBreakHelper.setLineBreakConfig(builder, params.lineBreakStyle, params.lineBreakWordStyle)
        }
        return builder.build()
    }
}
