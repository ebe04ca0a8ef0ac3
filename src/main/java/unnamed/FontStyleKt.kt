/*
 * Maps a font weight and style to one of the four Typeface style constants: any weight at or above
 * bold counts as bold, and only the italic style counts as italic.
 */
package unnamed

import android.graphics.Typeface

val FontWeightValue.Companion.AndroidBold: FontWeightValue get() = bold

internal fun typefaceStyleOf(isBold: Boolean, isItalic: Boolean): Int = when {
    // This case is checked first, so bold italic wins over either flag alone.
    isBold && isItalic -> Typeface.BOLD_ITALIC
    isBold -> Typeface.BOLD
    isItalic -> Typeface.ITALIC
    else -> Typeface.NORMAL
}

/**
 * Finds the closest [Typeface] style value for [fontWeight] and [fontStyle].
 */
internal fun toTypefaceStyle(fontWeight: FontWeightValue, fontStyle: FontStyleValue): Int = typefaceStyleOf(
    isBold = fontWeight.compareTo(FontWeightValue.AndroidBold) >= 0,
    isItalic = fontStyle == FontStyleValue.italic
)
