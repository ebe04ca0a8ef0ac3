/*
 * Formats a string resource with one value, then styles three regions of the result: the text
 * before the value, the value itself, and the text after it. formatWithPlaceholder finds the
 * value's first occurrence in the formatted text. For each region whose size and line height are
 * both non-null, it calls a helper that converts dp to pixels and attaches a size span and a
 * FixedLineHeightSpan. The value is made bold when either its own style or the after-style is
 * applied.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.LineHeightSpan
import android.text.style.StyleSpan
import android.util.TypedValue

object PlaceholderSpanFormatter {


	// Scales the line's ascent and descent so the line takes the given height.
	private class FixedLineHeightSpan(private val height: Int) : LineHeightSpan {
		override fun chooseHeight(
			text: CharSequence,
			start: Int,
			end: Int,
			spanstartv: Int,
			lineHeight: Int,
			fm: Paint.FontMetricsInt
		) {
			// Example: descent 10, ascent -30 gives 40; with height 60 the ratio is 1.5, so
			// descent becomes 15 and ascent becomes -45. The descent keeps its share of the line.
			val originHeight = fm.descent - fm.ascent
			// A zero or negative span would divide by zero or flip the sign, so the metrics are
			// left unchanged.
			if (originHeight <= 0) return
			val ratio = height.toFloat() / originHeight
			fm.descent = Math.round(fm.descent * ratio)
			fm.ascent = fm.descent - height
		}
	}

	private fun applyBold(
		text: SpannableString, start: Int, end: Int
	) {
		// Inclusive at both ends, so text later inserted at either edge of the value is bold too.
		text.setSpan(
			StyleSpan(Typeface.BOLD),
			start,
			end,
			Spanned.SPAN_INCLUSIVE_INCLUSIVE
		)
	}

	private fun applyAbsoluteSize(
		text: SpannableString, start: Int, end: Int, sizeInDp: Int, context: Context
	) {
		// applyDimension multiplies by screen density and toInt truncates: 14 dp at density 2.625
		// gives 36.75, stored as 36 px.
		val size = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP, sizeInDp.toFloat(), context.resources.displayMetrics
		).toInt()
		text.setSpan(
			AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}

	private fun applyLineHeight(
		text: SpannableString, start: Int, end: Int, heightInDp: Int, context: Context
	) {
		val height = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP, heightInDp.toFloat(), context.resources.displayMetrics
		).toInt()
		text.setSpan(FixedLineHeightSpan(height), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
	}

	private fun applyPlaceholderStyle(
		text: SpannableString,
		placeholderValue: String?,
		placeholderIndex: Int,
		placeholderSize: Int,
		placeholderLineHeight: Int,
		context: Context
	) {
		applyBold(text, placeholderIndex, placeholderIndex + (placeholderValue?.length ?: 0))
		applyAbsoluteSize(
			text,
			placeholderIndex,
			placeholderIndex + (placeholderValue?.length ?: 0),
			placeholderSize,
			context
		)
		applyLineHeight(
			text,
			placeholderIndex,
			placeholderIndex + (placeholderValue?.length ?: 0),
			placeholderLineHeight,
			context
		)
	}

	private fun applyStyleBeforePlaceholder(
		text: SpannableString,
		placeholderIndex: Int,
		sizeBeforePlaceholder: Int,
		lineHeightBeforePlaceholder: Int,
		context: Context
	) {
		// When the value starts at index 0, this range is empty.
		applyAbsoluteSize(text, 0, placeholderIndex, sizeBeforePlaceholder, context)
		applyLineHeight(text, 0, placeholderIndex, lineHeightBeforePlaceholder, context)
	}

	private fun applyPlaceholderAfterStyle(
		text: SpannableString,
		placeholderValue: String?,
		placeholderIndex: Int,
		sizeAfterPlaceholder: Int,
		lineHeightAfterPlaceholder: Int,
		context: Context
	) {
		// Bold is added here as well, so running both the value style and the after-style puts two
		// bold spans on the value.
		applyBold(text, placeholderIndex, placeholderIndex + (placeholderValue?.length ?: 0))
		applyAbsoluteSize(
			text,
			placeholderIndex + (placeholderValue?.length ?: 0),
			text.length,
			sizeAfterPlaceholder,
			context
		)
		applyLineHeight(
			text,
			placeholderIndex + (placeholderValue?.length ?: 0),
			text.length,
			lineHeightAfterPlaceholder,
			context
		)
	}

	@JvmStatic
	fun formatWithPlaceholder(
		stringResource: String,
		placeholderValue: String?,
		sizeBeforePlaceholder: Int?,
		lineHeightBeforePlaceholder: Int?,
		placeholderSize: Int?,
		placeholderLineHeight: Int?,
		sizeAfterPlaceholder: Int?,
		lineHeightAfterPlaceholder: Int?,
		context: Context
	): SpannableString {
		// A null value is formatted as an empty string.
		val formattedString =
			String.format(stringResource, placeholderValue ?: "")
		val spannableString = SpannableString(formattedString)

		// A null value searches for an empty string, which matches at 0. The value's range is then
		// empty, and the after-region covers the whole text.
		val placeholderIndex = formattedString.indexOf(placeholderValue.orEmpty())
		if (placeholderIndex >= 0) {

			if (sizeBeforePlaceholder != null && lineHeightBeforePlaceholder != null)
				applyStyleBeforePlaceholder(
					spannableString,
					placeholderIndex,
					sizeBeforePlaceholder,
					lineHeightBeforePlaceholder,
					context
				)

			if (placeholderSize != null && placeholderLineHeight != null)
				applyPlaceholderStyle(
					spannableString,
					placeholderValue,
					placeholderIndex,
					placeholderSize,
					placeholderLineHeight,
					context
				)

			if (sizeAfterPlaceholder != null && lineHeightAfterPlaceholder != null)
				// This sizes the text after the placeholder, up to the end of the string.
				applyPlaceholderAfterStyle(
					spannableString,
					placeholderValue,
					placeholderIndex,
					sizeAfterPlaceholder,
					lineHeightAfterPlaceholder,
					context
				)
		}

		return spannableString
	}
}
