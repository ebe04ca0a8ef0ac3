package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Builds the plain content of the payment gateway's small bottom sheets (a title, a message and
 * action buttons, stacked), so each sheet only says what it shows and what its buttons do.
 */
internal object PaymentSheets {

    fun column(context: Context): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val pad = dp(context, 16)
        setPadding(pad, pad, pad, pad)
    }

    fun title(context: Context, text: String?): TextView = TextView(context).apply {
        this.text = text ?: ""
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    fun message(context: Context, text: String?): TextView = TextView(context).apply {
        this.text = text ?: ""
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setPadding(0, dp(context, 8), 0, dp(context, 8))
    }

    fun button(context: Context, text: String?, onClick: (View) -> Unit): Button = Button(context).apply {
        this.text = text ?: ""
        setOnSafeClick(onClick)
    }

    /** Sets the translated string [strId] on [view]. */
    fun text(view: TextView, strId: Int) = LocalizedText.setText(view, strId)

    private fun dp(context: Context, value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}
