/*
 * Shows an operator's KYC screen with three document cards (aadhar, selfie, PAN) and a paged list
 * of vehicle RC cards, and sends every upload to UploadDocumentActivity. setupContent, and the
 * offline observer whenever it reports false, run setupScreen, which styles the views, reads
 * intent extras, wires clicks and asks the view model for the KYC status and the first vehicle
 * page. From then on the view model's LiveData drive the screen: KYC status fills the cards
 * through OperatorKycViewUpdater, vehicle list changes refresh the adapter's paging, and the
 * progress, error and response streams toggle the spinner or show snackbars. Upload results come
 * back through onActivityResult, where the request code decides what is refetched and which
 * confirmation appears.
 */
package com.tortetec.wecredit.feature.cdOperatorKyc.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wecredit.feature.cdConsentFrom.ui.activity.CreditConsentFormActivity
import com.tortetec.wedroidlibbase.NetworkUtil
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import java.util.ArrayList
import unnamed.ActivityHost
import unnamed.ActivityViewModelProvider
import unnamed.AppErrorStrings
import unnamed.AppStrings
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseColors
import unnamed.ColorResources
import unnamed.DaggerOperatorKycComponent
import unnamed.DocumentTypes
import unnamed.DrawableIds
import unnamed.ErrorMessageModel
import unnamed.EventRecorder
import unnamed.KycVehicleInfo
import unnamed.LayoutIds
import unnamed.OfflineStateLiveData
import unnamed.OperatorKycBinding
import unnamed.OperatorKycModel
import unnamed.OperatorKycViewModel
import unnamed.OperatorKycViewUpdater
import unnamed.ProgressHelper
import unnamed.StringListProvider
import unnamed.StringProvider
import unnamed.ToolbarHelper
import unnamed.VehicleKycAdapter
import unnamed.ViewIds

class OperatorKycActivity :
    ActivityHost<OperatorKycBinding, OperatorKycViewModel>(),
    View.OnClickListener,
    VehicleKycAdapter.PageListener,
    VehicleKycAdapter.VehicleClickListener {

    /**
     * One instance is shared by all three KYC cards; it applies the status-specific text, tag and
     * styling in setOperatorKyc.
     */
    private val helperClass = OperatorKycViewUpdater()
    companion object {
        private val TAG = OperatorKycActivity::class.java.getName()

        // These request codes are distinct, so each branch in onActivityResult matches exactly one
        // kind of upload.
        private const val OPERATOR_AADHAR_RESPONSE = 1001
        private const val VEHICLE_RC_RESPONSE = 1002
        private const val OPERATOR_SELFIE_RESPONSE = 1003
        private const val OPERATOR_PAN_RESPONSE = 1004
    }

    /**
     * These statuses are copied from the latest OperatorKycModel in setOperatorKyc. A null status
     * skips the helper call for that card, which leaves its explanation and tag views unchanged.
     */
    private var aadharStatus: String? = null
    private var selfieStatus: String? = null
    private var panStatus: String? = null
    /**
     * This is filled from the ccCallKey extra in readIntentExtras and stays an empty string when
     * that extra is absent.
     */
    private var ccPhNo : String = ""
    /**
     * The adapter is created in init and replaced on every setupScreen. It is nullable so calls
     * made before init, through ?., do nothing.
     */
    private var vehicleKycAdapter: VehicleKycAdapter? = null

    override fun injectDependencies() {
        DaggerOperatorKycComponent.builder().appComponent(ApplicationComponentProvider.getComponent(applicationContext)).activityViewModelProvider(ActivityViewModelProvider(this)).build().inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.vehicle
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_operator_kyc
    }

    override fun setupObservers() {
        // true while there is no internet connection
        OfflineStateLiveData(applicationContext).observe(this) {
            // A null emission is ignored, so neither branch runs.
            it ?: return@observe
            if (it) {
                showNoInternetState()
            } else {
                binding.tvNoInternet.visibility = View.GONE
                // Each return to online re-runs the full setup: a new adapter, a KYC refetch and a
                // vehicle list restarted from page 0.
                setupScreen()
            }
        }
        with(viewModel) {
            progressLiveData.observe(this@OperatorKycActivity) { setLoadingState(it) }
            networkCallStatusLiveData.observe(this@OperatorKycActivity) {
                // Only non-null values reach handleErrorMessage, which then separates empty,
                // "success" and real error text.
                it ?.let { o -> handleErrorMessage(o) }
            }
            vehicleRcCardsLiveData.observe(this@OperatorKycActivity) { updateVehicleList(it) }
            operatorKycStatusLiveData.observe(this@OperatorKycActivity, ::setOperatorKyc)
            apiResponseLiveData.observe(this@OperatorKycActivity) {
                // Non-empty text is shown as it is. Null or empty text falls back to the full-page
                // offline state when there is no network, and to a generic error snackbar
                // otherwise.
                if (!TextUtils.isEmpty(it)) {
                    showSnackbar(it!!)
                } else if (!NetworkUtil.isNetworkAvailable(this@OperatorKycActivity))
                    StringProvider.fetchString(AppStrings.com_network_error) {
                        // The fetched text is not used here; showNoInternetState() handles the display.
                        showNoInternetState()
                    }
                else
                    StringProvider.fetchString(AppErrorStrings.com_some_error_occured) { message ->
                        showSnackbar(message)
                    }
            }
        }
    }

    /**
     * The page argument is ignored; which page gets fetched depends on the view model's own
     * pageNumber.
     */
    override fun onLoadMore(page: Int) {
        fetchVehicleList()
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        setupScreen()
    }

    /**
     * init must run before resetVehicleList, because the reset pushes paging into
     * vehicleKycAdapter, which init creates. Otherwise the ?. call would skip the adapter update.
     */
    private fun setupScreen() {
        init()
        readIntentExtras()
        setupToolbar()
        setClickListeners()
        fetchOperatorKyc()
        resetVehicleList()
    }

    private fun init() {
        // The tinted attention icon is drawn at the start of tvAttention with 4 dp of padding. If
        // the drawable is null, no icon is set.
        val drawable = ContextCompat.getDrawable(this, DrawableIds.st_attention)
        drawable?.let {
            DrawableCompat.setTint(it, ContextCompat.getColor(this, ColorResources.color_grey_100))
        }
        binding.tvAttention.setCompoundDrawablesWithIntrinsicBounds(
            drawable, null, null, null
        )
        binding.tvAttention.setCompoundDrawablePadding(WeyeStyleUtility.dpToPx(this, 4))

        (binding.clAadharKyc.background as GradientDrawable).apply {
            setStroke(4, ContextCompat.getColor(this@OperatorKycActivity, ColorResources.color_grey_13))
            setColor(ContextCompat.getColor(this@OperatorKycActivity, BaseColors.white))
        }
        (binding.clSelfieKyc.background as GradientDrawable).apply {
            setStroke(4, ContextCompat.getColor(this@OperatorKycActivity, ColorResources.color_grey_13))
            setColor(ContextCompat.getColor(this@OperatorKycActivity, BaseColors.white))
        }
        (binding.clPanKyc.background as GradientDrawable).apply {
            setStroke(4, ContextCompat.getColor(this@OperatorKycActivity, ColorResources.color_grey_13))
            setColor(ContextCompat.getColor(this@OperatorKycActivity, BaseColors.white))
        }
        (binding.clVehicleRc.background as GradientDrawable).apply {
            setStroke(4, ContextCompat.getColor(this@OperatorKycActivity, ColorResources.color_grey_13))
            setColor(ContextCompat.getColor(this@OperatorKycActivity, BaseColors.white))
        }
        val lytManager = LinearLayoutManager(this)
        binding.rvVehicleRc.apply {
            layoutManager = lytManager
            // The adapter is built on viewModel.vehicleRcList, so rows come from the view model's
            // list rather than a copy made here. This activity fills all three of the adapter's
            // listener arguments.
            vehicleKycAdapter = VehicleKycAdapter(viewModel.vehicleRcList, this@OperatorKycActivity, this@OperatorKycActivity, this@OperatorKycActivity)
            adapter = vehicleKycAdapter
        }
    }

    private fun readIntentExtras() {
        if (intent != null ) {
            // The thanks banner appears only when the flow extra equals creditApplicationKey.
            // Otherwise it keeps its layout visibility.
            if (intent.getStringExtra(CreditConsentFormActivity.flowKey) != null &&
                intent.getStringExtra(CreditConsentFormActivity.flowKey) == CreditConsentFormActivity.creditApplicationKey) {
                binding.layoutThanksBanner.clThanksBanner.visibility = View.VISIBLE
            }
        }
        if( intent.getStringExtra(CreditConsentFormActivity.ccCallKey) != null){
            ccPhNo = intent.getStringExtra(CreditConsentFormActivity.ccCallKey).toString()
        }
    }

    private fun setupToolbar() {
        ToolbarHelper.setupToolbar(
            this,
            AppStrings.complete_vehicle_list, binding.tbOperatorKyc
        )
    }

    private fun setClickListeners() {
        with(binding) {
            tvUpload.setOnClickListener(this@OperatorKycActivity)
            tvSelfieUpload.setOnClickListener(this@OperatorKycActivity)
            tvPanUpload.setOnClickListener(this@OperatorKycActivity)
            layoutThanksBanner.thanksBannerClose.setOnClickListener(this@OperatorKycActivity)
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Null or empty text shows the offline state or a generic error, depending on network
     * availability. Text equal to "success" in any case, such as "Success", shows nothing, and any
     * other text, such as "Invalid file", is shown in a snackbar.
     */
    private fun handleErrorMessage(errorMessage: String?) {
        if (TextUtils.isEmpty(errorMessage)) {
            if (!NetworkUtil.isNetworkAvailable(this))
                StringProvider.fetchString(AppStrings.com_network_error) { showNoInternetState() }
            else
                StringProvider.fetchString(AppErrorStrings.com_some_error_occured) { showSnackbar(it) }
        }
        else if(errorMessage?.equals("success", ignoreCase = true) == false)
            showSnackbar(errorMessage!!)
    }

    private fun showSnackbar(message: String){
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Each upload button records its own event name before opening the uploader with the matching
     * request code. The banner close button only hides the banner.
     */
    override fun onClick(v: View) {
        when(v.id){
            ViewIds.tv_upload-> {
                trackOperatorId("opertor_kyc")
                openUploadDocument(DocumentTypes.operatorAadharCard, OPERATOR_AADHAR_RESPONSE)
            }
            ViewIds.thanksBannerClose -> {
                binding.layoutThanksBanner.clThanksBanner.visibility = View.GONE
            }
            ViewIds.tv_selfie_upload-> {
                trackOperatorId("opertor_kyc_selfie")
                openUploadDocument(DocumentTypes.operatorSelfie, OPERATOR_SELFIE_RESPONSE)
            }
            ViewIds.tv_pan_upload -> {
                trackOperatorId("opertor_kyc_pan")
                openUploadDocument(DocumentTypes.operatorPan, OPERATOR_PAN_RESPONSE)
            }
        }
    }

    /**
     * The document type travels under the "documentType" key, and the result returns to
     * onActivityResult with the given request code.
     */
    private fun openUploadDocument(docType: String, requestCode: Int) {
        val intent = Intent(this@OperatorKycActivity, UploadDocumentActivity::class.java)
        val extras = Bundle()
        extras.putString("documentType", docType)
        intent.putExtras(extras)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Only RESULT_OK is handled; a cancelled or failed upload changes nothing. An RC upload
     * restarts the vehicle list from page 0, while the three operator uploads refetch only the KYC
     * status.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when{
            requestCode == VEHICLE_RC_RESPONSE && resultCode == Activity.RESULT_OK ->
            {
                resetVehicleList()
                StringProvider.fetchString(AppStrings.vehicle_rc_uploaded) {
                    showSnackbar(it) }
            }
            requestCode == OPERATOR_AADHAR_RESPONSE && resultCode == Activity.RESULT_OK -> {
                fetchOperatorKyc()
                StringProvider.fetchString(AppStrings.aadhar_uploaded) { showSnackbar(it) }
            }
            requestCode == OPERATOR_SELFIE_RESPONSE && resultCode == Activity.RESULT_OK -> {
                fetchOperatorKyc()
                StringProvider.fetchString(AppStrings.selfie_uploaded) { showSnackbar(it) }
            }
            requestCode == OPERATOR_PAN_RESPONSE && resultCode == Activity.RESULT_OK -> {
                fetchOperatorKyc()
                StringProvider.fetchString(AppStrings.pan_card_uploaded) { showSnackbar(it) }
            }
        }
    }

    private fun fetchOperatorKyc() {
        viewModel.fetchOperatorKyc()
    }

    private fun fetchVehicleList() {
        viewModel.fetchVehicleRcList()
    }

    /**
     * The counters are zeroed and the list cleared before the fetch, so the fetch starts from the
     * reset state. The adapter is told the paging is 0 of 0 before any new data arrives.
     */
    private fun resetVehicleList() {
        viewModel.pageNumber = 0
        viewModel.totalPages = 0
        viewModel.setVehicleRcList(null)
        vehicleKycAdapter?.updatePaging(viewModel.pageNumber, viewModel.totalPages)
        fetchVehicleList()
    }

    /**
     * A null model is ignored. For a non-null model, each card title falls back to an empty string
     * when its info text is empty, and the helper then adjusts the title, explanation and tag from
     * that card's status.
     */
    private fun setOperatorKyc(model: OperatorKycModel?) {
        model?.also {
            val tvAadharTitle = binding.tvPending
            val tvAadharExplanation = binding.tvUpload
            val tvAadharTag = binding.tvStatus

            val tvSelfieTitle = binding.tvSelfiePending
            val tvSelfieExplanation = binding.tvSelfieUpload
            val tvSelfieTag = binding.tvSelfieStatus

            val tvPanTitle = binding.tvPanPending
            val tvPanExplanation = binding.tvPanUpload
            val tvPanTag = binding.tvPanStatus

            val aadhar = it.kycInfo
            val selfie = it.selfieKycInfo
            val pan = it.panKycInfo
            aadharStatus = it.kycStatus
            selfieStatus = it.selfieKycStatus
            panStatus = it.panKycStatus
            if (!TextUtils.isEmpty(aadhar)) {
                tvAadharTitle.text = aadhar
            } else {
                tvAadharTitle.text = ""
            }
            if (!TextUtils.isEmpty(selfie)) {
                tvSelfieTitle.text = selfie
            } else {
                tvSelfieTitle.text = ""
            }
            if (!TextUtils.isEmpty(pan)) {
                tvPanTitle.text = pan
            } else {
                tvPanTitle.text = ""
            }
            // Here it is the model and this is the activity, which is passed to the helper
            // together with the card's three views.
            aadharStatus?.also { status ->
                helperClass.updateKycStatusViews(status, it, tvAadharExplanation, tvAadharTitle, tvAadharTag, this)
            }
            selfieStatus?.also { status ->
                helperClass.updateKycStatusViews(status, it, tvSelfieExplanation, tvSelfieTitle, tvSelfieTag, this)
            }
            panStatus?.also { status ->
                helperClass.updateKycStatusViews(status, it, tvPanExplanation, tvPanTitle, tvPanTag, this)
            }
        }
    }

    /**
     * The list contents are not read here, because the adapter already holds the view model's
     * list. Only the paging counters are pushed to the adapter, and a null list does nothing.
     */
    private fun updateVehicleList(vehicleRcModels: ArrayList<KycVehicleInfo>?) {
        vehicleRcModels ?: return
        vehicleKycAdapter?.updatePaging(viewModel.pageNumber, viewModel.totalPages)
    }

    /**
     * The click is tracked only when a vehicle number exists, but the uploader opens even for a
     * null vehicleInfo. In that case the extras carry just the document type and a null
     * "vehicleNum".
     */
    override fun onVehicleClicked(vehicleInfo: KycVehicleInfo?) {
        vehicleInfo?.vehicleNumber?.also{
            trackVehicleRc(it)
        }
        with (Intent(this, UploadDocumentActivity::class.java)) {
            val extras = Bundle().apply {
                putString("documentType", DocumentTypes.vehicleRc)
                putString("vehicleNum", vehicleInfo?.vehicleNumber)
                // vehicleId is converted to Long and is added only when it is non-null.
                vehicleInfo?.vehicleId?.apply { putLong("vehicleId", this@apply.toLong()) }
            }
            putExtras(extras)
            startActivityForResult(this, VEHICLE_RC_RESPONSE)
        }
    }

    /**
     * Three strings are fetched in one request and looked up by their resource ids to build the
     * error model. The error view is then shown and the global progress hidden.
     */
    private fun showNoInternetState(){
        try {
            StringListProvider.fetchStrings(
                intArrayOf(
                    AppErrorStrings.com_full_page_no_internet_msg,
                    AppErrorStrings.com_full_page_no_internet_sub_msg,
                    AppErrorStrings.com_full_page_no_internet_cta
                )
            ) {
                val errModel = ErrorMessageModel(
                    it[AppErrorStrings.com_full_page_no_internet_msg],
                    it[AppErrorStrings.com_full_page_no_internet_sub_msg],
                    null,
                    DrawableIds.st_no_internet_icon,
                    shouldShowButton = true,
                    widthMatchParent = true,
                    displayErrorText = true
                )
                binding.tvNoInternet.visibility = View.VISIBLE
                ProgressHelper.hideProgress()
                binding.tvNoInternet.setErrorMsgModel(errModel)
            }
        }catch (e: Exception){
            // Exceptions thrown while starting the fetch are logged rather than propagated, so the
            // screen stays as it was.
            WeBaseUtil.logException(e)
        }
    }

    /**
     * The Up button sets RESULT_OK before finishing, so the caller sees success whether or not
     * anything was uploaded. super still runs for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The event names are passed to EventRecorder exactly as spelled at the call sites.
     */
    private fun trackOperatorId(operatorKyc: String) {
        EventRecorder.trackOperatorId(this,operatorKyc)
    }

    private fun trackVehicleRc(vNum: String) {
        EventRecorder.trackVehicleRc(this,vNum)
    }
}
