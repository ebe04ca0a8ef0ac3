package unnamed

import android.net.Uri

/** Told how an image capture ended: the saved image's address, or the error that stopped it. */
interface DeepLinkListener {
    fun onImageCaptured(imageUri: Uri?)

    fun onError(error: Throwable)
}
