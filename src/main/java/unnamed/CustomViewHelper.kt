package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Keeps the state of the document upload page ([DocumentUploadFragment]): the URLs of the uploaded
 * front and back images, and whether an upload is running; a tap on the front or back slot picks the
 * image that the page's view model uploads. Each change is reported to the page's
 * listener, whose action is enabled only once every image the document needs is uploaded (the
 * back image only for a two-sided document).
 */
class CustomViewHelper(private val fragment: DocumentUploadFragment) {

    /** The uploaded front image's URL, or null while there is none. */
    var frontUrl: String? = null
        private set

    /** The uploaded back image's URL, or null while there is none. */
    var backUrl: String? = null
        private set

    private var loading = false

    /** The side the picked image is for (true: the front), and the image waiting for its upload URL. */
    private var uploadFront = true
    private var pendingImage: RequestBody? = null

    /**
     * The gallery's pick, compressed, is shown in its slot and waits as the upload's body while the
     * page's view model asks for the upload URLs (sent in [handleResult]).
     */
    private val picker = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return@registerForActivityResult
        val path = WeBaseUtil.getFilePathFromUri(fragment.context, uri) ?: return@registerForActivityResult
        val image = WeyeStyleUtility.compressAndCompareImage(fragment.viewModel.viewModelScope, fragment.context, File(path))
            ?: return@registerForActivityResult
        with(fragment.binding) {
            val (slot, caption, cross) =
                if (uploadFront) Triple(ivUploadBackground, tvFrontPhoto, ivCross) else Triple(ivBackImage, tvBackImageText, ivCrossBack)
            slot.setImageBitmap(BitmapFactory.decodeFile(image.path))
            caption.gone()
            cross.visible()
        }
        pendingImage = image.asRequestBody(MimeTypeConstants.imageType.toMediaTypeOrNull())
        fragment.viewModel.fetchKycUploadUrl(hashMapOf("dt" to fragment.docType, "fe" to image.extension))
    }

    /** Starts the page with no image uploaded (the listener's action stays off); a slot's tap picks its image. */
    fun setupView() {
        frontUrl = null
        backUrl = null
        fragment.listener?.setActionEnabled(false)
        fragment.binding.ivUploadBackground.setOnSafeClick { pick(true) }
        fragment.binding.ivBackImage.setOnSafeClick { pick(false) }
    }

    private fun pick(front: Boolean) {
        uploadFront = front
        picker.launch(Intent(Intent.ACTION_PICK).setType(MimeTypeConstants.imageType))
    }

    /** Shows [url] in [view]; a null URL leaves the view as it is. */
    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        ImageCaching(view.context).fromUrl(url).into(view)
    }

    /**
     * Takes the server's answer to an upload: the picked image is sent to its side's URL, that side's
     * URL replaces the one kept (an answer with no picked image sets both; a null URL keeps the old
     * one), and the listener gets the new pair. A null answer changes nothing.
     */
    fun handleResult(result: ApiDataWrapper<UploadUrlData?>?) {
        val data = result?.data ?: return
        val image = pendingImage
        image?.let { fragment.viewModel.uploadImageOnS3(if (uploadFront) data.frontImageUrl else data.backImageUrl, it) }
        pendingImage = null
        if (image == null || uploadFront) data.frontImageUrl?.let { frontUrl = it }
        if (image == null || !uploadFront) data.backImageUrl?.let { backUrl = it }
        fragment.listener?.apply {
            updateImageUrls(frontUrl, backUrl)
            setActionEnabled(isComplete())
        }
    }

    /** While an upload runs the page can't be touched and the action is off. */
    fun setLoading(status: Boolean) {
        loading = status
        fragment.view?.isEnabled = !status
        fragment.listener?.setActionEnabled(!status && isComplete())
    }

    private fun isComplete(): Boolean =
        !loading && frontUrl != null && (fragment.isUploadAdhaar != true || backUrl != null)
}
