/*
 * Hosts the three-step operator KYC flow (Aadhaar, PAN, selfie) in one activity. The IntentBuilder
 * puts a stage code under the PENDING_DOCUMENT_STAGE extra. setupContent reads it back to pick the
 * toolbar title, the back-button event name, the seekbar step and the fragment shown in
 * frameLayoutKyc. setupStageTitle lets a CreditCallback caller move the title and seekbar to
 * another stage without replacing the fragment. Leaving by system back or by the toolbar up arrow
 * finishes with RESULT_OK, and only the up arrow logs an analytics back event.
 */
package com.tortetec.wecredit.cdOperatorKycNew.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import unnamed.ActivityHost
import unnamed.ActivityInjector
import unnamed.ActivityViewModelProvider
import unnamed.AnalyticsTracker2
import unnamed.AnalyticsTracker6
import unnamed.ApplicationComponentProvider
import unnamed.AppStrings2
import unnamed.BindingBR
import unnamed.CreditCallback
import unnamed.CreditRepaymentAlertIds
import unnamed.DelegateFactory
import unnamed.DrawableIds
import unnamed.LayoutRes
import unnamed.MapViewModel
import unnamed.MediaControlBinding
import unnamed.drawable
import unnamed.fetchStringById
import unnamed.setStringResource

class CreditKycBaseActivity : ActivityHost<MediaControlBinding, MapViewModel>(), CreditCallback {

    /**
     * Both fields start from transient defaults, an empty title and the generic "BackButton"
     * event. They keep those values when the stage matches none of the three codes.
     */
    private var currentToolbarTitle: String by DelegateFactory.mutableTransient { "" }
    private var eventBackBtn: String by DelegateFactory.mutableTransient { "BackButton" }
    /**
     * Stage code from the launching intent. It is null when the extra is absent or was put with a
     * null value, and then no stage branch below runs.
     */
    private var kycDocStage: String? = null

    override fun getBindingVariable(): Int = BindingBR.viewModel

    override fun getLayoutId(): Int = LayoutRes.activity_kyc_base

    override fun initViewModel() {

    }

    /**
     * Re-titles the toolbar and moves the seekbar for the given stage code, using the same 0/1/2
     * steps as setupStageFragment. The title is the cd_tv_upload_img pattern formatted with the
     * stage's display name, e.g. "PAN card" for OPERATOR_PAN_CARD. An unknown or null stage
     * changes nothing.
     */
    override fun setupStageTitle(stage: String?) {
        setSupportActionBar(binding.toolbar)
        val ab = supportActionBar
        when (stage) {
            IntentBuilder.adhaar -> {
                binding.seekBar.progress = 0
                fetchStringById(AppStrings2.cd_tv_upload_img) {
                    val newTitle = String.format(it, IntentBuilder.mAdhaar)
                    title = newTitle
                }
                ab?.setTitle(title)
            }
            IntentBuilder.pan -> {
                binding.seekBar.progress = 1
                fetchStringById(AppStrings2.cd_tv_upload_img) {
                    val newTitle = String.format(it, IntentBuilder.mPan)
                    title = newTitle
                }
                ab?.setTitle(title)
            }
            IntentBuilder.selfie -> {
                binding.seekBar.progress = 2
                fetchStringById(AppStrings2.cd_tv_upload_img) {
                    val newTitle = String.format(it, IntentBuilder.mSelfie)
                    title = newTitle
                }
                ab?.setTitle(title)
            }
        }
    }

    override fun onCreditStatusChanged(type: Boolean) {

    }

    /**
     * Order matters here: kycDocStage, currentToolbarTitle and eventBackBtn must be set before
     * setupToolbar and setupStageFragment read them. For example, a stage of OPERATOR_PAN_CARD
     * yields the title "PAN card", the event "pan_back_btn", seekbar step 1 and a PanCardFragment.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
        if (intent.hasExtra(IntentBuilder.PENDING_DOCUMENT_STAGE))
            kycDocStage = intent.getStringExtra(IntentBuilder.PENDING_DOCUMENT_STAGE)

        when (kycDocStage) {
            IntentBuilder.adhaar -> {
                currentToolbarTitle = IntentBuilder.mAdhaar
                eventBackBtn = "aadhaar_back_btn"
            }
            IntentBuilder.pan -> {
                currentToolbarTitle = IntentBuilder.mPan
                eventBackBtn = "pan_back_btn"
            }
            IntentBuilder.selfie -> {
                currentToolbarTitle = IntentBuilder.mSelfie
                eventBackBtn = "selfie_back_btn"
            }
        }

        setupToolbar()
        setupStageFragment()
        noOp()
    }

    override fun setupInjection() {
        ActivityInjector.builder()
                .component(ApplicationComponentProvider.getComponent(applicationContext))
                .module(ActivityViewModelProvider(this))
                .build()
                .inject(this)
    }

    /**
     * Sets the toolbar as the action bar and shows the up arrow with a custom left-arrow icon. It
     * titles the bar with the upload pattern formatted with currentToolbarTitle, which is an empty
     * string for an unmatched stage.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            fetchStringById(AppStrings2.cd_tv_upload_img) {
                val newTitle = String.format(it, currentToolbarTitle)
                setTitle(newTitle)
            }

            setHomeAsUpIndicator(drawable(DrawableIds.st_black_back_left_arrow))
        }

    }

    /**
     * Labels the three seekbar steps, then shows the one fragment for the stage, each built with
     * its display name. For an unmatched stage the container stays empty and the seekbar keeps its
     * layout position.
     */
    private fun setupStageFragment() {
        binding.run {
            titleText.setStringResource(AppStrings2.cd_tv_aadhaar)
            elapsedText.setStringResource(AppStrings2.cd_tv_pan)
            durationText.setStringResource(AppStrings2.cd_tv_selfie)
            // Touches are consumed so the user can't move the progress
            seekBar.setOnTouchListener { v, event -> true }
        }
        when (kycDocStage) {
            IntentBuilder.adhaar -> {
                binding.seekBar.progress = 0
                showStageFragment(AadhaarCardFragment.newInstance(IntentBuilder.mAdhaar))
            }
            IntentBuilder.pan -> {
                binding.seekBar.progress = 1
                showStageFragment(PanCardFragment.newInstance(IntentBuilder.mPan))

            }
            IntentBuilder.selfie -> {
                binding.seekBar.progress = 2
                showStageFragment(SelfieFragment.newInstance(IntentBuilder.mSelfie))
            }
        }
    }

    /**
     * Replaces whatever is in frameLayoutKyc, so only one stage fragment sits there at a time. The
     * transaction is committed without being added to the back stack, so back leaves the activity
     * rather than returning to an earlier step.
     */
    private fun showStageFragment(fragment: Fragment) {
        supportFragmentManager?.apply {
            beginTransaction()?.apply { replace(CreditRepaymentAlertIds.frameLayoutKyc, fragment) }
            ?.commit()
        }
    }

    /**
     * System back reports RESULT_OK, the same as the up arrow, but logs no analytics event.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The up arrow sets RESULT_OK, logs eventBackBtn (for example "selfie_back_btn") with the back
     * component, then finishes. Other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val checkItemSelected: Boolean
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_OK)
            AnalyticsTracker2.trackBackAction(this, eventBackBtn, AnalyticsTracker6.ComponentNames.backComponent)
            finish()
            checkItemSelected = true
        } else {
            checkItemSelected = super.onOptionsItemSelected(item)
        }
        return checkItemSelected
    }

    private fun noOp() {}

    // The names the KYC sheets pass the steps' screen names by (the IntentBuilder's names).
    companion object {
        val MAdhaarKey: String get() = IntentBuilder.mAdhaar
        val MPanKey: String get() = IntentBuilder.mPan
        val MSelfieKey: String get() = IntentBuilder.mSelfie
    }

    /**
     * Builds the launch intent. Call withPendingDocStage or setCurrentDocPending before
     * createIntent or build, because the stage is copied into the extras only when the intent is
     * created.
     */
    class IntentBuilder {
        private var pendingDocStage: String? = null
        /**
         * Reused across createIntent calls. Each call overwrites the stage key, so one builder can
         * produce intents for different stages.
         */
        private val mExtras = Bundle()
        fun createIntent(context: Context?): Intent {
            mExtras.apply {
                // A null stage is still put, so the activity finds the extra but reads a null
                // stage.
                putString(PENDING_DOCUMENT_STAGE, pendingDocStage)
            }
            val intent = Intent(context, CreditKycBaseActivity::class.java)
            with(intent) {
                putExtras(mExtras)
                return this
            }
        }

        /**
         * Returns this builder so the stage can be chained straight into createIntent.
         */
        fun withPendingDocStage(pendingDocStage: String?) = apply {
            this.pendingDocStage = pendingDocStage
        }

        companion object {
            /**
             * PENDING_DOCUMENT_STAGE is the one extra key shared by createIntent and setupContent.
             * The m-prefixed names only fill titles, while adhaar, pan and selfie below are the
             * stage codes every when branch compares against.
             */
            @Suppress("PrivatePropertyName")
            // delegated properties - intent key and document display names
            val PENDING_DOCUMENT_STAGE: String by lazy { "PENDING_DOCUMENT_STAGE" }
            val mAdhaar: String by lazy { "AADHAAR card" }
            val mPan: String by lazy { "PAN card" }
            val mSelfie: String by lazy { "selfie" }

            fun newBuilder(): IntentBuilder = IntentBuilder()

            private val TAG by lazy { "KYC_BASE_ACTIVITY" }
            // delegated properties - PendingDoc stage
            val adhaar by lazy { "OPERATOR_AADHAR_CARD" }
            val pan by lazy { "OPERATOR_PAN_CARD" }
            val selfie by lazy { "OPERATOR_SELFIE" }
        }

        // The names the credit tab builds this intent by.
        /** The pending document stage to open; see [withPendingDocStage]. */
        fun setCurrentDocPending(pendingDocStage: String?) = withPendingDocStage(pendingDocStage)

        /** The intent for this screen with the stage extra; see [createIntent]. */
        fun build(context: Context?): Intent = createIntent(context)
    }

    /**
     * Document types the KYC steps upload and fetch under, and the stage each step moves the flow
     * to once done; the values are the stage codes IntentBuilder starts the steps with.
     */
    object KycConstants {
        /** Type the Aadhaar step fetches and uploads its documents under. */
        fun getAadhaarDocumentType(): String = IntentBuilder.adhaar

        /** Stage after a verified Aadhaar: the PAN step. */
        fun getAadhaarVerifiedStage(): String = IntentBuilder.pan

        /** Type the PAN step fetches and uploads its document under. */
        fun panDocumentType(): String = IntentBuilder.pan

        /** Stage after a completed PAN: the selfie step. */
        fun panCompletedStage(): String = IntentBuilder.selfie
    }

    /** The document the selfie step submits. */
    object DocumentInfo {
        /** Type the selfie step fetches and submits its photo under. */
        fun getDocumentType(): String = IntentBuilder.selfie
    }
}
