package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * Asks where a document photo comes from: the camera or the gallery. The choice goes to the
 * [ImageOptionsListener] (true for the camera) and the sheet closes.
 */
class ImageOptionsBottomSheet : BottomSheetDialogFragment() {

    private var listener: ImageOptionsListener? = null

    fun setListener(listener: ImageOptionsListener?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(MaterialButton(context).apply {
                setText(R.string.com_camera)
                setOnClickListener { choose(true) }
            })
            addView(MaterialButton(context).apply {
                setText(R.string.com_gallery)
                setOnClickListener { choose(false) }
            })
        }
    }

    private fun choose(camera: Boolean) {
        listener?.onOptionSelected(camera)
        dismissAllowingStateLoss()
    }

    // Screens that take the pick through CashbackCallback (tag order, document upload):
    // the chosen source reaches their onPermissionChanged (true for the camera).
    fun setListener(callback: CashbackCallback?) {
        this.listener = callback?.let { cb ->
            object : ImageOptionsListener {
                override fun onOptionSelected(type: Boolean) = cb.onPermissionChanged(type)
            }
        }
    }
}
