/*
 * Drives one document-image upload from an activity: startUpload records which document, side and
 * entity it is for and shows a bottom sheet, and pickImage gets an image from the camera or the
 * gallery, asking for permission first when it is missing. Either result ends in processFile,
 * which compresses the file into a request body and asks the view model for an upload URL. When
 * that URL arrives the body is sent to it, and after that the listener gets the uploaded image
 * URL. Those last two steps only run once observeViewModel has been called.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The listener receives the uploaded image URL, the document type, the front-side flag and the
 * file URI, all read when the upload finishes, not when it started.
 */
class UploadHelper(activity: AppBaseActivity<*, *>, val listener: (String?, String?, Boolean?, Uri?) -> Unit) {
    private val uploadViewModel by WeakReferenceDelegate.weakRef {
        ViewModelProvider(activity)[ImageUploadFragmentViewModel::class.java]
    }
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var storageResultLauncher: ActivityResultLauncher<Intent>

    private val activity by WeakReferenceDelegate.weakRef { activity }

    private var imagePath: String? = null
    /**
     * Built by uploadFile before the upload URL is requested, and sent by uploadImage once the URL
     * arrives; uploadImage does nothing while it is null.
     */
    private var mFilePart: RequestBody? = null
    /**
     * Set to the camera's output URI by launchCamera or to the picked image by onStorageResult;
     * processFile reads the file path from it and the listener gets it back.
     */
    private var fileUri: Uri? = null

    private var fileName: String? = null
    private var docType: String? = null
    private var shouldUploadOnFrontUrl: Boolean? = null
    private var entity: FilterResult<String, String>? = null

    //region Bottom sheet
    val bottomSheet by lazy {
        UploadBottomSheet()
    }

    init {
        // Both launchers are registered in the constructor because AndroidX only allows
        // registerForActivityResult before the activity reaches STARTED, so the helper must be
        // built early.
        cameraResultLauncher = activity.registerForActivityResult(IntentResultContract()) {
            onCameraResult(it)
        }
        storageResultLauncher =
            activity.registerForActivityResult(IntentResultContract()) {
                onStorageResult(it)
            }
    }

    private fun onCameraResult(result: ActivityResult) {
        // The camera writes into fileUri, given as EXTRA_OUTPUT, so nothing is read from the
        // result intent; true deletes that temp file after its upload request is built.
        if (result.resultCode == Activity.RESULT_OK && activity != null) {
            ExceptionGuard.guard { processFile(true) }
        }
    }

    private fun requestCameraPermission() {
        PermissionStrings.loadStrings { request ->
            WeLangUtil.fetchStringById(R.string.com_camera_per) {
                activity?.startPermissionRequest(
                    arrayListOf(PermissionRequest(Manifest.permission.CAMERA, it)),
                    request,
                    AppConfigKeys.PermissionDialogs.cameraRequestCode
                )
            }
        }
    }

    private fun requestStoragePermission() {
        PermissionStrings.loadStrings { request ->
            WeLangUtil.fetchStringById(R.string.com_storage_per) {
                activity?.startPermissionRequest(
                    MediaPermissions.permissionForMedia(it),
                    request,
                    AppConfigKeys.PermissionDialogs.storageRequestCode
                )
            }
        }
    }

    /**
     * With data or its imageDocumentDetail null the name is null; a null flag picks the back image
     * name, as false does.
     */
    private fun resolveFileName(requiredFrontUrl: Boolean?, data: DocRequiredDetail?): String? =
        data?.imageDocumentDetail?.let {
            if (requiredFrontUrl == true) {
                it.frontImageName
            } else {
                it.backImageName
            }
        }

    private fun uploadImage(data: UploadUrlData?, shouldUploadOnFrontUrl: Boolean?) {
        // Both the server response and the file part from uploadFile are needed, so an upload URL
        // that arrives with no prepared body is dropped.
        if (data == null || mFilePart == null) return

        val uploadUrl = StringUtil.orEmptyString(uploadViewModel?.getUploadedImageUrl(shouldUploadOnFrontUrl))
        uploadViewModel?.uploadImageOnS3(
            uploadUrl,
            mFilePart
        )
    }

    private fun uploadFile(file: File) {
        activity?.let { ctx ->
            val compressedFile = uploadViewModel?.viewModelScope?.let {
                WeyeStyleUtility.compressAndCompareImage(it, ctx, file)
            }
            val requestFile = compressedFile?.asRequestBody(MimeTypeConstants.imageType.toMediaTypeOrNull())

            // mFilePart is stored before fetchKycUploadUrl so it is in place when the URL response
            // reaches uploadImage; if compression gives no file or the view model is gone, nothing
            // is requested.
            if (requestFile != null) {
                val params = hashMapOf<String, Any?>().apply {
                    this["dt"] = docType // Document Type
                    this["fe"] = file.extension // File extension
                    this["entityType"] = entity?.first // Entity type
                    this["entityId"] = entity?.second ?: null // Entity ID
                    this["docName"] = fileName // Document name
                    mFilePart = requestFile
                }

                uploadViewModel?.fetchKycUploadUrl(params)
            }
        }
    }

    private fun showUploadSheet() {
        // The user can't dismiss the sheet; processFile closes it once a readable file is found.
        bottomSheet.isCancelable = false
        Analytics.showDialog(bottomSheet, activity, UploadBottomSheet.TAG)
    }

    /**
     * Each call adds new observers on the activity's lifecycle, so it should run once per helper;
     * calling it again would deliver every event to uploadImage and the listener once more.
     */
    fun observeViewModel() {
        activity?.let { ctx ->
            uploadViewModel?.let { vm ->
                vm.kycUploadUrlToServer.observe(ctx) {
                    uploadImage(it?.data, shouldUploadOnFrontUrl)
                }

                vm.uploadUrlToServer.observe(ctx) {
                    listener.invoke(
                        vm.getUploadedImageUrl(shouldUploadOnFrontUrl),
                        docType,
                        shouldUploadOnFrontUrl,
                        fileUri
                    )
                }

                vm.progress.observe(ctx) {
                    ctx.setProgressBarVisible(it == true)
                }
            }
        }
    }

    private fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        activity?.let { ctx ->
            if (ctx.packageManager?.let { takePictureIntent.resolveActivity(it) } != null) {
                // Create the File where the photo should go
                ExceptionGuard.guard {
                    // If createImageFile throws, the lines after it don't run, so the camera is
                    // never launched without an output file.
                    fileUri = FileProviderUtils.getUriForFile(ctx.binding.root.context, createImageFile())
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                    cameraResultLauncher.launch(takePictureIntent)
                }
            }
        }
    }

    private fun launchStoragePicker() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = MimeTypeConstants.imageType
        storageResultLauncher.launch(intent)
    }

    fun processFile(shouldDeleteFile: Boolean) {
        // If no path can be resolved, or the file is missing or unreadable, the method returns
        // quietly and the bottom sheet stays open.
        val path = FileProviderUtils.getPathFromUri(fileUri) ?: return
        val file = File(path)
        if (file.exists() && file.canRead()) {
            bottomSheet.dismiss()
            uploadFile(file)
            if (shouldDeleteFile) {
                FileUtils2.deleteFileSafely(file, activity)
            }
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // imagePath is cleared first, so it stays null when createTempFile throws; e.g. fileName
        // "ID" gives a name starting "ID_", and null gives one starting "___".
        imagePath = null
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // File.createTempFile throws IllegalArgumentException for a prefix shorter than three
        // characters, so a short or empty fileName is padded to that length. A null storageDir
        // falls back to the default temp directory.
        return File
            .createTempFile(StringUtil.orEmptyString(fileName).padEnd(3, '_'), ".jpg", storageDir)
            .apply { imagePath = absolutePath }
    }

    //endregion

    fun startUpload(entity: FilterResult<String, String>?, docType: String?, data: DocRequiredDetail?, shouldUploadOnFrontUrl: Boolean) {
        // Only records the request and shows the sheet; the image is chosen later through
        // pickImage or start.
        this.fileName = resolveFileName(shouldUploadOnFrontUrl, data)
        this.docType = docType
        this.shouldUploadOnFrontUrl = shouldUploadOnFrontUrl
        this.entity = entity

        showUploadSheet()
    }

    private fun onStorageResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result
                .data?.data != null
        ) {
            ExceptionGuard.guard {
                fileUri = result.data?.data
                // false keeps the picked gallery image, unlike the camera's temp file, which
                // processFile deletes.
                processFile(false)
            }
        }
    }

    fun pickImage(goThroughCamera: Boolean) {
        activity?.apply {
            when {
                goThroughCamera -> {
                    // The camera needs the CAMERA permission; every other path goes to the
                    // gallery, whose permission MediaPermissions checks and requests.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) launchCamera()
                    else requestCameraPermission()
                }

                MediaPermissions.hasMediaPermission(this) -> launchStoragePicker()

                else -> requestStoragePermission()
            }
        }
    }

    // The names the document upload chip controller calls.

    /** Opens the camera or the gallery (as [pickImage]). */
    fun start(goThroughCamera: Boolean) = pickImage(goThroughCamera)

    /** Forgets the pending upload: its file, name, document type, side and entity. */
    fun reset() {
        // Launchers and observers stay registered; only the per-upload state is cleared, so
        // observeViewModel need not be called again.
        imagePath = null
        mFilePart = null
        fileUri = null
        fileName = null
        docType = null
        shouldUploadOnFrontUrl = null
        entity = null
    }

    /**
     * Starts an upload of [iFile]'s document of [documentType] for [data] (as [startUpload]);
     * [type] says whether the front side is uploaded.
     */
    fun uploadDocument(data: FilterResult<String, String>?, documentType: String?, iFile: DocRequiredDetail?, type: Boolean) =
        startUpload(data, documentType, iFile, type)
}
