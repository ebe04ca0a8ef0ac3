package com.tortetec.wedroidlibbase.camera.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.BlurDetector
import unnamed.DeepLinkListener
import unnamed.MediaPickListener
import unnamed.asCaptureListener
import java.io.File
import java.io.FileOutputStream

/**
 * The in-app gallery picker: opens the device's image picker at once; the picked image is, when
 * asked ([Builder.setCompression]), saved again as a JPEG of the given quality in the app cache,
 * named by the prefix or tag; with blur detection on, a photo whose sharpness is at or below the
 * threshold is flagged as blurred. With preview on, the photo goes to [WeCropActivity] to keep or
 * retake; otherwise it goes straight to the callback. Closing the picker without a choice closes
 * this screen with RESULT_CANCELED.
 */
class WeGalleryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            @Suppress("DEPRECATION")
            startActivityForResult(pick, REQUEST_PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK) return
        val picked = data?.data
        if (resultCode != Activity.RESULT_OK || picked == null) {
            callback = null
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        deliver(picked)
    }

    /** Compresses (when asked), checks for blur (when asked), then previews or hands over [picked]. */
    private fun deliver(picked: Uri) {
        val extras = intent
        val bitmap: Bitmap? = if (extras.getBooleanExtra(EXTRA_COMPRESS, false) || extras.getBooleanExtra(EXTRA_BLUR_DETECTION, false)) {
            try {
                contentResolver.openInputStream(picked)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        } else null
        val result = if (extras.getBooleanExtra(EXTRA_COMPRESS, false) && bitmap != null) {
            compress(bitmap, extras.getIntExtra(EXTRA_QUALITY, DEFAULT_QUALITY), fileName()) ?: picked
        } else picked
        val blurred = extras.getBooleanExtra(EXTRA_BLUR_DETECTION, false) && bitmap != null &&
            runCatching { BlurDetector.isBlurry(bitmap, extras.getDoubleExtra(EXTRA_BLUR_THRESHOLD, BlurDetector.BlurLevel.LOW.threshold)) }.getOrDefault(false)

        if (extras.getBooleanExtra(EXTRA_SHOW_PREVIEW, false)) {
            startActivity(
                WeCropActivity.Builder().setSourceUri(result.toString()).setBlurred(blurred).withCallback(callback).build(this)
            )
        } else {
            callback?.onImageCaptured(result)
        }
        callback = null
        setResult(Activity.RESULT_OK, Intent().setData(result))
        finish()
    }

    private fun fileName(): String {
        val prefix = intent.getStringExtra(EXTRA_IMAGE_PREFIX) ?: intent.getStringExtra(EXTRA_TAG) ?: DEFAULT_PREFIX
        return "${prefix}_${System.currentTimeMillis()}.jpg"
    }

    /** [bitmap] saved as a JPEG of [quality] (0-100) named [name] in the cache; null if it cannot be written. */
    private fun compress(bitmap: Bitmap, quality: Int, name: String): Uri? = try {
        val file = File(cacheDir, name)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality.coerceIn(0, 100), it) }
        Uri.fromFile(file)
    } catch (e: Exception) {
        callback?.onError(e)
        null
    }

    /** Builds the intent that opens the gallery picker. */
    class Builder {
        private var context: Context? = null
        private var tag: String? = null
        private var compress: Boolean = false
        private var quality: Int = DEFAULT_QUALITY
        private var showPreview: Boolean = false
        private var imagePrefix: String? = null
        private var blurDetection: Boolean = false
        private var blurThreshold: Double = BlurDetector.BlurLevel.LOW.threshold
        private var pickCallback: DeepLinkListener? = null

        /** The screen that opens the picker; a [MediaPickListener] screen hears the chosen photo. */
        fun with(context: Context) = apply {
            this.context = context
            if (context is MediaPickListener && pickCallback == null) pickCallback = context.asCaptureListener()
        }

        /** Names the picked file when no image prefix is set. */
        fun setTag(tag: String) = apply { this.tag = tag }

        /** Saves the picked image again as a JPEG of [quality] (0-100) when [compress] is true. */
        fun setCompression(compress: Boolean, quality: Int) = apply {
            this.compress = compress
            this.quality = quality
        }

        fun setShowPreview(showPreview: Boolean) = apply { this.showPreview = showPreview }

        fun setImagePrefix(prefix: String) = apply { imagePrefix = prefix }

        /** Flags photos whose sharpness is at or below [threshold]; a null [enabled] turns it off. */
        fun setBlurDetection(enabled: Boolean?, threshold: Double) = apply {
            blurDetection = enabled == true
            blurThreshold = threshold
        }

        /** Receives the chosen photo; it is held until a photo is chosen (it cannot travel in the intent). */
        fun withCallback(callback: DeepLinkListener?) = apply { pickCallback = callback }

        /** The intent for [ctx] (or the screen given to [with]). */
        fun build(ctx: Context): Intent {
            callback = pickCallback
            return Intent(context ?: ctx, WeGalleryActivity::class.java)
                .putExtra(EXTRA_TAG, tag)
                .putExtra(EXTRA_COMPRESS, compress)
                .putExtra(EXTRA_QUALITY, quality)
                .putExtra(EXTRA_SHOW_PREVIEW, showPreview)
                .putExtra(EXTRA_IMAGE_PREFIX, imagePrefix)
                .putExtra(EXTRA_BLUR_DETECTION, blurDetection)
                .putExtra(EXTRA_BLUR_THRESHOLD, blurThreshold)
        }

        /** The same intent as [build] (the name older platform versions' callers use). */
        fun buildIntent(ctx: Context): Intent = build(ctx)
    }

    companion object {
        private const val REQUEST_PICK = 4101
        private const val DEFAULT_QUALITY = 80
        private const val DEFAULT_PREFIX = "img"
        private const val EXTRA_TAG = "tag"
        private const val EXTRA_COMPRESS = "compress"
        private const val EXTRA_QUALITY = "quality"
        private const val EXTRA_SHOW_PREVIEW = "show_preview"
        private const val EXTRA_IMAGE_PREFIX = "image_prefix"
        private const val EXTRA_BLUR_DETECTION = "blur_detection"
        private const val EXTRA_BLUR_THRESHOLD = "blur_detection_threshold"

        /** The callback of the pick in progress; it cannot travel in the intent. */
        private var callback: DeepLinkListener? = null
    }
}
