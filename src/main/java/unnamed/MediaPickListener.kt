package unnamed

import android.net.Uri

/** Told what a media pick returned: an image, a PDF, or the error that stopped it. */
interface MediaPickListener {
    fun imageUri(uri: Uri?)
    fun pdfUri(uri: Uri?)
    fun onError(e: Throwable?)
}
