package com.tortetec.wedroidlibbase.camera.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import unnamed.DeepLinkListener

/**
 * Shows the photo just taken ([Builder.setSourceUri]) for the user to keep or retake. Keeping it
 * hands its Uri to the capture callback and closes with RESULT_OK; retaking closes with
 * RESULT_CANCELED. A photo flagged as blurred is shown dimmed.
 */
class WeCropActivity : AppCompatActivity() {

    private val sourceUri: Uri? by lazy { intent.getStringExtra(EXTRA_SOURCE_URI)?.takeIf { it.isNotEmpty() }?.let(Uri::parse) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preview = ImageView(this).apply {
            adjustViewBounds = true
            sourceUri?.let { setImageURI(it) }
            if (intent.getBooleanExtra(EXTRA_BLURRED, false)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setRenderEffect(android.graphics.RenderEffect.createBlurEffect(12f, 12f, android.graphics.Shader.TileMode.CLAMP))
                } else {
                    alpha = 0.5f
                }
            }
        }
        val keep = Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener { onKeep() }
        }
        val retake = Button(this).apply {
            setText(android.R.string.cancel)
            setOnClickListener { onRetake() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(preview, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(keep)
            addView(retake)
        })
    }

    private fun onKeep() {
        callback?.onImageCaptured(sourceUri)
        callback = null
        setResult(Activity.RESULT_OK, Intent().setData(sourceUri))
        finish()
    }

    private fun onRetake() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onDestroy() {
        if (isFinishing) callback = null
        super.onDestroy()
    }

    /** Builds the intent that opens this screen for one photo. */
    class Builder {
        private var sourceUri: String = ""
        private var blurred: Boolean = false
        private var captureCallback: DeepLinkListener? = null

        fun setSourceUri(uri: String) = apply { sourceUri = uri }

        fun withCallback(callback: DeepLinkListener?) = apply { captureCallback = callback }

        fun setBlurred(isBlurred: Boolean) = apply { blurred = isBlurred }

        /** The intent; the callback is held until this screen closes. */
        fun build(context: Context): Intent {
            callback = captureCallback
            return Intent(context, WeCropActivity::class.java)
                .putExtra(EXTRA_SOURCE_URI, sourceUri)
                .putExtra(EXTRA_BLURRED, blurred)
        }
    }

    companion object {
        private const val EXTRA_SOURCE_URI = "source_uri"
        private const val EXTRA_BLURRED = "is_blurred"

        /** The capture callback of the photo on screen; it cannot travel in the intent. */
        private var callback: DeepLinkListener? = null
    }
}
