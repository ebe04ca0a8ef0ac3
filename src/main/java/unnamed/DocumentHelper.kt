package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import com.tortetec.wedocs.feature.vehicleList.activity.ViewDocumentActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Keeps the document viewer's state around an upload: the path of the image picked or taken and the
 * upload body made from it; it opens the camera or the gallery for the new image.
 */
class DocumentHelper(private val activity: Activity) {

    private var filePath: String? = null

    fun getFilePath(): String? = filePath

    /**
     * Takes [path] as the document's new image and asks for its upload URL (the viewer's observers
     * then send [getPendingFile] to it and tell the server).
     */
    fun setFilePath(path: String?) {
        filePath = path
        val viewer = activity as? ViewDocumentActivity ?: return
        viewer.viewModel.presignDocument(viewer.typeDoc, path?.let { File(it).extension })
    }

    /** The picked image as an upload body; null when there is none or the file is gone. */
    fun getPendingFile(): RequestBody? {
        val file = filePath?.let { File(it) }?.takeIf { it.exists() } ?: return null
        return file.asRequestBody("image/*".toMediaTypeOrNull())
    }

    /**
     * Opens the camera (true) or the gallery (false) for the document's new image, as the re-upload
     * sheet's options pick; the viewer's launchers take the result (a photo is taken into [getFilePath]).
     */
    fun setLoading(camera: Boolean) {
        val viewer = activity as? ViewDocumentActivity ?: return
        if (!camera) {
            viewer.storageResultLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
            return
        }
        val photo = File.createTempFile("doc_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        filePath = photo.absolutePath
        viewer.cameraResultLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.getUri(activity, photo)))
    }
}
