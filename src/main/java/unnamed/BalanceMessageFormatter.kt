/*
 * Builds styled text for a balance message and styles a tag label by a color name; the object
 * holds no state between calls. `showTollsText` looks up a string by id through a callback. Inside
 * that callback it builds a large bold amount line, a newline, and the looked-up text tinted with
 * a color resource, then hands the result to `block`. `format` only forwards to `showTollsText`.
 * `bindFastagTag` shows the tag number, or "--" when it is null, and picks a text color and a
 * rounded background from a fixed set of color names.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tortetec.webase.weutils.WeBaseUtil

object BalanceMessageFormatter {
    /**
     * The amount is joined to the rupee string through Double's string form, so 150.0 shows as the
     * rupee string, a space, then "150.0", with the ".0" kept. `tolls` is a string id and
     * `tollColor` is a color resource id, not a packed color.
     */
    fun showTollsText(
        fragment: BaseBindingFragment<*, *>,
        amount: Double,
        tolls: Int,
        tollColor: Int,
        block: (SpannableStringBuilder) -> Unit
    ) {
        // `block` is called only from inside this callback, so the caller gets the text whenever
        // `fetchStringById` calls back, not when `showTollsText` returns.
        WeLangUtil.fetchStringById(tolls) { stringRes ->
            val spannable = SpannableStringBuilder()

            val amountText = SpannableString(
                fragment.getString(StringRes.westyle_rupee) + " " + amount
            )
            val string = SpannableString(stringRes)

            // Both spans cover the whole amount text. With exclusive-exclusive flags, text
            // appended at either edge later does not take on the bold or size styling.
            amountText.setSpan(StyleSpan(Typeface.BOLD), 0, amountText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The size is relative to the TextView's text size: for 16sp text the amount draws at
            // 25.6sp.
            amountText.setSpan(RelativeSizeSpan(1.6f), 0, amountText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(fragment.requireContext(), tollColor)),
                0,
                string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The appended SpannableStrings bring their spans with them, so the amount keeps its
            // styling and the text keeps its tint in the joined builder.
            spannable.append(amountText)
            spannable.append("\n")
            spannable.append(string)

            block(spannable)
        }

    }

    fun bindFastagTag(
        tagClass: TextView,
        tag: Int?,
        fastagColor: String?,
        context: Context
    ) {
        // Despite its name, `backgroundColor` holds the label text: the tag number, or "--" when
        // `tag` is null.
        val backgroundColor = tag?.toString() ?: "--"

        tagClass.text = backgroundColor

        // A null `fastagColor` becomes "" and goes to the fallback branch. Matching is exact and
        // case-sensitive, so "orange" also falls through. Each named branch pairs a strong text
        // color with the light variant of that color as a rounded background, with 8 passed as the
        // rounding.
        when (WeBaseUtil.orDefault(fastagColor, "")) {
            "ORANGE" -> {
                tagClass.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResources4.fastag_orange
                    )
                )
                tagClass.background = DrawableFactory.createRoundedDrawable(
                    context,
                    ColorResources4.fastag_light_orange,
                    8
                )
            }

            "YELLOW" -> {
                tagClass.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResources4.fastag_yellow
                    )
                )
                tagClass.background = DrawableFactory.createRoundedDrawable(
                    context,
                    ColorResources4.fastag_light_yellow,
                    8
                )
            }

            "GREEN" -> {
                tagClass.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResources4.fastag_green
                    )
                )
                tagClass.background = DrawableFactory.createRoundedDrawable(
                    context,
                    ColorResources4.fastag_light_green,
                    8
                )
            }

            "VIOLET" -> {
                tagClass.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResources4.fastag_violet
                    )
                )
                tagClass.background = DrawableFactory.createRoundedDrawable(
                    context,
                    ColorResources4.fastag_light_violet,
                    8
                )
            }

            "PINK" -> {
                tagClass.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResources4.fastag_pink
                    )
                )
                tagClass.background = DrawableFactory.createRoundedDrawable(
                    context,
                    ColorResources4.fastag_light_pink,
                    8
                )
            }
            "BLUE" -> {
                tagClass.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResources4.fastag_blue
                    )
                )
                tagClass.background = DrawableFactory.createRoundedDrawable(
                    context,
                    ColorResources4.fastag_light_blue,
                    8
                )
            }

            "BLACK" -> {
                tagClass.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResources4.fastag_black
                    )
                )
                tagClass.background = DrawableFactory.createRoundedDrawable(
                    context,
                    ColorResources4.fastag_light_black,
                    8
                )
            }

            else -> {
                // Any unknown or missing color name gets black text on a white rounded background.
                tagClass.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResources4.black
                    )
                )
                tagClass.background = DrawableFactory.createRoundedDrawable(
                    context,
                    ColorResources4.white,
                    8
                )
            }
        }
    }

    /** [showTollsText] under the name the minimum-balance popup calls: the bold [amount] over the [tolls] text tinted [tollColor]. */
    fun format(
        fragment: BaseBindingFragment<*, *>,
        amount: Double,
        tolls: Int,
        tollColor: Int,
        block: (SpannableStringBuilder) -> Unit
    ) = showTollsText(fragment, amount, tolls, tollColor, block)
}
