package unnamed

import android.net.Uri

/** Told what a media pick returned: an image, a PDF, or the error that stopped it. */
interface MediaPickListener {
    fun imageUri(uri: Uri?)
    fun pdfUri(uri: Uri?)
    fun onError(e: Throwable?)
}

/** This listener as the capture callback of the in-app camera and gallery: a chosen photo arrives as an image. */
fun MediaPickListener.asCaptureListener(): DeepLinkListener = object : DeepLinkListener {
    override fun onImageCaptured(imageUri: Uri?) = imageUri(imageUri)

    override fun onError(error: Throwable) = this@asCaptureListener.onError(error)
}
