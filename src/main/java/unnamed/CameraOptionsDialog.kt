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
 * Asks where a ticket photo comes from: the camera or the gallery. The choice goes to the
 * [CashbackCallback] as onPermissionChanged (true for the camera), which asks for the matching
 * permission, and the sheet closes.
 */
class CameraOptionsDialog : BottomSheetDialogFragment() {

    private var listener: CashbackCallback? = null

    fun setListener(listener: CashbackCallback?) {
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
        listener?.onPermissionChanged(camera)
        dismissAllowingStateLoss()
    }
}
