/*
 * Draws a horizontal divider: a view as wide as its parent, 2 dp tall, with a solid background in
 * the border color.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.tortetec.weyestyle.utils.WeyeStyleUtility

class BorderView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes), WidgetDataListener {

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WeyeStyleUtility.dpToPx(context, 2)
        )

        // The color is read once here into a fixed ColorDrawable, so later theme changes do not
        // recolor it.
        background = ColorDrawable(context.getColor(ColorResources.color_Border))

    }
}
