/*
 * Binds one image-document row: front and optional back pictures, shown either as read-only
 * previews or as editable upload slots, plus a sample-download link. bind inflates the stub and
 * passes the binding to bindImages, which picks the read-only pair or the editable pair, and then
 * to bindSampleDownload. In editable mode an empty slot shows the shared dashed placeholder and
 * reports taps through listener with a front/back flag. A filled slot shows its picture and a
 * cross that clears the stored URL on the detail and rebinds that side.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail
import unnamed.BindingUtils.contextOrNull
import unnamed.orFalse
import unnamed.CommonUtils.toFileName

class ImageDocumentViewHolder(
    parent: ViewGroup,
    val listener: (doc: DocRequiredDetail, isFrontImage: Boolean) -> Unit
) : DocumentViewHolder(DocumentViewHolder.inflate(parent)) {
    override val layoutResId: Int = R.layout.image_document_collection_item

    /**
     * Built on first use and shared by both placeholders, so the drawable is created once per
     * holder rather than on every bind.
     */
    private val dottedDashRectRoundedDrawable: GradientDrawable by lazy {
        binding.root.context.createDashedBorderDrawable(
            ColorResources.faded_blue,
            ColorResources.upload_color,
            8,
            3,
            4
        )
    }
    override fun bind(data: DocRequiredDetail?, isDocViewType: Boolean) {
        super.bind(data, isDocViewType)
        inflateStub<ImageDocumentBinding> {
            setData(data)
            bindImages(this, data, isDocViewType)
            bindSampleDownload(this, data)
        }
    }

    /**
     * The link gets a click handler only when the sample URL is non-empty; otherwise any handler
     * left from an earlier bind on this view is removed.
     */
    private fun bindSampleDownload(binding: ImageDocumentBinding, data: DocRequiredDetail?) {
        val sampleUrl = data?.imageDocumentDetail?.downLoadSampleLink
        if (!sampleUrl.isNullOrEmpty()) {
            binding.tvDownLoadSample.bindClick {
                // A tap does nothing unless the binding's context is an AppBaseActivity; the saved
                // file name comes from the URL with every slash turned into an underscore.
                val activity = binding.contextOrNull() as? AppBaseActivity<*, *>
                    ?: return@bindClick
                FileDownloader(activity).download(
                    sampleUrl.toFileName().replace("/", "_"),
                    sampleUrl
                )
            }
        } else {
            binding.tvDownLoadSample.setOnClickListener(null)
        }
    }

    /**
     * A null imageDocumentDetail returns before anything changes; otherwise the back views are
     * hidden first, so a document without backSideRequire ends with the whole back slot gone.
     */
    private fun bindBackImage(binding: ImageDocumentBinding, b: DocRequiredDetail?) {
        b?.apply {
            val detail = imageDocumentDetail ?: return
            setImagesVisible(binding, false)
            if (!detail.backSideRequire.orFalse()) {
                return
            }
            binding.ivBackImage.visible()
            val imageUrl = detail.backImageUrl
            // Whether the slot counts as filled depends on backImageUrl alone. A local
            // backImageUri is preferred for display, but with a null URL the placeholder shows
            // even if a URI is set.
            if (imageUrl != null) {
                binding.ivCrossBack.visible()
                binding.tvBackImageText.gone()
                binding.ivBackImage.isEnabled = false
                val imageFile = detail.backImageUri
                if (imageFile != null) {
                    binding.ivBackImage.loadImageUri(imageFile)
                } else {
                    binding.ivBackImage.loadImageUrl(imageUrl)
                }
                // Clearing the URL and rebinding moves this slot to the placeholder branch;
                // backImageUri is left as it is.
                binding.ivCrossBack.bindClick {
                    detail.backImageUrl = null
                    bindBackImage(binding, b)
                }
                binding.ivBackImage.setOnClickListener(null)
            } else {
                binding.ivCrossBack.gone()
                binding.tvBackImageText.visible()
                binding.ivBackImage.isEnabled = true
                binding.ivBackImage.setImageDrawable(dottedDashRectRoundedDrawable)
                binding.ivBackImage.bindClick { listener(b, false) }
                binding.ivCrossBack.setOnClickListener(null)
            }
        }
    }

    private fun bindDocTypeBackImage(binding: ImageDocumentBinding, data: DocRequiredDetail?){
        setImagesVisible(binding, false)
        val doc = data?.imageDocumentDetail
        // Read-only back side: shown only when backSideRequire is true, disabled, with no cross,
        // no label and no click handlers.
        if (!doc?.backSideRequire.orFalse()) {
            return
        }
        binding.ivBackImage.visible()
        binding.ivBackImage.isEnabled = false
        binding.ivBackImage.loadImageUrl(doc?.backImageUrl)
        binding.ivCrossBack.setOnClickListener(null)
        binding.ivBackImage.setOnClickListener(null)
    }

    private fun bindFrontImage(binding: ImageDocumentBinding, b: DocRequiredDetail?) {
        b?.apply {
            val detail = imageDocumentDetail ?: return
            // Unlike the back side, the front slot is always shown; the matching branch below then
            // hides either the cross or the label again.
            binding.ivUploadBackground.visible()
            binding.ivCross.visible()
            binding.tvFrontPhoto.visible()
            val imageUrl = detail.frontImageUrl
            if (imageUrl != null) {
                binding.ivCross.visible()
                binding.tvFrontPhoto.gone()
                binding.ivUploadBackground.isEnabled = false
                val frontImageUri = detail.frontImageUri
                if (frontImageUri != null) {
                    binding.ivUploadBackground.loadImageUri(frontImageUri)
                } else {
                    binding.ivUploadBackground.loadImageUrl(imageUrl)
                }
                binding.ivCross.bindClick {
                    detail.frontImageUrl = null
                    bindFrontImage(binding, b)
                }
                binding.ivUploadBackground.setOnClickListener(null)
            } else {
                binding.ivCross.gone()
                binding.tvFrontPhoto.visible()
                binding.ivUploadBackground.setImageDrawable(dottedDashRectRoundedDrawable)
                binding.ivUploadBackground.isEnabled = true
                // true marks the front side in the listener callback; the back slot passes false.
                binding.ivUploadBackground.bindClick { listener(b, true) }
                binding.ivCross.setOnClickListener(null)
            }
        }
    }

    /**
     * Read-only front side: always shown and disabled, loading frontImageUrl directly without
     * checking frontImageUri.
     */
    private fun bindDocTypeFrontImage(binding: ImageDocumentBinding, data: DocRequiredDetail?){
        binding.ivCross.gone()
        binding.tvFrontPhoto.gone()
        binding.ivUploadBackground.visible()
        binding.ivUploadBackground.isEnabled = false
        val doc = data?.imageDocumentDetail
        binding.ivUploadBackground.loadImageUrl(doc?.frontImageUrl)
        binding.ivUploadBackground.setOnClickListener(null)
        binding.ivCross.setOnClickListener(null)
    }

    private fun bindImages(binding: ImageDocumentBinding, data: DocRequiredDetail?, isDocTypeView: Boolean) {
        if (isDocTypeView) {
            bindDocTypeFrontImage(binding, data)
            bindDocTypeBackImage(binding, data)
        } else {
            bindFrontImage(binding, data)
            bindBackImage(binding, data)
        }
    }

    /**
     * Switches the three back-side views together.
     */
    private fun setImagesVisible(binding: ImageDocumentBinding, isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.ivBackImage.visibility = visibility
        binding.tvBackImageText.visibility = visibility
        binding.ivCrossBack.visibility = visibility
    }
}
