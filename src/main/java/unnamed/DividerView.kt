/*
 * A View drawn as a thin divider: init gives it full parent width, a 2dp height and a dashed-oval
 * background in the border colour. Data and listener binding go to the shared defaults in
 * WidgetDataListener.WidgetViewDefaults.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

class DividerView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(
    context, attrs, defStyleAttr, defStyleRes
), WidgetDataListener {
    init {
        // Because layout params are set here, a parent that adds this view without its own params
        // keeps the full-width, 2dp size.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WeyeStyleUtility.dpToPx(context, 2)// 2dp height
        )

        background = DrawableFactory.createDashedOvalDrawable(context,
            ColorResources2.color_Border, 2)
    }

    override fun setData(data: BaseWidgetViewData) {
        WidgetDataListener.WidgetViewDefaults.bindWidgetViewData(this, data)
    }

    override fun setWidgetUiListener(widgetViewListner: ItemEventListener?) {
        WidgetDataListener.WidgetViewDefaults.bindWidgetViewListener(this, widgetViewListner)
    }

}
