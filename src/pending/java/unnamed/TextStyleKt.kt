/*
 * Copies a SpanStyle onto a text paint: size, typeface, locale, font features, scale and skew,
 * color, brush, shadow, decoration, draw style and letter spacing. applyTextStyle returns a
 * reduced SpanStyle with the parts the paint cannot hold, or null if there are none.
 * applyTextMotion sets the subpixel and linear flags and hinting separately.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build

internal fun ComposeTextPaint.applyTextStyle(
    style: SpanStyle,
    resolveTypeface: (FontFamilyType?, FontWeightValue, FontStyle, FontSynthesisUtils) -> Typeface,
    density: Density,
    requiresLetterSpacing: Boolean,
): SpanStyle? {
    val type = style.fontSize.type
    // Sp sets an absolute size through density. Em scales the current size, so 20px with 1.5em
    // becomes 30px. Other units leave the size unchanged.
    if (type == TextUnitType.Sp) {
        textSize = density.toPx(style.fontSize)
    } else if (type == TextUnitType.Em) {
        textSize *= style.fontSize.value
    }
    // A typeface is resolved only when family, style or weight is set. A missing weight or style
    // falls back to Normal, and missing synthesis falls back to Default.
    if (needsSpanStyle(style)) {
        val fontFamily: FontFamilyType? = style.fontFamily
        val fontWeight: FontWeightValue = style.fontWeight ?: FontWeightValue.Normal
        val fontStyleArg = style.fontStyle ?: FontStyle.Normal
        val fontSynthesisArg = style.fontSynthesis ?: FontSynthesisUtils.Default
        typeface = resolveTypeface(
            fontFamily,
            fontWeight,
            fontStyleArg,
            fontSynthesisArg
        )
    }

    // Only a list that differs from the current locale list is applied. API 24 and up takes the
    // whole list.
    style.localeList?.let { localeList ->
        if (localeList != LocaleList2.Current) {
            if (Build.VERSION.SDK_INT >= 24) {
                TextLocaleHelper.setTextLocales(this, localeList)
            } else {
                // API 23 and below do not support multi locale, so get primary locale.
                textLocale = (if (localeList.isEmpty()) AppLocale.current else localeList.get(0))
                    .toJavaLocale()
            }
        }
    }

    // Null and empty feature strings both leave the paint's settings as they are.
    if (style.fontFeatureSettings != null && style.fontFeatureSettings != "") {
        fontFeatureSettings = style.fontFeatureSettings
    }

    // Scale multiplies and skew adds to the paint's current values, so applying twice compounds
    // them.
    if (style.textGeometricTransform != null && style.textGeometricTransform != TextTransform.None) {
        textScaleX *= style.textGeometricTransform.scaleX
        textSkewX += style.textGeometricTransform.skewX
    }

    setComposeColor(style.color)
    applyBrush(style.brush, Size2.Unspecified, style.alpha)
    setShadow(style.shadow)
    setTextDecoration(style.textDecoration)
    setDrawStyle(style.drawStyle)

    // Sp spacing of zero leaves the paint's letterSpacing unchanged, while any Em value is copied.
    val copyWithSpSize =
        style.letterSpacing.type == TextUnitType.Sp &&
            style.letterSpacing.value != 0.0f
    val copyWithEmSize =
        style.letterSpacing.type == TextUnitType.Em

    if (copyWithSpSize) {
        // The paint wants spacing in ems of the drawn width. With textSize 20, textScaleX 1 and
        // spacing that converts to 4px, the result is 0.2. A zero size is skipped so there is no
        // division by zero.
        val textSize = textSize * textScaleX
        val letterSpacingPx = density.toPx(style.letterSpacing)
        if (textSize != 0.0f) {
            letterSpacing = letterSpacingPx / textSize
        }
    } else if (copyWithEmSize) {
        letterSpacing = style.letterSpacing.value
    }

    return createFilteredStyle(
        letterSpacing = style.letterSpacing,
        requiresLetterSpacing = requiresLetterSpacing,
        background = style.background,
        baselineShift = style.baselineShift
    )
}

/**
 * Zero becomes Float.MIN_VALUE, the smallest positive float, because Paint.setShadowLayer removes
 * the shadow when the radius is 0. Other values pass through.
 */
internal fun sanitizeBlurRadius(blurRadius: Float): Float {
    return if (blurRadius == 0f) Float.MIN_VALUE else blurRadius
}

private fun createFilteredStyle(
    letterSpacing: TextUnit,
    requiresLetterSpacing: Boolean,
    background: Color,
    baselineShift: BaselineShift?
): SpanStyle? {
    // Letter spacing is returned only when the caller asks for it and the value is a nonzero Sp.
    // Em spacing is never returned, since the paint already holds it.
    val letterSpacingApplicable = requiresLetterSpacing &&
        letterSpacing.type == TextUnitType.Sp &&
        letterSpacing.value != 0.0f
    val backgroundApplicable =
        background != Color.Unspecified &&
        background != Color.Transparent
    val baselineShiftApplicable = baselineShift != null &&
        baselineShift != BaselineShift.None
    // When none of the three applies, the result is null, so the caller adds no extra span.
    return if (letterSpacingApplicable || backgroundApplicable || baselineShiftApplicable) {
        SpanStyle(
            letterSpacing = if (letterSpacingApplicable) letterSpacing else TextUnit.Unspecified,
            baselineShift = if (baselineShiftApplicable) baselineShift else null,
            background = if (backgroundApplicable) background else Color.Unspecified
        )
    } else {
        null
    }
}

/**
 * fontSynthesis alone does not count; it only matters once family, style or weight is set.
 */
internal fun needsSpanStyle(spanStyle: SpanStyle): Boolean {
    return spanStyle.fontFamily != null ||
        spanStyle.fontStyle != null ||
        spanStyle.fontWeight != null
}

internal fun ComposeTextPaint.applyTextMotion(textMotion: TextMotion?) {
    val finalTextMotion = textMotion ?: TextMotion.Default
    // The subpixel flag follows the motion setting: set when true, cleared when false. A null
    // motion uses TextMotion.Default.
    flags = if (finalTextMotion.subpixelTextPositioning) {
        flags or Paint.SUBPIXEL_TEXT_FLAG
    } else {
        flags and Paint.SUBPIXEL_TEXT_FLAG.inv()
    }
    // Linear sets the linear flag and turns hinting off. FontHinting turns hinting on, and None
    // turns it off. Any other value leaves flags and hinting as they were.
    if (finalTextMotion.linearity == TextMotion.Linearity.Linear) {
        flags = flags or Paint.LINEAR_TEXT_FLAG
        hinting = Paint.HINTING_OFF
    } else if (finalTextMotion.linearity == TextMotion.Linearity.FontHinting) {
        flags
        hinting = Paint.HINTING_ON
    } else if (finalTextMotion.linearity == TextMotion.Linearity.None) {
        flags
        hinting = Paint.HINTING_OFF
    } else {
        flags
    }
}
