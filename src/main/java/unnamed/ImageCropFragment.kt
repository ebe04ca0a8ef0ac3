package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.galrotro.R

/**
 * Shows an image picked from the gallery before it is used for a FASTag order document: the user
 * sees the picture and either uses it (the [CashbackCallback] receives it through
 * [CashbackCallback.onImagePicked]) or closes the dialog to pick another one.
 */
class ImageCropFragment : DialogFragment() {

    private var image: Uri? = null
    private var callback: CashbackCallback? = null

    /** The picked image and who receives it once the user confirms it. */
    fun setImage(uri: Uri?, callback: CashbackCallback?) {
        image = uri
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_image_crop, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<ImageView>(view, R.id.ivCropPreview).setImageURI(image)
        ViewCompat.requireViewById<View>(view, R.id.btnCropUse).setOnClickListener {
            image?.let { callback?.onImagePicked(it) }
            dismiss()
        }
        ViewCompat.requireViewById<View>(view, R.id.btnCropCancel).setOnClickListener { dismiss() }
    }
}
