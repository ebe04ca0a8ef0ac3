/*
 * Shows up to three document images from urls passed in the fragment's arguments, which
 * newInstance builds and the system restores with the fragment. onViewCreated reads the arguments
 * and hands each image view and its url to show. show either hides the view or makes it visible
 * and loads the url into it through ImageCaching.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.galrotro.R

/**
 * Shows the photos of an uploaded KYC document: the address proof alone, or the front and back
 * sides. Images without a url stay hidden. [docStatus] is the document's review state, kept with
 * the page's arguments.
 */
class ViewDocsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.view_docs_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // A missing bundle or a missing key yields false. The address proof view is then neither
        // loaded nor hidden, so it keeps the visibility set in the layout.
        val isAddressProof = args?.getBoolean(KEY_IS_ADDRESS_PROOF) == true
        if (isAddressProof) {
            show(view.findViewById(R.id.iv_doc_address_proof), args?.getString(KEY_ADDRESS_PROOF_URL))
        }
        // Front and back are handled whatever isAddressProof is, so on an address proof page they
        // are hidden only if their urls are blank.
        show(view.findViewById(R.id.iv_doc_front), args?.getString(KEY_FRONT_URL))
        show(view.findViewById(R.id.iv_doc_back), args?.getString(KEY_BACK_URL))
    }

    private fun show(image: ImageView?, url: String?) {
        // A null view, which happens when the id is absent from the inflated layout, is skipped
        // rather than failing.
        image ?: return
        if (url.isNullOrBlank()) {
            image.visibility = View.GONE
            return
        }
        image.visibility = View.VISIBLE
        ImageCaching(image.context).fromUrl(url).into(image)
    }

    /** The review state passed in, if any. */
    val docStatus: String? get() = arguments?.getString(KEY_DOC_STATUS)

    companion object {
        private const val KEY_ADDRESS_PROOF_URL = "address_proof_url"
        private const val KEY_IS_ADDRESS_PROOF = "is_address_proof"
        private const val KEY_DOC_STATUS = "doc_status"
        private const val KEY_FRONT_URL = "front_url"
        private const val KEY_BACK_URL = "back_url"

        @JvmStatic
        fun newInstance(
            addressProofUrl: String?,
            isAddressProof: Boolean,
            docStatus: String?,
            frontUrl: String?,
            backUrl: String?
        ): ViewDocsFragment = ViewDocsFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ADDRESS_PROOF_URL, addressProofUrl)
                putBoolean(KEY_IS_ADDRESS_PROOF, isAddressProof)
                putString(KEY_DOC_STATUS, docStatus)
                putString(KEY_FRONT_URL, frontUrl)
                putString(KEY_BACK_URL, backUrl)
            }
        }
    }
}
