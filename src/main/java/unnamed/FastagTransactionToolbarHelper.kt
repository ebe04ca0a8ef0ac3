package unnamed

import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar

/**
 * The toolbar of the FASTag transaction detail screen: back goes to [ToolbarCallback.onBackClicked],
 * the title shows the vehicle number ([setVehicleNumber]) and, once the detail names a helpline
 * icon ([setHelpLineIcon]), the icon at the end of the toolbar goes to
 * [ToolbarCallback.onHelplineClicked].
 */
class FastagTransactionToolbarHelper private constructor(
    private val toolbar: Toolbar,
    private val callback: ToolbarCallback,
) {
    /** What the toolbar's buttons do. */
    interface ToolbarCallback {
        fun onBackClicked()

        fun onHelplineClicked()
    }

    private var helplineIcon: ImageView? = null

    fun setVehicleNumber(vehicleNumber: String?) {
        toolbar.title = vehicleNumber
    }

    /** Shows the helpline icon from [iconUrl]; a null or empty url hides it. */
    fun setHelpLineIcon(iconUrl: String?) {
        val icon = helplineIcon ?: ImageView(toolbar.context).also { view ->
            view.layoutParams = Toolbar.LayoutParams(ICON_SIZE_PX, ICON_SIZE_PX, Gravity.END)
            view.setOnClickListener { callback.onHelplineClicked() }
            toolbar.addView(view)
            helplineIcon = view
        }
        if (iconUrl.isNullOrEmpty()) {
            icon.visibility = android.view.View.GONE
        } else {
            icon.visibility = android.view.View.VISIBLE
            ImageCaching(icon.context).fromUrl(iconUrl).into(icon)
        }
    }

    companion object {
        private const val ICON_SIZE_PX = 96

        @JvmStatic
        fun createToolbarHelper(toolbar: Toolbar, activity: android.app.Activity, callback: ToolbarCallback): FastagTransactionToolbarHelper {
            toolbar.setNavigationOnClickListener { callback.onBackClicked() }
            return FastagTransactionToolbarHelper(toolbar, callback)
        }
    }
}
