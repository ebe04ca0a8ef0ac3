package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.tortetec.weyestyle.payment.ui.widgets.button.ButtonWidgetViewData
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData
import java.lang.ref.WeakReference

/**
 * The call-to-action at the foot of a payment-status widget list (view type 6): a full-width
 * button with the CTA's text. Showing it reports a button_view event and a tap a button_click
 * event, each with the CTA's event data and the item's adapter position, to the listener.
 */
class FooterWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), WidgetView {

    private var eventListener: WeakReference<ItemEventListener>? = null
    private val button = MaterialButton(context)

    init {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(button, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun setData(widgetData: BaseWidgetViewData) {
        if (widgetData !is ButtonWidgetViewData) return
        val cta = widgetData.buttonData
        button.text = cta.text
        val position = widgetData.positionInAdapter
        eventListener?.get()?.onItemEvent(WidgetEventType.BUTTON_VIEW.value, position, cta.buttonClickEventData)
        button.setOnClickListener {
            eventListener?.get()?.onItemEvent(WidgetEventType.BUTTON_CLICK.value, position, cta.buttonClickEventData)
        }
    }

    override fun setWidgetUiListener(widgetViewListener: ItemEventListener?) {
        eventListener = widgetViewListener?.let { WeakReference(it) }
    }
}
