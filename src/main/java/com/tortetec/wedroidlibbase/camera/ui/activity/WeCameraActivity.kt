/*
 * Runs a document camera screen on CameraView that takes a photo, saves it as a JPEG, can check it
 * for blur, and then opens a crop screen or reports the file through a shared DeepLinkListener.
 * onCreate reads the intent extras, sets up the camera, hooks up accelerometer shake detection,
 * binds the optional views and attaches click handlers, in that order. A capture goes from the
 * capture button to takePicture and then to PictureCaptureListener.onPictureTaken. That callback
 * decodes the bitmap and writes and analyzes it on a background scheduler, then hands the outcome
 * to openCropOrFinish on the main scheduler. The callback lives in the companion object, so
 * Builder.with or IntentBuilder.setCallback must run before the activity starts, and every
 * instance shares it. Shake detection is active only between onResume and onPause.
 */
package com.tortetec.wedroidlibbase.camera.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.tortetec.wedroidlibbase.camera.ui.customview.WeCustomPrompt

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.sqrt

import unnamed.AudioMode
import unnamed.BackgroundSchedulers
import unnamed.BlurDetector
import unnamed.CameraBinding
import unnamed.CameraEventListener
import unnamed.CameraViewIds
import unnamed.DeepLinkListener
import unnamed.FlashState
import unnamed.ImageUtils2
import unnamed.LayoutResources
import unnamed.MediaPermissions
import unnamed.MediaPickListener
import unnamed.asCaptureListener
import unnamed.SingleObservable
import unnamed.StringResources
import unnamed.UiSchedulers
import unnamed.setOnSafeClick

class WeCameraActivity : AppCompatActivity(), SensorEventListener {

    /* ---------------------------------------------------------------------------------------------
     * Constants
     * -------------------------------------------------------------------------------------------*/

    companion object {
        /**
         * A reading counts as a shake only when the total acceleration, gravity included, is above
         * 1.1 g; a phone lying still reads about 1.0 g.
         */
        private const val SHAKE_THRESHOLD_GRAVITY = 1.1f
        /**
         * A strong reading less than 500 ms after the last counted shake is ignored.
         */
        private const val SHAKE_SLOP_TIME_MS = 500
        /**
         * A gap of more than 1200 ms since the last counted shake starts the count again from
         * zero.
         */
        private const val SHAKE_COUNT_RESET_TIME_MS = 1200
 
        /**
         * Static, so it is shared by all instances and both builders; it is set before the
         * activity starts and read when a capture ends or is forwarded to the crop and gallery
         * screens.
         */
        private var mImageCaptureCompletedCallback: DeepLinkListener? = null
    }

    /* ---------------------------------------------------------------------------------------------
     * Properties
     * -------------------------------------------------------------------------------------------*/

    protected lateinit var binding: CameraBinding

    /**
     * Set from the "photo" extra; when true, the capture button records video instead of taking a
     * picture.
     */
    private var isVideo = false
    private var isFrontCamera = false
    /**
     * True sends the saved image to WeCropActivity; false gives the file URI straight to the
     * callback and closes the activity.
     */
    private var showPreview = true
    private var imagePrefix = "doc"
    /**
     * Blocks double captures: set when a picture starts, cleared when saving fails and again on
     * every onResume.
     */
    private val isPhotoClicked = AtomicBoolean(false)
    private var isBlurDetectionActivated = true
    private var currentFlashState: FlashState = FlashState.OFF
    /**
     * Replaced by the "blur_detection_threshold" extra when present; passed to
     * BlurDetector.isBlurry and on to the gallery screen.
     */
    private var mBlurThreshold = BlurDetector.BlurLevel.LOW.threshold
    /**
     * Stays 100 unless "compress" is true; then "quality" is clamped to 0..100, so 150 becomes 100
     * and -5 becomes 0.
     */
    private var jpegQuality = 100

    // Other fields
    private var imagePath: String? = null
    /**
     * Result of the last blur check, passed to the crop screen through setBlurred.
     */
    private var isImageBlurred = false
 
    // Shake-gesture data
    private var mAccelerometer: Sensor? = null
    private var mSensorManager: SensorManager? = null
    /**
     * Holds this activity once setupShakeDetector runs; it is the listener registered in onResume
     * and unregistered in onPause.
     */
    private var mShakeDetector: WeCameraActivity? = null
    /**
     * Starts at 0, so the first strong reading always passes the 500 ms slop check.
     */
    private var mShakeTimestamp: Long = 0
    private var mShakeCount = 0
    /**
     * onSensorChanged returns at once until setShakeListener fills this in.
     */
    private var mListener: ShakeListener? = null
 
    // Views (may be null depending on layout)
    private var ivToggle: AppCompatImageView? = null
    private var btnCapture: AppCompatImageView? = null
    private var ivGallery: AppCompatImageView? = null
    private var pbLoader: ContentLoadingProgressBar? = null
    private var fabFlash: ExtendedFloatingActionButton? = null
    private var weCustomPrompt: WeCustomPrompt? = null
 
    /* ---------------------------------------------------------------------------------------------
     * Life-cycle
     * -------------------------------------------------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before the setup helpers, which all reach the camera through
        // binding.cameraView or look up views in this layout.
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_we_camera)

        // Extras are read first so isVideo, showPreview and the blur settings are final before any
        // handler can use them.
        readIntentExtras()
        setupCamera()
        setupShakeDetector()
        bindViews()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregisterListener in onPause, so the accelerometer is only polled while the
        // screen is in front.
        mSensorManager?.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI)
        // Clears the capture guard on return, for example from the crop screen, so a new picture
        // can be taken.
        isPhotoClicked.set(false)
    }

    override fun onPause() {
        super.onPause()
        mSensorManager?.unregisterListener(mShakeDetector)
    }

    /* ---------------------------------------------------------------------------------------------
     * SensorEventListener
     * -------------------------------------------------------------------------------------------*/

    override fun onSensorChanged(event: SensorEvent?) {
        if (mListener == null || event == null) return

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // Dividing by GRAVITY_EARTH turns each axis into g units; a flat phone (0, 0, 9.81) gives
        // 1.0 g and is ignored, while (8, 8, 9.81) gives sqrt(0.665 + 0.665 + 1.0) ≈ 1.53 g and
        // counts.
        val gX = x / SensorManager.GRAVITY_EARTH
        val gY = y / SensorManager.GRAVITY_EARTH
        val gZ = z / SensorManager.GRAVITY_EARTH

        val gForce = sqrt((gX * gX + gY * gY + gZ * gZ).toDouble()).toFloat()
        if (gForce <= SHAKE_THRESHOLD_GRAVITY) return

        val now = System.currentTimeMillis()
        // With the last shake at 1000 ms, a reading at 1400 is dropped, one at 1700 adds to the
        // count, and one at 2300 first resets the count to 0 and then makes it 1.
        if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) return
        if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) mShakeCount = 0

        mShakeTimestamp = now
        // The listener receives the running count; the one set in setupShakeDetector ignores it
        // and shows a toast on every counted shake.
        mShakeCount++
        mListener?.onShake(mShakeCount)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // no-op
    }

    /* ---------------------------------------------------------------------------------------------
     * Activity callbacks
     * -------------------------------------------------------------------------------------------*/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 99 is the request code openCropOrFinish uses for the crop screen; the camera closes
        // whether the crop was accepted or cancelled, and any other result keeps it open.
        if (requestCode == 99 && (resultCode == RESULT_OK || resultCode == RESULT_CANCELED)) finish()
    }

    /* ---------------------------------------------------------------------------------------------
     * Setup helpers
     * -------------------------------------------------------------------------------------------*/

    private fun readIntentExtras() {
        intent?.let {
            // Each field changes only when its key is present, so missing extras keep the defaults
            // above.
            if (it.hasExtra("photo")) isVideo = it.getBooleanExtra("photo", false)
            if (it.hasExtra("front")) isFrontCamera = it.getBooleanExtra("front", false)
            if (it.hasExtra("show_preview")) showPreview = it.getBooleanExtra("show_preview", false)
            if (it.hasExtra("image_prefix")) imagePrefix = it.getStringExtra("image_prefix") ?: imagePrefix
            if (it.hasExtra("blur_detection")) isBlurDetectionActivated = it.getBooleanExtra("blur_detection", false)
            if (it.hasExtra("blur_detection_threshold")) mBlurThreshold = it.getDoubleExtra(
                "blur_detection_threshold",
                mBlurThreshold
            )
            // With "compress" false, any "quality" value is ignored and the JPEG is written at
            // 100.
            if (it.getBooleanExtra("compress", false)) jpegQuality = it.getIntExtra("quality", jpegQuality).coerceIn(0, 100)
        }
    }

    private fun setupCamera() {
        // Audio and shutter sounds are off, and the lifecycle owner lets CameraView follow this
        // activity's lifecycle.
        binding.cameraView.setAudio(AudioMode.OFF)
        binding.cameraView.setPlaySounds(false)
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(PictureCaptureListener())

        // Flash.valueOf looks up the FlashState name, so each FlashState constant needs a Flash
        // constant with the same name or valueOf throws IllegalArgumentException.
        binding.cameraView.setFlash(Flash.valueOf(currentFlashState.name))
 
        // The camera is opened only if it is not already open.
        if (!binding.cameraView.isOpened()) binding.cameraView.open()
    }

    private fun setupShakeDetector() {
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mShakeDetector = this

        setShakeListener(object : ShakeListener {
            override fun onShake(count: Int) {
                // Every counted shake shows the long-duration "steady your hand" string.
                showMessage(resources.getString(StringResources.com_stable_your_hand), true)
            }
        })
    }

    /** Bind views from XML (ids may not exist, handle null) */
    private fun bindViews() {
        ivToggle = findViewById(CameraViewIds.ivToggle)
        btnCapture = findViewById(CameraViewIds.btnCapture)
        ivGallery = findViewById(CameraViewIds.ivGallery)
        pbLoader = findViewById(CameraViewIds.pbLoader)
        fabFlash = findViewById(CameraViewIds.fabFlash)
        weCustomPrompt = findViewById(CameraViewIds.weCustomPrompt)

        // The prompt shows the same steady-hand message at start, with a dismiss button.
        weCustomPrompt?.show(getString(StringResources.com_stable_your_hand), showDismissButton = true)
    }

    private fun setupClickListeners() {
        ivToggle?.setOnSafeClick {
            onToggleCameraClick()
        }

        btnCapture?.setOnSafeClick {
            // The same button either records or photographs, depending on the "photo" extra read
            // in readIntentExtras.
            if (isVideo) recordVideo() else takePicture()
        }

        fabFlash?.setOnSafeClick {
            toggleFlash()
        }

        ivGallery?.setOnSafeClick {
            openGallery()
        }
    }

    /* ---------------------------------------------------------------------------------------------
     * Camera actions
     * -------------------------------------------------------------------------------------------*/

    private fun takePicture() {
        // Skips the capture if the library is already taking one or the guard is set; the guard
        // covers the time after the shot until saving ends.
        if (binding.cameraView.isTakingPicture() || isPhotoClicked.get()) return

        isPhotoClicked.set(true)
        binding.progressBar?.visibility = View.VISIBLE
        binding.cameraView.takePicture()
    }

    private fun recordVideo() {
        // Video needs the camera in VIDEO mode; in PICTURE mode a short toast is shown and nothing
        // is recorded.
        if (binding.cameraView.mode == Mode.PICTURE) {
            showMessage("Can't record HQ videos while in PICTURE mode.", false)
            return
        }
        if (binding.cameraView.isTakingPicture() || binding.cameraView.isTakingVideo()) return

        // Always writes the same file in the app's files directory, replacing any earlier
        // recording, with 5000 ms as the length limit.
        binding.cameraView.takeVideo(File(filesDir, "video.mp4"), 5000)
    }

    /* ---------------------------------------------------------------------------------------------
     * Flash handling and camera switching
     * -------------------------------------------------------------------------------------------*/

    private fun toggleFlash() {
        // ImageUtils2 picks the next state; the new state is then applied to the camera, the FAB
        // icon and the FAB label together.
        currentFlashState = ImageUtils2.toggleFlashState(currentFlashState)
        binding.cameraView.setFlash(Flash.valueOf(currentFlashState.name))
 
        updateFlashIcon()
        updateFlashText()
    }
 
    private fun updateFlashIcon() {
        fabFlash?.setIcon(ImageUtils2.getFlashDrawable(this, currentFlashState))
    }
 
    private fun updateFlashText() {
        fabFlash?.text = ImageUtils2.getFlashLabel(this, currentFlashState)
    }

    private fun onToggleCameraClick() {
        // Ignore while a picture is being taken
        if (binding.cameraView.isTakingPicture()) return

        // Toggle between front and back
        val facing = binding.cameraView.toggleFacing()

        // Show user feedback
        when (facing) {
            Facing.BACK -> showMessage("Switched to back camera!", false)
            Facing.FRONT -> showMessage("Switched to front camera!", false)
            else -> {} // no-op
        }
    }

    /* ---------------------------------------------------------------------------------------------
     * Helpers
     * -------------------------------------------------------------------------------------------*/

    private fun openCropOrFinish() {
        // Started for result with code 99 so onActivityResult can close this screen when cropping
        // ends; a null imagePath is sent as an empty string.
        if (showPreview) {
            startActivityForResult(
                WeCropActivity.Builder()
                    .setSourceUri(imagePath ?: "")
                    .withCallback(mImageCaptureCompletedCallback)
                    .setBlurred(isImageBlurred)
                    .build(this), 99
            )
        } else {
            // A null imagePath gives the callback a null Uri; a plain absolute path parses to a
            // Uri with no scheme.
            mImageCaptureCompletedCallback?.onImageCaptured(imagePath?.let { Uri.parse(it) })
            finish()
        }
    }

    /**
     * Important messages stay up longer (LENGTH_LONG); others use LENGTH_SHORT.
     */
    private fun showMessage(content: String, important: Boolean) = if (important) {
        Toast.makeText(this, content, Toast.LENGTH_LONG).show()
    } else {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
    }

    private fun openGallery() {
        // permission check
        if (!MediaPermissions.hasMediaPermission(this)) return

        // Both branches pass the same settings; Android 14 and later use build, earlier versions
        // use buildIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startActivity(
                WeGalleryActivity.Builder()
                    .setShowPreview(showPreview)
                    .setImagePrefix(imagePrefix)
                    .withCallback(mImageCaptureCompletedCallback)
                    .setBlurDetection(isBlurDetectionActivated, mBlurThreshold)
                    .build(this)
            )
        } else {
            startActivity(
                WeGalleryActivity.Builder()
                    .setShowPreview(showPreview)
                    .setImagePrefix(imagePrefix)
                    .withCallback(mImageCaptureCompletedCallback)
                    .setBlurDetection(isBlurDetectionActivated, mBlurThreshold)
                    .buildIntent(this)
            )
        }
        // The camera closes once the gallery starts, so the gallery screen carries the rest of the
        // flow; without media permission the method returns before this and nothing happens.
        finish()
    }

    /* ---------------------------------------------------------------------------------------------
     * Inner callbacks and classes
     * -------------------------------------------------------------------------------------------*/

    inner class PictureCaptureListener : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {
          
        }

        @SuppressLint("CheckResult")
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            try {
                // The picture is decoded to a bitmap no larger than 1440 by 2560 before it is
                // saved and checked.
                result.toBitmap(1440, 2560) { bitmap ->
                    // Function to call after processing the bitmap
                    val callback: (Boolean) -> Unit = { isBlurred ->
                        this@WeCameraActivity.isImageBlurred = isBlurred
                        this@WeCameraActivity.openCropOrFinish()
                    }

                    // Perform the operations on background thread and handle callback on main thread
                    SingleObservable.fromCallable {
                        // runCatching turns any failure in creating, writing or checking the file
                        // into a failed Result, which the subscriber receives as a value.
                        runCatching {
                            val tempFile = ImageUtils2.createImageFile(this@WeCameraActivity, imagePrefix)
                            // imagePath is set before the write; a null file makes
                            // FileOutputStream throw, and runCatching catches it.
                            this@WeCameraActivity.imagePath = tempFile?.absolutePath
                            FileOutputStream(tempFile).use { stream ->
                                // JPEG at quality 100 unless the builder asked for compression. Nothing is
                                // written if the bitmap is null.
                                bitmap?.compress(Bitmap.CompressFormat.JPEG, jpegQuality, stream)
                            }
                            // The Result is true only when detection is on, the bitmap exists and
                            // BlurDetector says it is blurry.
                            if (isBlurDetectionActivated && bitmap != null) {
                                BlurDetector.isBlurry(
                                    bitmap,
                                    mBlurThreshold
                                )
                            } else
                                false
                        }
                    }
                        .subscribeOn(BackgroundSchedulers.io())
                        .observeOn(UiSchedulers.main())
                        .subscribe { result ->
                            result.onSuccess(callback).onFailure { error ->
                                isPhotoClicked.set(false)
                                // A failure clears the guard so the user can retry, and reports
                                // the error; a success stores the blur flag and then opens the
                                // crop screen or finishes.
                                mImageCaptureCompletedCallback?.onError(error)
                            }
                        }
                }
            } catch (e: UnsupportedOperationException) {
                // If toBitmap throws this, the shared callback gets a generic error and the guard
                // is cleared so another capture can start.
                mImageCaptureCompletedCallback?.onError(Throwable("Unable to capture image"))
                isPhotoClicked.set(false)
            } finally {
                // Runs whether or not toBitmap throws, hiding the loader.
                pbLoader?.visibility = View.GONE
            }
        }

        override fun onCameraError(exception: CameraException) {
            // Reopens only if the camera reports closed, so an error while it is still open leaves
            // it as it is.
            super.onCameraError(exception)
            // Tries to recover by opening the camera again.
            if (!binding.cameraView.isOpened()) binding.cameraView.open()
        }

    }

    /**
     * Receives the running shake count from onSensorChanged.
     */
    interface ShakeListener {
        fun onShake(count: Int)
    }

    /**
     * Until this runs, onSensorChanged ignores every event.
     */
    private fun setShakeListener(listener: ShakeListener) {
        mListener = listener
    }

    /* ---------------------------------------------------------------------------------------------
     * Builder
     * -------------------------------------------------------------------------------------------*/

    /** Builds the intent that opens the camera for a document photo. */
    class Builder {
        /**
         * The setters collect extras here, and build copies them into the intent.
         */
        private val mExtras = Bundle()
        private var mContext: Context? = null

        /** The screen that opens the camera; a [MediaPickListener] screen hears the photo taken. */
        fun with(context: Context): Builder = apply {
            mContext = context
            // Only a MediaPickListener screen installs a callback; any other context leaves the
            // shared callback as it was.
            if (context is MediaPickListener) mImageCaptureCompletedCallback = context.asCaptureListener()
        }

        /** Names the photo's file (the image prefix). */
        fun setTag(tag: String): Builder = apply { mExtras.putString("image_prefix", tag) }

        /** Saves the photo as a JPEG of [quality] (0-100) when [compress] is true. */
        fun setCompression(compress: Boolean, quality: Int): Builder = apply {
            // Both values are stored, but readIntentExtras reads "quality" only when "compress" is
            // true.
            mExtras.putBoolean("compress", compress)
            mExtras.putInt("quality", quality)
        }

        /** The intent for [ctx] (or the screen given to [with]). */
        fun build(ctx: Context): Intent = Intent(mContext ?: ctx, WeCameraActivity::class.java).putExtras(mExtras)
    }

    /**
     * Second way to start the camera: it sets the callback directly, and passing null clears it.
     */
    class IntentBuilder {
        private val mExtras = Bundle()
 
        fun setCallback(callback: DeepLinkListener?): IntentBuilder {
            // Writes the shared static field immediately rather than at build time, so the last
            // caller wins for every camera screen.
            mImageCaptureCompletedCallback = callback
            return this
        }

        fun build(ctx: Context): Intent = Intent(ctx, WeCameraActivity::class.java).also {
            it.putExtras(mExtras)
        }

        fun setImagePrefix(prefix: String): IntentBuilder = apply {
            mExtras.putString("image_prefix", prefix)
        }

        fun setBlurDetection(blurDetection: Boolean?, blurThreshold: Double): IntentBuilder = apply {
            // A null flag means blur detection is on.
            mExtras.putBoolean("blur_detection", blurDetection ?: true)
            mExtras.putDouble("blur_detection_threshold", blurThreshold)
        }
    }
}
