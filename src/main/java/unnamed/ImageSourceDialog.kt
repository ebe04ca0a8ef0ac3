package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet that asks where a vehicle document's photo comes from: the camera or the gallery. The
 * choice goes to the parent page (or else the activity) when it is a [Listener]; the sheet then
 * closes. The vehicle number and the document type it was opened for are in its arguments.
 */
open class ImageSourceDialog : BottomSheetDialogFragment() {

    /** Told the picked source: true for the camera, false for the gallery. */
    interface Listener {
        fun setLastSelectedType(value: Boolean)
    }

    /** The vehicle the document belongs to. */
    val vehicleNumber: String? get() = arguments?.getString(KEY_VEHICLE_NUMBER)

    /** The type of the document to upload. */
    val documentType: String? get() = arguments?.getString(KEY_DOCUMENT_TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.image_source_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // opened without a document type (the upload helper's sheet), the title keeps its layout word
        documentType?.let { view.findViewById<TextView>(R.id.tv_image_source_title)?.text = it }
        view.findViewById<View>(R.id.btn_image_source_camera)?.setOnClickListener { choose(true) }
        view.findViewById<View>(R.id.btn_image_source_gallery)?.setOnClickListener { choose(false) }
    }

    private fun choose(camera: Boolean) {
        val listener = (parentFragment as? Listener) ?: (activity as? Listener)
        dismissAllowingStateLoss()
        listener?.setLastSelectedType(camera)
    }

    companion object {
        private const val KEY_VEHICLE_NUMBER = "vehicle_number"
        private const val KEY_DOCUMENT_TYPE = "document_type"

        @JvmStatic
        fun newInstance(vehicleNumber: String?, documentType: String?): ImageSourceDialog =
            ImageSourceDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_VEHICLE_NUMBER, vehicleNumber)
                    putString(KEY_DOCUMENT_TYPE, documentType)
                }
            }
    }
}
