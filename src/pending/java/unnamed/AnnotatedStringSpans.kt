/*
 * Converts an AnnotatedString into an Android SpannableString over the same text. Each styled
 * range becomes platform spans, and spans for TTS and URL annotations are added after them over
 * their own ranges. buildSpannable walks the style ranges and hands each one to applySpanStyle.
 * applySpanStyle sets color, size, weight and style, font family, decorations, horizontal scale,
 * locale and shadow on that range. Every span added directly here uses SPAN_EXCLUSIVE_EXCLUSIVE,
 * so text inserted at a range's edges is not covered by it.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan

fun AnnotatedString.buildSpannable(
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): SpannableString {

    var spannableString = SpannableString(this.text)

    val spanStyles = this.spanStyles

    // add initial span styles
    if (spanStyles != null) {
        spanStyles.forEach { range ->
            val spanStyle = range.item.copy(fontFamily = null)

            // apply the SpanStyle first
            applySpanStyle(
                spannable = spannableString,
                spanStyle = spanStyle,
                start = range.start,
                end = range.end,
                density = density,
                fontFamilyResolver = fontFamilyResolver
            )
        }
    }

    // TTS and URL annotations are read over the whole text, from 0 to length, and are set only
    // after all style spans are in place.
    val ttsSpans = this.getTtsAnnotations(0, this.length)
    // apply TTS style
    ttsSpans.forEach { range ->
        spannableString.setSpan(
            range.item.toSpan(),
            range.start,
            range.end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    val urlSpans = this.getUrlAnnotations(0, this.length)
    // apply URL style
    urlSpans.forEach { range ->
        spannableString.setSpan(
            range.item.toUrlSpan(),
            range.start,
            range.end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

private fun applySpanStyle(
    spannable: SpannableString,
    spanStyle: SpanStyle,
    start: Int,
    end: Int,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
) {
    // Color and size go to setColor and setFontSize for every range with no null check here; the
    // density is passed only to the size call.
    spannable.setColor(
        color = spanStyle.color,
        start = start,
        end = end
    )

    spannable.setFontSize(
        fontSize = spanStyle.fontSize,
        density = density,
        start = start,
        end = end
    )

    // A StyleSpan is added only when weight or style is set, and the missing one defaults to
    // Normal. For example, a bold weight with no style passes bold and FontStyle.Normal to
    // toTypefaceStyle.
    if (spanStyle.fontWeight != null || spanStyle.fontStyle != null) {
        val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
        val fontStyle = spanStyle.fontStyle ?: FontStyle.Normal

        spannable.setSpan(
            StyleSpan(fontWeight.toTypefaceStyle(fontStyle)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    val fontFamily = spanStyle.fontFamily
    if (fontFamily != null) {
        // A named family is applied by its name through TypefaceSpan. Any other family is resolved
        // to a Typeface only on API 28 and later, and below 28 it gets no span at all.
        when {
            fontFamily is NamedFontFamily -> {
                spannable.setSpan(
                    TypefaceSpan(fontFamily.name),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            Build.VERSION.SDK_INT >= 28 -> {
                // A missing synthesis setting defaults to FontSynthesis.All, and the resolver's
                // value is cast to Typeface before it is wrapped in a span.
                val typeface = fontFamilyResolver.resolve(
                    fontFamily = fontFamily,
                    fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                ).value as Typeface

                spannable.setSpan(
                    TypefaceSpanFactory.createTypefaceSpan(typeface),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    val textDecoration = spanStyle.textDecoration
    if (textDecoration != null) {
        // Underline and line-through are checked separately, so a combined decoration receives
        // both an UnderlineSpan and a StrikethroughSpan.
        if (textDecoration.contains(TextDecoration.Underline)) {
            spannable.setSpan(
                UnderlineSpan(),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (textDecoration.contains(TextDecoration.LineThrough)) {
            spannable.setSpan(
                StrikethroughSpan(),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    val textGeometricTransform = spanStyle.textGeometricTransform
    // Only the scaleX part of the geometric transform is carried over, as a ScaleXSpan.
    if (textGeometricTransform != null) {
        spannable.setSpan(
            ScaleXSpan(textGeometricTransform.scaleX),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    spannable.setLocaleList(
        localeList = spanStyle.localeList,
        start = start,
        end = end
    )

    spannable.setShadow(
        shadow = spanStyle.shadow,
        start = start,
        end = end
    )
}
