/*
 * Resolves a text style into one with concrete values by copying each field of the given
 * TextStyleData and putting a fixed default in place of any null or unspecified value. The private
 * constants hold the size, spacing and color defaults, and getDefaultColor feeds the fallback
 * solid brush. Only drawStyle is copied as it is.
 */
@file:JvmName("TextStyleDefaults")

package unnamed

private val DefaultFontSize = TextUnits.fromSp(14)

private val DefaultLetterSpacing = TextUnits.fromSp(0)

private val DefaultBackgroundColor = ColorValue.Companion.transparent

private val DefaultColor = ColorValue.Companion.black

fun getDefaultColor():Long{
    return DefaultColor
}

/**
 * Example: a style whose fontSize, letterSpacing and background are all unspecified resolves to 14
 * sp, 0 sp and transparent. A missing brush becomes a solid brush of the default color.
 */
fun resolveStyle(style: TextStyleData) = TextStyleData(
    brush = style.brush.orElse { Brush.FACTORY.solidColor(getDefaultColor()) },
    fontSize = if (TextUnits.isUnspecified(style.fontSize)) DefaultFontSize else style.fontSize,
    fontWeight = style.fontWeight ?: FontWeightValue.Companion.normal,
    fontStyle = FontStyle.of(
        style.fontStyle?.value ?: FontStyle.Companion.normal
    ),
    fontSynthesis = FontSynthesisUtils.of(
        style.fontSynthesis?.value ?: FontSynthesisUtils.Companion.all
    ),
    fontFamily = style.fontFamily ?: FontFamilyType.Companion.getDefault(),
    fontFeatureSettings = style.fontFeatureSettings ?: "",
    letterSpacing = if (TextUnits.isUnspecified(style.letterSpacing))
        DefaultLetterSpacing
    else
        style.letterSpacing,
    textDecoration = TextDecorationType.of(
        style.textDecoration?.value ?: TextDecorationType.Companion.getNone()
    ),
    textGeometricTransform = style.textGeometricTransform ?: TextGeometricTransform.Companion.getNone(),
    localeList = style.localeList ?: LocaleList2.Companion.default,
    background = if (style.background == ColorValue.Companion.unspecified)
        DefaultBackgroundColor
    else
        style.background,
    textIndent = style.textIndent ?: TextIndent.Companion.none,
    shadow = style.shadow ?: Shadow.Companion.none,
    drawStyle = style.drawStyle,
    platformStyle = style.platformStyle ?: PlatformTextStyleHolder
)
