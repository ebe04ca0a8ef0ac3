/*
 * Lets the user supply a selfie for a KYC document by camera or gallery, uploads it, then submits
 * it under the host's current document type. Start-up fetches any existing document; if it has a
 * front image URL, that image is shown and Continue is enabled. Tapping the image opens a bottom
 * sheet; the UploadCallback choice checks the camera or storage permission and either launches the
 * picker or asks the host activity for the permission, which answers through onPermissionGranted.
 * Picker results arrive in the launchers' handlers, which preview the bitmap and call uploadImage;
 * a successful upload triggers submitDocument, and a successful submit enables Continue. The
 * fields pictureView, imagePath and picMode carry state from the tap to the later result handlers.
 */
package com.tortetec.wecredit.cdOperatorKycNew.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.IOException
import java.util.WeakHashMap
import unnamed.AnalyticsTracker2
import unnamed.AnalyticsTracker6
import unnamed.ApplicationComponentProvider
import unnamed.AccountManager
import unnamed.BaseFragment2
import unnamed.BindingBR
import unnamed.ColorCompat
import unnamed.CreditHostActivityListener
import unnamed.CreditKycDocDataModel
import unnamed.CreditSelfieFragmentBinding
import unnamed.DaggerSelfieComponent
import unnamed.DelegateFactory
import unnamed.FileAndPaymentUtils
import unnamed.FileUriProvider
import unnamed.IdCardUploadBottomSheet
import unnamed.ImageCaching
import unnamed.LayoutRes
import unnamed.MapViewModel
import unnamed.PermissionInfo
import unnamed.PermissionRequester
import unnamed.Resource
import unnamed.ResultLauncher
import unnamed.SelfieModule
import unnamed.StartActivityContract
import unnamed.StoragePermissionUtil
import unnamed.StringRes
import unnamed.TextBindingAdapter2
import unnamed.UploadCallback
import unnamed.WeLangUtil
import unnamed.WePermissionRequestImpl
import unnamed.lifecycleScope
import unnamed.setDebouncedClickListener

class SelfieFragment : BaseFragment2<CreditSelfieFragmentBinding, MapViewModel>(), UploadCallback,
    PermissionRequester {
    /**
     * Request codes passed to the host with each permission request; onPermissionGranted tells
     * camera from storage grants by comparing against these two distinct values.
     */
    private val REQUEST_PERMISSION_CAMERA by lazy {
        138
    }
    private val REQUEST_PERMISSION_STORAGE by lazy {
        141
    }

    /**
     * Marker value for the current pick target; the tap handler stores it in pictureView and both
     * result handlers ignore images unless pictureView still equals it.
     */
    private val IdCardFront: String by DelegateFactory.create {
        "selfie image"
    }

    /**
     * Records where the last image came from: 1 after a camera capture and 0 after a gallery pick.
     * uploadImage deletes the source file only when this is 1.
     */
    private var picMode: Int by DelegateFactory.create {
        0
    }

    /**
     * Absolute path of the temp file most recently made by createImageFile. The camera writes into
     * that file instead of returning image data, so handleCameraResult reads the photo back from
     * this path.
     */
    private var imagePath: String? = null

    private val selfieFront: String by DelegateFactory.create {
        "selfie_front"
    }

    /**
     * Set when the image is tapped; null until then, so results arriving without a tap are
     * ignored.
     */
    private var pictureView: String? = null

    /**
     * Opens the success screen; its result decides whether the host activity finishes.
     */
    var resultLauncher: ResultLauncher<Intent>

    /**
     * One launcher per source so each result is routed to its own handler without checking request
     * codes.
     */
    private var cameraResultLauncher: ResultLauncher<Intent>
    private var storageResultLauncher: ResultLauncher<Intent>

    /**
     * Set in onAttach only when the host implements the listener; while null, permission requests
     * and listener registration do nothing.
     */
    private var mActivity: CreditHostActivityListener? = null
    /**
     * Latest document fetched from kycDocResult; whether it has a front image URL decides what the
     * bottom sheet is given.
     */
    private var mDataCreditKycDocResponse: CreditKycDocDataModel? = null

    /**
     * All three launchers are registered while the fragment is being constructed, so each callback
     * is in place before any launch can happen.
     */
    init {
        resultLauncher =
            registerForActivityResult(
                StartActivityContract()
            ) { result: ActivityResult ->
                handleResultFinish(
                    result
                )
            }
        cameraResultLauncher =
            registerForActivityResult(
                StartActivityContract()
            ) { result: ActivityResult ->
                handleCameraResult(
                    result
                )
            }
        storageResultLauncher =
            registerForActivityResult(
                StartActivityContract()
            ) { result: ActivityResult ->
                handleStorageResult(
                    result
                )
            }
    }

    var screenName: String? = null

    /**
     * Inside the companion, SelfieFragment refers to this string property, not to the class, and
     * serves as the arguments key for the screen name.
     */
    companion object {
        private val TAG by lazy {
            "SELFIE_FRAGMENT"
        }
        private val SelfieFragment by lazy {
            "selfiefragment"
        }
        /**
         * An empty screen name is not stored, so initViews then reads null for screenName.
         */
        fun newInstance(screenName: String): SelfieFragment {
            val args = Bundle()
            if (screenName.isNotEmpty()) {
                args.putString(
                    SelfieFragment,
                    screenName
                )
            }

            val fragment = SelfieFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun injectDependencies() {
        // Builds the component from the application context and a module wrapping this fragment,
        // then injects into this fragment.
        DaggerSelfieComponent.builder()
            .applicationComponent(
                ApplicationComponentProvider.provide(
                    AccountManager.getInstance().applicationContext
                )
            )
            .selfieModule(
                SelfieModule(
                    this
                )
            )
            .build()
            .inject(
                this
            )
    }

    override fun getBindingVariable() = BindingBR.viewModel
    override fun getLayoutId() = LayoutRes.credit_selfie_fragment
    /**
     * All four observers follow the same pattern: LOADING shows the progress loader, SUCCESS and
     * ERROR hide it, ERROR shows the message (or an empty string when there is none), and any
     * other status is ignored.
     */
    override fun observeLiveData() {

        mViewModel.uploadImageResult().observe(this) {
            when (it.statusCode) {
                Resource.ResourceStatus.LOADING -> {
                    mViewModel.loaderState().showUpdateProgress(
                        true
                    )
                }

                Resource.ResourceStatus.SUCCESS -> {
                    mViewModel.loaderState().showUpdateProgress(
                        false
                    )
                    // On upload success the returned value becomes the front image of the document
                    // to submit, so an upload is always followed by a submit.
                    val data = it.data as String?

                    val payLoadMap = WeakHashMap<String, Any>()
                    // The document type comes from the host activity's DocumentInfo, the same
                    // value used for fetching and uploading.
                    payLoadMap["documentType"] =
                        CreditKycBaseActivity.DocumentInfo.getDocumentType()
                    payLoadMap["frontImage"] =
                        data.toString()
                    mViewModel.submitDocument(
                        payLoadMap
                    )
                }

                Resource.ResourceStatus.ERROR -> {
                    mViewModel.loaderState().showUpdateProgress(
                        false
                    )

                    showError(
                        it.message
                            ?: "", true
                    )
                }

                else -> {}
            }
        }
        mViewModel.statusResult().observe(this) {
            when (it.statusCode) {
                Resource.ResourceStatus.LOADING -> {
                    mViewModel.loaderState().showUpdateProgress(
                        true
                    )
                }

                Resource.ResourceStatus.SUCCESS -> {
                    mViewModel.loaderState().showUpdateProgress(
                        false
                    )

                }

                Resource.ResourceStatus.ERROR -> {
                    mViewModel.loaderState().showUpdateProgress(
                        false
                    )
                    showError(
                        it.message
                            ?: "", true
                    )
                }

                else -> {}
            }
        }

        mViewModel.kycDocResult().observe(this) {

            when (it.statusCode) {
                Resource.ResourceStatus.LOADING -> {
                    mViewModel.loaderState().showUpdateProgress(
                        true
                    )
                }

                Resource.ResourceStatus.SUCCESS -> {
                    mViewModel.loaderState().showUpdateProgress(
                        false
                    )

                    // Continue is enabled and the stored image loaded only when the document
                    // already has a front image URL; otherwise the button keeps its current state.
                    mDataCreditKycDocResponse = (it.data)

                    if (mDataCreditKycDocResponse?.frontImgUrl != null) {
                        viewDataBinding.btnContinue.isEnabled = true
                        // Skipped when the fragment has no context, so no image is loaded after
                        // detaching.
                        context?.let { mContext ->
                            ImageCaching(mContext)
                                .fromUrl(mDataCreditKycDocResponse?.frontImgUrl)
                                .into(viewDataBinding.ivUploadBackground)
                        }
                    }
                }

                Resource.ResourceStatus.ERROR -> {
                    mViewModel.loaderState().showUpdateProgress(
                        false
                    )

                    showError(
                        it.message
                            ?: "", true
                    )
                }

                else -> {}
            }
        }

        mViewModel.submitDocResult().observe(this) {
            when (it.statusCode) {
                Resource.ResourceStatus.LOADING -> {
                    mViewModel.loaderState().showUpdateProgress(
                        true
                    )
                }

                Resource.ResourceStatus.SUCCESS -> {
                    mViewModel.loaderState().showUpdateProgress(
                        false
                    )
                    // Continue is enabled here after a new image has been submitted, or earlier
                    // when the fetched document already has an image.
                    viewDataBinding.btnContinue.isEnabled = true

                }

                Resource.ResourceStatus.ERROR -> {
                    mViewModel.loaderState().showUpdateProgress(
                        false
                    )
                    showError(
                        it.message
                            ?: "", true
                    )
                }

                else -> {}
            }
        }
    }

    /** Sets up the views and requests the KYC document details.
     */

    override fun initViews(view: View) {
        // Registers this fragment so the host forwards permission outcomes to onPermissionGranted.
        mActivity?.setPermissionListener(
            this
        )
        // Read with the same key newInstance used; null when no non-empty screen name was passed.
        screenName = arguments?.getString(
            SelfieFragment
        )
        setupButtonTexts()
        setupImageClicks()
        // The fetch result arrives in the kycDocResult observer, which may preload an existing
        // image.
        mViewModel.fetchKycDocument(
            CreditKycBaseActivity.DocumentInfo.getDocumentType()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(
            context
        )

        if (context is CreditHostActivityListener) {
            mActivity = context
        }
    }


    /**
     * Rechecks the real permission state instead of trusting the callback: if the permission is
     * still missing, the same request is made again. A null or unknown request code does nothing.
     */
    override fun onPermissionGranted(requestCode: Int?) {
        if (requestCode == REQUEST_PERMISSION_CAMERA) {

            if (context?.let {
                    ColorCompat.checkSelfPermission(
                        it,
                        android.Manifest.permission.CAMERA
                    )
                } == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                requestCameraPermission()
            }
        } else if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // The storage check is delegated to StoragePermissionUtil, since the needed storage
            // permissions are built by that utility.
            if (context?.let { StoragePermissionUtil.hasStoragePermission(it) } == true) {
                openGalleryPicker();
            } else {
                requestStoragePermission();
            }
        }
    }


    /**
     * true selects the camera and false the gallery; each path opens the picker at once when
     * permitted, or requests the permission first.
     */
    override fun onUploadOptionSelected(type: Boolean) {
        if (type) {
            if (context?.let {
                    ColorCompat.checkSelfPermission(
                        it,
                        android.Manifest.permission.CAMERA
                    )
                } == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                requestCameraPermission()
            }
        } else {
            if (context?.let { StoragePermissionUtil.hasStoragePermission(it) } == true) {
                openGalleryPicker()
            } else {
                requestStoragePermission()
            }
        }

    }

    override fun onStageChanged(stage: String) {

    }

    /**
     * imagePath is cleared first, so if file creation throws, a later camera result finds no path
     * and uploads nothing.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        imagePath = null
        var imagePrefix = "selfie"
        // The prefix becomes selfieFront only when the selfie image was tapped; otherwise it stays
        // "selfie".
        if (pictureView.equals(IdCardFront)) {
            imagePrefix = selfieFront
        }
        // App-specific pictures folder; when there is no context this is null and createTempFile
        // falls back to the system temp directory.
        val storageDir: File? = context?.getExternalFilesDir(
            Environment.DIRECTORY_PICTURES
        )
        // createTempFile adds random digits between prefix and suffix, e.g. "selfie_front" plus
        // digits plus ".jpg", so each capture gets a new file.
        val imageFile = File.createTempFile(
            imagePrefix,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        imagePath = imageFile.absolutePath
        return imageFile
    }

    /**
     * Fetches the localized rationale text, then asks the host for CAMERA with
     * REQUEST_PERMISSION_CAMERA; the host's grant comes back through onPermissionGranted with that
     * code.
     */
    private fun requestCameraPermission() {
        WePermissionRequestImpl.newRequest { wePermissionRequestImpl ->
            WeLangUtil.fetchStringById(
                StringRes.com_camera_per
            ) { msg ->
                val permissionInfo =
                    PermissionInfo(
                        Manifest.permission.CAMERA,
                        msg
                    )
                mActivity?.requestPermissionsWithRationale(
                    mutableListOf(
                        permissionInfo
                    ),
                    wePermissionRequestImpl, REQUEST_PERMISSION_CAMERA
                )
            }
        }
    }

    /**
     * Same flow as the camera request, but the permission list is built by StoragePermissionUtil
     * from the localized rationale.
     */
    private fun requestStoragePermission() {
        WePermissionRequestImpl.newRequest { wePermissionRequestImpl ->
            WeLangUtil.fetchStringById(
                StringRes.com_storage_per
            ) { msg ->
                val storagePermissions =
                    StoragePermissionUtil.buildStoragePermissions(
                        msg
                    )
                mActivity?.requestPermissionsWithRationale(
                    storagePermissions, wePermissionRequestImpl, REQUEST_PERMISSION_STORAGE
                )
            }
        }
    }

    private fun setupButtonTexts() {
        // Both texts are set from localized string resources rather than from the layout.
        TextBindingAdapter2.setLocalizedText(
            viewDataBinding.btnContinue,
            StringRes.cd_btn_selfie
        )
        TextBindingAdapter2.setLocalizedText(
            viewDataBinding.tvSelfieUpload,
            StringRes.cd_tv_upload_selfie
        )
    }

    /**
     * Tapping the image logs an analytics event, marks the selfie as the pick target, and opens
     * the upload bottom sheet. The sheet receives true and the existing URL when a stored image
     * exists, or false and null otherwise.
     */
    private fun setupImageClicks() {
        viewDataBinding.ivUploadBackground.setDebouncedClickListener {
            AnalyticsTracker2.trackEvent(
                context,
                AnalyticsTracker6.ElementNames.selfieImage(),
                AnalyticsTracker6.ComponentNames.selfieScreen()
            )
            pictureView = IdCardFront
            if(mDataCreditKycDocResponse?.frontImgUrl != null) {
                IdCardUploadBottomSheet.newInstance(
                    screenName, null,true,mDataCreditKycDocResponse?.frontImgUrl
                ).show(
                    childFragmentManager,
                    IdCardUploadBottomSheet.getTagName()
                )

            }
            else{
                IdCardUploadBottomSheet.newInstance(
                    screenName, null, false, null
                ).show(
                    childFragmentManager,
                    IdCardUploadBottomSheet.getTagName()
                )
            }

        }

        viewDataBinding.btnContinue.setDebouncedClickListener {
            // Marks Continue as clicked in the view model before opening the success screen.
            mViewModel.setContinueClicked(
                true
            )
            AnalyticsTracker2.trackEvent(
                context,
                AnalyticsTracker6.ElementNames.continueButton(),
                AnalyticsTracker6.ComponentNames.selfieScreen()
            )
            val intent = Intent(
                context,
                CreditKycSuccessActivity::class.java
            )
            // The launched screen's result is handled by handleResultFinish.
            resultLauncher.launch(
                intent
            )
        }
    }

    /**
     * Only RESULT_OK is passed up, finishing the host with RESULT_OK; any other result leaves the
     * user on this screen.
     */
    private fun handleResultFinish(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(
                Activity.RESULT_OK
            )
            activity?.finish()
        }
    }

    /**
     * The camera has already written to the file at imagePath. The compressed copy is decoded only
     * for the preview, and the upload runs only when the bitmap decodes and the selfie was the
     * pick target.
     */
    private fun handleCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            ExceptionGuard.catchAndLogError {
                val imageFile: File? = imagePath?.let { File(it) }
                if (imageFile != null) {
                    val compressedFile =
                        WeyeStyleUtility.compressAndCompareImage(
                            lifecycleScope,
                            activity,
                            imageFile
                        )
                    val bitmap: Bitmap? =
                        BitmapFactory.decodeFile(
                            compressedFile?.path
                        )
                    if (pictureView == IdCardFront && bitmap != null) {
                        // Marks the source as a camera capture so uploadImage deletes the temp
                        // file after compressing it.
                        picMode = 1
                        viewDataBinding.ivUploadBackground.setImageBitmap(
                            bitmap
                        )
                        imagePath?.let {
                            uploadImage(
                                it, selfieFront
                            )
                        }
                    }
                }
            }
        }
    }

    private fun handleStorageResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Results without a content Uri are ignored.
            val data: Intent? = result.data
            if (data != null && data.data != null) {
                val selectedImage: Uri? = data.data
                // This local imagePath shadows the field, so a gallery pick leaves the camera's
                // stored path untouched.
                val imagePath: String? =
                    context?.let { WeBaseUtil.getPathFromUri(it, selectedImage) }

                ExceptionGuard.catchAndLogError {
                    if (imagePath != null) {
                        val imageFile = File(imagePath)
                        val compressedFile =
                            WeyeStyleUtility.compressAndCompareImage(lifecycleScope, activity, imageFile)
                        val selectedBitmap: Bitmap? =
                            BitmapFactory.decodeFile(compressedFile?.path)
                        // Unlike the camera handler, the preview is set even when decoding fails;
                        // setImageBitmap with null clears the view.
                        if (pictureView == IdCardFront) {
                            // Marks the source as a gallery pick so uploadImage leaves the user's
                            // file in place.
                            picMode = 0
                            viewDataBinding.ivUploadBackground.setImageBitmap(selectedBitmap)
                            imagePath.let { uploadImage(it, selfieFront) }
                        }
                    }
                }
            }
        }
    }

    fun openCamera() {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Proceeds only when some installed app can handle the capture intent; otherwise the tap
        // has no effect.
        if (context?.let { pictureIntent.resolveActivity(it.packageManager) } != null) {
            ExceptionGuard.catchAndLogError {
                val photoFile = createImageFile()
                // The temp file's Uri from FileUriProvider is passed as EXTRA_OUTPUT so the camera
                // app stores the full-size photo there.
                pictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileUriProvider.getUriForFile(context, photoFile))
                cameraResultLauncher.launch(pictureIntent)
            }

        }
    }

    private fun openGalleryPicker() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        storageResultLauncher.launch(intent)
    }

    /**
     * Missing or unreadable files are skipped, so nothing is uploaded. Otherwise the file is
     * compressed and sent as multipart form part "file", with the tag as its filename, plus a text
     * part; the view model's upload result then drives the submit step in observeLiveData.
     */
    private fun uploadImage(path: String, tag: String) {
        val file = File(path)
        if (file.exists()) {
            if (file.canRead()) {
                ExceptionGuard.catchAndLogError {

                    val compressedFile =
                        WeyeStyleUtility.compressAndCompareImage(
                            lifecycleScope,
                            activity,
                            file
                        )
                    // A photo taken with the camera is only a temporary copy, so it is deleted once compressed.
                    if (picMode == 1) {
                        activity?.let { FileAndPaymentUtils.deleteFile(it, file) }
                    }
                    // When compression yields no file, no upload request is made.
                    if (compressedFile != null) {
                        val fileToUpload: MultipartBody.Part =
                            MultipartBody.Part.createFormData(
                            "file", tag,
                            RequestBody.create("image/*".toMediaTypeOrNull(), compressedFile)
                        )
                        val requestEntityDescription =
                            RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(),
                            "Sample description"
                        )
                        // The tag is passed both as the part's filename and as a separate argument
                        // to the view model.
                        mViewModel.uploadDocumentImage(
                            CreditKycBaseActivity.DocumentInfo.getDocumentType(),
                            fileToUpload,
                            requestEntityDescription,
                            tag
                        )
                    }

                }

            }
        }
    }

}
