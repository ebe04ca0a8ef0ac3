/*
 * Lays out one title-and-subtitle column for each entry of an NColumnWidgetViewData, side by side
 * in a horizontal row. setData inflates a ContentBaseBinding per column, fills its texts and adds
 * it, then sets its weight and gravity by position. setWidgetUiListener keeps the listener only
 * through a weak reference.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.tortetec.weyestyle.payment.ui.widgets.nColumnTitleSubtitle.NColumnWidgetViewData
import com.tortetec.weyestyle.payment.ui.widgets.nColumnTitleSubtitle.TitleSubtitlePairData
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData
import java.lang.ref.WeakReference

class NColumnWidgetView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), WidgetView {
    private var wealEventListener: WeakReference<ItemEventListener>? = null

    init {
        orientation = HORIZONTAL
        val paddingValue = resources.getDimensionPixelSize(DimenResources3._16wdp)
        setPadding(0, paddingValue, 0, 0)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun setData(widgetData: BaseWidgetViewData) {
        if (widgetData is NColumnWidgetViewData) {
            // Each element is cast to TitleSubtitlePairData, so any other type throws. Columns are
            // added after any left by an earlier call, and a null first or second leaves that text
            // unset.
            widgetData.titleSubtitleYTextDataList.forEachIndexed { index, column ->
                val binding = ContentBaseBinding.inflate(LayoutInflater.from(context))
                (column as TitleSubtitlePairData).run {
                    first?.let { binding.title.bindText(it) }
                    second?.let { binding.subtitle.bindText(it) }
                }
                // The root is added before its params are read, because addView gives it the row's
                // default params. With three columns, indexes 0 and 2 get weight 1 at END, and
                // index 1 gets weight 0.
                addView(binding.root)
                ((binding.root as? LinearLayout)?.layoutParams as? LayoutParams)?.let {
                    // If even index, attach end. If odd index, attach start

                    if ((index + 1) % 2 == 0) {
                        it.weight = 0f
                    } else {
                        it.gravity = Gravity.END
                        it.weight = 1f
                    }
                }


            }
        }
    }

    override fun setWidgetUiListener(widgetViewListener: ItemEventListener?) {
        wealEventListener = widgetViewListener?.let { WeakReference(it) }
    }


}
