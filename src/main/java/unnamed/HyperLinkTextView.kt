package unnamed

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * A custom TextView that displays clickable hyperlink text.
 */
class HyperLinkTextView(context: Context) : AppCompatTextView(context) {

    /**
     * Callback triggered when the hyperlink text is clicked.
     */
    private var onHyperLinkClicked: (() -> Unit)? = null

    init {
        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // Padding is given in raw pixels, so its physical size varies with screen density.
        setPadding(16, 16, 16, 16)
        gravity = Gravity.CENTER
        // Style is applied before the text is bound, so the typeface and colors are already set
        // when the text appears.
        applyStyle()
        bindLinkTexts()
    }

    /**
     * Creates a [SpannableStringBuilder] with a clickable hyperlink portion.
     *
     * @param preText Text displayed before the hyperlink.
     * @param hyperLinkText Text that becomes interactive and clickable.
     * @return A [SpannableStringBuilder] containing styled text and clickable hyperlink.
     */
    private fun createLinkedText(preText: String, hyperLinkText: String): SpannableStringBuilder {
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The listener is read at click time, so one set after the text is bound still
                // takes effect.
                onHyperLinkClicked?.invoke()
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = true
            }
        }

        val clickableString = SpannableString(hyperLinkText)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the click span from growing over text later inserted at
        // either edge of the link.
        clickableString.setSpan(clickable, 0, clickableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return SpannableStringBuilder().apply {
            // The trailing space keeps the pre-text from running straight into the link; the span
            // covers only the link text.
            append("$preText ")
            append(clickableString)
        }
    }

    /**
     * Applies the static visual styling to the TextView, such as typeface, size, and color.
     */
    private fun applyStyle() {
        typeface = ResourcesCompat.getFont(context, FontIds.baloo_2_regular)
        background = DrawableFactory.createRoundedDrawableDefaultRadius(context, ColorValues.white)
        setTextColor(ContextCompat.getColor(context, ColorResources.color_888888))
        // The highlight color shows on the link while it is pressed.
        setHighlightColor(ContextCompat.getColor(context, ColorResources.color_0066ff))
        textSize = 12f
    }

    /**
     * Loads the link texts and binds them to the TextView using the TextBindingAdapter.
     */
    private fun bindLinkTexts() {
        TextBindingAdapter.bind(intArrayOf(StringResources.pg_pre_tnc, StringResources.pg_tnc)) {
            text = createLinkedText(it[StringResources.pg_pre_tnc], it[StringResources.pg_tnc])
            // Without LinkMovementMethod, ClickableSpan never receives touches and the link is not
            // clickable.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Sets a click listener for the hyperlink.
     *
     * @param onHyperLinkClicked Callback executed when the hyperlink is tapped.
     */
    fun setOnTncClickListener(onHyperLinkClicked: () -> Unit) {
        this.onHyperLinkClicked = onHyperLinkClicked
    }

}
