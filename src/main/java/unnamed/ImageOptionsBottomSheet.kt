package unnamed

import android.net.Uri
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

    private var pickedImage: Uri? = null
    private var pickedImageCallback: CashbackCallback? = null

    /**
     * An image already picked (the gallery's reply): once the sheet opens it goes to [callback]'s
     * onImagePicked and the sheet closes, as a choice made in the sheet would.
     */
    fun setImageUri(uri: Uri?, callback: CashbackCallback?) {
        pickedImage = uri
        pickedImageCallback = callback
    }

    override fun onStart() {
        super.onStart()
        val uri = pickedImage ?: return
        pickedImage = null
        pickedImageCallback?.onImagePicked(uri)
        dismissAllowingStateLoss()
    }
}
