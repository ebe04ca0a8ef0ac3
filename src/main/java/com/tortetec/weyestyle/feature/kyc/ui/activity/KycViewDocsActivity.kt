package com.tortetec.weyestyle.feature.kyc.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import unnamed.ActivityHost
import unnamed.ActivityViewDocsBinding
import unnamed.ApplicationComponentProvider
import unnamed.BindingIds
import unnamed.ColorResources2
import unnamed.DocumentLayoutIds
import unnamed.FragmentHelper
import unnamed.FragmentNavigator
import unnamed.InjectionComponentBuilder
import unnamed.KycOperatorUploadOrViewDocsViewModel
import unnamed.StringRes
import unnamed.ToolbarUtils
import unnamed.ViewDocsFragment
import unnamed.ViewIds5
import unnamed.ViewModelFactory
import unnamed.roundedBackground
import unnamed.setTextRes
import unnamed.docsContainer
import unnamed.tvImageTitle

/**
 * An Activity used to view the documents whether the documents uploaded or not.
 *
 */
class KycViewDocsActivity :
    ActivityHost<ActivityViewDocsBinding, KycOperatorUploadOrViewDocsViewModel>() {

    private var frontUrl: String? = null
    private var backUrl: String? = null
    private var docStatus: String? = null
    private var addressProofUrl: String? = null
    private var toolBarText: String? = null
    override fun injectDependencies() {
        InjectionComponentBuilder.builder().addApplicationComponent(
            ApplicationComponentProvider.applicationComponent(applicationContext)
        ).addViewModelFactory(ViewModelFactory(this))
            .build().inject(this)
    }

    override fun getLayoutId() = DocumentLayoutIds.activity_view_docs
    override fun getThemeRes() = BindingIds.w
    override fun setupContent(savedInstanceState: Bundle?) {
        // Extras must be read before the toolbar, fragment and caption are set up, since all three
        // branch on or pass along these fields.
        readIntentExtras()
        setupToolbar()
        showAddressProofFragment()
        binding.loadDocumentImage()
    }

    override fun setupListeners() = Unit

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) arrow behaves like back, and the item is still passed to the superclass so
        // its handling is not skipped.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the data passed in the intent extras.
     *
     */
    private fun readIntentExtras() {
        // With no extras at all every field stays null, which makes the screen fall back to the
        // PAN card title and caption.
        intent.extras?.let {
            frontUrl = it.getString(FRONT_URL)
            backUrl = it.getString(BACK_URL)
            toolBarText = it.getString(TOOLBAR_TEXT)
            addressProofUrl = it.getString(ADDRESS_PROOF_URL)
            // The status is kept but not used anywhere else on this screen.
            docStatus = it.getString(DOC_STATUS)
        }
    }

    /**
     * Showing the toolbar on the screen.
     *
     */
    private fun setupToolbar() {
        // A non-null back URL selects the caller's toolbar text; without one the title is always
        // the PAN card string and any toolbar text extra is ignored here.
        if (backUrl != null) {
            ToolbarUtils.setupToolbar(
                this@KycViewDocsActivity,
                toolBarText, binding.mtb
            )
        } else {
            ToolbarUtils.setupToolbar(this@KycViewDocsActivity, StringRes.com_pan_card,binding.mtb)
        }
    }
    /**
     * Showing the Address Proof Fragment.
     *
     */
    private fun showAddressProofFragment() {
        with(FragmentHelper) {
            // The fragment gets all three URLs even when some are null, so a missing extra reaches
            // it as null rather than being dropped.
            ViewDocsFragment
                .newInstance(addressProofUrl, true, null, frontUrl, backUrl)
                .replaceFragment(supportFragmentManager, ViewIds5.frameView)
        }
        // The fragment gets all three URLs even when some are null, so a missing extra reaches
        // it as null rather than being dropped.
        FragmentNavigator.replaceFragment(
            ViewDocsFragment.newInstance(addressProofUrl, true, null, frontUrl, backUrl),
            supportFragmentManager, ViewIds5.frameView
        )
    }
    /**
     * Sets the rounded background of the documents container and the title of the shown images.
     */
    fun ActivityViewDocsBinding.loadDocumentImage() {
        binding.docsContainer.apply {
            // The final argument sets the corner rounding of the container background.
            background = roundedBackground(
                binding.root.context,
                ColorResources2.white,
                ColorResources2.grey,10)
        }
        // Uses the same test as the toolbar: a non-null back URL means a two-sided document whose
        // caption is built from the toolbar text, and a null one means the PAN card caption, so
        // the two branches must stay in step.
        if (backUrl != null) {
            tvImageTitle.setTextRes(
                StringRes.com_string_front_and_back_image,
                formatter = {
                    String.format(it, toolBarText)
                }
            )
        } else {
            tvImageTitle.setTextRes(
                StringRes.com_pan_card_image
            )

        }
    }

    /**
     * A class to build Intent to start [KycViewDocsActivity]
     */
    class Builder {
        /**
         * [Bundle] contains extra data that activity needs.
         */
        private val mExtras: Bundle = Bundle()

        /**
         * Function to build Intent to start [KycViewDocsActivity].
         * Validations should be done by caller, before building Intent.
         *
         * @param ctx [Context]
         * @return built [Intent] to use start activity
         */
        fun build(ctx: Context): Intent {
            val intent = Intent(ctx, KycViewDocsActivity::class.java)
            // The same extras bundle is copied into every intent built, so one Builder can build
            // repeated intents carrying whatever keys were set so far.
            intent.putExtras(mExtras)
            return intent
        }

        /**
         * Function to start [KycViewDocsActivity].
         * Does nothing when the context is null.
         *
         * @param context
         */
        fun start(context: Context?) {

            // A null context is a silent no-op, so callers holding a possibly detached context get
            // no crash and no feedback.
            context ?: return
            context.startActivity(build(context))
        }

        /**
         * Function to set addressProofUrl in extras.
         *
         * @param addressProofUrl
         * @return [Builder]
         */
        fun withAddressProofUrl(addressProofUrl: String?): Builder {
            mExtras.putString(ADDRESS_PROOF_URL, addressProofUrl)
            return this
        }

        /**
         * Function to set backUrl in extras.
         * @param backUrl : [String]
         *
         */
        fun withBackUrl(backUrl: String?): Builder {
            // Passing null still stores the key with a null value, which the activity reads back
            // as null, the same as leaving it unset.
            mExtras.putString(BACK_URL, backUrl)
            return this
        }
        /**
         * Function to set frontUrl in extras.
         * @param frontUrl : [String]
         *
         */
        fun withFrontUrl(frontUrl: String?): Builder {
            mExtras.putString(FRONT_URL, frontUrl)
            return this
        }
        /**
         * Function to Set Document Status.
         * @param docStatus : [String]
         *
         */
        fun withDocStatus(docStatus: String?): Builder {
            mExtras.putString(DOC_STATUS, docStatus)
            return this
        }
        /**
         * Function to set toolbar text.
         *
         * @param text
         * @return [Builder]
         */
        fun withToolbarText(text: String?): Builder {
            mExtras.putString(TOOLBAR_TEXT, text)
            return this
        }
    }

    /**
     * Keys of the intent extras of KycViewDocsActivity.
     */
    companion object {
        /**
         * These strings are the extra keys shared by the Builder and readIntentExtras; changing
         * one breaks the match between writer and reader.
         */
        val FRONT_URL by lazy { "FRONT_URL" }
        val DOC_STATUS by lazy { "DOC_STATUS" }
        val BACK_URL by lazy { "BACK_URL" }
        val TOOLBAR_TEXT by lazy { "TOOLBAR_TEXT" }
        val ADDRESS_PROOF_URL by lazy { "ADDRESS_PROOF_URL" }
    }
}
