/*
 * Runs a screen for raising a support ticket about a vehicle's tag: it validates the vehicle,
 * lists escalation reasons, takes an amount or free text, uploads document and receipt photos, and
 * submits the ticket. Start-up reads the extras, sets up the views and calls validateVehicle. The
 * view model's LiveData results then reach handler methods that pick one of three flows: an
 * immediate raise for the 'other' escalation type, a reason preselected by the extras, or the full
 * reason list. Reason selection, image uploads and bottom-sheet callbacks all write shared fields
 * (reason, reasonEnum, the URL fields, imageType, picMode), and validateReason and
 * createEscalation read them on submit. A successful raise opens a status screen, and when that
 * screen returns OK this activity finishes with OK too.
 */
package com.galrotro.weftag.feature.ftagRiseTicket.ui.activities

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.wedroidlibbase.NetworkUtil
import com.tortetec.webase.weutils.WeAppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.imageModule.activity.ImagePreviewActivity
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.EscalationChecks
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.NudgeTypeEscalationBlock
import com.galrotro.weftag.feature.ftagEscalation.bean.FastagEscalationReasonDTO
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationRaiseStatusActivity
import com.galrotro.weftag.feature.ftagTagReplacement.ui.activity.ActivityReplaceTag
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.ActivityFastagRaiseTicketBinding
import unnamed.AnalyticsEvents
import unnamed.AnalyticsLogger
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseActivity
import unnamed.CameraOptionsDialog
import unnamed.CashSlipUploadResponseMain
import unnamed.CashbackCallback
import unnamed.CommonColors
import unnamed.CommonDrawables
import unnamed.CommonStrings
import unnamed.DelegateFactory
import unnamed.TollRaiseBottomSheet
import unnamed.EscalationInfoBottomSheet
import unnamed.EscalationReasonResponse
import unnamed.FastagRaiseTicketModule
import unnamed.FastagRaiseTicketViewModel
import unnamed.FileUriProvider
import unnamed.FtagActivityComponents
import unnamed.FtagConstant
import unnamed.FtagDrawables
import unnamed.FtagEscalationBottomSheet
import unnamed.FtagIds
import unnamed.FtagLayouts
import unnamed.FtagStrings
import unnamed.OperatorSession
import unnamed.PermissionRequester
import unnamed.PermissionUtils
import unnamed.RaiseEscalationResponse
import unnamed.ReasonIconAdapter
import unnamed.Resource
import unnamed.ScreenSources
import unnamed.StringResponse
import unnamed.StyleDrawables
import unnamed.TimeUtil
import unnamed.ToastUtils
import unnamed.ValidateVehicleResponse
import unnamed.WePermissionRequestImpl
import unnamed.WrongTagBottomSheet
import unnamed.WrongTagClassInfoBottomSheet
import unnamed.resolveString
import unnamed.resolveStrings
import unnamed.setLocalizedText
import java.io.File
import java.io.IOException
import java.util.WeakHashMap

/**
 * Serves as its own listener for slot and submit clicks, for image-option callbacks
 * (onImagePicked, onPermissionChanged) and for permission results. The binding and viewModel used
 * throughout come from BaseActivity, driven by getLayoutId and getBindingVariable.
 */
class FastagRaiseTicketActivity :
    BaseActivity<ActivityFastagRaiseTicketBinding, FastagRaiseTicketViewModel>(),
    CashbackCallback,
    View.OnClickListener,
    PermissionRequester {

    /**
     * Set only when validation reports the tag class as incorrect. A non-null value is what adds
     * the wrong-tag option to the reason list and lets the validate-vehicle callback open its
     * sheet.
     */
    private var data: ValidateVehicleResponse? = null
    private var ddNudge: NudgeTypeEscalationBlock? = null
    private var escalationChecks: EscalationChecks? = null
    /**
     * ETR taken from the extras, 0.0 when that key is absent. validateAmount rejects a typed
     * amount equal to it. It stays null when there are no extras at all, so no amount is rejected
     * for matching.
     */
    private var etrExisting: Double? = null
    /**
     * Reason list from the server, cached by showEscalationReasonResponse. showOrHideVehicleRc
     * only logs and returns while it is null.
     */
    private var fastagEscalationReasonDTOS: ArrayList<FastagEscalationReasonDTO>? = null
    /**
     * Reason preselected by the extras. When both values are non-empty, handleEscalationFlow
     * selects this reason instead of offering the full list, unless the enum matches the
     * other-escalation key.
     */
    private var ftEscalationEnum: String? = null
    private var ftEscalationValue: String? = null
    /**
     * Absolute path of the latest camera output file. createImageFile sets it, and the CAMERA
     * result in onActivityResult reads it.
     */
    private var imagePath: String? = null
    /**
     * Uploaded document URLs, one per slot kind. onFrontImageResponse and onBackImageResponse fill
     * them according to the first entry of reqDocs, the remove buttons clear them, and
     * createEscalation sends all of them as they stand.
     */
    private var insauranceFrontURL: String? = null
    private var rcBackURL: String? = null
    private var rcFrontURL: String? = null
    /**
     * True when the picked reason needs documents. validateReason checks image URLs only when this
     * is true and the front slot is visible.
     */
    private var rcRequiredForSelectedOption: Boolean? = null
    /**
     * Display text of the chosen reason. Comparing it with the localized 'others' string decides
     * whether the amount field takes free text and what is sent as the reason.
     */
    private var reason: String? = null
    /**
     * Server code of the chosen reason. It decides whether an amount is asked for and whether a
     * cash receipt is required.
     */
    private var reasonEnum: String? = null
    /**
     * An empty string means no receipt. updateCashReceiptUi and the remove button reset it to
     * empty, and validateReason treats empty as missing.
     */
    private var receiptURL: String? = null
    /**
     * Reason picked through the cash-slip path. While it is non-null, a receipt image goes to
     * uploadCashSlip, and a verified slip submits this reason. Picking a reason in the list sets
     * it back to null.
     */
    private var resonUnSelected: FastagEscalationReasonDTO? = null
    private var rjNudge: NudgeTypeEscalationBlock? = null
    private var txnId: String? = null
    private var vehImageFrontURL: String? = null
    private var vehImageSideURL: String? = null
    private var vehicleNum: String? = null
    /**
     * Extra keys for ActivityReplaceTag, plus the document codes compared with the first entry of
     * reqDocs.
     */
    private val validTag: String by lazy { "valid_tag" }
    private val vehicleIdValue: String by lazy { "vehicle_id" }
    private val vehicleNumber: String by lazy { "vehicle_number" }
    private val insurance: String by lazy { "INSURANCE" }
    private val vehicleRc: String by lazy { "VEHICLE_RC" }
    private val vehicleImage: String by lazy { "VEHICLE_IMAGE" }
    /**
     * Slot that the next picked or captured image fills: 1 is front, 2 is back, 3 is receipt. A
     * slot tap or the cash-slip callback sets it before the image flow starts, and every later
     * image callback reads it.
     */
    private var imageType: Int by DelegateFactory.lazyMutable { 0 }
    /**
     * Vehicle id from the extras, 0 when absent. It is sent with uploads and with the ticket.
     */
    private var vehicleId: Long by DelegateFactory.lazyMutable { 0L }
    /**
     * True only on the preselected-reason flow. It keeps setupEscalationAdapter from hiding
     * document slots that handlePreselectedEscalation has already shown.
     */
    private var shouldApiUpdateRCui: Boolean by DelegateFactory.lazyMutable { false }
    /**
     * When true, the amount watcher skips exactly one onTextChanged call and then resets the flag.
     * This keeps a programmatic setText from running amount validation.
     */
    private var otherReasonAutoSelectIssue: Boolean by DelegateFactory.lazyMutable { false }
    private val adapter by lazy {
        ReasonIconAdapter(this)
    }
    /**
     * -1.0 means no amount came from a bottom sheet. Any other value replaces the typed amount in
     * createEscalation and lets validateReason pass even when the typed amount is invalid.
     */
    private var etrFromBottomSheet: Double by DelegateFactory.lazyMutable { -1.0 }
    /**
     * Both come from vehicle validation. Document slots appear only when docsReq is true, reqDocs
     * is non-null and the matching reason needs RC. The first entry of reqDocs picks which slots
     * appear.
     */
    private var docsReq: Boolean by DelegateFactory.lazyMutable { false }
    private var reqDocs: ArrayList<String>? by DelegateFactory.lazyMutable<ArrayList<String>?> { null }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, which the Activity Result API requires before the activity starts. It receives
     * the result of the image preview screen opened after a gallery pick.
     */
    var galleryImageResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // The preview screen returns the chosen file path under this key. An empty path
                // uploads nothing.
                val path = result.data?.getStringExtra(FtagConstant.getImgPath())
                if (!TextUtils.isEmpty(path)) {
                    // picMode 2 marks a gallery image, so uploadImage keeps the source file
                    // instead of deleting it.
                    picMode = 2
                    uploadImage(path)
                }
            }

            // Cancelling the preview starts the storage permission request again, the step that
            // leads back to openGallery through onPermissionGranted.
            if (result.resultCode == RESULT_CANCELED) {
                requestStoragePermission()
            }
        }
        private set

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return FtagLayouts.activity_fastag_raise_ticket
    }

    /**
     * Builds the activity component from the application component and a FastagRaiseTicketModule
     * bound to this activity, then injects into this activity.
     */
    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(
                    applicationContext
                )
            )
            .setFtagActivityModule(FastagRaiseTicketModule(this))
            .build()
            .inject(this)
    }

    /**
     * Sends each view-model result to its own handler. validateVehicleResult drives the start-up
     * flow, the upload results fill the URL fields read on submit, and raiseEscalationResult leads
     * to the status screen.
     */
    override fun observeViewModel() {
        viewModel.loading.observe(this) { isLoading: Boolean ->
            setEscalationProgress(isLoading)
        }

        viewModel.errorMessage.observe(this) { message: String? ->
            showNetworkErrorFor(message)
        }

        viewModel.escalationReasons.observe(this) { escalationReasonResponse: EscalationReasonResponse? ->
            showEscalationReasonResponse(escalationReasonResponse)
        }

        viewModel.validateVehicleResult.observe(this) { response: Resource<ValidateVehicleResponse>? ->
            handleValidateVehicleResponse(response)
        }

        viewModel.raiseEscalationResult.observe(this) { response: RaiseEscalationResponse? ->
            onEscalationResponse(response)
        }

        viewModel.cashReceiptUpload.observe(this) { stringResponse: StringResponse? ->
            onReceiptResponse(stringResponse)
        }

        viewModel.cashSlipUpload.observe(this) { response: CashSlipUploadResponseMain? ->
            handleCashSlipUploadResponse(response)
        }

        viewModel.frontImageUpload.observe(this) { stringResponse: StringResponse? ->
            onFrontImageResponse(stringResponse)
        }

        viewModel.backImageUpload.observe(this) { stringResponse: StringResponse? ->
            onBackImageResponse(stringResponse)
        }
    }

    /**
     * The extras must be read before validateVehicle, because vehicleNum comes from them. The
     * reason list, the preselection and the direct raise all follow from the validation result in
     * handleValidateVehicleResponse.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        readIntentExtras()
        setupRecyclerView()
        setupToolbar()
        setupClickListeners()
        viewModel.validateVehicle(vehicleNum)
    }

    private fun readIntentExtras() {
        val extras = intent.extras
        if (extras != null) {
            // Missing string extras default to empty strings, not null. So txnId is non-null
            // whenever extras exist, and fetchVehicleDetails then requests transaction details
            // even when the id is empty.
            vehicleNum = extras.getString(WeAppConfigKeys.getVehicleNum(), "")
            txnId = extras.getString(WeAppConfigKeys.getTxnId(), "")
            ftEscalationValue = extras.getString(WeAppConfigKeys.getFtEscalationValue(), "")
            ftEscalationEnum = extras.getString(WeAppConfigKeys.getFtEscalationEnum(), "")
            vehicleId = extras.getLong(WeAppConfigKeys.getVehicleId(), 0L)
            etrExisting = extras.getDouble(WeAppConfigKeys.getEtr(), 0.0)
            // A parcelable of some other type becomes null through the safe cast instead of
            // throwing.
            escalationChecks =
                extras.getParcelable<Parcelable>(FtagConstant.getEscalationChecks()) as? EscalationChecks
            rjNudge = extras.getParcelable<Parcelable>(FtagConstant.getRjNudge()) as? NudgeTypeEscalationBlock
            ddNudge = extras.getParcelable<Parcelable>(FtagConstant.getDdNudge()) as? NudgeTypeEscalationBlock
        }
    }

    private fun setupRecyclerView() {
        setPermissionCallback(this)
        binding.rvEscalationReasons.adapter = adapter
        binding.rvEscalationReasons.layoutManager = LinearLayoutManager(this)
    }

    private fun setupClickListeners() {
        // Set before the watcher is attached, so the watcher ignores the first text change after
        // setup.
        otherReasonAutoSelectIssue = true
        binding.ivBackRc.setOnClickListener(this)
        binding.ivFrontRc.setOnClickListener(this)
        binding.ivCashReceipt.setOnClickListener(this)
        binding.ivRemoveBack.setOnClickListener(this)
        binding.ivRemoveFront.setOnClickListener(this)
        binding.ivRemoveCash.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The trim predicate strips spaces and every character below space, control
                // characters included.
                val value = charSequence.toString().trim { it <= ' ' }
                // A true flag means setupTextPrompts caused this change by clearing the field. The
                // else branch resets the flag, so the next user edit is validated.
                if (!otherReasonAutoSelectIssue) {
                    validateAmount(value)
                    // Decimal limiting applies only to the three amount-type enums. Other reasons
                    // keep their input as typed.
                    if (reasonEnum != null) {
                        if (reasonEnum.equals(EXTRA_DEBIT, true)
                            || reasonEnum.equals(CONNECTING_TOLL, true)
                            || reasonEnum.equals(FtagConstant.getOthersValue(), true)
                        ) {
                            val text = binding.etAmount.text.toString()
                            if (text.length == 0) {
                                return
                            }
                            // Keeps at most 4 integer and 2 decimal digits
                            val formatted = WeBaseUtil.limitDecimalPlaces(text, 4, 2)
                            if (formatted != text) {
                                // setText calls this watcher again with the flag false. That
                                // nested pass validates, finds the text already formatted and
                                // stops. The cursor is moved to the end because setText resets it.
                                binding.etAmount.setText(formatted)
                                val length = binding.etAmount.text?.length
                                if (length != null) {
                                    binding.etAmount.setSelection(length)
                                }
                            }
                        }
                    }
                } else {
                    otherReasonAutoSelectIssue = false
                }
            }
        })
    }

    /**
     * Reshapes the amount field for the newly picked reason. If the reason text equals the
     * localized 'others' string, that check wins over the enum and the field takes free text with
     * the reason hint. Amount-type enums get a decimal number field with the Rs prefix and the
     * info line. Any other reason hides the field.
     */
    private fun setupTextPrompts() {
        resolveStrings(
            intArrayOf(
                CommonStrings.others,
                FtagStrings.ftag_enter_reason,
                FtagStrings.ftag_enter_amount
            )
        ) {
            // Suppresses the watcher for the setText just below, so clearing the field does not
            // raise an empty-amount error.
            otherReasonAutoSelectIssue = true
            binding.etAmount.setText("")
            binding.tilAmount.isErrorEnabled = false
            binding.tilAmount.prefixText = ""
            if (reason.equals(it[CommonStrings.others], true)) {
                binding.tvAmountInfo.visibility = View.GONE
                binding.tilAmount.visibility = View.VISIBLE
                binding.tilAmount.hint = it[FtagStrings.ftag_enter_reason]
                binding.etAmount.inputType = InputType.TYPE_CLASS_TEXT
            } else if (!reasonEnum.equals(EXTRA_DEBIT, true)
                && !reasonEnum.equals(FtagConstant.getOthersValue(), true)
                && !reasonEnum.equals(CONNECTING_TOLL, true)
            ) {
                binding.tilAmount.visibility = View.GONE
                binding.tvAmountInfo.visibility = View.GONE
            } else {
                binding.tvAmountInfo.visibility = View.VISIBLE
                binding.tilAmount.visibility = View.VISIBLE
                binding.tilAmount.hint = it[FtagStrings.ftag_enter_amount]
                binding.tilAmount.prefixText = getString(CommonStrings.Rs)
                binding.etAmount.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        }
    }

    /**
     * Sets the toolbar as the action bar, with a black-tinted cross as the up indicator. The title
     * is set inside the resolveStrings callback once the text arrives.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            resolveStrings(intArrayOf(FtagStrings.ftag_raise_ticket, FtagStrings.ftag_padded_for)) {
                actionBar.title = it[FtagStrings.ftag_raise_ticket]
            }
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            val drawable = ContextCompat.getDrawable(this, CommonDrawables.st_cross_3a3a3a_dismiss)
            if (drawable != null) {
                DrawableCompat.setTint(drawable, ContextCompat.getColor(this, CommonColors.black))
                actionBar.setHomeAsUpIndicator(drawable)
            }
        }
    }

    /**
     * Default flow. It clears shouldApiUpdateRCui so that setupEscalationAdapter hides the
     * document slots, loads the reason list, and loads the transaction's escalation details when
     * txnId is set.
     */
    private fun fetchVehicleDetails() {
        shouldApiUpdateRCui = false
        viewModel.fetchEscalationReasons(vehicleNum)
        val txnId = this.txnId
        if (txnId != null) {
            viewModel.fetchTxnEscalationDetails(txnId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow and the back press both finish with RESULT_OK. Only the
        // status-screen path adds the notification-id extra, which is how a caller can tell the
        // two apart.
        if (item.itemId == android.R.id.home) {
            setResult(RESULT_OK)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Remove buttons put a slot back to its placeholder and clear its URLs, so validation fails
     * until a new image is uploaded. The front button clears all three front kinds and the back
     * button clears both back kinds. Slot taps record imageType before opening the image dialog,
     * because every later callback reads it.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == FtagIds.iv_remove_cash) {
            binding.ivCashReceipt.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    FtagDrawables.ftag_upload_placeholder
                )
            )
            // Set to empty rather than null, the receipt convention that validateReason checks.
            receiptURL = ""
            binding.tvUploadReceipt.visibility = View.VISIBLE
            binding.ivRemoveCash.visibility = View.GONE
        } else if (id == FtagIds.iv_remove_front) {
            binding.ivFrontRc.setImageDrawable(ContextCompat.getDrawable(this, StyleDrawables.ic_camera))
            rcFrontURL = null
            insauranceFrontURL = null
            vehImageFrontURL = null
            binding.ivRemoveFront.visibility = View.GONE
        } else if (id == FtagIds.iv_remove_back) {
            binding.ivBackRc.setImageDrawable(ContextCompat.getDrawable(this, StyleDrawables.ic_camera))
            rcBackURL = null
            vehImageSideURL = null
            binding.ivRemoveBack.visibility = View.GONE
        } else if (id == FtagIds.iv_cash_receipt) {
            imageType = 3
            CameraOptionsDialog().apply {
                setListener(this@FastagRaiseTicketActivity)
            }.show(supportFragmentManager, "Image options")
        } else if (id == FtagIds.iv_front_rc) {
            imageType = 1
            CameraOptionsDialog().apply { this.setListener(this@FastagRaiseTicketActivity) }
                .show(supportFragmentManager, "Image options")
        } else if (id == FtagIds.iv_back_rc) {
            imageType = 2
            CameraOptionsDialog().apply { this.setListener(this@FastagRaiseTicketActivity) }
                .show(supportFragmentManager, "Image options")
        } else if (id == FtagIds.btn_submit) {
            submitEscalation()
        }
    }

    /**
     * Callback for an image chosen through the dialog. For the front and back slots it shows a
     * compressed preview and then uploads the original path; uploadImage compresses the file
     * again. For the receipt it uploads with no preview. A preview failure from IOException only
     * shows a toast, and the upload still runs. Any other exception shows a toast and uploads
     * nothing.
     */
    override fun onImagePicked(imageUri: Uri?) {
        try {
            val path = WeBaseUtil.getFilePathFromUri(this, imageUri)
            // With imageType 0 (no slot tapped yet), no branch matches and nothing is uploaded.
            if (imageType == 1) {
                if (!TextUtils.isEmpty(path)) {
                    // picMode 2 marks a picked image, so uploadImage does not delete the source
                    // file.
                    picMode = 2
                    try {
                        val file =
                            WeyeStyleUtility.compressAndCompareImage(
                                this.lifecycleScope,
                                this,
                                File(path)
                            )
                        val compressedImageBitmap = BitmapFactory.decodeFile(
                            file?.path
                        )
                        binding.ivFrontRc.setImageBitmap(compressedImageBitmap)
                        binding.ivRemoveFront.visibility = View.VISIBLE
                    } catch (e: IOException) {
                        Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                        e.printStackTrace()
                    }
                    uploadImage(path)
                }
            } else if (imageType == 2) {
                if (!TextUtils.isEmpty(path)) {
                    picMode = 2
                    try {
                        val file =
                            WeyeStyleUtility.compressAndCompareImage(
                                this.lifecycleScope,
                                this,
                                File(path)
                            )
                        val compressedImageBitmap = BitmapFactory.decodeFile(
                            file?.path
                        )
                        binding.ivBackRc.setImageBitmap(compressedImageBitmap)
                        binding.ivRemoveBack.visibility = View.VISIBLE
                    } catch (e: IOException) {
                        Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                        e.printStackTrace()
                    }
                    uploadImage(path)
                }
            } else if (imageType == 3 && !TextUtils.isEmpty(path)) {
                picMode = 2
                uploadImage(path)
            }
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The dialog passes true for camera and false for gallery. Each path starts with its
     * permission request, and onPermissionGranted continues it.
     */
    override fun onPermissionChanged(isPermissionType: Boolean) {
        if (isPermissionType) {
            requestCameraPermission()
        } else {
            requestStoragePermission()
        }
    }

    /**
     * The storage code opens the gallery and the camera code opens capture. A null or unknown code
     * does nothing.
     */
    override fun onPermissionGranted(requestCode: Int?) {
        val storageRequestCode = WeAppConfigKeys.PermissionCodes.getStorageRequestCode()
        if (requestCode == null || requestCode != storageRequestCode) {
            val cameraRequestCode = WeAppConfigKeys.PermissionCodes.getCameraRequestCode()
            if (requestCode != null && requestCode == cameraRequestCode) {
                openImageCapture()
            }
        } else {
            openGallery()
        }
    }

    /**
     * A denied permission is ignored, so neither picker opens.
     */
    override fun onPermissionDenied(requestCode: Int?) {}

    /**
     * Loads reasons into the adapter and registers every adapter callback. The preselected flow
     * calls it with an empty list only to register the callbacks, and it is called again with the
     * server list when reasons arrive.
     */
    private fun setupEscalationAdapter(reasonList: ArrayList<FastagEscalationReasonDTO>) {
        adapter.addItems(reasonList)

        // The wrong-tag option appears only when validation stored data, which happens only when
        // the tag class is reported incorrect.
        if (data != null) {
            adapter.showWrongTagOption()
        }
        if (escalationChecks != null) {
            adapter.setEscalationChecks(escalationChecks)
        }
        if (rjNudge != null) {
            adapter.setRjNudge(rjNudge)
        }
        if (ddNudge != null) {
            adapter.setDdNudge(ddNudge)
        }

        // Opens the info sheet while a replacement is in progress, and the wrong-tag sheet
        // otherwise. With no stored validation data it shows a generic error.
        adapter.setValidateVehicleDataCallback { _ ->
            if (data?.validateVehicleData != null) {
                val validateVehicleData = data?.validateVehicleData
                if (validateVehicleData != null && validateVehicleData.replacementInProgress == true) {
                    showEscalationCheckDialog()
                    return@setValidateVehicleDataCallback
                }
                showValidateVehicleDialog(data)
            } else {
                resolveString(FtagStrings.ftag_some_error_occured) {
                    WeBaseUtil.showSnackBar(it, findViewById(android.R.id.content))
                }
            }
        }

        // Needs a non-empty escalations list. An item whose type equals the escalation id opens
        // the wrong-tag-class sheet; any other item opens the already-raised-tickets sheet.
        // Without checks, a generic error snackbar is shown.
        adapter.setReplaceTagCallback { item ->
            val checks = escalationChecks
            if (checks != null) {
                val escalations = checks.escalations
                if (escalations != null && !escalations.isEmpty()) {
                    if (FtagConstant.getEscalationId() == item.type) {
                        showWrongTagClassDialog()
                        return@setReplaceTagCallback
                    }
                    showAlreadyRaisedTicketsSheet(item, escalationChecks?.getAlreadyRaisedTickets())
                    return@setReplaceTagCallback
                }
            }
            resolveString(FtagStrings.ftag_some_error_occured) {
                WeBaseUtil.showSnackBar(it, findViewById(android.R.id.content))
            }
        }

        // With a non-empty escalations list, it opens ActivityReplaceTag marked as an invalid tag.
        // The id is passed as an Int, and Long.toInt keeps only the low 32 bits. A failure to
        // start is logged, not shown.
        adapter.setEscalationChecksCallback { _ ->
            if (escalationChecks != null) {
                if (escalationChecks!!.escalations != null) {
                    val list = escalationChecks!!.escalations!!
                    if (list.size != 0) {
                        try {
                            val id = vehicleId.toInt()
                            val number = vehicleNum
                            val intent = Intent(this, ActivityReplaceTag::class.java)
                            intent.putExtra(validTag, false)
                            intent.putExtra(vehicleIdValue, id)
                            intent.putExtra(vehicleNumber, number)
                            startActivity(intent)
                        } catch (e: Exception) {
                            WeBaseUtil.logException(e)
                        }
                        return@setEscalationChecksCallback
                    }
                }
            }
            resolveString(FtagStrings.ftag_some_error_occured) {
                WeBaseUtil.showSnackBar(it, findViewById(android.R.id.content))
            }
        }

        // The nudge sheet opens only when at least one of the two nudges came in the extras.
        adapter.setNudgeTypeEscalationBlockCallback { item: NudgeTypeEscalationBlock ->
            if (ddNudge == null && rjNudge == null) {
                resolveString(FtagStrings.ftag_some_error_occured) {
                    WeBaseUtil.showSnackBar(it, findViewById(android.R.id.content))
                }
            } else {
                showNudgeBottomSheet(item)
            }
        }

        // Starts the cash-slip path. It stores the reason in resonUnSelected and sets imageType 3,
        // so that the receipt upload goes to uploadCashSlip. The 'educate' sheet is shown first.
        adapter.setCashSlipCallback {
            this.resonUnSelected = it
            this.imageType = 3
            showEscalationBottomSheet(it, "educate", null)
        }

        // The fields must be set before setupTextPrompts, showOrHideVehicleRc and
        // updateCashReceiptUi read them. showOrHideVehicleRc can also overwrite reasonEnum with
        // the matching list entry's enum.
        adapter.setCallback {
            this.resonUnSelected = null
            this.reason = it.value
            this.rcRequiredForSelectedOption = it.rcRequired
            this.reasonEnum = it.enumValue
            setupTextPrompts()
            showOrHideVehicleRc()
            updateCashReceiptUi()
            // Posted to the view's queue, so it runs after this callback has applied its
            // visibility changes. It scrolls to the bottom edge of the reason list, bringing the
            // inputs below into view.
            binding.svContainer.post {
                binding.svContainer.scrollTo(0, binding.rvEscalationReasons.bottom)
            }
        }
        // Starts with all document inputs hidden until a reason needs them, unless a preselected
        // reason has already shown them.
        if (!shouldApiUpdateRCui || rcRequiredForSelectedOption != true) {
            updateInputFields(false)
        }
    }

    /**
     * Shows the document slots the selected reason needs, based on the list entry matching the
     * reason and on the first required document.
     */
    private fun showOrHideVehicleRc() {
        if (fastagEscalationReasonDTOS == null) {
            WeBaseUtil.logException(Exception("showOrHideVehicleRC fastagEsclationReasonDTOS is null"))
            return
        }

        resolveString(CommonStrings.others) { others ->
            for (dto in fastagEscalationReasonDTOS ?: ArrayList()) {
                // Entries are skipped unless their value matches the reason. When the reason
                // equals the localized 'others' text, no entry is skipped, so every entry runs the
                // body in turn and the last entry's enum and slot setup remain.
                if (!reason.equals(others, true) && !reason.equals(dto.value, true)) {
                    continue
                }
                reasonEnum = dto.enumValue
                // Slots appear only when the entry needs RC, validation reported documents as
                // required, and a document list exists. Otherwise every slot and both remove
                // buttons are hidden.
                if (dto.rcRequired == true && docsReq && reqDocs != null) {
                    // VEHICLE_RC shows front and back slots with localized labels. INSURANCE shows
                    // the front slot only, labelled with the raw code. Any other code, such as
                    // VEHICLE_IMAGE, shows front and side slots, labelled with the raw code. Each
                    // branch clears the matching URLs, so a new image must be uploaded.
                    if (reqDocs?.getOrNull(0).equals(vehicleRc)) {
                        resolveString(FtagStrings.ftag_rc_registration_certificate) {
                            binding.tvRc.text = it
                        }
                        rcFrontURL = null
                        binding.applyRcVisibility(true)
                        binding.applyRemoveAndBackVisibility(false, true)
                        binding.ivFrontRc
                            .setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    StyleDrawables.ic_camera
                                )
                            )
                        rcBackURL = null
                        resolveString(FtagStrings.ftag_back) {
                            binding.tvBack.text = it
                        }
                        binding.ivBackRc
                            .setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    StyleDrawables.ic_camera
                                )
                            )
                    } else if (reqDocs?.getOrNull(0).equals(insurance)) {
                        binding.tvRc.text = reqDocs?.getOrNull(0) ?: ""
                        insauranceFrontURL = null
                        binding.applyRcVisibility(true)
                        binding.applyRemoveAndBackVisibility(false, false)
                        binding.ivFrontRc
                            .setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    StyleDrawables.ic_camera
                                )
                            )

                        binding.ivBackRc
                            .setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    StyleDrawables.ic_camera
                                )
                            )
                    } else {
                        binding.tvRc.text = reqDocs?.getOrNull(0) ?: ""
                        vehImageFrontURL = null
                        binding.applyRcVisibility(true)
                        binding.applyRemoveAndBackVisibility(false, true)
                        binding.ivFrontRc
                            .setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    StyleDrawables.ic_camera
                                )
                            )
                        vehImageSideURL = null
                        resolveString(FtagStrings.ftag_side) {
                            binding.tvBack.text = it
                        }
                        binding.ivBackRc
                            .setImageDrawable(
                                ContextCompat.getDrawable(
                                    this,
                                    StyleDrawables.ic_camera
                                )
                            )
                    }
                } else {
                    binding.applyRcVisibility(false)
                    binding.applyRemoveAndBackVisibility(false, false)
                }
            }
        }
    }

    /**
     * Declared on the binding but writes through the activity's binding property. The first flag
     * controls both remove buttons; the second controls the back label and image.
     */
    private fun ActivityFastagRaiseTicketBinding.applyRemoveAndBackVisibility(
        removeImageBtnVisibility: Boolean,
        backImageVisibility: Boolean
    ) {
        binding.ivRemoveBack.visibility = if (removeImageBtnVisibility) View.VISIBLE else View.GONE
        binding.ivRemoveFront.visibility = if (removeImageBtnVisibility) View.VISIBLE else View.GONE
        binding.tvBack.visibility = if (backImageVisibility) View.VISIBLE else View.GONE
        binding.ivBackRc.visibility = if (backImageVisibility) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the document title, the front label and the front image together.
     */
    private fun ActivityFastagRaiseTicketBinding.applyRcVisibility(rcReq: Boolean) {
        tvRc.visibility = if (rcReq) View.VISIBLE else View.GONE
        tvFront.visibility = if (rcReq) View.VISIBLE else View.GONE
        ivFrontRc.visibility = if (rcReq) View.VISIBLE else View.GONE
    }

    /**
     * Every reason change drops any uploaded receipt by resetting receiptURL to empty. The
     * cash-receipt reason shows the upload slot, its note and a placeholder image; any other
     * reason hides them.
     */
    private fun updateCashReceiptUi() {
        if (reasonEnum == WeAppConfigKeys.getCashReceiptReason()) {
            receiptURL = ""
            binding.layoutCashSlipNote.root.visibility = View.VISIBLE
            setLocalizedText(binding.layoutCashSlipNote.tvNote, FtagStrings.ftag_cash_slip_only_msg)
            binding.tvCashReceipt.visibility = View.VISIBLE
            binding.tvUploadReceipt.visibility = View.VISIBLE
            binding.ivCashReceipt.visibility = View.VISIBLE
            binding.ivRemoveCash.visibility = View.GONE
            binding.ivCashReceipt
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        FtagDrawables.ftag_upload_placeholder
                    )
                )
        } else {
            receiptURL = ""
            binding.layoutCashSlipNote.root.visibility = View.GONE
            binding.tvCashReceipt.visibility = View.GONE
            binding.tvUploadReceipt.visibility = View.GONE
            binding.ivCashReceipt.visibility = View.GONE
            binding.ivRemoveCash.visibility = View.GONE
            binding.ivCashReceipt
                .setImageDrawable(ContextCompat.getDrawable(this, StyleDrawables.ic_camera))
        }
    }

    /**
     * true shows front and back slots with camera icons and resets their URLs. false hides the
     * labels and images but leaves the remove buttons as they are.
     */
    private fun updateInputFields(isRcRequired: Boolean) {
        if (isRcRequired) {
            // Set to empty so validateReason reports the front image as missing until an upload
            // fills it.
            rcFrontURL = ""
            binding.tvRc.visibility = View.VISIBLE
            binding.tvFront.visibility = View.VISIBLE
            binding.ivFrontRc.visibility = View.VISIBLE
            binding.ivFrontRc
                .setImageDrawable(ContextCompat.getDrawable(this, StyleDrawables.ic_camera))
            rcBackURL = null
            binding.applyRemoveAndBackVisibility(false, true)
            binding.ivBackRc
                .setImageDrawable(ContextCompat.getDrawable(this, StyleDrawables.ic_camera))
        } else {
            binding.tvRc.visibility = View.GONE
            binding.tvFront.visibility = View.GONE
            binding.ivFrontRc.visibility = View.GONE
            binding.tvBack.visibility = View.GONE
            binding.ivBackRc.visibility = View.GONE
        }
    }

    /**
     * Fills the list with only the preselected reason, registers the callbacks, and selects the
     * reason with document slots shown. The exception is EXTRA_DEBIT or the wrong-tag-class reason
     * when validation stored data: then it returns early and nothing is selected.
     */
    private fun handlePreselectedEscalation() {
        ArrayList<String?>().add(ftEscalationValue)
        val list = ArrayList<FastagEscalationReasonDTO>()
        list.add(FastagEscalationReasonDTO(ftEscalationValue, ftEscalationEnum, true, "", null, null, null))
        adapter.addItems(list)
        // The empty list only triggers callback registration; the single item was added just
        // above.
        setupEscalationAdapter(ArrayList())
        if (ftEscalationEnum == EXTRA_DEBIT || ftEscalationEnum == WeAppConfigKeys.getWrongTagClassReason()) {
            if (data?.validateVehicleData != null) {
                return
            }
        }
        reason = ftEscalationValue
        reasonEnum = ftEscalationEnum
        rcRequiredForSelectedOption = true
        updateInputFields(true)
    }

    /**
     * On success, the URL goes to the side-image field when the first required document is
     * VEHICLE_IMAGE, and to the RC back field otherwise. On failure, the back slot returns to the
     * camera icon.
     */
    private fun onBackImageResponse(stringResponse: StringResponse?) {
        if (stringResponse != null && !TextUtils.isEmpty(stringResponse.data)) {
            if (reqDocs?.getOrNull(0).equals(vehicleImage)) {
                vehImageSideURL = stringResponse.data
            } else {
                rcBackURL = stringResponse.data
            }
        } else {
            binding.ivBackRc.setImageDrawable(ContextCompat.getDrawable(this, StyleDrawables.ic_camera))
        }
    }

    /**
     * On success, the first required document picks the field: INSURANCE, VEHICLE_IMAGE, or RC for
     * anything else, including an absent list. On failure, the front slot returns to the camera
     * icon.
     */
    private fun onFrontImageResponse(stringResponse: StringResponse?) {
        if (stringResponse != null && !TextUtils.isEmpty(stringResponse.data)) {
            if (reqDocs?.getOrNull(0).equals(insurance)) {
                insauranceFrontURL = stringResponse.data
            } else if (reqDocs?.getOrNull(0).equals(vehicleImage)) {
                vehImageFrontURL = stringResponse.data
            } else {
                rcFrontURL = stringResponse.data
            }
        } else {
            binding.ivFrontRc.setImageDrawable(ContextCompat.getDrawable(this, StyleDrawables.ic_camera))
        }
    }

    private fun setEscalationProgress(aBoolean: Boolean) {
        binding.pbEscalation.visibility = if (aBoolean) View.VISIBLE else View.GONE
    }

    /**
     * Runs once resolveString delivers. It caches the reasons, using an empty list when the
     * response or its list is null, for showOrHideVehicleRc, and loads them into the adapter.
     */
    private fun showEscalationReasonResponse(escalationReasonResponse: EscalationReasonResponse?) {
        resolveString(CommonStrings.others) { _ ->
            val reasons = escalationReasonResponse?.reasons ?: ArrayList()
            fastagEscalationReasonDTOS = reasons
            setupEscalationAdapter(reasons)
        }
    }

    /**
     * On success, it keeps the whole response only when the tag class is reported incorrect, and
     * records the document requirements. On error, it shows a snackbar. handleEscalationFlow runs
     * for every status, including a null response.
     */
    private fun handleValidateVehicleResponse(response: Resource<ValidateVehicleResponse>?) {
        if (response?.status == Resource.Status.SUCCESS) {
            if (response?.data != null) {
                val validateVehicleData = response?.data?.validateVehicleData
                if (validateVehicleData != null && validateVehicleData.tagClassCorrect == false) {
                    data = response?.data
                }
            }
            // A null docsRequired counts as false.
            docsReq = response?.data?.validateVehicleData?.docsRequired == true
            reqDocs = response?.data?.validateVehicleData?.getRequiredDocs()
        } else if (response?.status == Resource.Status.ERROR) {
            resolveString(FtagStrings.ftag_some_error_occured) {
                WeBaseUtil.showSnackBar(it, findViewById(android.R.id.content))
            }
        }
        handleEscalationFlow()
    }

    /**
     * Example: an enum matching the other-escalation key, ignoring case, goes straight to
     * fetchTollEscalation whatever the value is. Enum EXTRA_DEBIT with a non-empty value takes the
     * preselected path. An empty enum or an empty value loads the full list.
     */
    private fun handleEscalationFlow() {
        if (ftEscalationEnum.equals(WeAppConfigKeys.Escalation.getEscalationOther(), true)) {
            fetchTollEscalation()
        } else if (!TextUtils.isEmpty(ftEscalationEnum) && !TextUtils.isEmpty(ftEscalationValue)) {
            shouldApiUpdateRCui = true
            viewModel.fetchEscalationReasons(vehicleNum)
            handlePreselectedEscalation()
        } else {
            fetchVehicleDetails()
        }
    }

    /**
     * Raises the ticket with no user choice. It hides the reason list, the prompt and the submit
     * button, and sends the type, the vehicle id and number, and the operator number. The reply
     * reaches onEscalationResponse just like a normal submission.
     */
    private fun fetchTollEscalation() {
        binding.rvEscalationReasons.visibility = View.GONE
        binding.tvSelectReason.visibility = View.GONE
        binding.btnSubmit.visibility = View.GONE
        val params = WeakHashMap<String, Any?>()
        params["type"] = ftEscalationEnum
        params["vehicleId"] = vehicleId
        params["vehicleNumber"] = vehicleNum
        params["operatorNumber"] = OperatorSession.getInstance().getMobileNumber()
        viewModel.raiseEscalation(params)
    }

    /**
     * A successful, verified slip submits the pending reason with the slip's receipt URL and no
     * bottom-sheet amount. A successful but unverified slip reopens the sheet in 'retry' mode with
     * that URL. Anything else, including a missing body, shows 'educate' again.
     */
    private fun handleCashSlipUploadResponse(handleCashSlip: CashSlipUploadResponseMain?) {
        if (handleCashSlip?.data != null) {
            if (handleCashSlip.success == true) {
                val slipData = handleCashSlip.data
                if (slipData != null && slipData.verified == true) {
                    onEscalationSelected(
                        resonUnSelected?.value,
                        resonUnSelected?.enumValue,
                        -1.0,
                        handleCashSlip.data?.receiptUrl
                    )
                    return
                }
                showEscalationBottomSheet(
                    resonUnSelected,
                    "retry",
                    handleCashSlip.data?.receiptUrl
                )
                return
            }
        }
        showEscalationBottomSheet(resonUnSelected, "educate", null)
    }

    /**
     * Re-enables the submit button that createEscalation disabled, even when the reply is null or
     * has no ticket. Only a reply with a non-empty ticket id opens the status screen. Status and
     * message default to empty strings, and etr is added only when present.
     */
    private fun onEscalationResponse(response: RaiseEscalationResponse?) {
        binding.btnSubmit.isEnabled = true
        if (response != null && response.data != null) {
            val data = response.data
            if (!TextUtils.isEmpty(data?.ticketId)) {
                val escalationData = response.data
                if (escalationData != null && escalationData.ticketId != null) {
                    val bundle = Bundle()
                    bundle.putString(WeAppConfigKeys.getVehicleNumberKey(), vehicleNum)
                    bundle.putString(
                        WeAppConfigKeys.Escalation.getStatusKey(),
                        WeBaseUtil.valueOrDefault(escalationData.status, "")
                    )
                    if (escalationData.etr != null) {
                        val etr = escalationData.etr
                        if (etr != null) {
                            bundle.putDouble(WeAppConfigKeys.Escalation.getEtrKey(), etr.toDouble())
                        }
                    }
                    bundle.putString(
                        WeAppConfigKeys.Escalation.getTicketIdKey(),
                        WeBaseUtil.valueOrDefault(escalationData.ticketId, "")
                    )
                    bundle.putString(
                        WeAppConfigKeys.Escalation.getMessageKey(),
                        WeBaseUtil.valueOrDefault(escalationData.message, "")
                    )
                    openEscalationStatus(bundle)
                }
            }
        }
    }

    /**
     * Started with RAISE_ESCALATION, so onActivityResult can finish this screen when the status
     * screen returns OK.
     */
    private fun openEscalationStatus(bundle: Bundle?) {
        val intent = Intent(this, EscalationRaiseStatusActivity::class.java)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, RAISE_ESCALATION)
    }

    /**
     * A non-empty URL marks the receipt as uploaded. Otherwise the slot returns to the upload
     * placeholder with its prompt, and receiptURL keeps its earlier value.
     */
    private fun onReceiptResponse(stringResponse: StringResponse?) {
        if (stringResponse != null && !TextUtils.isEmpty(stringResponse.data)) {
            receiptURL = stringResponse.data
        } else {
            binding.ivCashReceipt.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    FtagDrawables.ftag_upload_placeholder
                )
            )
            binding.tvUploadReceipt.visibility = View.VISIBLE
        }
    }

    /**
     * Compresses the file and posts it as a multipart part named file with an image type, plus a
     * fixed text part. Receipt images go to uploadCashSlip while a cash-slip reason is pending;
     * all other images go to uploadImage along with imageType. Nothing is sent when the file is
     * missing or unreadable, or when compression returns null.
     */
    private fun uploadImage(filePath: String?) {
        val file = File(filePath)
        if (file.exists() && file.canRead()) {
            val compressedImage: File?
            try {
                compressedImage =
                    WeyeStyleUtility.compressAndCompareImage(this.lifecycleScope, this, file)
            } catch (e: IOException) {
                Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                e.printStackTrace()
                // Passes null to the slot's response handler, so the slot returns to its
                // placeholder as it would after a failed upload.
                when (imageType) {
                    1 -> onFrontImageResponse(null)
                    2 -> onBackImageResponse(null)
                    3 -> onReceiptResponse(null)
                }
                return
            }
            // Temporary camera captures are removed once compressed
            if (picMode == 1) {
                deleteTempFile(file)
            }
            when (imageType) {
                1 -> TimeUtil.getCurrentTime()
                2 -> TimeUtil.getCurrentTime()
                3 -> TimeUtil.getCurrentTime()
            }
            if (compressedImage != null) {
                val filePart: MultipartBody.Part = MultipartBody.Part.createFormData(
                    "file", compressedImage.name, RequestBody.create(
                        "image/*".toMediaTypeOrNull(), compressedImage
                    )
                )
                val fileName: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), "Sample description"
                )
                // The cash-slip endpoint is used only for the receipt slot, and only while a
                // reason from the cash-slip path is pending.
                if (imageType == 3 && resonUnSelected != null) {
                    viewModel.uploadCashSlip(
                        filePart,
                        fileName,
                        compressedImage.name,
                        vehicleId
                    )
                    return
                }
                viewModel.uploadImage(filePart, fileName, compressedImage.name, imageType, vehicleId)
            }
        }
    }

    /**
     * Deletes a file and, if it still exists, tries again on its canonical path. The outcome is
     * shown as a toast. Errors are logged, never thrown.
     */
    private fun deleteTempFile(file: File) {
        try {
            if (file.exists()) {
                var deleted = file.delete()
                if (file.exists()) {
                    deleted = file.canonicalFile.delete()
                }
                val deleteMsg =
                    if (deleted) "File deleted successfully" else "Failed to delete the file"
                ToastUtils.showToast(this, deleteMsg)
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Returns false for empty text, or for a number equal to etrExisting, and sets the matching
     * error. Example: with etrExisting 120.0, typing 120 gives false; 120.5 gives true. Text that
     * does not parse, such as free text for the 'others' reason, clears the error and counts as
     * valid.
     */
    private fun validateAmount(amount: String): Boolean {
        var isValid = false
        if (!TextUtils.isEmpty(amount)) {
            try {
                if (etrExisting == amount.toDouble()) {
                    binding.tilAmount.isErrorEnabled = true
                    resolveString(FtagStrings.ftag_enter_different_amount) {
                        binding.tilAmount.error = it
                    }
                    return isValid
                }
                binding.tilAmount.isErrorEnabled = false
            } catch (e: Exception) {
                binding.tilAmount.isErrorEnabled = false
            }
            isValid = true
        } else {
            binding.tilAmount.isErrorEnabled = true
            // The empty-field message depends on the reason: amount-type enums ask for a correct
            // toll amount, and other reasons say the field cannot be empty.
            if (!reasonEnum.equals(EXTRA_DEBIT, true)
                && !reasonEnum.equals(FtagConstant.getOthersValue(), true)
                && !reasonEnum.equals(CONNECTING_TOLL, true)
            ) {
                resolveString(FtagStrings.ftag_cannot_be_empty) {
                    binding.tilAmount.error = it
                }
            } else {
                resolveString(FtagStrings.ftag_enter_correct_toll_amount) {
                    binding.tilAmount.error = it
                }
            }
        }
        return isValid
    }

    /**
     * Checks the amount, the receipt and the documents for the chosen reason. Without both a
     * reason and a reasonEnum it asks the user to pick one. A shown document slot without its
     * image gets a snackbar and false.
     */
    private fun validateReason(other: String): Boolean {
        if (reasonEnum != null) {
            val reason = this.reason
            if (reason != null) {
                // The amount is checked for the free-text 'others' reason and for the three amount
                // enums. An amount from a bottom sheet (etrFromBottomSheet not -1.0) lets the
                // reason pass even when the field is invalid.
                if (reason.equals(other, true)
                    || reasonEnum.equals(EXTRA_DEBIT, true)
                    || reasonEnum.equals(FtagConstant.getOthersValue(), true)
                    || reasonEnum.equals(CONNECTING_TOLL, true)
                ) {
                    if (!validateAmount(
                            binding.etAmount.text.toString()
                                .trim { it2 -> it2 <= ' ' }) &&
                        etrFromBottomSheet == -1.0
                    ) {
                        return false
                    }
                }
                if (reasonEnum.equals(WeAppConfigKeys.getCashReceiptReason(), true)
                    && TextUtils.isEmpty(receiptURL)
                ) {
                    resolveString(FtagStrings.ftag_cash_receipt_error) {
                        WeBaseUtil.showSnackBar(it, findViewById(android.R.id.content))
                    }
                    return false
                }
                // The document check runs only while the front slot is visible. The first entry of
                // reqDocs picks which URLs must be non-empty.
                if (rcRequiredForSelectedOption == true && binding.ivFrontRc.visibility == View.VISIBLE) {
                    if (reqDocs?.getOrNull(0).equals(insurance)) {
                        if (!showErrorFor(insauranceFrontURL, FtagStrings.ftag_front_insurance_error)) return false
                    } else if (reqDocs?.getOrNull(0).equals(vehicleImage)) {
                        // Uses the non-short-circuit or, so both images are always checked and
                        // each missing one shows its own snackbar.
                        if (!showErrorFor(vehImageFrontURL, FtagStrings.ftag_front_vehicle_image_error) or
                            !showErrorFor(vehImageSideURL, FtagStrings.ftag_side_vehicle_image_error)) return false
                    } else {
                        if (!showErrorFor(rcFrontURL, FtagStrings.ftag_front_rc_error) or
                            !showErrorFor(rcBackURL, FtagStrings.ftag_back_rc_error)) return false
                    }
                }
                return true
            }
        }
        resolveString(FtagStrings.ftag_select_reason) {
            WeBaseUtil.showSnackBar(it, findViewById(android.R.id.content))
        }
        return false
    }

    /**
     * Returns true when the URL is non-empty. Otherwise it shows the given message and returns
     * false.
     */
    fun showErrorFor(imageUrl: String?, resId: Int): Boolean {
        if (TextUtils.isEmpty(imageUrl)) {
            resolveString(resId) {
                WeBaseUtil.showSnackBar(it, findViewById(android.R.id.content))
            }
            return false
        }
        return true
    }

    /**
     * Logs the click (an analytics failure is only logged), validates with the localized 'others'
     * text, and raises the escalation only if validation passes. onEscalationSelected also reaches
     * it.
     */
    private fun submitEscalation() {
        try {
            AnalyticsLogger.logEvent(
                null,
                AnalyticsEvents.getRaiseTicketClicked(),
                null,
                AnalyticsEvents.getRaiseTicketScreen()
            )
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        resolveString(CommonStrings.others) {
            if (validateReason(it)) {
                createEscalation()
            }
        }
    }

    /**
     * Collects the ticket fields into a map and sends it with raiseEscalation. The reason text,
     * the amount and every URL field come from state set earlier by selection, uploads and bottom
     * sheets.
     */
    private fun createEscalation() {
        val params = WeakHashMap<String, Any?>()
        params[WeAppConfigKeys.getTxnIdParam()] = txnId
        resolveString(CommonStrings.others) {
            // For the 'others' reason, the typed text is sent in place of the label.
            if (reason.equals(it, true)) {
                params[WeAppConfigKeys.getReasonParam()] =
                    binding.etAmount.text.toString().trim { it2 -> it2 <= ' ' }
                return@resolveString
            }
            params[WeAppConfigKeys.getReasonParam()] = reason
        }
        if (etrFromBottomSheet == -1.0) {
            val reasonEnum = this.reasonEnum
            if (reasonEnum != null) {
                if (reasonEnum.equals(EXTRA_DEBIT, true)
                    || reasonEnum.equals(CONNECTING_TOLL, true)
                    || reasonEnum.equals(FtagConstant.getOthersValue(), true)
                ) {
                    val amount = binding.etAmount.text.toString()
                    // Input that fails to parse is sent as 0.0. Example: free text that passed
                    // validateAmount for an amount enum ends up here as 0.0.
                    val etr = try {
                        amount.toDouble()
                    } catch (e: Exception) {
                        WeBaseUtil.logException(e)
                        0.0
                    }
                    params[WeAppConfigKeys.getEtr()] = etr
                }
            }
        } else {
            params[WeAppConfigKeys.getEtr()] = etrFromBottomSheet
        }
        // Null and empty URLs are sent as they are. Only the slots that validateReason checked are
        // sure to be non-empty.
        params[WeAppConfigKeys.getReasonEnumParam()] = reasonEnum
        params[WeAppConfigKeys.getVehicleId()] = vehicleId
        params[WeAppConfigKeys.getVehicleNumberParam()] = vehicleNum
        params[WeAppConfigKeys.getOperatorNumberParam()] = OperatorSession.getInstance().getMobileNumber()
        params[WeAppConfigKeys.getRcFrontUrlParam()] = rcFrontURL
        params[WeAppConfigKeys.getRcBackUrlParam()] = rcBackURL
        params[WeAppConfigKeys.getReceiptUrlParam()] = receiptURL
        params[WeAppConfigKeys.getInsuranceFrontUrlParam()] = insauranceFrontURL
        params[WeAppConfigKeys.getVehicleImageFrontUrlParam()] = vehImageFrontURL
        params[WeAppConfigKeys.getVehicleImageSideUrlParam()] = vehImageSideURL
        // Stays disabled until onEscalationResponse re-enables it, so further taps send nothing
        // while a request is pending.
        binding.btnSubmit.isEnabled = false
        viewModel.raiseEscalation(params)
    }

    /**
     * type selects the sheet's mode; this file passes 'educate' or 'retry'. A null item shows
     * nothing.
     */
    fun showEscalationBottomSheet(
        item: FastagEscalationReasonDTO?,
        type: String,
        imgUrl: String?
    ) {
        if (item != null) {
            FtagEscalationBottomSheet.newInstance(
                item,
                txnId,
                type,
                imgUrl
            ).show(
                supportFragmentManager,
                "FtagDDRJEscalationBlockBottomSheet"
            )
        }
    }

    /**
     * Lists tickets already raised for the tapped escalation, with an empty vehicle number when
     * none is known.
     */
    private fun showAlreadyRaisedTicketsSheet(
        item: EscalationChecks.Escalation,
        alreadyRaisedTicket: List<EscalationChecks.AlreadyRaisedTicket>?
    ) {
        EscalationInfoBottomSheet.newInstance(
            item, alreadyRaisedTicket, vehicleNum ?: ""
        ).show(supportFragmentManager, EscalationInfoBottomSheet.TAG)
    }

    /**
     * Opens the toll nudge sheet for the tapped block, passing the transaction id.
     */
    private fun showNudgeBottomSheet(item: NudgeTypeEscalationBlock) {
        TollRaiseBottomSheet.newInstance(
            item, txnId
        ).show(
            supportFragmentManager,
            "FtagDDRJEscalationBlockBottomSheet"
        )
    }

    /**
     * Overwrites the reason, enum and receipt. It keeps the earlier etrFromBottomSheet unless etr
     * differs from -1.0. Then it goes through the same validation and submit as the button. This
     * file calls it after a verified cash slip.
     */
    fun onEscalationSelected(
        reason: String?,
        reasonEnum: String?,
        etr: Double,
        receiptURL: String?
    ) {
        this.reason = reason
        this.reasonEnum = reasonEnum
        this.receiptURL = receiptURL
        if (etr != -1.0) {
            etrFromBottomSheet = etr
        }
        submitEscalation()
    }

    /**
     * Opens the wrong-tag sheet built from the escalation checks, with RAISE_ESCALATION passed as
     * its request code.
     */
    private fun showWrongTagClassDialog() {
        WrongTagBottomSheet.createWithEscalation(
            escalationChecks,
            vehicleId,
            ScreenSources.Fastag.getRaiseTicket(),
            RAISE_ESCALATION
        ).show(supportFragmentManager, WrongTagBottomSheet.TAG)
    }

    /**
     * Opens the wrong-tag sheet from the validation data. Without that data it shows a generic
     * error.
     */
    private fun showValidateVehicleDialog(data: ValidateVehicleResponse?) {
        val validateVehicleData = data?.validateVehicleData

        if (validateVehicleData != null) {
            WrongTagBottomSheet.createWithValidateData(
                validateVehicleData,
                vehicleId,
                ScreenSources.Fastag.getRaiseTicket(),
                RAISE_ESCALATION
            ).show(
                supportFragmentManager,
                WrongTagBottomSheet.TAG
            )
        } else {
            resolveString(FtagStrings.ftag_some_error_occured) {
                WeBaseUtil.showSnackBar(it, findViewById(android.R.id.content))
            }
        }
    }

    /**
     * Shows an info sheet once both texts are resolved, using the first as the title and the
     * second as the message.
     */
    private fun showEscalationCheckDialog() {
        resolveStrings(
            intArrayOf(
                FtagStrings.ftag_extra_toll_is_deducted_due_to_wrong_tag_class,
                FtagStrings.ftag_right_tag_class_will_be_provided_soon
            )
        ) {
            val title = it[FtagStrings.ftag_extra_toll_is_deducted_due_to_wrong_tag_class]
            val message = it[FtagStrings.ftag_right_tag_class_will_be_provided_soon]
            WrongTagClassInfoBottomSheet.newInstance(title, message)
                .show(supportFragmentManager, WrongTagClassInfoBottomSheet.TAG)
        }
    }

    /**
     * Handles three request codes: CAMERA uploads the capture, GALLERY opens the preview screen,
     * and RAISE_ESCALATION finishes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only if createImageFile left a path. picMode 1 marks the original as a temporary
        // capture, which uploadImage deletes after compressing it.
        if (requestCode == CAMERA && resultCode == RESULT_OK && !TextUtils.isEmpty(imagePath)) {
            picMode = 1
            var compressedPath: String? = null
            if (imageType == 1) {
                try {
                    val imagePath = this.imagePath
                    if (imagePath != null) {
                        val compressedImage =
                            WeyeStyleUtility.compressAndCompareImage(
                                this.lifecycleScope,
                                this, File(imagePath)
                            )
                        if (compressedImage != null) {
                            compressedPath = compressedImage.path
                        }
                    }
                    val compressedImageBitmap = BitmapFactory.decodeFile(compressedPath)
                    binding.ivFrontRc.setImageBitmap(compressedImageBitmap)
                    binding.ivRemoveFront.visibility = View.VISIBLE
                } catch (e: IOException) {
                    Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                    e.printStackTrace()
                }
                // The uncompressed capture is what gets uploaded; the compressed copy above only
                // feeds the preview.
                uploadImage(imagePath)
            } else if (imageType == 2) {
                try {
                    val imagePath = this.imagePath
                    if (imagePath != null) {
                        val compressedImage =
                            WeyeStyleUtility.compressAndCompareImage(
                                this.lifecycleScope,
                                getActivityContext(), File(imagePath)
                            )
                        if (compressedImage != null) {
                            compressedPath = compressedImage.path
                        }
                    }
                    val compressedImageBitmap = BitmapFactory.decodeFile(compressedPath)
                    binding.ivBackRc.setImageBitmap(compressedImageBitmap)
                    binding.ivRemoveBack.visibility = View.VISIBLE
                } catch (e: IOException) {
                    Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                    e.printStackTrace()
                }
                uploadImage(imagePath)
            } else if (imageType == 3) {
                uploadImage(imagePath)
            }
        } else if (requestCode == GALLERY && resultCode == RESULT_OK) {
            // A gallery pick goes through the preview screen first, and its result comes back
            // through galleryImageResultLauncher.
            resolveString(FtagStrings.ftag_upload_toll_receipt) {
                val previewIntent = ImagePreviewActivity.Builder()
                    .setDocName(it)
                    .setCalledBy("key_escalation")
                    .setMulti(true)
                    .setImagePath(WeBaseUtil.getFilePathFromUri(this, data?.data))
                    .build(this)
                galleryImageResultLauncher.launch(previewIntent)
            }
        } else if (requestCode == RAISE_ESCALATION && resultCode == RESULT_OK) {
            // The status screen returned OK, so this screen finishes with OK and a true
            // notification-id extra for its caller.
            val returnIntent = Intent()
            returnIntent.putExtra(WeAppConfigKeys.Escalation.getNotificationId(), true)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Clears imagePath first, so a failed creation leaves no stale path. The prefix names the slot
     * and the current time, and the file is created in the app's external pictures folder.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        imagePath = null
        val prefix = when (imageType) {
            1 -> "front_rc_" + TimeUtil.getCurrentTime() + "_"
            2 -> "back_rc_" + TimeUtil.getCurrentTime() + "_"
            3 -> "cash_receipt_" + TimeUtil.getCurrentTime() + "_"
            else -> ""
        }
        val image = File.createTempFile(prefix, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        imagePath = image.absolutePath
        return image
    }

    /**
     * A missing picker or any other start failure shows a device-error toast and is logged.
     */
    private fun openGallery() {
        try {
            startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                GALLERY
            )
        } catch (e: Exception) {
            resolveString(FtagStrings.ftag_device_error) {
                ToastUtils.showToast(this, it)
            }
            WeBaseUtil.logException(e)
        }
    }

    /**
     * An empty message shows a network error when offline and a generic error otherwise. A message
     * equal to the sheet tag shows a generic long toast. 'success' in any case is ignored. Any
     * other message is shown as it is.
     */
    private fun showNetworkErrorFor(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            if (!NetworkUtil.isNetworkAvailable(this)) {
                resolveString(CommonStrings.network_error) {
                    WeBaseUtil.showSnackBar(it, findViewById(android.R.id.content))
                }
            } else {
                resolveString(FtagStrings.ftag_some_error_occured) {
                    WeBaseUtil.showSnackBar(it, findViewById(android.R.id.content))
                }
            }
        } else {
            if ("FtagDDRJEscalationBlockBottomSheet" == msg) {
                resolveString(FtagStrings.ftag_some_error_occured) {
                    ToastUtils.showLongToast(this, it)
                }
                return
            }
            if (!msg.equals("success", true) && msg != null) {
                WeBaseUtil.showSnackBar(msg, findViewById(android.R.id.content))
            }
        }
    }

    /**
     * Does nothing when no camera app resolves the intent. The camera writes to the file from
     * createImageFile through the URI from FileUriProvider, and its result returns under request
     * code CAMERA.
     */
    fun openImageCapture() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File?
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                Toast.makeText(this, ex.message, Toast.LENGTH_LONG)
                    .show()
                photoFile = null
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriProvider.getUri(this, photoFile))
                startActivityForResult(takePictureIntent, CAMERA)
            }
        }
    }

    /**
     * Requests the camera permissions with the camera request code; a grant continues in
     * onPermissionGranted.
     */
    fun requestCameraPermission() {
        WePermissionRequestImpl.getInstance { wePermissionRequestImpl ->
            resolveString(CommonStrings.com_camera_per) {
                wePermissionRequestImpl.request(
                    this,
                    PermissionUtils.getPermissions(it),
                    WeAppConfigKeys.PermissionCodes.getCameraRequestCode()
                )
            }
        }
    }

    /**
     * Requests the storage permissions with the storage request code; a grant opens the gallery
     * through onPermissionGranted.
     */
    fun requestStoragePermission() {
        resolveString(CommonStrings.com_storage_per) {
            WePermissionRequestImpl.requestPermissions(
                this,
                PermissionUtils.getPermissions(it),
                WeAppConfigKeys.PermissionCodes.getStorageRequestCode()
            )
        }
    }

    /**
     * Request codes for onActivityResult, the amount-type reason codes, and picMode. Because
     * picMode lives in the companion, every instance of this activity shares it.
     */
    companion object {
        val CAMERA: Int by lazy { 1 }
        val GALLERY: Int by lazy { 2 }
        private val EXTRA_DEBIT: String by lazy { "EXTRA_DEBIT" }
        private val CONNECTING_TOLL: String by lazy { "CONNECTING_TOLL" }

        // 1 = image captured with the camera, 2 = image picked from the gallery
        private var picMode: Int by DelegateFactory.lazyMutable { 0 }
        /**
         * Request code for the status screen, also passed to the wrong-tag sheets.
         */
        private val RAISE_ESCALATION: Int by lazy { 3 }
    }
}
