/*
 * Builds a horizontal row in code, a square image followed by a title that takes the remaining
 * width, and fills it from banner widget data. setData does nothing for other data, and the
 * listener is held only weakly.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tortetec.weyestyle.payment.ui.widgets.banner.BannerWidgetViewData
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData
import java.lang.ref.WeakReference

/**
 * The banner card of a payment-status widget list (view type 1): the banner image beside its
 * title. Data of any other type leaves the card as it is.
 */
class CardWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), WidgetView {

    /**
     * Weak so the view does not keep its listener alive; passing a null listener clears it.
     */
    private var eventListener: WeakReference<ItemEventListener>? = null
    private val image = ImageView(context)
    private val title = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Padding of 16dp converted to pixels and truncated: at density 2.75 that is 44px, and the
        // 40dp image below is 110px square.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(image, LayoutParams(size, size))
        // Width 0 with weight 1 lets the title fill whatever space the image and the start margin
        // leave.
        addView(title, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = pad })
    }

    override fun setData(widgetData: BaseWidgetViewData) {
        if (widgetData !is BannerWidgetViewData) return
        title.text = widgetData.titleData.text
        ImageUtils.loadImageUrl(image, widgetData.imageData.imageUrl)
    }

    override fun setWidgetUiListener(widgetViewListener: ItemEventListener?) {
        eventListener = widgetViewListener?.let { WeakReference(it) }
    }
}
