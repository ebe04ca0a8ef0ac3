/*
 * Renders a vertical package summary (title, subtitle, amount label and value) from widget data
 * and keeps an optional item-event listener. The layout is inflated lazily through the binding, so
 * the view gains its children only on the first setData call with matching data.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tortetec.weyestyle.payment.ui.widgets.packageinfo.PackageInfoWidgetViewViewData
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData
import java.lang.ref.WeakReference

class PackageInfoWidget(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), WidgetView {

    private var wealEventListener: WeakReference<ItemEventListener>? = null
    /**
     * Inflating with this layout as parent and attach set to true adds the inflated views directly
     * to this layout.
     */
    private val binding: PackageInfoBinding by lazy {
        PackageInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        this.orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(DimenResources3._16wdp)
        setPadding(0, padding, 0, padding)
    }

    override fun setData(widgetData: BaseWidgetViewData) {
        // Data of any other type is ignored, leaving the views as they were, or not yet inflated.
        if (widgetData is PackageInfoWidgetViewViewData) {
            TextBindingUtils.setText(binding.packageTitle, widgetData.packageTitle)
            TextBindingUtils.setText(binding.packageSubTitle, widgetData.packageSubtitle)
            TextBindingUtils.setText(binding.packageAmountText, widgetData.packageAmountTitle)
            TextBindingUtils.setText(binding.packageAmountValue, widgetData.packageAmountValue)
        }
    }

    override fun setWidgetUiListener(widgetViewListener: ItemEventListener?) {
        wealEventListener = widgetViewListener?.let { WeakReference(it) }
    }
}
