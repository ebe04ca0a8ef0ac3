/*
 * Translates text-styling options into the integer constants Android's Layout uses and adds span
 * and line-height helpers, with each internal extension delegating to a private function. The
 * mappers fall back to a default for null or unlisted values: alignment 0, the simple break
 * strategy, no hyphenation, and strictness and word style 0.
 */
package unnamed

import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString

internal fun CharSequence.ensureEndSpan(): CharSequence {
    return addEndSpan(this)
}

internal fun LineLayout.maxLinesWithinHeight(maxHeight: Int): Int {
    return lineIndexExceeding(this, maxHeight)
}

internal fun TextStyleInfo.needsEllipsis(ellipsis: Boolean): Boolean {
    return needsEllipsisFor(this, ellipsis)
}

internal fun TextAlignmentMode?.textAlignment(): Int {
    return textAlignmentValue(this)
}

internal fun LineBreakRules.Strategy?.breakStrategy(): Int {
    return breakStrategyValue(this)
}

internal fun HyphenationMode?.hyphenation(): Int {
    return hyphenationValue(this)
}

internal fun LineBreakRules.Strictness?.lineBreakStrictness(): Int {
    return lineBreakStrictnessValue(this)
}

internal fun LineBreakRules.WordStyle?.lineBreakWordStyle(): Int {
    return lineBreakWordStyleValue(this)
}

private fun addEndSpan(text: CharSequence): CharSequence {
    // Empty text is returned unchanged, because there is no last character to mark.
    if (text.length == 0) return text
    // Text that is already Spannable gets the span in place, so the caller's object changes; any
    // other text is copied into a new SpannableString first.
    val spannableString = if (text is Spannable) text else SpannableString(text)
    // The span is zero-length at the last character's index; for "abc" both start and end are 2.
    spannableString.applySpan(
        span = LastLineOffsetSpan(),
        start = spannableString.length - 1,
        end = spannableString.length - 1,
    )
    return spannableString
}

/**
 * Returns the index of the first line whose bottom lies below maxHeight, which equals the number
 * of lines that fit. For bottoms 20, 40 and 60 with maxHeight 50, the result is 2. A bottom
 * exactly at maxHeight still fits, and if all lines fit the result is lineCount.
 */
private fun lineIndexExceeding(textLayout: LineLayout, maxHeight: Int): Int {
    for (i in 0 until textLayout.lineCount) {
        if (textLayout.lineBottom(i) > maxHeight) return i
    }
    return textLayout.lineCount
}

/**
 * True only when an ellipsis is requested, the letter spacing is specified and nonzero, and the
 * alignment is set to something other than start or justify, such as center.
 */
private fun needsEllipsisFor(style: TextStyleInfo, ellipsis: Boolean): Boolean {
    return ellipsis &&
        style.letterSpacing != 0.sp &&
        style.letterSpacing != TextUnitValue.unspecified &&
        style.textAlign != null &&
        style.textAlign != TextAlignmentMode.start &&
        style.textAlign != TextAlignmentMode.justify
}

/**
 * Start and null both map to 0, so the result cannot distinguish an unset alignment from start.
 */
private fun textAlignmentValue(textAlign: TextAlignmentMode?): Int {
    return when (textAlign) {
        TextAlignmentMode.left -> 3
        TextAlignmentMode.right -> 4
        TextAlignmentMode.center -> 2
        TextAlignmentMode.start -> 0
        TextAlignmentMode.end -> 1
        else -> 0
    }
}

private fun breakStrategyValue(breakStrategy: LineBreakRules.Strategy?): Int {
    return when (breakStrategy) {
        LineBreakRules.Strategy.simple -> Layout.BREAK_STRATEGY_SIMPLE
        LineBreakRules.Strategy.highQuality -> Layout.BREAK_STRATEGY_HIGH_QUALITY
        LineBreakRules.Strategy.balanced -> Layout.BREAK_STRATEGY_BALANCED
        else -> Layout.BREAK_STRATEGY_SIMPLE
    }
}

private fun hyphenationValue(hyphens: HyphenationMode?): Int {
    return when (hyphens) {
        HyphenationMode.auto -> {
            // API 32 and below get the normal frequency; newer versions get the fast variant.
            if (Build.VERSION.SDK_INT <= 32) Layout.HYPHENATION_FREQUENCY_NORMAL
            else Layout.HYPHENATION_FREQUENCY_NORMAL_FAST
        }
        HyphenationMode.none -> Layout.HYPHENATION_FREQUENCY_NONE
        else -> Layout.HYPHENATION_FREQUENCY_NONE
    }
}

private fun lineBreakStrictnessValue(lineBreak: LineBreakRules.Strictness?): Int {
    return when (lineBreak) {
        LineBreakRules.Strictness.default -> 0
        LineBreakRules.Strictness.loose -> 1
        LineBreakRules.Strictness.normal -> 2
        LineBreakRules.Strictness.strict -> 3
        else -> 0
    }
}

private fun lineBreakWordStyleValue(lineBreak: LineBreakRules.WordStyle?): Int {
    return when (lineBreak) {
        LineBreakRules.WordStyle.default -> 0
        LineBreakRules.WordStyle.phrase -> 1
        else -> 0
    }
}
