/*
 * Builds a vertical, horizontally centred LinearLayout in code: an icon on top, then three text
 * lines for the title, subtitle and message. setData is the only path that fills it. It loads the
 * image URL into the icon and passes each text through show, which sets the text and switches its
 * visibility. The listener given to setWidgetUiListener is kept in a weak reference.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tortetec.weyestyle.payment.ui.widgets.paymentstatus.PaymentStatusWidgetViewData
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData
import java.lang.ref.WeakReference

/**
 * The head of a payment-status widget list (view type 3): the status icon over the title,
 * subtitle and message of the payment, centred; an empty text hides its line. Data of any other
 * type leaves the header as it is.
 */
class HeaderWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), WidgetView {

    /**
     * The weak reference means this view does not keep the listener alive; a null listener clears
     * it.
     */
    private var eventListener: WeakReference<ItemEventListener>? = null
    private val icon = ImageView(context)
    private val title = TextView(context)
    private val subtitle = TextView(context)
    private val message = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Converts 16 dp to pixels. At density 2.0 the padding is 32 px on each side; toInt
        // truncates, so at 1.33 it gives 21.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        // Converts 64 dp to pixels for the square icon, so at density 2.0 the icon is 128 by 128
        // px.
        val size = (64 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size))
        listOf(title, subtitle, message).forEach {
            it.gravity = Gravity.CENTER_HORIZONTAL
            addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun setData(widgetData: BaseWidgetViewData) {
        if (widgetData !is PaymentStatusWidgetViewData) return
        ImageUtils.loadImageUrl(icon, widgetData.imageData.imageUrl)
        show(title, widgetData.titleTextData.text)
        show(subtitle, widgetData.subTitleTextData.text)
        show(message, widgetData.messageTextData.text)
    }

    private fun show(view: TextView, text: String) {
        view.text = text
        // GONE rather than INVISIBLE, so an empty line takes no space and the lines below move up
        // under the icon.
        view.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun setWidgetUiListener(widgetViewListener: ItemEventListener?) {
        eventListener = widgetViewListener?.let { WeakReference(it) }
    }
}
