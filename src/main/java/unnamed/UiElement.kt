package unnamed

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.galrotro.weftag.feature.ftagWalletToVehicle.bean.StyleData

/**
 * A view on the wallet-to-vehicle screen that a server [StyleData] can restyle: text colour and
 * size and weight for text, background colour for any view. Kinds: [ViewElement] (a button) and
 * [ElementBase] (a text view).
 */
sealed class UiElement(val view: View) {

    /**
     * Applies the style's colours, font size and weight; null or unparsable values leave the view
     * as it is. Width and height are the caller's to apply.
     */
    open fun setStyle(style: StyleData?) {
        if (style == null) return
        parseColor(style.bgColor)?.let { view.setBackgroundColor(it) }
        val text = view as? TextView ?: return
        parseColor(style.color)?.let { text.setTextColor(it) }
        style.fontSize?.let { text.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        style.fontWeight?.let { weight ->
            // Weights of 600 and above read as bold, as in CSS.
            text.setTypeface(text.typeface, if (weight >= 600) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
        }
    }

    private fun parseColor(value: String?): Int? =
        if (value.isNullOrBlank()) null else runCatching { Color.parseColor(value) }.getOrNull()
}

/** A restyleable button. */
sealed class ViewElement(button: Button) : UiElement(button)

/** A restyleable text view. */
sealed class ElementBase(textView: TextView) : UiElement(textView)
