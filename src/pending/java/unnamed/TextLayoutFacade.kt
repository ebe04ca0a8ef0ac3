/*
 * Builds StaticLayout objects through one shared LayoutFactory. createStaticLayout packs its
 * arguments into a LayoutParams and passes it to the factory. checkLayout asks the same factory
 * whether a layout uses fallback line spacing.
 */
package unnamed

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object TextLayoutFacade {

    /**
     * Created once with the object; every call in this facade goes through this same
     * StaticLayoutBuilderImpl.
     */
    private val delegate: LayoutFactory = StaticLayoutBuilderImpl()

    /**
     * Only text, paint and width have no default, and paint comes after defaulted parameters, so
     * callers pass it by name. By default the whole text is laid out, from 0 to text.length, with
     * no line limit (Integer.MAX_VALUE) and no ellipsis. ellipsizedWidth follows width, the
     * spacing multiplier is 1 and the extra spacing is 0, so lines are neither stretched nor
     * padded.
     */
    fun createStaticLayout(
        text: CharSequence,
        start: Int = 0,
        end: Int = text.length,
        paint: TextPaint,
        width: Int,
        textDir: TextDirectionHeuristic = TextLayoutDefaults.defaultTextDirectionHeuristic,
        alignment: Layout.Alignment = TextLayoutDefaults.defaultLayoutAlignment,
        maxLines: Int = Integer.MAX_VALUE,
        ellipsize: TextUtils.TruncateAt? = null,
        ellipsizedWidth: Int = width,
        lineSpacingMultiplier: Float = 1f,
        lineSpacingExtra: Float = 0f,
        justificationMode: Int = Layout.JUSTIFICATION_MODE_NONE,
        includePadding: Boolean = false,
        useFallbackLineSpacing: Boolean = true,
        breakStrategy: Int = Layout.BREAK_STRATEGY_SIMPLE,
        lineBreakStyle: Int = 0,
        lineBreakWordStyle: Int = 0,
        hyphenationFrequency: Int = Layout.HYPHENATION_FREQUENCY_NONE,
        leftIndents: IntArray? = null,
        rightIndents: IntArray? = null
    ): StaticLayout = delegate.createLayout(
        LayoutParams(
            CharSeq = text,
            start = start,
            end = end,
            paint = paint,
            width = width,
            textDir = textDir,
            alignment = alignment,
            maxLines = maxLines,
            ellipsize = ellipsize,
            ellipsizedWidth = ellipsizedWidth,
            lineSpacingMultiplier = lineSpacingMultiplier,
            lineSpacingExtra = lineSpacingExtra,
            justificationMode = justificationMode,
            useFallbackLineSpacing = useFallbackLineSpacing,
            includePadding = includePadding,
            breakStrategy = breakStrategy,
            lineBreakStyle = lineBreakStyle,
            lineBreakWordStyle = lineBreakWordStyle,
            hyphenationFrequency = hyphenationFrequency,
            leftIndents = leftIndents,
            rightIndents = rightIndents
        )
    )

    /**
     * Returns whatever the factory's isFallbackSpacingUsed reports for this layout and the given
     * flag.
     */
    fun checkLayout(layout: StaticLayout, useFallbackLineSpacing: Boolean) =
        delegate.isFallbackSpacingUsed(layout, useFallbackLineSpacing)

}
