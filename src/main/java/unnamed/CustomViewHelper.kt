package unnamed

import android.widget.ImageView
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * Keeps the state of the document upload page ([DocumentUploadFragment]): the URLs of the uploaded
 * front and back images, and whether an upload is running. Each change is reported to the page's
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

    /** Starts the page with no image uploaded: the listener's action stays off. */
    fun setupView() {
        frontUrl = null
        backUrl = null
        fragment.listener?.setActionEnabled(false)
    }

    /** Shows [url] in [view]; a null URL leaves the view as it is. */
    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        ImageCaching(view.context).fromUrl(url).into(view)
    }

    /**
     * Takes the server's answer to an upload: the URLs it holds replace the ones kept (a null URL
     * keeps the old one), and the listener gets the new pair. A null answer changes nothing.
     */
    fun handleResult(result: ApiDataWrapper<UploadUrlData?>?) {
        val data = result?.data ?: return
        data.frontImageUrl?.let { frontUrl = it }
        data.backImageUrl?.let { backUrl = it }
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
