/*
 * Drives a bottom sheet that shares a vehicle's live location for a chosen duration. setData sets
 * it up in a fixed order: it reads the flow type from preferences, styles the background, binds
 * driver details, builds the time grid, selects the first time entry and logs that the sheet
 * opened. Picking a time stores a duration in shareTime. The share, save and WhatsApp buttons pass
 * that duration, the driver flag and the checkbox flag to the bottom sheet's view model.
 * Separately, share and shareOnWhatsApp save a map snapshot to MediaStore and send it through an
 * image ACTION_SEND chooser.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.maps.MapView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.shareTruckLocation.activity.AddDriverActivity
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * Holds the sheet only through a weak delegate, so every UI step first checks that weakBottomSheet
 * is still non-null; when it is null, that step is silently skipped.
 */
class ShareLocationSheet(bottomSheet: ShareBottomSheet) : TimeSelectionAdapter.TimeSelectionListener {
    companion object {
        @JvmStatic
        private fun handleAddDriverResult(sheet: ShareLocationSheet, result: ActivityResult) {
            // -1 is Activity.RESULT_OK, so a cancelled add-driver screen leaves the current driver
            // display unchanged.
            if (result.resultCode == -1) {
                val data: Intent? = result.data
                try {
                    // Any exception from filling in the returned driver is logged and dropped, so
                    // a malformed result cannot crash the host.
                    sheet.showAddedDriver(data)
                } catch (e: Exception) {
                    WeBaseUtil.Companion.logException(e)
                }
            }
        }
    }

    /**
     * Share duration in seconds; it stays null until onTimeSelected runs, and while it is null
     * submitShare sends nothing.
     */
    private var shareTime: Long? = null
    private val weakBottomSheet: ShareBottomSheet? by WeakReferenceDelegate.create { bottomSheet }
    /**
     * True while a driver is shown on the sheet. It is sent with the share request and with
     * analytics.
     */
    private var driverDetails: Boolean = false
    private var shareBottomSheetType: String = ""
    private var vId: Long? = null
    /**
     * Mirrors the share checkbox. bindShareButtons starts it at true before attaching the
     * listener, and submitShare sends this value rather than reading the view.
     */
    private var isCheckedValue = false
    /**
     * AndroidX requires registerForActivityResult to run before the fragment reaches STARTED, so
     * the launcher is created in the property initializer, at construction time. It stays null if
     * the sheet reference is already gone.
     */
    private var addDriverActivityResultLauncher: ActivityResultLauncher<Intent>? =
        weakBottomSheet?.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleAddDriverResult(this, result)
        }
    /**
     * Set when the WhatsApp button starts a share; it is exposed through isBtnWhatUpClick and
     * never cleared here.
     */
    private var btnWhatUpClick = false
    private lateinit var timeSelectionAdapter: TimeSelectionAdapter

    /**
     * The order matters: setupTimeSelection initialises the lateinit timeSelectionAdapter that
     * resample uses. If the sheet reference is gone, resample throws
     * UninitializedPropertyAccessException.
     */
    fun setData(data: VehicleModel?) {
        vId = data?.vId
        this.shareBottomSheetType = PrefsManager.getInstance().getString(RemoteConfigKeys.getKeyShareMapFlowView())
        this.weakBottomSheet?.withBinding {
            this.shareBackground.background = RoundedBackgroundFactory.createRoundedBackground(
                root.context, AppColors.color_F4F5FA, 10
            )
        }
        this.bindDriverDetails(data)
        this.setupTimeSelection()
        this.bindShareButtons(data)
        this.resample()
        this.sendShareAnalytics(data)
    }

    /**
     * Example: 24 gives 3600 × 24 = 86400 s, and 3 gives 86400 × 3 = 259200 s. Any other value,
     * including null, gives 0, not null, so a share can still be submitted with zero duration.
     */
    override fun onTimeSelected(timeSelected: Int?) {
        // Share duration in seconds: 2, 8 and 24 are hours, 3 and 7 are days
        val timeInSeconds: Long =
            when {
                timeSelected == 2 || timeSelected == 8 || timeSelected == 24 -> {
                    60 * 60 * timeSelected!!.toLong()
                }

                timeSelected == 3 || timeSelected == 7 -> {
                    60 * 60 * 24 * timeSelected!!.toLong()
                }

                else -> 0L
            }

        this.shareTime?.let {
            this.shareTime = null
        }
        shareTime = timeInSeconds

    }

    /**
     * Selects the first grid entry, which is "2" in the list from updateTimeList.
     */
    private fun resample() {
        timeSelectionAdapter.selectPosition(0)
    }

    /**
     * Same as share, except the send intent is limited to the given package, so the chooser offers
     * only that app.
     */
    fun shareOnWhatsApp(data: ShareDetailsBundle?) {
        shareLocation(data, "com.whatsapp")
    }

    fun setBtnWhatUpClick(btnWhatUpClick: Boolean) {
        this.btnWhatUpClick = btnWhatUpClick
    }

    fun isBtnWhatUpClick() = btnWhatUpClick

    private fun bindDriverDetails(data: VehicleModel?) {
        weakBottomSheet?.withBinding {
            // Inflates or reuses the driver stub and lets setDriverDetails decide whether it shows
            // a driver or the add prompt.
            ViewStubHelper.bindStub<DriverDetailsBinding>(driverDetailsView) {
                setDriverDetails(this, data)
            }
        }

    }

    private fun setupTimeSelection() {

        weakBottomSheet?.withBinding {
            timeSelectionAdapter = TimeSelectionAdapter(this@ShareLocationSheet)
            // A span count of 4 fits the four time options on one row.
            val layoutManager = GridLayoutManager(root.context, 4)
            timeGrid.setLayoutManager(layoutManager)
            timeGrid.setAdapter(timeSelectionAdapter)

            updateTimeList()
        }
    }

    /**
     * Finds the app by trying to look up its package: a NameNotFoundException means it is absent.
     * When the context is gone, packageManager is null, the call is skipped and the method still
     * returns true.
     */
    private fun isWhatsAppInstalled(): Boolean {
        val packageManager =
            weakBottomSheet?.context?.packageManager
        try {
            packageManager?.getPackageInfo("com.whatsapp", 1)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    /**
     * Fallback when the WhatsApp app is missing: the button group is hidden and one save button
     * submits the share with analytics source "share_btn".
     */
    private fun showSaveButton(data: VehicleModel?) {
        if (data == null) return
        weakBottomSheet?.withBinding {
            ViewStubHelper.bindStub<RowBoxShareBinding>(shareBtnView) {
                groupBtn.setVisibility(View.GONE)
                btnSave.setVisibility(View.VISIBLE)
                TextBindingAdapter2.setTextRes(
                    btnSave,
                    StringResourceIds.gps_vlvd_share_lock_pop_save
                )
                ViewClickBinder.setOnSafeClickListener(btnSave) {
                    // Analytics is logged only once a time is chosen, but submitShare still runs
                    // and itself does nothing while shareTime is null.
                    shareTime?.let {
                        AnalyticsFacade2.trackShareLocation(
                            root.context,
                            vId.toString(),
                            it,
                            isCheckedValue,
                            driverDetails,
                            null,
                            "share_btn"
                        )
                    }
                    submitShare(data)
                }
            }
        }
    }

    /**
     * Opens the add-driver screen, passing the vehicle from the sheet's arguments. Its result
     * comes back through handleAddDriverResult. If the fragment has no activity, launch receives a
     * null intent.
     */
    private fun openAddDriver() {
        val bottomSheet = weakBottomSheet
        if (bottomSheet != null) {
            val launcher = addDriverActivityResultLauncher
            if (launcher != null) {
                val intent: Intent? = bottomSheet.activity?.let { activity ->
                    AddDriverActivity.Builder().setVehicleModel(
                        bottomSheet.arguments?.getParcelable(ShareBottomSheet.BUNDLE_KEY_VEHICLE)
                    ).createIntent(activity)
                }
                launcher.launch(intent)
            }
        }
    }

    /**
     * Puts the sheet back into the no-driver state and re-wires the add prompt, this time with an
     * add-driver analytics event. Clearing driverDetails makes later shares go without a driver.
     */
    private fun removeDriver() {
        this.weakBottomSheet?.withBinding {
            AnalyticsEvents.trackRemoveDriver(vId)
            ViewStubHelper.hideStub(driverDetailsView)
            tvAddDriver.setVisibility(View.VISIBLE)
            tvOptional.setVisibility(View.VISIBLE)
            driverDetails = false
            // Tapping the optional label forwards to the add-driver handler, so both views share
            // one click path.
            ViewClickBinder.setOnSafeClickListener(tvOptional) { tvAddDriver.performClick() }
            ViewClickBinder.setOnSafeClickListener(tvAddDriver) {
                AnalyticsEvents.trackAddDriverClick(vId)
                openAddDriver()
            }
        }

    }

    private fun updateTimeList(formatFromInput: String? = null) {
        // The values are the raw time codes that onTimeSelected turns into seconds: two in hours,
        // two in days.
        var timeList: List<String?> = mutableListOf("2", "24", "3", "7")
        timeSelectionAdapter.submitList(timeList)
    }

    private fun sendShareAnalytics(data: VehicleModel?) {
        if (data == null) return
        val vehicleId: Long? = data.vId
        val type: String = this.shareBottomSheetType.lowercase(Locale.ROOT)
        // The driver is reported as assigned from the name alone; setDriverDetails also needs a
        // phone number before it shows the driver.
        val driverAssigned = if (data.drvName != null) "y" else "n"
        AnalyticsEvents.trackShareSheetOpened(vehicleId, driverAssigned, type)
    }

    /**
     * Fills the driver stub from the intent extras the add-driver screen returned, hides the add
     * prompts and marks a driver as present. A null intent sets both texts to null.
     */
    private fun showAddedDriver(data: Intent?) {
        weakBottomSheet?.withBinding {
            ViewStubHelper.bindStub<DriverDetailsBinding>(driverDetailsView) {
                this@withBinding.tvAddDriver.setVisibility(View.GONE)
                this@withBinding.tvOptional.setVisibility(View.GONE)
                root.setVisibility(View.VISIBLE)
                driverName.setText(data?.getStringExtra(InjectableFragment.DRIVER_NAME))
                driverNo.setText(data?.getStringExtra(InjectableFragment.DRIVER_NO))
                this@ShareLocationSheet.driverDetails = true
                ViewClickBinder.setOnSafeClickListener(tvChange) { openAddDriver() }
                ViewClickBinder.setOnSafeClickListener(tvRemove) { removeDriver() }
            }
        }

    }

    /**
     * Needs the map view to be laid out: Bitmap.createBitmap rejects a zero width or height. The
     * map is drawn through View.draw into a bitmap of the same size.
     */
    private fun captureMapView(mapView: MapView): Bitmap {
        val bitmap = Bitmap.createBitmap(
            mapView.width, mapView.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        mapView.draw(canvas)
        return bitmap
    }

    /**
     * Returns a new bitmap the size of the input; the input is drawn at the origin, then text is
     * drawn on top.
     */
    private fun addWatermark(mapBitmap: Bitmap): Bitmap {
        // Create a Bitmap to hold the screenshot
        val screenshot = Bitmap.createBitmap(
            (mapBitmap.width), (mapBitmap.height), Bitmap.Config.ARGB_8888
        )

        // Create a Canvas to draw on the Bitmap
        val canvas = Canvas(screenshot)

        // Draw the map screenshot onto the Canvas
        canvas.drawBitmap(mapBitmap, 0f, 0f, null)

        // Create a Paint object for watermark
        val paint = Paint().apply {
            color = Color.BLACK
            textSize = 40f
        }

        // Draw a watermark on the Canvas
        val watermarkText = ""
        // The text baseline sits at the bitmap's bottom edge, 50 px from the left.
        canvas.drawText(
            watermarkText, 50f,
            mapBitmap.height.toFloat(),
            paint
        )

        return screenshot
    }

    /**
     * A driver is shown only when both the name and the number are present. Otherwise the stub is
     * hidden and the add prompt is shown, without the analytics used in removeDriver.
     */
    private fun setDriverDetails(binding: DriverDetailsBinding, data: VehicleModel?) {
        if (data == null) return
        this.weakBottomSheet?.withBinding {
            if (data.drvName != null && data.drvNo != null) {
                tvAddDriver.setVisibility(View.GONE)
                tvOptional.setVisibility(View.GONE)
                binding.driverName.setText(data.drvName)
                binding.driverNo.setText(data.drvNo)
                driverDetails = true
                ViewClickBinder.setOnSafeClickListener(binding.tvChange) {
                    AnalyticsEvents.trackChangeDriverClick(vId)
                    openAddDriver()
                }
                ViewClickBinder.setOnSafeClickListener(binding.tvRemove) { removeDriver() }
            } else {
                ViewStubHelper.hideStub(driverDetailsView)
                tvAddDriver.setVisibility(View.VISIBLE)
                tvOptional.setVisibility(View.VISIBLE)
                ViewClickBinder.setOnSafeClickListener(tvOptional) { tvAddDriver.performClick() }
                ViewClickBinder.setOnSafeClickListener(tvAddDriver) { openAddDriver() }
            }
        }
    }

    /**
     * Does nothing for null data. Otherwise it binds the share row, tracks the checkbox, and picks
     * between the share/WhatsApp pair and the single save button depending on whether that app is
     * installed.
     */
    private fun bindShareButtons(data: VehicleModel?) {
        if (data == null) {
            return
        } else {
            val bottomSheet = this.weakBottomSheet
            if (bottomSheet != null) {
                bottomSheet.withBinding {
                    ViewStubHelper.bindStub<RowBoxShareBinding>(shareBtnView) {
                        // The default is set before the listener is attached, so isCheckedValue
                        // starts true whatever state the checkbox view is in.
                        isCheckedValue = true
                        shareCheckBox.setOnCheckedChangeListener { _, isChecked ->
                            isCheckedValue = isChecked
                            AnalyticsEvents.trackShareCheckChanged(vId, isChecked)
                        }
                        if (this@ShareLocationSheet.isWhatsAppInstalled()) {
                            groupBtn.setVisibility(View.VISIBLE)
                            ViewClickBinder.setOnSafeClickListener(btnShare) {
                                shareTime?.let {
                                    AnalyticsFacade2.trackShareLocation(
                                        bottomSheet.activity,
                                        vId.toString(),
                                        it,
                                        shareCheckBox.isChecked(),
                                        driverDetails,
                                        null,
                                        "share_icon_btn"
                                    )
                                }
                                submitShare(data)
                            }
                            ViewClickBinder.setOnSafeClickListener(btnWhatsUp) {
                                shareTime?.let {
                                    AnalyticsFacade2.trackShareLocation(
                                        bottomSheet.activity,
                                        vId.toString(),
                                        it,
                                        shareCheckBox.isChecked(),
                                        driverDetails,
                                        null,
                                        "share_via_whatsapp"
                                    )
                                }
                                // The flag is raised before submitting, so it is already set when
                                // the view model receives the request.
                                setBtnWhatUpClick(true)
                                submitShare(data)
                            }
                        } else showSaveButton(data)
                    }
                }
            }
        }
    }

    /**
     * Submits only when a duration has been chosen. It sends the vehicle number, the seconds, the
     * driver flag and the checkbox flag to the bottom sheet's view model.
     */
    private fun submitShare(data: VehicleModel) {
        weakBottomSheet?.withBinding {
            val time = shareTime
            if (time != null) {

                weakBottomSheet?.let {
                    (it.getViewModel() as DriverShareViewModel?)?.shareLocation(
                        data.vNo, time, driverDetails, isCheckedValue
                    )
                }

            }
        }
    }

    /**
     * Snapshot, overlay, save to MediaStore, then send. The map capture and overlay run before the
     * try block, while errors in building or launching the intent are logged.
     */
    private fun shareLocation(data: ShareDetailsBundle?, packageName: String? = null) {
        val bottomSheet = weakBottomSheet
        if (bottomSheet != null && data != null) {
            val mapView = bottomSheet.getMapView()
            val mapBitmap = captureMapView(mapView)
            val watermarkedBitmap = addWatermark(mapBitmap)
            try {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    // The text type is replaced by the image type below, but the text extra stays
                    // attached to the send intent.
                    type = AppConfigKeys.getMimeTypeText()
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Click here to track " + data.vehicleModel?.getvNo() + " " +
                            Uri.parse("https://tracking.example" + data.stringResponse?.data)
                    )
                }
                // The saved image's URI becomes EXTRA_STREAM. If the insert failed, Uri.EMPTY is
                // sent instead.
                val imageUri = saveImageToGallery(
                    bottomSheet.getBinding().root.context, watermarkedBitmap
                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)

                if (!packageName.isNullOrEmpty()) {
                    shareIntent.setPackage(packageName)
                }
                shareIntent.type = AppConfigKeys.getMimeTypeImage()
                // Lets the receiving app read the content URI without holding storage permission
                // itself.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                bottomSheet.activity?.startActivity(
                    Intent.createChooser(
                        shareIntent, "Share ${data.vehicleModel?.getvNo()} location"
                    )
                )

            } catch (e: Exception) {
                WeBaseUtil.Companion.logException(e)
            }
        }
    }

    /**
     * Compresses the image as JPEG at quality 100 into memory, then inserts a MediaStore image row
     * that sets only the MIME type and writes the bytes to it. A failed write is logged, but the
     * URI of the row is still returned.
     */
    private fun saveImageToGallery(context: Context, bitmap: Bitmap): Uri {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)

        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, AppConfigKeys.getMimeTypeImage())
        }

        val resolver = context.contentResolver
        val uri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        if (uri != null) {
            try {
                val outputStream = resolver.openOutputStream(uri)
                outputStream?.use { it.write(byteArrayOutputStream.toByteArray()) }
            } catch (e: Exception) {
                WeBaseUtil.Companion.logException(e)
            }
        }

        // A null insert result becomes Uri.EMPTY, so callers always get a non-null Uri.
        return uri ?: Uri.EMPTY
    }

    /**
     * Public entry point: the chooser lists every app that accepts the intent, with no package
     * restriction.
     */
    fun share(locationShare: ShareDetailsBundle?) {
        this.shareLocation(locationShare)
    }
}
