/*
 * Lets a fragment's user pick a document image from the camera or the gallery, then prepares it
 * for upload. pickImage checks the needed permission and either launches the picker or asks for
 * permission. On the camera path, a temp JPEG is created and its path is kept in imagePath. The
 * photo returns through the fragment's cameraLauncher, and a gallery pick returns through
 * galleryLauncher. The fragment then passes the chosen path to onImageSelected, which compresses
 * the file, asks the view model to presign it and keeps the upload body for getFilePart. The
 * fragment is reached only through a weak delegate, so every step first checks that it still
 * exists and does nothing otherwise.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Manages image selection (from Camera or Gallery), file conversion and deletion.
 * The fragment is held weakly to prevent memory leaks.
 */
internal class DocumentImagePicker(vehicleDocumentsDetailFragment: VehicleDocumentsDetailFragment) {

    // Holds the fragment weakly to prevent memory leaks.
    private val weakFragment: VehicleDocumentsDetailFragment? by WeakReferenceDelegate.create { vehicleDocumentsDetailFragment }

    /**
     * Serves both as the gallery intent's type filter and as the media type of the upload body.
     */
    private val imageCode: String by lazy { "image/*" }
    /**
     * Starts at 0; only the value 1 makes onImageSelected delete the source file after compressing
     * it.
     */
    private var picMode: Int by InitialValueDelegate.create { 0 }
    /**
     * Absolute path of the latest camera temp file, or null if creating that file failed.
     */
    private var imagePath: String? = null
    /**
     * Upload body from the last successful onImageSelected; an earlier value stays when a later
     * call returns early.
     */
    private var mFilePart: RequestBody? = null


    /**
     * Runs inside safeExecute, so a failing delete or canonical lookup stays inside the guard. If
     * the plain delete leaves the file behind, it retries on the canonical path. A message appears
     * only if an activity is available, and nothing happens for a file that does not exist.
     */
    private fun deleteFileAndNotify(file: File) {
        ExceptionGuard.safeExecute {
            if (file.exists()) {
                var isDeleted = file.delete()
                if (file.exists()) {
                    isDeleted = file.canonicalFile.delete()
                }
                getFragment()?.activity?.let { activity ->
                    val msg = if (isDeleted) "File deleted successfully" else "Failed to delete the file"
                    MessageHelper.show(activity, msg)
                }
            }
        }
    }

    /**
     * Handles permission request for Camera.
     */
    private fun requestCameraPermission() {
        getFragment()?.let { fragment ->
            WePermissionRequestImpl.request { wePermissionRequestImpl ->
                fetchStringById(R.string.com_camera_per) {
                    fragment.mActivity?.requestAppPermissions(
                        arrayListOf(android.Manifest.permission.CAMERA to it),
                        null,
                        Permission.about
                    )
                }
            }
        }
    }

    /**
     * Handles permission request for Storage/Gallery.
     */
    private fun requestStoragePermission() {
        getFragment()?.let { fragment ->
            WePermissionRequestImpl.request { wePermissionRequestImpl ->
                fetchStringById(R.string.com_storage_per) {
                    fragment.mActivity?.requestAppPermissions(
                        PermissionUtils.getStoragePermissions(it),
                        null,
                        Permission.actionType
                    )
                }
            }
        }
    }

    private fun getImageMimeType() = imageCode

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Cleared first, so a throwing createTempFile leaves null rather than the previous photo's
        // path.
        imagePath = null
        val storageDir = AppContextHolder.getInstance().getApplicationContext()
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts a random part between prefix and suffix, such as doc_type123456.jpg.
        // If getExternalFilesDir returns null, the system's default temp directory is used.
        val image = File.createTempFile("doc_type" /* prefix */, ".jpg" /* suffix */, storageDir /* directory */)
        imagePath = image.absolutePath
        return image
    }

    private fun getFragment() = weakFragment

    // Launches the camera intent using the launcher registered in the Fragment.
    private fun launchCamera() {
        getFragment()?.let { fragment ->
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Returns silently when there is no context or when no installed app can handle image
            // capture.
            takePictureIntent.resolveActivity(fragment.context?.packageManager ?: return) ?: return
            var photoFile: File? = null
            // If file creation throws, photoFile stays null; the user is told and the camera is not
            // launched.
            ExceptionGuard.safeExecute {
                photoFile = createImageFile()
            }
            if (photoFile == null) {
                fragment.activity?.let { MessageHelper.show(it, "Unable to create image file") }
                return
            }
            // Asks the camera app to write the full-size photo to this URI, which is backed by the
            // temp file.
            takePictureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                photoFile?.let { UriUtils.getUri(fragment.context, it) }
            )
            fragment.cameraLauncher.launch(takePictureIntent)
        }
    }

    private fun launchGalleryPicker() {
        getFragment()?.let { fragment ->
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = getImageMimeType()
            fragment.galleryLauncher.launch(intent)
        }
    }

    fun getImagePath(): String? {
        return imagePath
    }

    fun getFilePart(): RequestBody? {
        return mFilePart
    }

    /**
     * Initiates image selection (from camera or gallery).
     *
     * @param type True for Camera, False for Gallery.
     */
    fun pickImage(type: Boolean) {
        getFragment()?.let { fragment ->
            if (type) {
                // Camera
                val context = fragment.context
                // A null context is treated like a missing grant and leads to the permission
                // request.
                if (context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    launchCamera()
                } else {
                    requestCameraPermission()
                }
            } else {
                // Storage/Gallery
                val context = fragment.context
                if (context != null && PermissionUtils.hasStorageAccess(context)) {
                    launchGalleryPicker()
                } else {
                    requestStoragePermission()
                }
            }
        }
    }

    /**
     * Handles the final processing logic after an image is chosen.
     *
     * @param path The path of the selected image file.
     */
    fun onImageSelected(path: String?) {
        // Returns early on a null, missing or unreadable path, leaving mFilePart and imagePath
        // unchanged.
        if (path == null) {
            return
        }
        val file = File(path)
        if (!file.exists() || !file.canRead()) {
            return
        }

        // Null when the fragment is gone; in that case the presign and upload steps below are
        // skipped.
        val fileBody = getFragment()?.lifecycleScope?.let {
            WeyeStyleUtility.compressAndCompareImage(
                it,
                getFragment()?.activity,
                file
            )
        }

        // Runs after the compression call and before the upload body is built.
        if (picMode == 1) {
            deleteFileAndNotify(file)
        }

        fileBody?.let {
            // The presign uses the selected document type and the original file's extension, so a
            // file named doc_type123.jpg gives "jpg".
            getFragment()?.getViewModel()?.presignDocument(
                getFragment()?.getViewModel()?.getSelectedDocType(),
                file.extension
            )
            mFilePart = fileBody.asRequestBody(getImageMimeType().toMediaTypeOrNull())
        }
    }
}
