/*
 * Runs a KYC document upload screen that collects a front image, and for Aadhaar and RC also a
 * back image. Each image is uploaded as soon as it is picked, and the returned URLs are then
 * submitted with the operator number and, when known, the location. onClick records which side is
 * being filled in imageType and opens a source sheet. The camera or gallery choice passes through
 * a permission check to launchCamera or launchGallery, and onActivityResult or onImagePicked shows
 * a preview and calls uploadImage. frontResponseStatus and backResponseStatus handlers store each
 * URL and enable Upload once every required side is present. A true kycStatus after submitUserKyc
 * finishes with RESULT_OK.
 */
package com.tortetec.wecredit.feature.cdOperatorKyc.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.weyestyle.utils.WeyeStyleUtility

import java.io.File
import java.io.IOException
import java.util.WeakHashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.AbstractHomeBinding
import unnamed.ActivityHost
import unnamed.ActivityViewModelProvider
import unnamed.AnalyticsTracker
import unnamed.AppStrings
import unnamed.ApplicationComponentProvider
import unnamed.BindingBR
import unnamed.CashbackCallback
import unnamed.ColorCompat
import unnamed.ColorIds
import unnamed.ColorResources
import unnamed.CommonStrings
import unnamed.CreditRepaymentAlertIds
import unnamed.DaggerApplicationComponent
import unnamed.DeviceInfo
import unnamed.DrawableFactory
import unnamed.DrawableIds
import unnamed.DrawableResIds
import unnamed.DrawableResources
import unnamed.DrawableTinter
import unnamed.FileAndPaymentUtils
import unnamed.FileUriHelper
import unnamed.ImageOptionsBottomSheet
import unnamed.ImageSourceBottomSheet
import unnamed.KycStatusConstants
import unnamed.LayoutRes
import unnamed.MediaPermissions
import unnamed.PermissionCallback
import unnamed.PermissionItem
import unnamed.PermissionStrings
import unnamed.SettingsViewModel
import unnamed.StringResponse
import unnamed.TextBindingAdapter
import unnamed.WeLangUtil

// ══════════════════════════════════════════════════════════════════════════════
// UploadDocumentActivity
// ══════════════════════════════════════════════════════════════════════════════
class UploadDocumentActivity : ActivityHost<AbstractHomeBinding, SettingsViewModel>(), View.OnClickListener,
    CashbackCallback, PermissionCallback {

    // ── Views ────────────────────────────────────────────────────────────────
    private var ivFront: AppCompatImageView?      = null
    private var ivBack: AppCompatImageView?       = null
    private var ivRemoveFront: AppCompatImageView? = null
    private var ivRemoveBack: AppCompatImageView?  = null
    private var ivInfoFront: AppCompatImageView?   = null
    private var ivInfoBack: AppCompatImageView?    = null
    private var tvFrontPhoto: AppCompatTextView?   = null
    private var tvBackPhoto: AppCompatTextView?    = null
    private var btnUpload: AppCompatButton?        = null
    private var cameraDrawable: Drawable?          = null

    // ── State ────────────────────────────────────────────────────────────────
    private var imageType: Int     = 0
    /**
     * Absolute path of the file the camera writes into. createImageFile resets it to null before
     * creating a new temp file, and onActivityResult only handles a capture when this path is
     * non-empty.
     */
    private var imagePath: String? = null
    /**
     * Values taken from the front and back upload responses. After a remove click they hold an
     * empty string. validateDocuments and the enable checks treat empty and null alike as missing.
     */
    private var frontUrl: String?  = null
    private var backUrl: String?   = null
    private var vehicleNum: String? = null
    /**
     * Read with Bundle.getLong, so it is 0 when the extra is absent. It stays null only when the
     * intent carried no extras at all.
     */
    private var vehicleId: Long?   = null
    /**
     * A value of 0.0 means no location was obtained. The submit step leaves out any coordinate
     * that is still exactly 0.0.
     */
    private var latitude: Double   = 0.0
    private var longitude: Double  = 0.0
    private var mResources: Resources? = null
    /**
     * Progress overlay, inflated from the ViewStub in init and shown or hidden by setLoadingState.
     */
    private var viewStubDocument: View? = null
    private var locationProviderClient: FusedLocationProviderClient? = null
    private var documentType: String? = null
    /**
     * Activity-result code checked in onActivityResult. An OK result under it finishes this screen
     * with RESULT_OK.
     */
    private val UPLOAD_DATA: Int = 1001

    override fun getBindingVariable(): Int = BindingBR.viewModel

    override fun initComponent() {
        DaggerApplicationComponent.builder()
            .applicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .activityViewModelModule(ActivityViewModelProvider(this))
            .build()
            .inject(this)
    }

    // ══════════════════════════════════════════════════════════════════════════
    override fun setupContent(savedInstanceState: Bundle?) {
        // Must run first, because init and loadLabels branch on documentType to pick labels and
        // hide the back-side views.
        readIntentExtras()
        init()
        setupToolbar()
        setClickListeners()
        // Starts the location lookup at setup so that coordinates can be stored before the user
        // submits. When a permission request is needed, fetchLastLocation runs later from
        // onPermissionResult.
        requestLocationPermission()
        loadLabels()
    }

    override fun observeViewModel() {
        // While progress is true, the overlay shows and the picker and upload controls stop taking
        // clicks.
        viewModel.progress.observe(this) { setLoadingState(it == true) }
        viewModel.networkCallStatus.observe(this) { message: String? ->
            if (message != null) handleErrorMessage(message)
        }
        // Only a true value finishes the screen. Null or false leaves it open.
        viewModel.kycStatus.observe(this) { isUploaded: Boolean? ->
            finishIfUploaded(isUploaded)
        }
        // Each upload response goes to its own handler, which stores the returned data as that
        // side's URL and re-checks whether Upload can be enabled.
        viewModel.frontResponseStatus.observe(this) { onFrontUploaded(it) }
        viewModel.backResponseStatus.observe(this) { onBackUploaded(it) }
        mResources = resources
    }

    override fun getLayoutResId(): Int = LayoutRes.activity_upload_document

    // ══════════════════════════════════════════════════════════════════════════
    // onClick
    // ══════════════════════════════════════════════════════════════════════════

    override fun onClick(view: View) {
        when (view.id) {
            CreditRepaymentAlertIds.iv_remove_front -> {
                // Removing a side clears its preview and URL, shows the add-photo prompt again and
                // sets the button fill back to the faded accent. A later submit is refused by
                // validateDocuments because the URL is now empty.
                ivFront?.setImageDrawable(null)
                frontUrl = ""
                ivRemoveFront?.visibility = View.GONE
                tvFrontPhoto?.visibility = View.VISIBLE
                // The cast relies on the background set in init being a GradientDrawable. Any
                // other drawable type would throw ClassCastException here.
                val backgroundColor = binding.actionButton.background as GradientDrawable
                backgroundColor.setStroke(0, ColorCompat.getColor(this, ColorResources.color_accent_alpha))
                backgroundColor.setColor(ColorCompat.getColor(this, ColorResources.color_accent_alpha))
            }
            // Same reset as the front branch, applied to the back side.
            CreditRepaymentAlertIds.iv_remove_back -> {
                ivBack?.setImageDrawable(null)
                backUrl = ""
                ivRemoveBack?.visibility = View.GONE
                tvBackPhoto?.visibility = View.VISIBLE
                val backgroundColor = binding.actionButton.background as GradientDrawable
                backgroundColor.setStroke(0, ColorCompat.getColor(this, ColorResources.color_accent_alpha))
                backgroundColor.setColor(ColorCompat.getColor(this, ColorResources.color_accent_alpha))
            }
            CreditRepaymentAlertIds.iv_front, CreditRepaymentAlertIds.tv_front_photo -> {
                trackDocumentEvent("FRONT")
                // imageType tells createImageFile, onImagePicked, onActivityResult and uploadImage
                // which side the next picture belongs to, so it is set before the source sheet
                // opens. Here 1 means front and 2 means back.
                imageType = 1
                val pickImageBottomSheet = ImageSourceBottomSheet()
                pickImageBottomSheet.setListener(this)
                pickImageBottomSheet.show(supportFragmentManager, "Image options")
            }
            CreditRepaymentAlertIds.iv_back, CreditRepaymentAlertIds.tv_back_photo -> {
                imageType = 2
                val pickImageBottomSheet = ImageSourceBottomSheet()
                pickImageBottomSheet.setListener(this)
                pickImageBottomSheet.show(supportFragmentManager, "Image options")
                trackDocumentEvent("BACK")
            }
            // Submits only after validateDocuments confirms that the required URLs are present.
            CreditRepaymentAlertIds.btn_upload -> if (validateDocuments()){
                trackDocumentEvent("SUBMIT")
                val requestMap = WeakHashMap<String, Any?>()
                // Adds vehicleId unless it is 0, the value getLong returns for a missing extra.
                // When the intent had no extras, vehicleId is null and is added as null.
                if (vehicleId == null || vehicleId != 0L)
                    requestMap.put("vehicleId", vehicleId)
                // The map carries the URLs returned by the earlier per-image uploads, not the
                // files themselves.
                requestMap["operatorNumber"] = DeviceInfo().operatorNumber
                requestMap["frontImage"] = frontUrl
                requestMap["backImage"] = backUrl
                requestMap["documentType"] = documentType
                // Latitude and longitude are checked separately. For example, when lastLocation
                // returned no fix, both stay 0.0 and neither key is sent.
                if (latitude != 0.0) requestMap["latitude"] = latitude
                if (longitude != 0.0) requestMap["longitude"] = longitude
                viewModel.submitUserKyc(requestMap)
            }
            // Info icons open a sample sheet: 1 is the front guide and 2 is the back guide.
            CreditRepaymentAlertIds.iv_info_front -> showHelpSheet(1)
            CreditRepaymentAlertIds.iv_info_back  -> showHelpSheet(2)
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Back uploaded callback
    // ══════════════════════════════════════════════════════════════════════════

    private fun onBackUploaded(stringResponse: StringResponse?) {
        // A non-empty data string is taken as the back image URL. Upload is enabled only if
        // frontUrl is also present, so a back result that arrives first leaves the button as it
        // was.
        if (stringResponse != null && !TextUtils.isEmpty(stringResponse.data)) {
            backUrl = stringResponse.data
            tvBackPhoto?.visibility = View.GONE
            if (!TextUtils.isEmpty(frontUrl) && !TextUtils.isEmpty(backUrl)) enableUploadButton()
        } else {
            // A null response or empty data clears the back preview, makes Upload unclickable and
            // shows the add-photo prompt so the back image can be picked again.
            ivBack?.setImageDrawable(null)
            btnUpload?.isClickable = false
            tvBackPhoto?.visibility = View.VISIBLE
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Enable upload button
    // ══════════════════════════════════════════════════════════════════════════

    private fun enableUploadButton() {
        // Makes Upload clickable and changes its fill from the faded accent set in init to the
        // full accent colour, on the same drawable the remove handlers recolour.
        btnUpload?.isClickable = true
        val backgroundColor = binding.actionButton.background as GradientDrawable
        backgroundColor.setStroke(0, ColorCompat.getColor(this, ColorResources.color_accent_alpha))
        backgroundColor.setColor(ColorCompat.getColor(this, ColorIds.color_accent))
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Front uploaded callback
    // ══════════════════════════════════════════════════════════════════════════

    private fun onFrontUploaded(stringResponse: StringResponse?) {
        if (stringResponse != null && !TextUtils.isEmpty(stringResponse.data)) {
            frontUrl = stringResponse.data
            tvFrontPhoto?.visibility = View.GONE
            // PAN and selfie need only a front image, so a front URL alone enables Upload. Every
            // other type also needs backUrl. Example: for Aadhaar, a front response that arrives
            // before the back one leaves Upload disabled until onBackUploaded sees both URLs.
            if (documentType.equals(KycStatusConstants.operatorPan, true)
                || documentType.equals(KycStatusConstants.operatorSelfie, true)
            ) {
                if (!TextUtils.isEmpty(frontUrl)) enableUploadButton()
            } else if (!TextUtils.isEmpty(frontUrl) && !TextUtils.isEmpty(backUrl)) {
                enableUploadButton()
            }
        } else {
            // On failure the front preview is cleared and Upload is blocked. frontUrl keeps
            // whatever value it had before.
            ivFront?.setImageDrawable(null)
            btnUpload?.isClickable = false
            tvFrontPhoto?.visibility = View.VISIBLE
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    // PermissionCallback
    // ══════════════════════════════════════════════════════════════════════════

    override fun onPermissionChanged(isCamera: Boolean) {
        // Routes the camera or gallery choice to the matching permission check. Each check opens
        // the picker directly when the permission is already held.
        if (isCamera) requestCameraPermission() else requestStoragePermission()
    }

    override fun onPermissionDismissed(requestCode: Int?) {}

    /**
     * Receives the code given to PermissionStrings.requestPermissions and resumes the action that
     * asked for it. A null or unmatched code does nothing.
     */
    override fun onPermissionResult(requestCode: Int?) {
        if (requestCode != null) {
            when (requestCode) {
                REQUEST_LOCATION -> fetchLastLocation()
                REQUEST_CAMERA   -> launchCamera()
                REQUEST_GALLERY  -> launchGallery()
            }
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    // CashbackCallback
    // ══════════════════════════════════════════════════════════════════════════

    override fun onImagePicked(uri: Uri?) {
        // Resolves the Uri to a file path. An empty path, or an imageType other than 1 or 2,
        // ignores the pick.
        try {
            val path = WeBaseUtil.getFilePath(this, uri)
            if (imageType == 1) {
                if (!TextUtils.isEmpty(path)) {
                    // picMode 2 keeps uploadImage from deleting the source file. Only camera
                    // captures, picMode 1, are deleted after compression.
                    picMode = 2
                    try {
                        // This compressed copy only feeds the on-screen preview. If it throws
                        // IOException, a toast is shown but uploadImage still runs on the original
                        // path and compresses again itself.
                        val compressedFile = WeyeStyleUtility.compressAndCompareImage(lifecycleScope, this, File(path!!))
                        val bitmap = BitmapFactory.decodeFile(compressedFile?.path)
                        ivFront?.setImageBitmap(bitmap)
                        ivRemoveFront?.visibility = View.VISIBLE
                        tvFrontPhoto?.visibility = View.GONE
                    } catch (e: IOException) {
                        Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                        e.printStackTrace()
                    }
                    uploadImage(path!!)
                }
            } else if (imageType == 2) {
                if (!TextUtils.isEmpty(path)) {
                    picMode = 2
                    try {
                        val compressedFile = WeyeStyleUtility.compressAndCompareImage(lifecycleScope, this, File(path!!))
                        val bitmap = BitmapFactory.decodeFile(compressedFile?.path)
                        ivBack?.setImageBitmap(bitmap)
                        ivRemoveBack?.visibility = View.VISIBLE
                        tvBackPhoto?.visibility = View.GONE
                    } catch (e: IOException) {
                        Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                        e.printStackTrace()
                    }
                    uploadImage(path!!)
                }
            }
        } catch (e: Exception) {
            // Any other exception from path resolution, preview or upload setup ends in a toast
            // without further action.
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    // onOptionsItemSelected
    // ══════════════════════════════════════════════════════════════════════════

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow leaves with RESULT_CANCELED before the default handling runs.
        if (item.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // ══════════════════════════════════════════════════════════════════════════
    // onActivityResult
    // ══════════════════════════════════════════════════════════════════════════

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 5 is the camera request from launchCamera. EXTRA_OUTPUT pointed the camera at
        // imagePath, so the photo is read from that file and the returned data is not used.
        if (requestCode == 5 && resultCode == RESULT_OK
            && !TextUtils.isEmpty(imagePath)
        ) {
            // picMode 1 lets uploadImage delete the camera file once it has been compressed.
            picMode = 1
            if (imageType == 1) {
                try {
                    imagePath?.let {
                        val compressedFile = WeyeStyleUtility.compressAndCompareImage(
                            lifecycleScope,
                            this,
                            File(it)
                        )
                        val bitmap = BitmapFactory.decodeFile(compressedFile?.path)
                        ivFront?.setImageBitmap(bitmap)
                        ivRemoveFront?.visibility = View.VISIBLE
                        tvFrontPhoto?.visibility = View.GONE
                    }
                } catch (e: IOException) {
                    Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                    e.printStackTrace()
                }
                // The upload runs even if the preview failed. imagePath is non-empty here because
                // of the check above.
                uploadImage(imagePath!!)
            } else if (imageType == 2) {
                try {
                    imagePath?.let {
                        val compressedFile = WeyeStyleUtility.compressAndCompareImage(
                            lifecycleScope,
                            this,
                            File(it)
                        )
                        val bitmap = BitmapFactory.decodeFile(compressedFile?.path)
                        ivBack?.setImageBitmap(bitmap)
                        ivRemoveBack?.visibility = View.VISIBLE
                        tvBackPhoto?.visibility = View.GONE
                    }
                } catch (e: IOException) {
                    Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                    e.printStackTrace()
                }
                uploadImage(imagePath!!)
            }
        } else if (requestCode == 10 && resultCode == RESULT_OK) {
            // Code 10 is the gallery pick from launchGallery. The chosen Uri is passed, together
            // with this activity, to ImageOptionsBottomSheet instead of being uploaded here.
            try {
                val bottomSheet = ImageOptionsBottomSheet()
                bottomSheet.setImageUri(data?.data, this)
                bottomSheet.show(supportFragmentManager, "Image options")
            } catch (e: Exception) {
                Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == UPLOAD_DATA && resultCode == RESULT_OK) {
            // The result is passed back to this screen's caller before closing.
            setResult(RESULT_OK)
            finish()
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Private / helpers
    // ══════════════════════════════════════════════════════════════════════════

    private fun fetchLastLocation() {
        // lastLocation can succeed with a null location when no cached fix exists, and
        // storeLocation then keeps both coordinates at 0.0. Play Services drops an activity-bound
        // success listener when the activity stops.
        locationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        locationProviderClient?.let {
            @SuppressLint("MissingPermission") val task = it.lastLocation
            task?.addOnSuccessListener(this) { location ->
                storeLocation(location)
            }
        }
    }

    private fun storeLocation(location: Location?) {
        location?.let {
            latitude = it.latitude
            longitude = it.longitude
        }
    }

    /**
     * Starts only when some app handles ACTION_IMAGE_CAPTURE and a target file was created. A
     * failed file creation shows a toast and nothing starts.
     */
    private fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            var imageFile: File? = null
            try {
                imageFile = createImageFile()
            } catch (ex: IOException) {
                Toast.makeText(this, ex.message, Toast.LENGTH_LONG).show()
            }
            if (imageFile != null) {
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileUriHelper.getUri(this, imageFile)
                )
                // The result returns to onActivityResult under code 5 and is read from imagePath.
                startActivityForResult(takePictureIntent, 5)
            }
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Cleared first so that a failed creation leaves no stale path for onActivityResult to
        // pick up.
        imagePath = null
        // For imageType 1 the prefix is front_ followed by the seconds value and an underscore,
        // and createTempFile then adds a random part and .jpg. Any other imageType gives an empty
        // prefix, which File.createTempFile rejects with IllegalArgumentException because it needs
        // at least three characters.
        val prefix = when (imageType) {
            1 -> "front_" + FileAndPaymentUtils.currentTimeSeconds() + "_"
            2 -> "back_" + FileAndPaymentUtils.currentTimeSeconds() + "_"
            else -> ""
        }
        val imageFile = File.createTempFile(
            prefix, ".jpg",
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        // Stored before returning so that onActivityResult can find the capture once the camera
        // finishes.
        imagePath = imageFile.absolutePath
        return imageFile
    }

    fun launchGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setType("image/*")
        if (intent.resolveActivity(packageManager) != null) {
            ExceptionGuard.run { startActivityForResult(intent, 10) }
        }
    }

    private fun requestCameraPermission() {
        // When CAMERA is missing, a localized rationale is fetched first and the request is sent
        // with REQUEST_CAMERA. In that case the camera opens from onPermissionResult, not here.
        if (ColorCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            WeLangUtil.fetchStringById(AppStrings.com_camera_per) { accessText ->
                PermissionStrings.requestPermissions(
                    this,
                    arrayListOf(PermissionItem(Manifest.permission.CAMERA, accessText)),
                    REQUEST_CAMERA
                )
            }
        } else {
            launchCamera()
        }
    }

    private fun requestStoragePermission() {
        // Same flow for media access: the rationale is fetched and the request is sent with
        // REQUEST_GALLERY. The gallery opens here only when access is already held.
        if (!MediaPermissions.hasMediaPermission(this)) {
            WeLangUtil.fetchStringById(AppStrings.com_storage_per) { accessText ->
                PermissionStrings.requestPermissions(this,
                    MediaPermissions.buildPermissionList(accessText), REQUEST_GALLERY)
            }
        } else {
            launchGallery()
        }
    }

    private fun requestLocationPermission() {
        // Asks only when fine and coarse location are both denied, since holding either one is
        // enough to read the last location.
        if (ColorCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ColorCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Both permission items share one rationale text, looked up from the loaded string
            // map.
            TextBindingAdapter.loadStringMap(
                intArrayOf(AppStrings.com_location_per)
            ) { stringMap ->
                PermissionStrings.requestPermissions(
                    this,
                    arrayListOf(
                        PermissionItem(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            stringMap[AppStrings.com_location_per]
                        ),
                        PermissionItem(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            stringMap[AppStrings.com_location_per]
                        )
                    ),
                    REQUEST_LOCATION
                )
            }
        } else {
            fetchLastLocation()
        }
    }

    /**
     * Blanks the title and swaps the up indicator. Taps on it reach onOptionsItemSelected as
     * android.R.id.home.
     */
    private fun setupToolbar() {
        val supportToolbar = binding.toolbar
        supportToolbar.setContentInsetStartWithNavigation(0)
        setSupportActionBar(supportToolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.setTitle("")
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setDisplayShowHomeEnabled(true)
            ab.setHomeAsUpIndicator(
                ColorCompat.getDrawable(
                    this,
                    DrawableResIds.st_black_back_left_arrow
                )
            )
        }
    }

    private fun loadLabels() {
        // Labels load asynchronously, so the texts appear once the string map callback runs.
        TextBindingAdapter.loadStringMap(
            intArrayOf(
                AppStrings.cd_add_front_photo,
                AppStrings.cd_front_photo,
                AppStrings.cd_add_back_photo,
                AppStrings.cd_back_photo,
                AppStrings.upload
            )
        ) { stringMap ->
            binding.priceText.text = stringMap[AppStrings.cd_add_front_photo]
            // For a selfie, descriptionText holds the click_selfie text set in init, so this
            // callback does not replace it with the front-photo label.
            if (!documentType.equals(KycStatusConstants.operatorSelfie, true))
                binding.descriptionText.text = stringMap[AppStrings.cd_front_photo]
            binding.subtitleText.text = stringMap[AppStrings.cd_add_back_photo]
            binding.titleText.text = stringMap[AppStrings.cd_back_photo]
            binding.actionButton.text = stringMap[AppStrings.upload]
        }
    }

    private fun init() {
        val viewStub = findViewById<ViewStub>(CreditRepaymentAlertIds.view_stub_progress)
        // The progress stub is inflated once here and kept hidden until setLoadingState shows it.
        viewStubDocument = viewStub.inflate()
        viewStubDocument?.visibility = View.GONE
        // Generic binding views are mapped to the roles used elsewhere. iconShare is the front
        // preview and iconBack the back preview. iconSearch and iconMenu are the remove buttons,
        // and iconEdit and iconClose are the front and back info icons.
        ivFront        = binding.iconShare
        ivBack         = binding.iconBack
        ivRemoveFront  = binding.iconSearch
        ivRemoveBack   = binding.iconMenu
        btnUpload      = binding.actionButton
        tvFrontPhoto   = binding.priceText
        tvBackPhoto    = binding.subtitleText
        ivInfoBack     = binding.iconClose
        ivInfoFront    = binding.iconEdit

        ivFront?.setBackground(
            DrawableFactory.createRoundedStrokedDrawable(this,
                ColorResources.white, ColorIds.color_grey_13, 8, 1)
        )
        ivBack?.setBackground(
            DrawableFactory.createRoundedStrokedDrawable(this,
                ColorResources.white, ColorIds.color_grey_13, 8, 1)
        )
        // Upload starts with a faded accent fill and no stroke. enableUploadButton and the remove
        // handlers later recolour this same drawable.
        btnUpload?.setBackground(
            DrawableFactory.createRoundedStrokedDrawable(this,
                ColorResources.color_accent_alpha, ColorResources.color_accent_alpha, 8, 0)
        )

        cameraDrawable = ColorCompat.getDrawable(this,
            DrawableResources.ic_camera)
        cameraDrawable?.let {
            DrawableTinter.setTint(
                it,
                ColorCompat.getColor(this, ColorIds.color_grey_77)
            )
        }

        // Both add-photo prompts share one tinted camera drawable instance.
        tvFrontPhoto?.setCompoundDrawablesWithIntrinsicBounds(cameraDrawable, null, null, null)
        tvBackPhoto?.setCompoundDrawablesWithIntrinsicBounds(cameraDrawable, null, null, null)

        TextBindingAdapter.loadStringMap(
            intArrayOf(
                AppStrings.upload_rc,
                AppStrings.upload_aadhar,
                AppStrings.upload_selfie,
                AppStrings.click_selfie,
                AppStrings.upload_pan
            )
        ) { stringMap ->
            if (!TextUtils.isEmpty(documentType)) {
                // RC shows both sides without info icons, and Aadhaar shows both sides with both
                // info icons. Selfie and PAN hide the back preview and its labels, and PAN keeps
                // only the front info icon. An empty or unmatched documentType leaves the layout
                // unchanged.
                if (documentType.equals(KycStatusConstants.vehicleRc, true)) {
                    binding.valueText.text =
                        stringMap[AppStrings.upload_rc]
                    ivInfoFront?.visibility = View.GONE
                    ivInfoBack?.visibility = View.GONE
                } else if (documentType.equals(KycStatusConstants.operatorAadharCard, true)) {
                    binding.valueText.text =
                        stringMap[AppStrings.upload_aadhar]
                    ivInfoFront?.visibility = View.VISIBLE
                    ivInfoBack?.visibility = View.VISIBLE
                } else if (documentType.equals(KycStatusConstants.operatorSelfie, true)) {
                    binding.valueText.text =
                        stringMap[AppStrings.upload_selfie]
                    ivInfoFront?.visibility = View.GONE
                    ivInfoBack?.visibility = View.GONE
                    binding.iconBack.visibility = View.GONE
                    binding.subtitleText.visibility = View.GONE
                    binding.titleText.visibility = View.GONE
                    binding.descriptionText.text =
                        stringMap[AppStrings.click_selfie]
                } else if (documentType.equals(KycStatusConstants.operatorPan, true)) {
                    binding.valueText.text =
                        stringMap[AppStrings.upload_pan]
                    ivInfoFront?.visibility = View.VISIBLE
                    ivInfoBack?.visibility = View.GONE
                    binding.iconBack.visibility = View.GONE
                    binding.subtitleText.visibility = View.GONE
                    binding.titleText.visibility = View.GONE
                }
            }
        }
    }

    private fun readIntentExtras() {
        val intent = getIntent()
        val extras = intent.getExtras()

        if (extras != null) {
            // Every later branch compares documentType case-insensitively against
            // KycStatusConstants. A null value matches none of them.
            documentType = extras.getString("documentType")

            vehicleNum = extras.getString("vehicleNum")

            vehicleId = extras.getLong("vehicleId")
        }
    }

    private fun setClickListeners() {
        // All nine views send clicks to onClick, which branches on the view id.
        btnUpload?.setOnClickListener(this)
        tvBackPhoto?.setOnClickListener(this)
        tvFrontPhoto?.setOnClickListener(this)
        ivBack?.setOnClickListener(this)
        ivFront?.setOnClickListener(this)
        ivRemoveBack?.setOnClickListener(this)
        ivRemoveFront?.setOnClickListener(this)
        ivInfoFront?.setOnClickListener(this)
        ivInfoBack?.setOnClickListener(this)
    }

    // ── Validation ───────────────────────────────────────────────────────────

    private fun validateDocuments(): Boolean {
        // The front image is always required. The back image is required only for Aadhaar and RC,
        // so PAN, selfie and any other or null documentType pass with a front image alone. The
        // first missing side is reported in a snackbar and stops the submit.
        if (TextUtils.isEmpty(frontUrl)) {
            showSnackbar("Please add front photo")
            return false
        }
        if (documentType.equals(KycStatusConstants.operatorAadharCard, true)
            || documentType.equals(KycStatusConstants.vehicleRc, true)
        ) {
            if (TextUtils.isEmpty(backUrl)) {
                showSnackbar("Please add back photo")
                return false
            }
        }
        return true
    }

    // ── Image upload ─────────────────────────────────────────────────────────

    private fun uploadImage(filePath: String) {
        // A missing or unreadable file is skipped without any message, so no upload response is
        // produced for it.
        val file = File(filePath)
        if (!file.exists() || !file.canRead()) return
        var compressedImageFile: File? = null
        try {
            // The server receives this compressed copy. A compression IOException aborts the
            // upload.
            compressedImageFile = WeyeStyleUtility.compressAndCompareImage(lifecycleScope, this, file)
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // Camera captures are deleted once compressed, because the compressed copy is the one
        // sent. Gallery picks, with picMode 2, are kept.
        if (picMode == 1) {
            val hostActivity = getHostActivity()
            if (hostActivity != null) FileAndPaymentUtils.deleteFile(hostActivity, file)
        }
        when (imageType) {
            1 -> FileAndPaymentUtils.currentTimeSeconds()
            2 -> FileAndPaymentUtils.currentTimeSeconds()
        }
        // Sends the image as form part file, named after the compressed file, with imageType,
        // documentType and vehicleId passed alongside. Results return through frontResponseStatus
        // and backResponseStatus, observed in observeViewModel.
        if (compressedImageFile != null) {
            val requestFile = RequestBody.create(
                "image/*".toMediaTypeOrNull(),
                compressedImageFile
            )
            val body = MultipartBody.Part.createFormData(
                "file",
                compressedImageFile.name, requestFile
            )
            val description = "Sample description".toRequestBody(
                "multipart/form-data".toMediaTypeOrNull()
            )
            viewModel.uploadKycImage2(
                body, description,
                compressedImageFile.name, imageType, documentType, vehicleId
            )
        }
    }

    // ── Analytics ────────────────────────────────────────────────────────────

    private fun trackDocumentEvent(side: String?) {
        // Only an RC submit is reported, under RC_submit. FRONT and BACK clicks and the other
        // document types reach a branch with no effect.
        if (TextUtils.isEmpty(documentType)) return

        when {
            documentType.equals(KycStatusConstants.vehicleRc, true) -> {
                if (side.equals("SUBMIT", true)) {
                    AnalyticsTracker.trackOperatorId(this, "RC_submit")
                }
            }
            documentType.equals(KycStatusConstants.operatorAadharCard, true) -> {}
            documentType.equals(KycStatusConstants.operatorSelfie, true) -> {}
            documentType.equals(KycStatusConstants.operatorPan, true) -> {}
        }
    }

    // ── Error handling ───────────────────────────────────────────────────────

    private fun handleErrorMessage(message: String) {
        // An empty message is replaced by a network-error text when no connection is detected, and
        // by a generic error text otherwise. A message equal to success, in any letter case, is
        // not shown, and any other message is shown as is.
        if (TextUtils.isEmpty(message)) {
            if (!NumberFormatter.hasNetwork(this)) {
                // The text is fetched asynchronously, so the snackbar appears from the callback.
                WeLangUtil.fetchStringById(AppStrings.com_network_error) { text ->
                    showSnackbar(text)
                }
            } else {
                WeLangUtil.fetchStringById(CommonStrings.com_some_error_occured) { text ->
                    showSnackbar(text)
                }
            }
        } else if (!message.equals("success", true)) {
            showSnackbar(message)
        }
    }

    private fun showSnackbar(message: String) {
        // Anchored to the activity content view, so it needs no dedicated container in the layout.
        val snackbar = Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    // ── Loading state ────────────────────────────────────────────────────────

    private fun setLoadingState(isLoading: Boolean) {
        // The overlay and the clickable state change together, so the picker and upload controls
        // cannot be clicked while the overlay is up.
        viewStubDocument?.visibility = if (isLoading) View.VISIBLE else View.GONE
        setButtonsClickable(!isLoading)
    }

    private fun setButtonsClickable(isClickable: Boolean) {
        // Only the upload and picker views change. The remove and info icons stay clickable during
        // a request. Re-enabling makes Upload clickable again regardless of which sides are
        // uploaded, which leaves validateDocuments to check before submit.
        btnUpload?.let { it.isClickable = isClickable }
        ivFront?.let    { it.isClickable = isClickable }
        ivBack?.let     { it.isClickable = isClickable }
        tvFrontPhoto?.let { it.isClickable = isClickable }
        tvBackPhoto?.let  { it.isClickable = isClickable }
    }

    // ── Upload success ───────────────────────────────────────────────────────

    private fun finishIfUploaded(isUploaded: Boolean?) {
        // A null or false value is ignored, so the screen stays open.
        if (isUploaded != null && isUploaded) {
            setResult(RESULT_OK)
            finish()
        }
    }

    // ── Help sheet ───────────────────────────────────────────────────────────

    private fun showHelpSheet(type: Int) {
        // Type 1 shows the Aadhaar or PAN front sample depending on documentType, and any other
        // type keeps the layout's default title and image. Type 2 always shows the Aadhaar back
        // sample, which matches init showing the back info icon only for Aadhaar.
        TextBindingAdapter.loadStringMap(
            intArrayOf(
                AppStrings.aadhaarfront_photo,
                AppStrings.pan_front,
                AppStrings.aadhaar_back_photo
            )
        ) { stringMap ->
            val bottomSheetDialog = BottomSheetDialog(this)
            val sheetView = layoutInflater.inflate(
                LayoutRes.aadhar_help_bottomsheet,
                null
            )
            bottomSheetDialog.setContentView(sheetView)
            val mTvAadharHead    = sheetView.findViewById<AppCompatTextView>(CreditRepaymentAlertIds.tv_title)
            val mAppCompatImageView  = sheetView.findViewById<AppCompatImageView>(CreditRepaymentAlertIds.iv_aadhar)
            val mIvCancel        = sheetView.findViewById<AppCompatImageView>(CreditRepaymentAlertIds.iv_close)
            val mMbOk            = sheetView.findViewById<MaterialButton>(CreditRepaymentAlertIds.mb_ok)

            when (type) {
                1 -> if (documentType.equals(KycStatusConstants.operatorAadharCard, true)) {
                    mTvAadharHead.text = stringMap[AppStrings.aadhaarfront_photo]
                    mAppCompatImageView.setImageDrawable(ColorCompat.getDrawable(this, DrawableIds.cd_aadhaar_front_dummy))
                } else if (documentType.equals(KycStatusConstants.operatorPan, true)) {
                    mTvAadharHead.text = stringMap[AppStrings.pan_front]
                    mAppCompatImageView.setImageDrawable(ColorCompat.getDrawable(this, DrawableIds.cd_pan_card_front))
                }
                2 -> {
                    mTvAadharHead.text = stringMap[AppStrings.aadhaar_back_photo]
                    mAppCompatImageView.setImageDrawable(ColorCompat.getDrawable(this, DrawableResIds.st_aadhaar_back))
                }
            }

            // The close icon and the OK button both just cancel the dialog.
            mIvCancel.setOnClickListener { bottomSheetDialog.cancel() }
            mMbOk.setOnClickListener    { bottomSheetDialog.cancel() }
            bottomSheetDialog.show()
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Companion
    // ═════════════════════════════════════════════════════════════════════════

    companion object {

        private val TAG = UploadDocumentActivity::class.java.name

        /**
         * Permission request codes passed to PermissionStrings and matched in onPermissionResult.
         * They differ from the activity-result codes 5 for the camera and 10 for the gallery.
         */
        private const val REQUEST_LOCATION = 124
        private const val REQUEST_CAMERA   = 125
        private const val REQUEST_GALLERY  = 126

        // Source of the current picture: 1 = camera, 2 = gallery
        private var picMode: Int = 0

        /**
         * Extension on a nullable Context, and a null receiver does nothing. Only documentType is
         * passed, so readIntentExtras reads vehicleId as 0 and the submit leaves it out.
         */
        fun Context?.launch(docType: String?) {
            if (this == null) return
            val intent = Intent(this, UploadDocumentActivity::class.java)
            val bundle = Bundle()
            bundle.putString("documentType", docType)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
