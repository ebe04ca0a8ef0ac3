package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks where a document photo should come from: the camera or the gallery. The choice goes to the
 * listener as onPermissionChanged(true) for the camera and (false) for the gallery, and the sheet
 * closes. The two options are built in code, titled in the user's language.
 */
class ImageSourceBottomSheet : BottomSheetDialogFragment() {

    private var listener: CashbackCallback? = null

    fun setListener(listener: CashbackCallback?) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(option(R.string.com_camera, padding, isCamera = true))
        root.addView(option(R.string.com_gallery, padding, isCamera = false))
        return root
    }

    private fun option(titleRes: Int, padding: Int, isCamera: Boolean): TextView =
        TextView(requireContext()).apply {
            setPadding(0, padding, 0, padding)
            WeLangUtil.fetchStringById(titleRes) { text = it ?: "" }
            setOnClickListener {
                listener?.onPermissionChanged(isCamera)
                dismissAllowingStateLoss()
            }
        }
}
