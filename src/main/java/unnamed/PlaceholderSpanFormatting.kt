package unnamed

import android.content.Context
import android.text.SpannableString

/**
 * Formats this string resource text with [placeholderValue] and styles the text before, at and after
 * the placeholder (sizes and line heights in sp; a null pair leaves that part unstyled), as
 * [PlaceholderSpanFormatter.formatWithPlaceholder] does.
 */
fun String.formatWithPlaceholder(
    placeholderValue: String?,
    sizeBeforePlaceholder: Int?,
    lineHeightBeforePlaceholder: Int?,
    placeholderSize: Int?,
    placeholderLineHeight: Int?,
    sizeAfterPlaceholder: Int?,
    lineHeightAfterPlaceholder: Int?,
    context: Context
): SpannableString = PlaceholderSpanFormatter.formatWithPlaceholder(
    this, placeholderValue, sizeBeforePlaceholder, lineHeightBeforePlaceholder,
    placeholderSize, placeholderLineHeight, sizeAfterPlaceholder, lineHeightAfterPlaceholder, context
)

/** The top-level form of [PlaceholderSpanFormatter.formatWithPlaceholder], for callers that import it by name. */
@JvmName("formatResourceWithPlaceholder")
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
): SpannableString = stringResource.formatWithPlaceholder(
    placeholderValue, sizeBeforePlaceholder, lineHeightBeforePlaceholder,
    placeholderSize, placeholderLineHeight, sizeAfterPlaceholder, lineHeightAfterPlaceholder, context
)
