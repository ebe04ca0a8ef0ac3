/*
 * Creates a blank ARGB_8888 bitmap whose size comes from the scaler and follows the current screen
 * orientation. The scaler's width and height are treated as the portrait size, so they are swapped
 * when the display is landscape.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap

class ScreenshotCapturer(val screenShotBitmapUtil: ScreenScaler) : ScreenshotProvider {

    companion object {
        private fun isLandscape(activity: Activity): Boolean {
            // Landscape means wider than tall, so a square display counts as portrait.
            return activity.resources.displayMetrics.widthPixels > activity.resources.displayMetrics.heightPixels
        }
    }

    override fun captureBitmap(activity: Activity): Bitmap {
        val captureWidth: Int
        val captureHeight: Int

        if (isLandscape(activity)) {
            captureWidth = screenShotBitmapUtil.getScaledHeight()
            captureHeight = screenShotBitmapUtil.getScaledWidth()
        } else {
            captureWidth = screenShotBitmapUtil.getScaledWidth()
            captureHeight = screenShotBitmapUtil.getScaledHeight()
        }

        // Each pixel takes four bytes; for example, 1080 by 1920 needs about 8.3 MB.
        val bitmap = Bitmap.createBitmap(captureWidth, captureHeight, Bitmap.Config.ARGB_8888)

        return bitmap
    }
}
