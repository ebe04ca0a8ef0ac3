/*
 * Collects a PAN card front photo, the holder's name, the PAN number and the date of birth,
 * uploads the photo and sends the details for validation. On view ready it requests the stored KYC
 * document; that response pre-fills the name and date, records the existing front image URL and
 * gates the Continue button. Tapping the upload area opens IdCardUploadBottomSheet, whose choice
 * arrives in onImageSourceSelected; that checks camera or storage permission, asks through the
 * host activity if needed, then launches the camera or gallery. Both launcher results feed
 * uploadImage; a successful upload triggers saveKycDoc, and a successful save fetches the document
 * again. Continue submits the three text fields, and the validation result opens either a success
 * sheet or an incorrect-details sheet.
 */
package com.tortetec.wecredit.cdOperatorKycNew.ui

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.ApplicationComponentProvider
import unnamed.BaseFragment2
import unnamed.BindingBR
import unnamed.CoreApplication
import unnamed.CreditAnalytics
import unnamed.CreditAnalyticsKeys.ActionNames
import unnamed.CreditAnalyticsKeys.ComponentNames
import unnamed.CreditAnalyticsKeys.ElementNames
import unnamed.CreditDrawables
import unnamed.CreditHostActivityListener
import unnamed.CreditIncorrectDetailsBottomSheet
import unnamed.CreditKycDocDataModel
import unnamed.CreditKycModule
import unnamed.CreditKycValidateStatusDataModel
import unnamed.CreditPanCardFragmentBinding
import unnamed.CreditStrings
import unnamed.CreditSuccessBottomSheet
import unnamed.DaggerPanCardComponent
import unnamed.FileAndPaymentUtils
import unnamed.FileUriProvider
import unnamed.IdCardUploadBottomSheet
import unnamed.LayoutRes
import unnamed.MapViewModel
import unnamed.MutableLazyDelegate
import unnamed.PermissionRationale
import unnamed.PermissionRequester
import unnamed.Resource
import unnamed.StoragePermissionUtil
import unnamed.UploadCallback
import unnamed.WeLangUtil
import unnamed.WePermissionRequest
import unnamed.clickWith
import unnamed.loadLabel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.WeakHashMap
import java.util.regex.Pattern

/**
 * Registers itself with the host through setPermissionCallback, so permission outcomes come back
 * through onPermissionGranted carrying the request code used when asking.
 */
class PanCardFragment :
    BaseFragment2<CreditPanCardFragmentBinding, MapViewModel>(),
    UploadCallback,
    PermissionRequester {

    /**
     * Front image URL from the last fetched KYC document. While it is null, Continue stays
     * disabled whatever the text fields hold.
     */
    private var imgFrontUrl: String? = null
    /**
     * Its frontImgUrl tells the upload sheet whether an image already exists.
     */
    private var mDataCreditKycDocResponse: CreditKycDocDataModel? = null
    /**
     * Last validation result; its status decides which result sheet is shown.
     */
    private var mDataCreditKycValidateStatusResponse: CreditKycValidateStatusDataModel? = null
    /**
     * Set only when the attaching context implements CreditHostActivityListener; while it is null,
     * permission requests and callback registration do nothing.
     */
    private var mActivity: CreditHostActivityListener? = null
    /**
     * Absolute path of the temp file from createImageFile, which the camera writes into and the
     * camera result reads back.
     */
    private var imagePath: String? = null
    /**
     * The activity cast to UploadCallback; it is told the PAN stage is complete after a successful
     * validation.
     */
    private var creditKycCallback: UploadCallback? = null
    /**
     * Request code sent with the camera permission request and compared against in
     * onPermissionGranted.
     */
    private val REQUEST_PERMISSION_CAMERA: Int by lazy {
        139
    }
    /**
     * Request code for storage permission, matched the same way as the camera code.
     */
    private val REQUEST_PERMISSION_STORAGE: Int by lazy {
        140
    }
    /**
     * Holds the picked date of birth. It starts at the current time, so the first picker opens on
     * today and later pickers reopen on the last chosen date.
     */
    val myCalendar: Calendar by lazy {
        Calendar.getInstance()
    }
    /**
     * Marker put into pictureView when the upload area is tapped; both launchers upload only when
     * pictureView equals it.
     */
    private var idCardFront: String by MutableLazyDelegate.create { "pan image" }
    /**
     * Used both as the temp file prefix and as the multipart filename of the upload.
     */
    private var panFront: String by MutableLazyDelegate.create { "pan_front" }

    // 1 when the image was taken with the camera, so the original file is deleted after compression
    private var picMode: Int by MutableLazyDelegate.create { 0 }
    /**
     * Null until the upload area is tapped for the first time.
     */
    private var pictureView: String? = null
    /**
     * The three field flags are recomputed by their text listeners. Continue is enabled only when
     * all are true and imgFrontUrl is non-null.
     */
    private var validateName: Boolean? by MutableLazyDelegate.create { false }
    private var validatePan: Boolean? by MutableLazyDelegate.create { false }
    private var validateDOB: Boolean? by MutableLazyDelegate.create { false }
    /**
     * Ten matches the regex in isValidPan: 5 letters plus 4 digits plus 1 letter.
     */
    private var panNumberLength: Int by MutableLazyDelegate.create { 10 }
    var screenName: String? = null
        private set

    /**
     * On RESULT_OK the camera has written into the file at imagePath, which openCamera passed as
     * EXTRA_OUTPUT. A cancelled capture or a null path uploads nothing.
     */
    private val cameraResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val imgFile = if (imagePath != null) File(imagePath) else null
                imgFile?.let {
                    val finalFile = WeyeStyleUtility.compressAndCompareImage(
                        lifecycleScope,
                        activity,
                        imgFile
                    )
                    if (pictureView == idCardFront) {
                        // Mode 1 makes uploadImage delete the captured file once it has been
                        // compressed.
                        picMode = 1
                        imagePath?.let { uploadImage(it, panFront) }
                    }
                }
            } catch (e: Exception) {
                // Any failure is only logged, so the user sees no message and nothing is uploaded.
                WeBaseUtil.logException(e)
            }
        }
    }

    private val storageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picker returns a content URI. WeBaseUtil.getPathFromUri turns it into a file
            // path; without a URI or context the result is null and nothing happens.
            val selectedImageUri = result.data?.data
            val uri2 = selectedImageUri?.let {
                context?.let { it1 ->
                    WeBaseUtil.getPathFromUri(
                        it1,
                        it
                    )
                }
            }
            try {
                val imgFile = if (uri2 != null) File(uri2) else null
                imgFile?.let {
                    val finalFile = WeyeStyleUtility.compressAndCompareImage(
                        lifecycleScope,
                        activity,
                        imgFile
                    )
                    // Gallery picks set picMode to 0, so the user's original file is not
                    // deleted.
                    if (pictureView == idCardFront) {
                        picMode = 0
                        uri2?.let { uploadImage(it, panFront) }
                    }
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    companion object {
        private val TAG by lazy {
            "PAN_CARD_FRAGMENT"
        }

        // Argument key for the screen name
        private val PanCardFragment by lazy {
            "Pancardfragment"
        }
        /**
         * An empty screenName is not stored, so onViewReady later reads null for it.
         */
        fun newInstance(screenName: String): PanCardFragment {
            val args = Bundle()
            if (screenName.isNotEmpty()) args.putString(PanCardFragment, screenName)
            val fragment = PanCardFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * The permission callback is registered first so that later requests report back here. The
     * fetch result arrives through the observers set up in observeData.
     */
    override fun onViewReady(view: View) {
        mActivity?.setPermissionCallback(this)
        screenName = arguments?.getString(PanCardFragment)
        getViewModel().fetchKycDoc(CreditKycBaseActivity.KycConstants.panDocumentType())
        setupLabels()
        setupListeners()
    }

    private fun setupListeners() {
        val binding = getBinding()
        // Tapping the root, the date or the name field acts as leaving the PAN field. If the PAN
        // is not yet valid, the error is shown; since validatePan starts false, a tap before any
        // typing shows it too.
        binding.consRoot clickWith {
            if (validatePan == false)
                WeLangUtil.fetchStringById(CreditStrings.cd_edit_text_error_pan) { binding.tilPanNumber.error = it }
            else
                binding.tilPanNumber.error = null
        }
        // Copies the picked year, month and day into myCalendar, then writes the formatted text,
        // which fires the date listener below.
        val dateSetListener =
            android.app.DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateDateText()
            }
        binding.tiePanDate clickWith {
            if (validatePan == false)
                WeLangUtil.fetchStringById(CreditStrings.cd_edit_text_error_pan) { binding.tilPanNumber.error = it }
            else
                binding.tilPanNumber.error = null
            CreditAnalytics.trackInputTap(context, ElementNames.panDob(), ComponentNames.panCardScreen())
            context?.let {
                DatePickerDialog(
                    it,
                    dateSetListener,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }
        binding.ivUploadBackground clickWith {
            CreditAnalytics.trackClick(context, ElementNames.uploadPan(), ComponentNames.panCardScreen())
            // Set before the sheet opens so the later camera or gallery result is recognised as
            // the PAN front image.
            pictureView = idCardFront
            // The sheet receives whether a front image exists and its URL.
            val idCardHandler = IdCardUploadBottomSheet.newInstance(screenName,null,mDataCreditKycDocResponse?.frontImgUrl != null,mDataCreditKycDocResponse?.frontImgUrl)
               idCardHandler.show(childFragmentManager, IdCardUploadBottomSheet.getTagName())
        }
        binding.btnContinue clickWith {
            CreditAnalytics.trackClick(context, ElementNames.continueButton(), ComponentNames.panCardScreen())
            // Sends date, name and number in that order; the outcome arrives through
            // getValidateStatusResponse.
            getViewModel().validatePanDetails(binding.tiePanDate.text.toString(), binding.tiePanName.text.toString(), binding.tiePanNumber.text.toString())
        }
        binding.tiePanName clickWith {
            if (validatePan == false)
                WeLangUtil.fetchStringById(CreditStrings.cd_edit_text_error_pan) { binding.tilPanNumber.error = it }
            else
                binding.tilPanNumber.error = null
            CreditAnalytics.trackInputTap(context, ElementNames.panName(), ComponentNames.panCardScreen())
        }
        binding.tiePanName.doAfterTextChanged {
            // Needs at least two characters: "A" gives false and "Al" gives true.
            validateName = it != null && it.length > 1
            binding.btnContinue.isEnabled = imgFrontUrl != null && (validateName == true) && validatePan == true && validateDOB ==true
        }
        binding.tiePanNumber clickWith {
            CreditAnalytics.trackInputTap(context, ElementNames.panNumber(), ComponentNames.panCardScreen())
        }
        binding.tiePanNumber.doAfterTextChanged {
            // Needs exactly ten characters that match the pattern. "ABCDE1234F" passes;
            // "abcde1234f" fails because the pattern accepts only uppercase. The error is only
            // cleared here; it is shown by the taps above.
            validatePan = it != null && it.length == panNumberLength && isValidPan(it.toString())
            if (validatePan == true)
                binding.tilPanNumber.error = null
            binding.btnContinue.isEnabled = imgFrontUrl != null && (validateName == true) && validatePan == true && validateDOB ==true
        }
        binding.tiePanDate.doAfterTextChanged {
            // Any text longer than five characters counts. A picked date such as "05-03-1990" has
            // ten.
            validateDOB = it != null && it.length > 5
            binding.btnContinue.isEnabled = imgFrontUrl != null && (validateName == true) && validatePan == true && validateDOB ==true
        }
    }

    private fun setupLabels() {
        val binding = getBinding()
        binding.tvMandatory.loadLabel(CreditStrings.cd_tv_aadhar_mandatory)
        binding.tvPanFrontPhoto.loadLabel(CreditStrings.cd_tv_pan_front_photo)
        binding.btnContinue.loadLabel(CreditStrings.cd_continue_btn)
    }

    /**
     * Builds the Dagger graph from the application component, passing this fragment to
     * CreditKycModule, and injects into the fragment.
     */
    override fun injectDependencies() {
        DaggerPanCardComponent.builder()
            .appComponent(ApplicationComponentProvider.create(CoreApplication.getInstance().getAppComponent()))
            .creditKycModule(CreditKycModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingBR.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutRes.credit_pan_card_fragment
    }

    /**
     * Checks the real permission state again. If it is still missing, it asks again rather than
     * opening the camera or gallery.
     */
    override fun onPermissionGranted(requestCode: Int?) {
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            val isCameraPerChecked = context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) } == PackageManager.PERMISSION_GRANTED
            if (isCameraPerChecked)
                openCamera()
            else requestCameraPermission()
        } else if (requestCode == REQUEST_PERMISSION_STORAGE) {
            val isStorageAccessChecked = context?.let { StoragePermissionUtil.hasStoragePermission(it) }
            if (isStorageAccessChecked == true)
                openGallery()
            else
                requestStoragePermission()
        }
    }

    private fun requestCameraPermission() {
        // The localized rationale text is loaded first, and the host is asked only once it is
        // available.
        WePermissionRequest.create { wePermissionRequestImpl ->
            WeLangUtil.fetchStringById(CreditStrings.com_camera_per) {
                mActivity?.askPermissions(
                    arrayListOf(
                        PermissionRationale(
                            Manifest.permission.CAMERA,
                            it
                        )
                    ), wePermissionRequestImpl, REQUEST_PERMISSION_CAMERA
                )
            }

        }

    }

    override fun onPermissionDenied(integer: Int?) {
        // Keeps the interface's default handling; nothing happens here on denial.
        super<PermissionRequester>.onPermissionDenied(integer)
    }

    private fun requestStoragePermission() {
        WePermissionRequest.create { wePermissionRequestImpl ->
            WeLangUtil.fetchStringById(CreditStrings.com_storage_per) {
                mActivity?.askPermissions(
                    StoragePermissionUtil.storagePermissions(
                        it
                    ), wePermissionRequestImpl, REQUEST_PERMISSION_STORAGE
                )
            }
        }
    }

    /**
     * Stage changes are ignored by this fragment.
     */
    override fun onStageChange(stage: String?) {
    }


    /**
     * Launches only when some activity can handle the capture intent. createImageFile also sets
     * imagePath, which the camera result depends on.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        context?.let { takePictureIntent.resolveActivity(it.packageManager) }?.also {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
            val photoURI = FileUriProvider.getUri(context, photoFile)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            cameraResultLauncher.launch(takePictureIntent)
        }
    }

    private fun openGallery() {
        val pickPhoto = Intent(Intent.ACTION_PICK)
        // Limits the picker to images.
        pickPhoto.type = "image/*"
        storageResultLauncher.launch(pickPhoto)
    }

@Throws(IOException::class)
fun createImageFile(): File {
    // Cleared first so that a failed creation leaves no stale path behind.
    imagePath = null
    // The camera path always arrives here with pictureView equal to idCardFront, so the prefix is
    // "pan_front".
    val imageName = if (pictureView == idCardFront) panFront else "pan_card"
    val storageDir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // createTempFile puts generated digits between the prefix and ".jpg", giving names such as
    // pan_front123456.jpg. With a null directory it falls back to the default temp directory.
    return File.createTempFile(
        imageName, ".jpg", storageDir
    ).apply { imagePath = absolutePath }
}

    private fun updateDateText() {
        // Locale.US keeps the digits in ASCII. A pick of 5 March 1990 is written as "05-03-1990";
        // the picker's zero-based month 2 becomes "03" through Calendar.
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        getBinding().tiePanDate.setText(sdf.format(myCalendar.time))
    }

    /**
     * Registers four observers. Each one shows the loader on LOADING and hides it on SUCCESS or
     * ERROR, and other statuses are ignored.
     */
    override fun observeData() {
        getViewModel().getUploadResponse().observe(this) {
            when (it.statusCode) {
                Resource.ResourceStatus.LOADING -> {
                    getViewModel().getShowLoader().postValue(true)
                }

                Resource.ResourceStatus.SUCCESS -> {
                    getViewModel().getShowLoader().postValue(false)
                    // The upload response carries the stored image URL, which is saved as
                    // frontImage under the PAN document type.
                    val imgUrl = it.data
                    val map = WeakHashMap<String, Any>()
                    map["documentType"] =
                        CreditKycBaseActivity.KycConstants.panDocumentType()
                    map["frontImage"] = imgUrl.toString()
                    getViewModel().saveKycDoc(map)
                }

                Resource.ResourceStatus.ERROR -> {
                    getViewModel().getShowLoader().postValue(false)
                    showMessage(it.message ?: "", true)
                }

                else -> {}
            }
        }
        getViewModel().getKycDocResponse().observe(this) {
            when (it.statusCode) {
                Resource.ResourceStatus.LOADING -> {
                    getViewModel().getShowLoader().postValue(true)
                }

                Resource.ResourceStatus.SUCCESS -> {
                    getViewModel().getShowLoader().postValue(false)
                    // Setting the name and date text below fires their listeners, which recompute
                    // the flags after this line. The PAN number is not pre-filled, so Continue
                    // stays disabled until a valid number is typed.
                    mDataCreditKycDocResponse = it.data
                    imgFrontUrl = mDataCreditKycDocResponse?.frontImgUrl
                    getBinding().btnContinue.isEnabled = imgFrontUrl != null && (validateName == true) && validatePan == true && validateDOB ==true
                    getBinding().tiePanName.setText(mDataCreditKycDocResponse?.operatorName)
                    getBinding().tiePanDate.setText(mDataCreditKycDocResponse?.operatorDob)
                    // Fills the title template with the operator name from the response.
                    getBinding().tvPanTitle.loadLabel(resId = CreditStrings.cd_tv_pan_main) { format ->
                        String.format(
                            format,
                            mDataCreditKycDocResponse?.operatorName.toString()
                        )
                    }
                    if (mDataCreditKycDocResponse?.frontImgUrl != null) {
                        // Shows a blurred placeholder drawable, not the uploaded image itself.
                        getBinding().ivUploadBackground.background = context?.let { context1 -> ContextCompat.getDrawable(context1, CreditDrawables.cd_dummy_blur_pan_card) }
                    }
                }

                Resource.ResourceStatus.ERROR -> {
                    getViewModel().getShowLoader().postValue(false)
                    showMessage(it.message ?: "", true)
                }

                else -> {}
            }
        }
        getViewModel().getValidateStatusResponse().observe(this) {
            when (it.statusCode) {
                Resource.ResourceStatus.LOADING -> {
                    getViewModel().getShowLoader().postValue(true)
                }

                Resource.ResourceStatus.SUCCESS -> {
                    getViewModel().getShowLoader().postValue(false)
                    mDataCreditKycValidateStatusResponse = it.data
                    // A null status also counts as a failure and opens the incorrect-details
                    // sheet.
                    if (mDataCreditKycValidateStatusResponse?.status != true) {
                        val errorHandler = CreditIncorrectDetailsBottomSheet.newInstance(screenName)
                        errorHandler.show(
                            childFragmentManager, CreditIncorrectDetailsBottomSheet.getTagName()
                        )
                        CreditAnalytics.trackView(context, ElementNames.incorrectDetails(), ComponentNames.incorrectDetailsSheet(), ActionNames.viewed())

                    } else if (mDataCreditKycValidateStatusResponse?.status == true) {
                        val correctDetails = CreditSuccessBottomSheet.newInstance(screenName)
                        correctDetails.show(
                            childFragmentManager, CreditSuccessBottomSheet.getTagName()
                        )
                        // Tells the host the PAN stage is complete, but only on successful
                        // validation.
                        creditKycCallback?.onStageChange(CreditKycBaseActivity.KycConstants.panCompletedStage())
                    }
                }

                Resource.ResourceStatus.ERROR -> {
                    getViewModel().getShowLoader().postValue(false)
                    showMessage(it.message ?: "", true)
                }

                else -> {}
            }

        }
        getViewModel().getSaveDocResponse().observe(this) {
            when (it.statusCode) {
                Resource.ResourceStatus.LOADING -> {
                    getViewModel().getShowLoader().postValue(true)
                }

                Resource.ResourceStatus.SUCCESS -> {
                    getViewModel().getShowLoader().postValue(false)
                     // Shows the placeholder at once, then fetches the document again so that
                     // imgFrontUrl is refreshed and Continue can be enabled.
                     getBinding().ivUploadBackground.background = context?.let { context1 -> ContextCompat.getDrawable(context1, CreditDrawables.cd_dummy_blur_pan_card) }
                   getViewModel().fetchKycDoc(CreditKycBaseActivity.KycConstants.panDocumentType())
                }

                Resource.ResourceStatus.ERROR -> {
                    getViewModel().getShowLoader().postValue(false)
                    showMessage(it.message ?: "", true)
                }

                else -> {}
            }
        }
    }

    /**
     * Matches the whole string: five uppercase letters, four digits, then one uppercase letter. A
     * null input gives false.
     */
    fun isValidPan(panCardNo: String?): Boolean {
        val regex = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
        val p = Pattern.compile(regex)
        return if (panCardNo == null) false else p.matcher(panCardNo).matches()
    }

    /**
     * True means the camera and false means the gallery. Each path opens directly if permission is
     * held and asks first otherwise.
     */
    override fun onImageSourceSelected(type: Boolean) {
        if (type) {
            val isCameraPerChecked = context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) } == PackageManager.PERMISSION_GRANTED
            if (isCameraPerChecked)
                openCamera()
            else requestCameraPermission()
        } else {
            val isStorageAccessChecked = context?.let { StoragePermissionUtil.hasStoragePermission(it) }
            if (isStorageAccessChecked == true)
                openGallery()
            else
                requestStoragePermission()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity and the attaching context are checked separately; each reference stays null
        // if the matching interface is not implemented.
        creditKycCallback = activity as? UploadCallback
        if (context is CreditHostActivityListener) {
            mActivity = context
        }
    }

    private fun uploadImage(imagePath: String, filename: String?) {
        val imgFile = File(imagePath)
        // A missing or unreadable file is skipped silently.
        if (imgFile.exists() && imgFile.canRead()) {
            try {
                val finalFile = WeyeStyleUtility.compressAndCompareImage(
                    lifecycleScope,
                    activity,
                    imgFile
                )
                // Only camera captures, picMode 1, are deleted; gallery originals are left in
                // place.
                if (picMode == 1) {
                    activity?.let {
                        FileAndPaymentUtils.deleteFile(
                            it,
                            imgFile
                        )
                    }
                }

                // If compression yields nothing, no upload is made.
                if (finalFile != null) {
                    val requestFile = RequestBody.create(
                        "image/*".toMediaTypeOrNull(),
                        finalFile
                    )

                    val body: MultipartBody.Part =
                        MultipartBody.Part.createFormData("file", filename, requestFile)
                    val description = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(), "Sample description"
                    )
                    // The result comes back through getUploadResponse, which goes on to save the
                    // document.
                    getViewModel().uploadDocument(CreditKycBaseActivity.KycConstants.panDocumentType(), body, description, filename)
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }


}
