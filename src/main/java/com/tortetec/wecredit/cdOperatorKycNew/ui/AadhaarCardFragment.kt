/*
 * Collects an Aadhaar number and images of both sides of the card for a KYC step, uploads each
 * image, saves both as one document, then validates the number and verifies it by OTP. Clicks
 * wired in setupViews lead through permission checks to a camera or gallery launcher, then to
 * uploadImage, which calls the view model. The view model's results come back through the LiveData
 * observers in setupObservers. pictureView decides which side a picked image belongs to, and the
 * in-session upload URLs plus the fetched document decide when Continue is enabled and when a save
 * is sent. onAttach must set the host references before onViewReady registers the permission
 * listener and fetches any existing Aadhaar document; each successful save triggers a new fetch.
 */
package com.tortetec.wecredit.cdOperatorKycNew.ui

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import java.io.File
import java.io.IOException
import java.util.WeakHashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AadhaarVerifiedBottomSheet
import unnamed.AnalyticsTracker2
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseFragment2
import unnamed.CapturedImageUtil
import unnamed.CreditAadhaarCardFragmentBinding
import unnamed.CreditAnalyticsKeys.ActionNames
import unnamed.CreditAnalyticsKeys.ComponentNames
import unnamed.CreditAnalyticsKeys.ElementNames
import unnamed.CreditHostActivityListener
import unnamed.CreditKycModule
import unnamed.DaggerPanCardComponent
import unnamed.CreditKycDocResponse
import unnamed.CreditKycViewModel
import unnamed.CreditOtpBottomSheet
import unnamed.CreditOtpCallback
import unnamed.DelegateFactory
import unnamed.FileProviderHelper
import unnamed.IdCardUploadBottomSheet
import unnamed.IncorrectDetailsBottomSheet
import unnamed.LegacyPermission
import unnamed.PermissionKeys
import unnamed.PermissionRequester
import unnamed.R
import unnamed.Resource
import unnamed.UploadCallback
import unnamed.WalletResponse
import unnamed.WeLangUtil
import unnamed.onClick
import unnamed.setLocalizedText

/**
 * Hosts the Aadhaar upload screen. onImageSourceSelected receives the camera-or-gallery choice,
 * and onPermissionResult and onPermissionCancelled receive permission outcomes from the host,
 * which onViewReady registers this fragment with.
 */
class AadhaarCardFragment : BaseFragment2<CreditAadhaarCardFragmentBinding, CreditKycViewModel>(), UploadCallback,
    PermissionRequester {
    /**
     * Builds a component from the application-level component and a CreditKycModule created with
     * this fragment, then injects into this fragment.
     */
    override fun injectDependencies() {

        val kycDocDataModel =
            CreditKycModule(
                this
            )
        // init dependency injection
        DaggerPanCardComponent.builder()
            .appComponent(ApplicationComponentProvider.getComponent(requireActivity().applicationContext))
            .creditKycModule(kycDocDataModel)
            .build()
            .inject(this)
    }
    /**
     * Latest fetched Aadhaar document. Its frontImgUrl and backImgUrl count as images already
     * present: they enable Continue, let the upload sheet show the existing picture, and fill
     * either side of the save payload when no new upload exists.
     */
    private var mDataCreditKycDocResponse : CreditKycDocResponse ?= null

    /**
     * Set only by a successful upload while pictureView is the front tag; stays null until then.
     */
    private var aadharFrontUrl: String? = null

    /**
     * Set by any successful upload while pictureView is not the front tag.
     */
    private var aadharBackUrl: String? = null

    /**
     * The two tag values are only compared with pictureView by equality and passed to the upload
     * sheet, so they must differ from each other.
     */
    private var idCardFront: String by DelegateFactory.lazyVar { "front image" }

    private var idCardback: String by DelegateFactory.lazyVar { "back image " }
    /**
     * Used as the temp-file prefix for camera shots, as the multipart file name, and as the
     * picName sent to uploadKycImage.
     */
    private var aadharFront: String by DelegateFactory.lazyVar { "aadhar_front" }

    private var aadharBack: String by DelegateFactory.lazyVar { "aadhar_back" }

    /**
     * Exact length required by both the root-click check and the text watcher. For example, 11
     * digits shows the error and keeps Continue disabled, while 12 digits clears the error.
     */
    private var aadhaarCardNumberLength: Int by DelegateFactory.lazyVar { 12 }


    /**
     * Set in onAttach only when the context implements CreditHostActivityListener. While it is
     * null, permission requests and listener registration silently do nothing.
     */
    private var mActivity: CreditHostActivityListener? = null

    /**
     * Read from arguments in onViewReady. It is null when newInstance was given an empty string.
     */
    private var screenName: String? = null

    /**
     * Set by the front or back click before the upload sheet opens. It is read later by the
     * launchers, the upload observer and createImageFile to route the result. Any value other than
     * the front tag is treated as the back side.
     */
    private var pictureView: String? = null

    /**
     * Absolute path of the current camera temp file. createImageFile clears it first, so a failed
     * creation leaves it null and the camera result uploads nothing.
     */
    private var imagePath: String? = null

    /**
     * Host activity cast in onAttach; it stays null if the activity is not an UploadCallback. It
     * is told when the verified stage is reached.
     */
    private var CreditKycCallback: UploadCallback? = null

    /**
     * Number last submitted with Continue. onResendOtp sends it again.
     */
    private var userAadhaarNumber: String? = null

    /**
     * Non-null while an OTP sheet exists. onDismiss clears it, and the validation observer checks
     * it so that a second sheet is never stacked on the first.
     */
    private var otpBottomSheet : CreditOtpBottomSheet? = null

    /**
     * Latest number-validation response. Its request id is passed to verifyOtp.
     */
    private var mDataCreditKycValidateStatusResponse: WalletResponse? = null

    companion object {

        private const val DATA = "data"
        /**
         * Argument key for the screen name.
         */
        private val AadhaarCardFragment = "aadhaarcardfragment"

        /**
         * An empty screenName is not stored, so onViewReady reads null instead of an empty string.
         */
        fun newInstance(screenName: String): AadhaarCardFragment {
            val args = Bundle()
            if (screenName.isNotEmpty()) {
                args.putString(AadhaarCardFragment, screenName)
            }
            val fragment = AadhaarCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun setupViews() {
        with(binding) {
            // Tapping the root only shows or clears the length error. The error text arrives
            // asynchronously through the fetch callback.
            consRoot.onClick {
                val aadharNumber = tieAadharNumber.text.toString()
                if (aadharNumber.length != aadhaarCardNumberLength) {
                    WeLangUtil.fetchStringById(R.string.cd_edit_text_error) { error ->
                        tlAadhaarNo.error = error
                    }
                } else {
                    tlAadhaarNo.error = null
                }
            }
            ivUploadBackground.onClick {
                AnalyticsTracker2.instance.trackView(

                    context,
                    ActionNames.getCreditAcceptAgreement(),
                    ComponentNames.getKycUpload()
                )

                // Recording the side before opening the sheet is what routes the later camera or
                // gallery result to the front.
                pictureView = idCardFront
                // When the server already holds a front image, the sheet is opened with true and
                // that URL. Otherwise it is opened with false and no URL.
                if (mDataCreditKycDocResponse?.frontImgUrl != null) {
                    IdCardUploadBottomSheet.newInstance(
                        screenName,
                        idCardFront,
                        true,
                        mDataCreditKycDocResponse?.frontImgUrl
                    )
                        .show(childFragmentManager, IdCardUploadBottomSheet.tagName)
                } else {
                    IdCardUploadBottomSheet.newInstance(screenName, idCardFront, false, null)
                        .show(childFragmentManager, IdCardUploadBottomSheet.tagName)

                }

            }
            ivUploadBackBackground.onClick {
                AnalyticsTracker2.instance.trackView(

                    context,
                    ActionNames.getAadhaarBackClick(),
                    ComponentNames.getKycUpload()
                )
                // Same flow as the front click, but tags the result as the back side.
                pictureView = idCardback
                if (mDataCreditKycDocResponse?.backImgUrl != null) {
                    IdCardUploadBottomSheet.newInstance(
                        screenName,
                        idCardback,
                        true,
                        mDataCreditKycDocResponse?.backImgUrl
                    )
                        .show(childFragmentManager, IdCardUploadBottomSheet.tagName)
                } else {
                    IdCardUploadBottomSheet.newInstance(screenName, idCardback, false, null)
                        .show(childFragmentManager, IdCardUploadBottomSheet.tagName)
                }
            }

            tieAadharNumber.onClick {
                AnalyticsTracker2.instance.trackClick(

                    context,
                    ActionNames.getAadhaarNumberClick(),
                    ComponentNames.getKycUpload()
                )

            }
                // Re-evaluates validateCred and Continue on every edit. The watcher only clears
                // the length error and never sets it.
                tieAadharNumber.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        validateCred = s != null && s.length == aadhaarCardNumberLength
                        if (s != null && s.length == aadhaarCardNumberLength) {
                            tlAadhaarNo.error = null
                        }
                        // Continue needs a full-length number and an image for each side, either
                        // uploaded now or from the fetch. For example, 12 digits with a new front
                        // upload and a fetched back enables it, while 12 digits with no back
                        // anywhere keeps it disabled.
                        btnContinue.isEnabled = validateCred == true && (aadharFrontUrl != null || mDataCreditKycDocResponse?.frontImgUrl != null) && (aadharBackUrl != null || mDataCreditKycDocResponse?.backImgUrl != null) && true
                    }
                })


            btnContinue.onClick {
                AnalyticsTracker2.instance.trackView(

                    context,
                    ActionNames.getAadhaarContinueClick(),
                    ComponentNames.getKycUpload()
                )
                // Keeps the number for a later resend. The validation result is handled by the
                // validate-Aadhaar observer.
                userAadhaarNumber = tieAadharNumber.text.toString()
                vm.validateAadhaar(userAadhaarNumber)
            }
        }
    }

    /**
     * Starts false, so Continue stays disabled even when both images exist until a full-length
     * number is typed. It is compared with == true, so null would also count as invalid.
     */
    private var validateCred: Boolean? by DelegateFactory.lazyVar { false }
    private fun setupLabels() {
        with(binding) {
            tvAadhaarNoTitle.setLocalizedText(R.string.cd_tv_aadhaar_main)
            tvAadhaarNoMandatory.setLocalizedText(R.string.cd_tv_aadhar_mandatory)

            frontIdCardImageViewTv.setLocalizedText(R.string.cd_tv_front_photo)

            backIdCardImageViewTv.setLocalizedText(R.string.cd_tv_back_photo)

            btnContinue.setLocalizedText(R.string.cd_continue_btn)
        }
    }

    /**
     * Request codes passed with each permission request and matched again in onPermissionResult
     * and onPermissionCancelled.
     */
    private val REQUEST_PERMISSION_CAMERA by lazy {
        129
    }

    private val REQUEST_PERMISSION_STORAGE by lazy {
        130
    }
    // store status as asked. default is false
    private var storagePermissionAsked: Boolean by DelegateFactory.lazyVar { false }
    private var cameraPermissionAsked: Boolean by DelegateFactory.lazyVar { false }

    /**
     * true means camera, false means gallery. With a null context the permission check is skipped
     * and the request path is taken instead.
     */
    override fun onImageSourceSelected(type: Boolean) {
        if (type) {
            // Camera
            val cameraContext = context
            if (cameraContext != null && ContextCompat.checkSelfPermission(
                    cameraContext,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                requestCameraPermission()
            }
        } else {
            //Gallery
            val galleryContext = context
            if (galleryContext != null && PermissionKeys.hasStoragePermission(galleryContext)) {
                openGallery()
            } else {
                requestStoragePermission()
            }
        }
    }


    /**
     * Cancelling only resets the asked flag for that permission; no picker is launched.
     */
    override fun onPermissionCancelled(requestCode: Int?) {
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            cameraPermissionAsked = false
        } else if (requestCode == REQUEST_PERMISSION_STORAGE) {
            storagePermissionAsked = false
        }
    }

    override fun onPermissionResult(requestCode: Int?) {
        // A camera grant records the flag and opens the camera once the permission check passes.
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            cameraPermissionAsked = true
            val cameraContext = context
            if (cameraContext != null && ContextCompat.checkSelfPermission(
                    cameraContext,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            }
        } else if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // If storage access is still missing after a result, the request is issued again
            // before the flag is set.
            val storageContext = context
            if (storageContext != null && PermissionKeys.hasStoragePermission(storageContext)) {
                openGallery()
            } else {
                requestStoragePermission()
            }
            storagePermissionAsked = true
        }
    }

    /**
     * LegacyPermission.request supplies the request implementation. The rationale text is then
     * fetched asynchronously, and only then does the host ask for CAMERA under the camera request
     * code.
     */
    private fun requestCameraPermission() {
        LegacyPermission.request { wePermissionRequestImpl ->
            WeLangUtil.fetchStringById(R.string.com_camera_per) { cameraPer ->
                mActivity?.requestPermissionsWithRationale(
                    hashMapOf(
                        Manifest.permission.CAMERA to cameraPer
                    ), wePermissionRequestImpl, REQUEST_PERMISSION_CAMERA
                )
            }
        }
    }


    /**
     * Same chain as the camera request. The permission map comes from
     * PermissionKeys.storagePermissions with the fetched rationale text.
     */
    private fun requestStoragePermission() {
        LegacyPermission.request { wePermissionRequestImpl ->
            WeLangUtil.fetchStringById(R.string.com_storage_per) { storagePer ->
                mActivity?.requestPermissionsWithRationale(
                    PermissionKeys.storagePermissions(
                        storagePer
                    ), wePermissionRequestImpl, REQUEST_PERMISSION_STORAGE
                )
            }
        }
    }

    /**
     * Registers for permission callbacks, reads the screen name, flushes pending bindings before
     * labels and listeners are set, then fetches any existing Aadhaar document. That fetch result
     * may already enable Continue.
     */
    override fun onViewReady(view: View) {
        mActivity?.setPermissionListener(this)
        screenName = arguments?.getString(AadhaarCardFragment)
        binding.executePendingBindings()
        binding.invalidateAll()
        setupLabels()
        setupViews()
        vm.fetchKycDocs(CreditKycBaseActivity.KycConstants.getAadhaarDocumentType())
    }

    /**
     * Each observer shows the loader on LOADING and hides it on SUCCESS or ERROR before doing its
     * own work.
     */
    override fun setupObservers() {
        vm.getUploadImageData().observe(this) {
            when (it?.status) {
                Resource.Status.LOADING -> {
                    vm.getLoaderData().postValue(true)
                }

                Resource.Status.SUCCESS -> {
                    vm.getLoaderData().postValue(false)
                    // Any pictureView other than the front tag is treated as the back side.
                    if (pictureView == idCardFront) {
                        aadharFrontUrl = it.data.toString()
                        // A blurred placeholder drawable is shown as the background, not the
                        // uploaded image itself.
                        binding.ivUploadBackground.background =
                            context?.let { it1 ->
                                ContextCompat.getDrawable(
                                    it1,
                                    R.drawable.cd_dummy_blur_aadhar
                                )
                            }
                    } else {
                        aadharBackUrl = it.data.toString()
                        binding.ivUploadBackBackground.background =
                            context?.let { it1 ->
                                ContextCompat.getDrawable(
                                    it1,
                                    R.drawable.cd_dummy_blur_aadhar
                                )
                            }
                    }


                    // Same enabling rule as the text watcher, re-checked because an upload can
                    // supply the missing side.
                    binding.btnContinue.isEnabled = validateCred == true && (aadharFrontUrl != null || mDataCreditKycDocResponse?.frontImgUrl != null) && (aadharBackUrl != null || mDataCreditKycDocResponse?.backImgUrl != null) && true


                    // The save call fires once each side has an image, either uploaded in this
                    // session or already returned by the fetch, so replacing one side also saves.
                    val frontImage = aadharFrontUrl ?: mDataCreditKycDocResponse?.frontImgUrl
                    val backImage = aadharBackUrl ?: mDataCreditKycDocResponse?.backImgUrl
                    // For example, a new front upload with no back uploaded or fetched sends
                    // nothing; once the back upload succeeds, both sides are sent in one save.
                    if (backImage != null && frontImage != null) {
                        val payload = WeakHashMap<String, Any?>().apply {
                            put("documentType", CreditKycBaseActivity.KycConstants.getAadhaarDocumentType())
                            put("frontImage", frontImage)
                            put("backImage", backImage)
                        }
                        vm.saveKycDocs(payload)
                    }
                }

                Resource.Status.ERROR -> {
                    vm.getLoaderData().postValue(false)
                    // A null error message is shown as an empty string.
                    showErrorMessage(it.message ?: "", true)
                }

                else -> {
                }
            }
        }

        vm.getKycDocData().observe(this){
            when(it?.status){
                Resource.Status.SUCCESS ->{
                    vm.getLoaderData().postValue(false)

                    // Replaces any earlier response. A successful save refetches, so this then
                    // reflects the saved images.
                    mDataCreditKycDocResponse = it.data

                    binding.btnContinue.isEnabled = validateCred == true && (aadharFrontUrl != null || mDataCreditKycDocResponse?.frontImgUrl != null) && (aadharBackUrl != null || mDataCreditKycDocResponse?.backImgUrl != null) && true

                    // Each placeholder is set only when that side's URL is present; a missing URL
                    // leaves the current background unchanged.
                    if (mDataCreditKycDocResponse?.frontImgUrl != null)
                    {
                        binding.ivUploadBackground.background =
                            context?.let { it1 ->
                                ContextCompat.getDrawable(
                                    it1,
                                    R.drawable.cd_dummy_blur_aadhar
                                )
                            }
                    }

                    if (mDataCreditKycDocResponse?.backImgUrl != null)
                    {
                        binding.ivUploadBackBackground.background =
                            context?.let { it1 ->
                                ContextCompat.getDrawable(
                                    it1,
                                    R.drawable.cd_dummy_blur_aadhar
                                )
                            }
                    }

                }
                Resource.Status.LOADING -> {
                    vm.getLoaderData().postValue(true)

                }
                Resource.Status.ERROR -> {
                    vm.getLoaderData().postValue(false)
                    showErrorMessage(it.message ?: "", true)

                }
                else -> {}
            }
        }

        // OTP verification result
        vm.getVerifyOtpData().observe(this) {
            // Handles the result of verifyOtp, which onOtpEntered triggers.
            when (it?.status) {
                Resource.Status.LOADING -> {
                    vm.getLoaderData().postValue(true)
                }

                Resource.Status.SUCCESS -> {
                    vm.getLoaderData().postValue(false)
                    // The verification response is kept local, so the validation response and its
                    // request id stay available for a later resend or verify.
                    val verifyStatusResponse = it.data
                    verifyStatusResponse?.let { validateStatusResponse ->
                        if (validateStatusResponse.getStatus() == true) {
                            otpBottomSheet?.dismissAllowingStateLoss()
                            AadhaarVerifiedBottomSheet.newInstance(screenName)
                                .show(childFragmentManager, AadhaarVerifiedBottomSheet.tagName)
                            CreditKycCallback?.onKycStageChanged(CreditKycBaseActivity.KycConstants.getAadhaarVerifiedStage())
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    vm.getLoaderData().postValue(false)
                    // OTP failures are shown inside the OTP sheet, not as a screen message.
                    otpBottomSheet?.showOtpError()
                }

                else -> {}
            }
        }

        // Handles the result of validateAadhaar, which Continue and onResendOtp trigger.
        vm.getValidateAadhaarData().observe(this){
            when (it?.status) {
                Resource.Status.LOADING -> {
                    vm.getLoaderData().postValue(true)
                }
                Resource.Status.SUCCESS -> {
                    vm.getLoaderData().postValue(false)
                    mDataCreditKycValidateStatusResponse = it.data
                    if (mDataCreditKycValidateStatusResponse?.getStatus() == true) {
                        // On a resend the sheet already exists, so no new one is created and only
                        // onOtpSent below reaches it.
                        if (otpBottomSheet == null) {
                            otpBottomSheet = CreditOtpBottomSheet.newInstance(null, null, null)
                            otpBottomSheet?.setOtpCallback(otpCallbackCredit)
                            otpBottomSheet?.show(childFragmentManager, "CreditOtpBottomSheet")
                        }
                    } else {
                        // A false status shows the incorrect-details sheet and logs an event
                        // instead of asking for an OTP.
                        IncorrectDetailsBottomSheet.newInstance(screenName).show(
                            childFragmentManager,
                            IncorrectDetailsBottomSheet.tagName
                        )
                        AnalyticsTracker2.instance.trackEvent(

                            context,
                            ActionNames.getCreditScreenOpen(),
                            ComponentNames.getCreditOtpOpen(),
                            ElementNames.getCreditAgreement()
                        )
                    }
                    // Tells whichever sheet exists that a code was sent; it does nothing when no
                    // sheet is open.
                    otpBottomSheet?.onOtpSent()
                }
                // A validation error only hides the loader; no message is shown.
                Resource.Status.ERROR -> {
                    vm.getLoaderData().postValue(false)
                }
                else -> {}
            }
        }

        vm.getSaveKycDocData().observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    vm.getLoaderData().postValue(true)
                }

                Resource.Status.SUCCESS -> {
                    vm.getLoaderData().postValue(false)
                    // Refetching after a save reloads the stored URLs, which then drive Continue
                    // and the placeholders.
                    vm.fetchKycDocs(CreditKycBaseActivity.KycConstants.getAadhaarDocumentType())
                }

                Resource.Status.ERROR -> {
                    vm.getLoaderData().postValue(false)
                    showErrorMessage(it.message ?: "", true)

                }

                else -> {
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host activity that is not an UploadCallback leaves the callback null.
        CreditKycCallback = activity as? UploadCallback
        if (context is CreditHostActivityListener) {
            mActivity = context
        }
    }

    /**
     * picMode is reset to 0 once a camera capture is saved to the gallery, so later gallery
     * uploads are not saved again.
     */
    private var picMode: Int by DelegateFactory.lazyVar { 0 } // set to 1 after a camera capture


    /**
     * On RESULT_OK, reads the photo the camera wrote to imagePath and uploads it under the name
     * for the side in pictureView. picMode set to 1 makes uploadImage also save the original
     * capture to the gallery. Other result codes are ignored.
     */
    private val cameraResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                ExceptionGuard.runCatchingAndLog {
                    val imgFile = imagePath?.let { File(it) }
                    imgFile?.let { file ->
                        WeyeStyleUtility.compressAndCompareImage(
                            lifecycleScope,
                            activity,
                            file
                        )
                        if (pictureView == idCardFront) {
                            picMode = 1
                            imagePath?.let { it1 -> uploadImage(it1, aadharFront) }
                        } else {
                            picMode = 1
                            imagePath?.let { it1 -> uploadImage(it1, aadharBack) }
                        }
                    }
                }
            }

        }

    private val storageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val selectedImageUri = data?.data
                // Converts the picked content URI to a file path. A null URI, context or path
                // means nothing is uploaded.
                val fp = selectedImageUri?.let {
                    context?.let { it1 ->
                        WeBaseUtil.getUriRealPath(
                            it1,
                            it
                        )
                    }
                }
                ExceptionGuard.runCatchingAndLog {
                    fp?.let { path ->
                        val file = File(path)
                        WeyeStyleUtility.compressAndCompareImage(
                            lifecycleScope,
                            activity,
                            file
                        )
                        // Gallery picks leave picMode unchanged, so they are not copied to the
                        // gallery.
                        if (pictureView == idCardFront) {
                            uploadImage(path, aadharFront)
                        } else {
                            uploadImage(path, aadharBack)
                        }
                    }
                }
            }

        }

    /**
     * Creates the camera output file in the app-specific external Pictures directory.
     * createTempFile adds a unique middle part between the side prefix and ".jpg". If that
     * directory is null, Java's default temp directory is used.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        imagePath = null
        val mFileName =
            if (pictureView == idCardFront) aadharFront else if (pictureView == idCardback) aadharBack else ""
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(mFileName, ".jpg", storageDir).apply {
            imagePath = absolutePath
        }
    }
    /**
     * Launches only when some app handles ACTION_IMAGE_CAPTURE. File-creation errors are caught
     * and logged. The URI passed as EXTRA_OUTPUT tells the camera where to write the full-size
     * image that the launcher later reads.
     */
    private fun openCamera() {
        val iCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var file: File? = null
        if (context?.let { iCamera.resolveActivity(it.packageManager) } != null) {
            ExceptionGuard.runCatchingAndLog {
                file = createImageFile()
            }
            iCamera.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProviderHelper.getUriForFile(context, file)
            )
            cameraResultLauncher.launch(iCamera)
        }
    }

    private fun openGallery() {
        val iGallery = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        storageResultLauncher.launch(iGallery)
    }

    private fun uploadImage(imagePath: String, picName: String) {
        // 1. Prepare the image file
        val imageFile = File(imagePath)
        if (imageFile.exists() && imageFile.canRead()) {
            ExceptionGuard.runCatchingAndLog {
                val compressedFile = WeyeStyleUtility.compressAndCompareImage(
                    lifecycleScope,
                    activity,
                    imageFile
                )
                // Saves the uncompressed original, then resets the flag so the save happens only
                // once per camera capture.
                if (picMode == 1) {
                    activity?.let { CapturedImageUtil.saveToGallery(it, imageFile) }
                    picMode = 0
                }
                compressedFile?.let {
                    val requestFile = compressedFile?.let { file ->
                        file.asRequestBody(
                            "image/*".toMediaTypeOrNull()
                        )
                    }
                    // 2. Create MultipartBody.Part for image
                    val imagePart = requestFile?.let { imgfile ->
                        MultipartBody.Part.createFormData(
                            "file", picName,

                            imgfile
                        )
                    }

                    // 3. Create metadata part
                    val description = "Sample description".toRequestBody(
                        "multipart/form-data".toMediaTypeOrNull()
                    )

                    imagePart?.let {
                        vm.uploadKycImage(
                            CreditKycBaseActivity.KycConstants.getAadhaarDocumentType(),
                            it,
                            description,
                            picName
                        )
                    }

                }
            }
        }
    }

    /**
     * Stage changes are handled by the host activity, not here.
     */
    override fun onKycStageChanged(stage: String) {}

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.credit_aadhaar_card_fragment


    /**
     * Links the OTP sheet to this fragment. A resend repeats validation, which reuses the existing
     * sheet. Dismissing clears the reference, so the next successful validation opens a new sheet.
     * An entered code is verified with the latest request id, which is null if no validation
     * response has arrived yet.
     */
    private var otpCallbackCredit = object : CreditOtpCallback {
        override fun onResendOtp() {
            vm.validateAadhaar(userAadhaarNumber)
        }

        override fun onDismiss() {
            otpBottomSheet = null
        }

        override fun onOtpEntered(str: String) {
            vm.verifyOtp(str,  mDataCreditKycValidateStatusResponse?.getRequestId())
        }
    }

}
