package unnamed

import android.content.Intent
import java.lang.ref.WeakReference

/**
 * Opens a web page's file picker once its localised title is resolved: a chooser for an image from
 * the device, offering the camera capture [takePictureIntent] as well when there is one. The
 * choice comes back through the page's file result launcher.
 */
class OpenCameraIntentAction(
    private val takePictureIntent: Intent?,
    fragment: WebLoadFragment
) : (String?) -> Unit {

    private val fragmentRef = WeakReference(fragment)

    override fun invoke(title: String?) {
        val fragment = fragmentRef.get() ?: return
        if (fragment.context == null) return
        val contentSelection = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = IMAGE_TYPE
        }
        val chooser = Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, contentSelection)
            putExtra(Intent.EXTRA_TITLE, title.orEmpty())
            takePictureIntent?.let { putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(it)) }
        }
        fragment.fileResultLauncher.launch(chooser)
    }

    private companion object {
        const val IMAGE_TYPE = "image/*"
    }
}
