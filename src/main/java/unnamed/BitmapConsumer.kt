/*
 * Declares a callback that receives a Bitmap once it is ready.
 */
package unnamed

import android.graphics.Bitmap

interface BitmapConsumer {
    fun onBitmapReady(bitmap: Bitmap)
}
