/*
 * Padded, rounded card layout that hosts a list menu and shows it in a PopupWindow dropped below
 * an anchor view. showMenu must run first: it records the longest item text length, creates the
 * window around this view and fills the list. setTheViewToThePopUpView then derives the horizontal
 * offset from that length and the screen width.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.wegps.comnbase.ui.popupview.PopupViewData
import com.tortetec.weyestyle.utils.dpToPx
import kotlin.math.max

class PopupView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private class BindingFactory(
            private val context: Context,
            private val view: PopupView
    ) : () -> BaseListBinding {

        override fun invoke(): BaseListBinding {
            return BaseListBinding.inflate(
                    LayoutInflater.from(context),
                    view,
                    true
            )
        }
    }

    var maxWidthString = 0
    private var popupWindow: PopupWindow? = null
    /**
     * Inflated on first access and attached to this layout, because attachToRoot is true.
     */
    private val binding by lazy(BindingFactory(context, this))

    init {
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        val padding = context.dpToPx(16)
        setPadding(padding, padding, padding, padding)
        background = createRoundedStrokedDefault(context, Colors.white, StyleColors.color_eaedfa, 12)
        orientation = VERTICAL
    }

    /**
     * Dismiss the pop up
     */
    fun dismiss() {
        popupWindow?.dismiss()
    }

    /**
     * Creates the popup window and fills its menu with the given items
     */
    fun showMenu(list: List<PopupViewData>?, itemClick: (String) -> Unit) {
        // Reset so each call measures only its own list; a null list leaves it at 0.
        maxWidthString = 0
        list?.forEach {
            maxWidthString = max(it.text.length, maxWidthString)
        }

        // Initialize the popup window
        popupWindow = PopupWindow(this, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, true)

        // A new adapter is made on every call, so clicks use the itemClick passed to the latest
        // call.
        binding.menuRecyclerView.also {
            it.layoutManager = LinearLayoutManager(context)
            val popupAdapter = PopupAdapter(itemClick)
            it.adapter = popupAdapter
            list?.let(popupAdapter::submitList)
        }
    }

    /**
     * Shows the popup as a drop-down of the given anchor view,
     * shifted sideways according to the longest item text
     */
    fun setTheViewToThePopUpView(anchorView: View) {
        val displayMetrics = DisplayMetrics()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        wm?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        anchorView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val size = anchorView.measuredWidth

        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // Estimated right edge: anchor x plus the anchor's laid-out width, its unconstrained
        // measured width, 10 px, and text length times scaledDensity. For example, x=500, width
        // 100, measured 100, length 10, density 3 gives 500+100+100+10+30=740.
        val widthMeasure =
                location[0] + anchorView.width + size + 10 + (displayMetrics.scaledDensity * maxWidthString).toInt()

        // Offset for short menus: screen width minus that edge and 149dp. With 740 above, width
        // 1080 and 149dp at density 3 (447 px), the offset is 1080-1187=-107.
        var handlerMovementXOffset = width - (widthMeasure + context.dpToPx(149))
        // For 20 or more characters the offset moves far left instead. For example, width 1080,
        // density 3 and length 20 give -1080+(3.2*60).toInt()=-888.
        if (maxWidthString >= 20) {
            handlerMovementXOffset =
                    -width + (3.2 * (displayMetrics.scaledDensity * maxWidthString).toInt()).toInt()
        }
        popupWindow?.elevation = 10.0f
        popupWindow?.showAsDropDown(anchorView, handlerMovementXOffset, 0)
    }

}
