/*
 * Hosts the KYC document upload screen, which runs in one of two modes chosen by intent extras
 * built with Builder: an Aadhaar address-proof mode or a PAN mode. setupViews reads the extras and
 * sets the prompt text, step indicator and button label. It then turns the first group of kycList
 * into selectable chips and loads a DocumentUploadFragment for the chosen document image. The
 * fragment reports back through the Listener methods, which store the front and back image URLs
 * and any error message. Selecting another chip clears those URLs, disables the action and
 * replaces the fragment, while back navigation goes home when both flags are true.
 */
package com.tortetec.weyestyle.feature.kyc.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.tortetec.weyestyle.feature.kyc.bean.DocData
import com.tortetec.weyestyle.feature.kyc.bean.DocumentDetails
import unnamed.ActivityUploadDocsBinding
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseActivity
import unnamed.DocumentUploadFragment
import unnamed.FragmentHelper
import unnamed.HomeIntentBuilder
import unnamed.InjectionComponentBuilder
import unnamed.KycAnalytics
import unnamed.KycDocUploader
import unnamed.KycOperatorUploadOrViewDocsViewModel
import unnamed.R
import unnamed.RoundedBackgroundFactory
import unnamed.UploadAddressProofCategory
import unnamed.UploadPanScreens
import unnamed.ViewModelFactory
import unnamed.setStringResource
import unnamed.setupToolbar
import java.util.ArrayList

class KycUploadDocsActivity :
    BaseActivity<ActivityUploadDocsBinding, KycOperatorUploadOrViewDocsViewModel>(),
    DocumentUploadFragment.Listener {
    /**
     * Created on first access; it receives the server's document type and controls whether the
     * action button is enabled.
     */
    private val kycUploadDocsHelper by lazy { KycDocUploader(this) }
    var docType: String? = null
        private set
    var front: String? = null
        private set
    var back: String? = null
        private set
    /**
     * Image URL of the selected chip's document; it is used as the fragment image only in Aadhaar
     * mode.
     */
    private var url: String? = null
    /**
     * Holds the last message passed to clearImage by the fragment; nothing in this class resets
     * it.
     */
    var uploadMsgError: String? = null
    /**
     * Both flags start false and are replaced only from intent extras; in PAN mode
     * showUploadPrompt also forces isUploadPan back to false.
     */
    var isUploadAdhaar: Boolean? = false
        private set
    var isUploadPan: Boolean? = false
        private set
    var fragment: DocumentUploadFragment? = null
        private set
    /**
     * Groups of documents: group 0 supplies the chips and the first entry of group 1 supplies the
     * PAN image. It stays null when the extra is missing.
     */
    var kycList: ArrayList<DocumentDetails>? = null
        private set

    /**
     * Collects the extras that readIntentExtras later reads back under the companion keys.
     */
    class Builder {
        private val mExtras = Bundle()

        fun setDocumentList(docsList: ArrayList<DocumentDetails>?) = apply {
            mExtras.putParcelableArrayList(DOC_LIST, docsList)
        }

        fun setUploadAdhaar(isAdhaar: Boolean) = apply {
            mExtras.putBoolean(IS_UPLOAD_ADHAAR, isAdhaar)
        }

        fun setUploadPan(isPan: Boolean) = apply {
            mExtras.putBoolean(IS_UPLOAD_PAN, isPan)
        }

        fun createIntent(ctx: Context): Intent =
            Intent(ctx, KycUploadDocsActivity::class.java).apply {
                putExtras(mExtras)
            }

        /**
         * Does nothing when no context is given.
         */
        fun start(context: Context?) {
            if (context == null) return
            context.startActivity(createIntent(context))
        }
    }

    override fun injectDependencies() {
        InjectionComponentBuilder
            .builder()
            .applicationComponent(ApplicationComponentProvider.getAppComponent(applicationContext))
            .viewModelFactory(ViewModelFactory(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_upload_docs

    override fun observeViewModel() {
        // The response LiveData may itself be null, in which case no observer is added; only
        // non-null data reaches the helper.
        viewModel.kycDocUpdateResponse?.observe(this) { response ->
            response?.data?.let { data ->
                kycUploadDocsHelper.setDocTypeOf(data)
            }
        }
        // A null progress value hides the loader just as false does.
        viewModel.progressLiveData.observe(this) { isProgress ->
            binding.pbLoading.visibility = if (isProgress ?: false) View.VISIBLE else View.GONE
        }
    }

    /**
     * Delegates to the helper; setupViews calls it with false, so the action starts disabled.
     */
    override fun setActionEnabled(isEnable: Boolean) = kycUploadDocsHelper.setCtaEnabled(isEnable)

    override fun setupViews(savedInstanceState: Bundle?) {
        // Must run first, because every later step reads the flags and the list it fills.
        readIntentExtras()
        showUploadPrompt()
        setupToolbar(this, null, binding.mtb)
        // Runs after showUploadPrompt, which may already have cleared isUploadPan and advanced the
        // step indicator.
        updateUploadButton()
        binding.seekbarKyc.setOnTouchListener(::consumeTouch)
        // Building the chips sets url and docType from the first document, and the image choice
        // and fragment below rely on them.
        addDocChips()
        // The PAN flow shows the first document of the second group
        val imageUrl = when {
            isUploadAdhaar == true -> {
                url
            }
            else -> {
                kycList?.getOrNull(1)?.docData?.getOrNull(0)?.docImage
            }
        }
        loadDocFragment(imageUrl)
        binding.webContainer.background = RoundedBackgroundFactory.createStrokedRoundedDrawable(
            this,
            R.color.white, R.color.line_grey_color,
            10, 1
        )
        kycUploadDocsHelper.setUploadAdhaarOf(isUploadAdhaar)
        setActionEnabled(false)
    }

    override fun updateImageUrls(frontImageUrl: String?, backImageUrl: String?) {
        front = frontImageUrl
        back = backImageUrl
    }

    override fun clearImage(msg: String?) {
        uploadMsgError = msg
    }

    private fun readIntentExtras() {
        // getBoolean yields false for an absent key; with no extras at all, the fields keep their
        // initial values.
        intent.extras?.let { args ->
            isUploadAdhaar = args.getBoolean(IS_UPLOAD_ADHAAR)
            isUploadPan = args.getBoolean(IS_UPLOAD_PAN)
            kycList = args.getParcelableArrayList(DOC_LIST)
        }
    }

    private fun showUploadPrompt() {
        // Any value other than true, including null, takes the PAN branch, which hides the chips
        // and advances the indicator by one.
        when {
            isUploadAdhaar == true -> {
                binding.learnMoreText.setStringResource(R.string.com_select_any_one_document_upload)
                UploadAddressProofCategory.navigateToUploadAddressProof()
            }
            else -> {
                isUploadPan = false
                binding.seekbarKyc.progress += 1
                UploadPanScreens.openUploadPanScreen()
                binding.cgDocs.visibility = View.GONE
                binding.learnMoreText.setStringResource(R.string.com_upload_pan_card)
            }
        }
    }

    private fun addDocChips() {
        // Adds one chip per document in the first group, in list order; a missing list or group
        // adds none.
        kycList?.getOrNull(0)?.docData?.let { docs ->
            docs.indices.forEachIndexed { i, _ ->
                addDocChip(i, docs)
            }
        }
    }

    private fun loadDocFragment(imageUrl: String?) {
        // Each call builds a new fragment for the current docType, shows it in frameImageLayout
        // and keeps a reference to it in fragment.
        fragment = DocumentUploadFragment.newInstance(
            imageUrl,
            isUploadAdhaar, docType, null, null
        )
            .also { fragment ->
                fragment?.let {
                    FragmentHelper.showFragment(
                        fragment,
                        supportFragmentManager,
                        R.id.frameImageLayout
                    )
                }
            }
    }

    private fun addDocChip(idx: Int, docs: ArrayList<DocData>) {
        Chip(this).apply {
            isCheckedIconVisible = false
            setTypeface(ResourcesCompat.getFont(this@KycUploadDocsActivity, R.font.baloo_2))
            setTextColor(resources.getColorStateList(R.color.chip_text_color, null))
            setChipDrawable(
                ChipDrawable.createFromAttributes(
                    this@KycUploadDocsActivity, null, 0,
                    R.style.KycDocsChipChoice
                )
            )
            // Set on the chip drawable just given, which holds the checkable state. Only the first
            // chip is built checked and fills url and docType straight away.
            isCheckable = true

            if (idx == 0) {
                setTextColor(resources.getColorStateList(R.color.chip_text_color, null))
                // The chip is checked before the listener below is attached, so the listener does
                // not run for this initial state.
                isChecked = true
                url = docs[idx].docImage
                docType = docs[idx].docType
                KycAnalytics.trackDocType(docType)
            }
            text = docs[idx].docName
            // Acts only when a chip becomes checked. It drops the earlier front and back URLs and
            // disables the action, since those belonged to the previous document. It then reloads
            // the fragment using the same image rule as setupViews.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    front = null
                    back = null
                    kycUploadDocsHelper.setCtaEnabled(false)
                    docType = docs[idx].docType
                    url = docs[idx].docImage
                    val imageUrl = when {
                        isUploadAdhaar == true -> {
                            url
                        }
                        else -> {
                            kycList?.getOrNull(1)?.docData?.getOrNull(0)?.docImage
                        }
                    }
                    loadDocFragment(imageUrl)
                    KycAnalytics.trackDocType(docType)
                }
            }
        }.also { chip ->
            binding.cgDocs.addView(chip)
        }
    }

    private fun updateUploadButton() {
        // The branch compares isUploadAdhaar with isUploadPan for equality. Example: Aadhaar true
        // and PAN true gives the next label with a visible indicator, and Aadhaar true with PAN
        // false gives submit with the indicator hidden. In PAN mode both flags are false by this
        // point, so the next label is shown.
        when (isUploadAdhaar) {
            isUploadPan -> {
                binding.seekbarKyc.progress += 1
                binding.btnUpload.showText(R.string.com_next)
                binding.seekbarKyc.visibility = View.VISIBLE
            }
            else -> {
                binding.seekbarKyc.visibility = View.GONE
                binding.btnUpload.showText(R.string.com_submit)
            }
        }
    }

    /**
     * Brings an existing home screen forward instead of stacking a new one, then closes this
     * screen.
     */
    private fun navigateHome() {
        HomeIntentBuilder().createIntent().apply {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }.also { intent ->
            startActivity(intent)
        }
        finish()
    }

    // Swallows all touches so the step indicator cannot be dragged
    private fun consumeTouch(view: View, motionEvent: MotionEvent): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Both flags true means an Aadhaar upload with a PAN step, where going back leaves for
            // home. Otherwise normal back handling runs and the back event for the current mode is
            // logged.
            if (isUploadAdhaar == true && isUploadPan == true) {
                navigateHome()
            } else {
                onBackPressed()
                when (isUploadAdhaar) {
                    true -> KycAnalytics.onAdhaarBackClicked()
                    else -> KycAnalytics.onPanBackClicked()
                }
            }
        }
        // Reached for every item, including after home was handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Mirrors the toolbar rule, so the system back key behaves the same way.
        when (isUploadAdhaar == true && isUploadPan == true) {
            true -> navigateHome()
            else -> super.onBackPressed()
        }
    }

    companion object {
        /**
         * Keys shared by Builder and readIntentExtras.
         */
        val DOC_LIST: String by lazy { "DOC_LIST" }
        val IS_UPLOAD_ADHAAR: String by lazy { "IS_UPLOAD_ADHAAR" }
        val IS_UPLOAD_PAN: String by lazy { "IS_UPLOAD_PAN" }
    }

}
