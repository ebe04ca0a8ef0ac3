/*
 * Adds fake bold or fake italic to an Android Typeface when the synthesis setting allows it and
 * the loaded font lacks the requested weight or style. Values that are not Typefaces, and fonts
 * that already match, come back unchanged. Before Android P the result uses the bold and italic
 * style flags; from P on, it uses an explicit weight and italic flag.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build

fun applyStyle(
    synthesis: Int,
    typeface: Any,
    font: Font,
    requestedWeight: FontWeightValue,
    requestedStyle: Int
): Any {
    if (typeface !is Typeface) {
        return typeface
    }

    // Bold is faked only across the threshold, for a font below it that was asked for a weight at
    // or above it. A font already at or above the threshold, or a lighter request, gets none.
    val fakeBold =
        FontSynthesisUtils.needsWeightSynthesis(synthesis) &&
            font.weight != requestedWeight &&
            requestedWeight >= FontWeightValue.boldThreshold &&
            font.weight < FontWeightValue.boldThreshold

    val fakeItalic =
        FontSynthesisUtils.needsStyleSynthesis(synthesis) &&
            !FontStyle.isSameStyle(requestedStyle, font.style)

    if (!fakeItalic && !fakeBold) {
        return typeface
    }

    // Before P only the style flags exist, so the exact requested weight is lost, and italic is
    // set only when italic was asked for.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        val styleToCreate = typefaceStyleOf(
            isBold = fakeBold,
            isItalic = fakeItalic && FontStyle.isSameStyle(requestedStyle, FontStyle.Italic)
        )

        Typeface.create(
            /* family = */ typeface,
            /* style = */ styleToCreate
        )
    } else {
        // From P on, an axis that is not being faked keeps the font's own value; for example,
        // faking italic alone keeps font.weight.
        val weight = if (fakeBold) requestedWeight.weightValue else font.weight.weightValue
        val italic = if (fakeItalic) {
            FontStyle.isSameStyle(requestedStyle, FontStyle.Italic)
        } else {
            FontStyle.isSameStyle(font.style, FontStyle.Italic)
        }

        TypefaceCreator.createTypeface(
            /* typeface = */ typeface,
            /* weight = */ weight,
            /* italic = */ italic
        )
    }
}
