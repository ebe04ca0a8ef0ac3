/*
 * Saves a cropped image through a WeCropImageView. Options set on this object are pushed to the
 * view just before saving, and the save runs only when every input is present.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.net.Uri
import com.tortetec.wedroidlibbase.camera.ui.customview.WeCropImageView

class ImageCropSaver(
    weCropImageView: WeCropImageView,
    image: Bitmap,
) {
    private var compressFormat: CompressFormat? = null
    private var compressQuality = -1
    private var weCropImageView: WeCropImageView? = weCropImageView
    private var image: Bitmap? = image
    /**
     * Pushes the format only when one is set and the quality only when it is 0 or more; otherwise
     * the view keeps its own settings.
     */
    private fun applyOptions() {
        if (compressFormat == null) {
        } else {
            if (weCropImageView == null) {
            } else {
                weCropImageView!!.setCompressFormat(compressFormat!!)
            }
        }
        if (compressQuality < 0) {
        } else {
            if (weCropImageView == null) {
            } else {
                weCropImageView!!.setCompressQuality(compressQuality)
            }
        }
    }

    fun withCompressFormat(
        compressFormat: CompressFormat?
    ): ImageCropSaver {
        // Returns this so calls can be chained before save; passing null leaves the view's format
        // as it is.
        this.compressFormat = compressFormat
        return this
    }

    /**
     * When saveUri, the image, the callback or the view is null, nothing is saved and the callback
     * is not invoked.
     */
    fun save(saveUri: Uri?, callback: UriCallback?) {
        applyOptions()
        if (saveUri == null) {
        } else {
            if (image == null) {
            } else {
                if (callback == null) {
                } else {
                    if (weCropImageView == null) {
                    } else {
                        weCropImageView!!.saveCroppedImage(saveUri, image!!, callback)
                    }
                }
            }
        }
    }
}
