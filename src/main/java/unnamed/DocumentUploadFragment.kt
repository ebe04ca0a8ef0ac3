/*
 * Shows one document's upload screen: a main image from the url argument, a front slot and a back
 * slot that bindViews hides unless isUploadAdhaar is true. Each slot has a cross button that
 * clears it. newInstance packs the arguments into a Bundle, and bindViews reads them back before
 * it draws anything. Clearing a slot draws a dashed placeholder, reports the new front/back URL
 * pair to the host Listener and disables its action. showRejectionStatus turns the two statuses
 * into slot clears and a message, while upload results and loading changes go to the shared
 * CustomViewHelper.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import unnamed.LoadingSupport.LoadingObserver

class DocumentUploadFragment : FragmentBindingHolder<AbstractUploadDocumentBinding, ImageUploadViewModel>(),
    LoadingObserver {

    private var url: String? = null
    var docType: String? = null
        private set
    private var frontUrl: String? = null
    private var backUrl: String? = null
    private var mListener: Listener? = null
    /**
     * Only false hides the back slot in bindViews. readArguments sets it with Bundle.getBoolean,
     * which gives false for an absent key, so passing null to newInstance also ends up as false.
     */
    var isUploadAdhaar: Boolean? = false
        private set

    /**
     * Created on first use and shared by the upload observer, bindViews and both reset paths,
     * which read its frontUrl and backUrl to report the slot that is kept.
     */
    private val customViewHelper: CustomViewHelper by lazy {
        CustomViewHelper(this)
    }

    override fun getLayoutId(): Int =
        R.layout.custom_view

    override val bindingVariableId: Int
        get() = BR.x

    val listener: Listener?
        get() = mListener

    /**
     * Builds the component from the application component of the current context, then injects
     * this fragment; with no context attached, null goes to baseApplicationComponent.
     */
    override fun initData() {
        DaggerStyleFragmentComponents
            .builder()
            .baseApplicationComponent(
                context?.let {
                    ApplicationComponentProvider.getComponent(it.applicationContext)
                })
            .styleFragmentModule(FragmentViewModels(this))
            .build()
            .inject(this)
    }

    override fun setupViewModel() {
        viewModel.kycUploadUrlToServer.observe(this) {
            customViewHelper.handleResult(it)
        }
    }

    override fun bindViews(view: View) {
        // Must run first: populateImages, the image load below and the isUploadAdhaar check all
        // read the fields it sets, and without it they see null URLs and a false flag.
        readArguments()
        populateImages()
        bindCrossButtons()
        ImageCaching(binding.root.context).fromUrl(url)
            .into(binding.ivUploadDoc)
        customViewHelper.setupView()

        if (isUploadAdhaar == false) {
            binding.tvBackImageText.visibility = View.GONE
            binding.ivBackImage.visibility = View.GONE
        }
    }

    private fun readArguments() {
        arguments?.let {
            url = it.getString(urlKey)
            docType = it.getString(docTypeKey)
            frontUrl = it.getString(frontUrlKey)
            backUrl = it.getString(backUrlKey)
            isUploadAdhaar = it.getBoolean(isUploadAdhaarKey)
        }
    }

    /**
     * Runs only when a front URL was passed. Both prompt texts are then hidden, all three images
     * are loaded, and the back image is hidden again when there is no back URL.
     */
    private fun populateImages() {
        if (frontUrl != null) {
            binding.apply {
                tvFrontPhoto.visibility = View.GONE
                tvBackImageText.visibility = View.GONE

                customViewHelper.loadImage(
                    ivUploadDoc,
                    url
                )
                customViewHelper.loadImage(
                    ivUploadBackground,
                    frontUrl
                )
                customViewHelper.loadImage(
                    ivBackImage,
                    backUrl
                )
                if (backUrl == null) ivBackImage.visibility = View.GONE
            }
        }
    }

    /**
     * The listener clears its image first, then the placeholder replaces the photo, the cross is
     * hidden and the prompt text comes back.
     */
    private fun resetBackImage() {
        listener?.clearImage(null)

        binding.ivBackImage.setImageDrawable(
            DrawableFactory.createDashedBorderDrawable(
                binding.root.context,
                R.color.faded_blue, R.color.upload_color, 8, 3, 4
            )
        )

        binding.ivCrossBack.gone()

        // Sends the helper's front URL with a null back URL, so only the back slot is dropped.
        listener?.apply {
            updateImageUrls(
                customViewHelper.frontUrl,
                null
            )
            setActionEnabled(false)
        }

        binding.tvBackImageText.visible()
    }

    /**
     * Mirror of resetBackImage for the front slot: reports a null front URL together with the
     * helper's back URL.
     */
    private fun resetFrontImage() {
        listener?.apply {
            clearImage(null)
        }

        binding.apply {
            tvFrontPhoto.visible()
            listener?.let {
                it.updateImageUrls(null, customViewHelper.backUrl)
                it.setActionEnabled(false)
            }
            ivCross.gone()

            ivUploadBackground.setImageDrawable(
                DrawableFactory.createDashedBorderDrawable(
                    root.context,
                    R.color.faded_blue, R.color.upload_color, 8, 3, 4
                )
            )
        }
    }

    private fun bindCrossButtons() {
        binding.apply {
            ivCross.setOnSafeClick {
                resetFrontImage()
            }
            ivCrossBack.setOnSafeClick {
                resetBackImage()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) this.mListener = context

        // This runs after the check above and its result replaces any value set there, so the
        // listener ends up as the host activity, or null when the activity is not a Listener.
        this.mListener = activity as? Listener
    }

    /**
     * Compares both statuses with the localized rejected text, ignoring case; a null back status
     * never matches. Example: a front status that matches and a null back status give a visible
     * label, a front-only reset and the front-only message.
     */
    fun showRejectionStatus(frontImageStatus: String, backImageStatus: String?) {
        binding.tvRejectionStatus.apply {
            fetchStringById(StringRes.com_rejected) { rejected ->
                visibility =
                    if (frontImageStatus.equals(rejected, true) or backImageStatus.equals(
                            rejected,
                            true
                        )
                    ) View.VISIBLE
                    else View.GONE

                val messageRes = when {
                    // This must stay the first branch, or a double rejection falls into the
                    // front-only case. Here both slots are redrawn and both URLs are cleared.
                    frontImageStatus.equals(rejected, true) && backImageStatus.equals(
                        rejected,
                        true
                    ) -> {
                        resetFrontImage()
                        resetBackImage()
                        // Each reset reports the other slot's URL taken from the helper, so this
                        // last call is needed to leave the listener with both URLs null.
                        listener?.updateImageUrls(null, null)
                        StringRes.com_both_images_is_not_correct_upload_again
                    }

                    frontImageStatus.equals(rejected, true) -> {
                        resetFrontImage()
                        StringRes.com_front_image_is_not_correct_upload_again
                    }

                    backImageStatus.equals(rejected, true) -> {
                        resetBackImage()
                        StringRes.com_back_image_is_not_correct_upload_again
                    }

                    else -> null
                }
                // With no rejection the text is left unchanged, and only the visibility was set to
                // GONE above.
                messageRes?.let {
                    setStringResource(it)
                }
            }
        }
    }

    override fun onLoadingChanged(status: Boolean) {
        customViewHelper.setLoading(status)
    }

    companion object {
        /**
         * Null strings are stored as null and read back as null. A null isUploadAdhaar is not
         * stored at all, so readArguments reads false.
         */
        fun newInstance(
            url: String?,
            isUploadAdhaar: Boolean?,
            docType: String?,
            frontUrl: String?,
            backUrl: String?
        ) =
            DocumentUploadFragment().apply {
                arguments = Bundle().apply {
                    putString(urlKey, url)
                    putString(docTypeKey, docType)
                    putString(frontUrlKey, frontUrl)
                    putString(backUrlKey, backUrl)
                    isUploadAdhaar?.let { putBoolean(isUploadAdhaarKey, it) }
                }
            }

        private val urlDelegate = lazy { "URL" }

        val urlKey: String
            get() = urlDelegate.value

        private val docTypeDelegate = lazy { "DOC_TYPE" }

        val docTypeKey: String
            get() = docTypeDelegate.value

        private val frontUrlDelegate = lazy { "FRONT_URL" }

        val frontUrlKey: String
            get() = frontUrlDelegate.value

        private val backUrlDelegate = lazy { "BACK_URL" }

        val backUrlKey: String
            get() = backUrlDelegate.value

        private val isUploadAdhaarDelegate = lazy { "IS_UPLOAD_ADHAAR" }

        val isUploadAdhaarKey: String
            get() = isUploadAdhaarDelegate.value
    }

    /**
     * Implemented by the host activity (see onAttach). In the calls shown here, clearImage always
     * gets null and setActionEnabled always gets false, once per slot reset.
     */
    interface Listener {

        fun clearImage(value: String?)
        fun updateImageUrls(frontUrl: String?, backUrl: String?)
        fun setActionEnabled(value: Boolean)
    }
}
