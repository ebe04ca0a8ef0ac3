/*
 * Drives a bottom sheet for sharing a vehicle's live location: it picks one of two layouts from a
 * stored flow setting, shows a grid of duration options, and sends a share request when a share
 * button is pressed. The time grid calls back into the presenter, which stores the chosen value in
 * shareEpoch and refreshes the "live till" label under the buttons. Share buttons, analytics and
 * the repository request all read the shared state (shareEpoch, driverDetails, isCheckedValue,
 * vId). startShare must run first, because it loads the flow setting and vehicle id that every
 * later step checks. Driver details can be added, changed or removed through an activity launched
 * for a result, which updates the same driverDetails flag.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.shareTruckLocation.activity.AddDriverActivity
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale

internal class ShareTimeBottomSheetPresenter(bottomSheet: ShareLocationBottomSheetV3) :
    TimeSelectionAdapter.TimeSelectionListener {
    /**
     * Nullable, and every use goes through ?. so each method silently does nothing whenever this
     * yields null.
     */
    private val weakBottomSheet: ShareLocationBottomSheetV3? by WeakReferenceDelegate.create { bottomSheet }

    /**
     * True only while a driver's name and number are on screen; it is passed to analytics and to
     * the share request.
     */
    private var driverDetails: Boolean = false

    /**
     * Starts true when the driver-details layout is built, then mirrors the driver checkbox.
     */
    private var isCheckedValue: Boolean = false

    /**
     * Set when the WhatsApp button is tapped, before the share request is sent.
     */
    var btnWhatUpClick: Boolean = false

    /**
     * Null until a time option is chosen. It holds a duration in seconds for the hour and day
     * options, but an absolute epoch second for the end-of-day option; tracking and sharing are
     * skipped while it is null.
     */
    private var shareEpoch: Long? = null

    /**
     * Built in setupTimeGrid, so callers that may run before the grid exists check isInitialized
     * first.
     */
    private lateinit var timeSelectionAdapter: TimeSelectionAdapter

    private var vId: Long? = null

    /**
     * Chooses between the two layouts and controls whether the end-time label is shown; an
     * unmatched value changes no layout.
     */
    private var shareVariantFlow: String = ""

    /**
     * Registered when the presenter is constructed, since AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    private var addDriverActivityResultLauncher: ActivityResultLauncher<Intent>? =
        weakBottomSheet?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { onAddDriverActivityResult(it) }

    fun startShare(data: VehicleModel?) {
        // The flow value must be read first: setLayoutVisibility, checkShareType and
        // showShareDetails all compare against it.
        shareVariantFlow =
            PrefsManager
                .getInstance()
                .getString(RemoteConfigKeys.keyShareMapFlowView)
        vId = data?.vId
        setLayoutVisibility(data)
        resetTimeSelection()
        checkShareType(data)
    }

    private fun resetTimeSelection() {
        if (!::timeSelectionAdapter.isInitialized) return
        // Refreshes only the first option, and only if a grid was built by an earlier startShare.
        timeSelectionAdapter.notifyItemRangeChanged(0, 1)
    }

    private fun checkShareType(data: VehicleModel?) {
        if (data == null) return
        // The flag depends on the driver name alone; the driver number is not checked here.
        val isDriverExist = if (data.drvName != null) "y" else "n"
        AnalyticsEvents2.trackDriverPopUpView(data.vId, isDriverExist, shareVariantFlow)
    }

    private fun setLayoutVisibility(data: VehicleModel?) {
        // If the flow matches neither constant, no layout is shown or hidden.
        if (shareVariantFlow == RemoteStrings.shareWithoutDriverDetails) {
            showDefaultLayout(data)
        } else if (shareVariantFlow == RemoteStrings.shareWithDriverDetails) {
            showLiveLocationLayout(data)
        }
    }

    private fun showLiveLocationLayout(data: VehicleModel?) {
        // Builds the driver-details variant: grey container, then the second time grid together
        // with buttons and driver info.
        weakBottomSheet?.withBinding {
            container.background =
                RoundedBackgroundFactory.create(
                    root.context,
                    ColorRes.color_F4F5FA,
                    10,
                )
            showShareTimeV2(data)
        }
    }

    private fun showDefaultLayout(data: VehicleModel?) {
        // Builds the plain variant: driver views hidden, the first time grid shown, then the
        // buttons.
        weakBottomSheet?.withBinding {
            container.background = RoundedBackgroundFactory.create(root.context, ColorRes.white, 10)
            driverDetailsView.hide()
            shareTimeV2.hide()
            tvAddDriver.visibility = View.GONE
            tvOptional.visibility = View.GONE
            showShareTime()
            showShareButton(data)
        }
    }

    override fun onTimeSelected(timeSelected: Int?) {
        // Stays 0 for any value not listed below, including null, so shareEpoch still becomes
        // non-null (0). Examples: 8 gives 8*60*60 = 28800, 3 gives 3*1440*60 = 259200, 7 gives
        // 604800.
        var totalSeconds: Long = 0
        // Hour options and day options are converted to seconds
        if (timeSelected == 2 || timeSelected == 8 || timeSelected == 24) {
            totalSeconds = timeSelected * 60 * 60L
        } else if (timeSelected == 3 || timeSelected == 7) {
            totalSeconds = timeSelected * 1440 * 60L
        }

        // Handle existing share until time
        if (shareEpoch != null) {
            shareEpoch = null
        }

        shareEpoch = totalSeconds

        // Updates the label on the main thread 5 ms later rather than inline.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showShareDetails(timeSelected)
            },
            5L,
        )
    }

    override fun onTimeSelectionReset() {
        // The whole range of options is refreshed on reset.
        timeSelectionAdapter.notifyItemRangeChanged(0, timeSelectionAdapter.itemCount)
        // The adapter that calls this is created in setupTimeGrid with this presenter as listener,
        // so timeSelectionAdapter is initialized here.
        setShareUntilEndOfDay()
    }

    private fun showShareTime() {
        weakBottomSheet?.withBinding {
            shareTime.show<ShareTimeBinding> {
                container.background =
                    RoundedBackgroundFactory
                        .create(root.context, ColorRes.white, 8)

                setupTimeGrid(this)
            }
        }
    }

    private fun showShareTimeV2(data: VehicleModel?) {
        weakBottomSheet?.withBinding {
            shareTime.hide()
            shareTimeV2.show<ShareTimeBinding> {
                container.background =
                    RoundedBackgroundFactory
                        .createWithBorder(
                            root.context,
                            ColorRes.white,
                            ColorRes.color_EAEDFA,
                            8,
                        )

                // isCheckedValue is set to true before the listener is attached; after that only
                // user changes to the checkbox update it.
                checkDriver.visibility = View.VISIBLE
                isCheckedValue = true

                showShareButton(data)
                showDriverDetails(data)

                checkDriver.setOnCheckedChangeListener { _, isChecked ->
                    isCheckedValue = isChecked
                    AnalyticsEvents2.trackDriverCheckBox(vId, isChecked)
                }

                setupTimeGrid(this)
            }
        }
    }

    private fun setupTimeGrid(binding: ShareTimeBinding) {
        // A new adapter replaces any earlier one on each call, so earlier selections are not
        // carried over.
        timeSelectionAdapter = TimeSelectionAdapter(this)
        val gridLayoutManager = GridLayoutManager(binding.root.context, 4)
        binding.timeGrid.layoutManager = gridLayoutManager
        binding.timeGrid.adapter = timeSelectionAdapter
        // With 4 columns, positions 0 to 3 fill the first row and positions 4 (one column) and 5
        // (two columns) share the second.
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // The last option ("till day end") takes two columns
                override fun getSpanSize(position: Int): Int =
                    if (position == 5) {
                        2
                    } else {
                        1
                    }
            }

        // set time string
        setTimeString()
    }

    private fun showShareButton(data: VehicleModel?) {
        weakBottomSheet?.withBinding {
            shareBtnView.show<ShareActionsBinding> {
                showWhatsAppButton(this, data)
            }
        }
    }

    private fun showWhatsAppButton(
        binding: ShareActionsBinding,
        data: VehicleModel?,
    ) {
        // With no vehicle neither the share buttons nor the save button are set up.
        if (data == null) return
        if (isWhatsAppInstalled()) {
            binding.groupBtn.visibility = View.VISIBLE
            // Both buttons log the click and then request the share; with no time chosen both
            // steps do nothing.
            binding.btnShare.bind {
                trackShareClick(binding.root.context, "share_icon_btn", driverDetails, isCheckedValue)
                updateShareTracking(data, driverDetails, isCheckedValue)
            }
            binding.btnWhatsUp.bind {
                trackShareClick(binding.root.context, "share_via_whatsapp", driverDetails, isCheckedValue)
                btnWhatUpClick = true
                updateShareTracking(data, driverDetails, isCheckedValue)
            }
        } else {
            showSaveButton(binding, data)
        }
    }

    private fun isWhatsAppInstalled(): Boolean =
        try {
            // Returns true once getPackageInfo returns; only NameNotFoundException leads to false.
            weakBottomSheet?.context?.packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    private fun showSaveButton(
        binding: ShareActionsBinding,
        data: VehicleModel?,
    ) {
        if (data == null) return
        binding.groupBtn.visibility = View.GONE
        binding.btnSave.visibility = View.VISIBLE
        binding.btnSave.setTextById(StringResourceIds.gps_vlvd_share_lock_pop_save)
        binding.btnSave.isEnabled = true

        binding.btnSave.bind {
            trackShareClick(binding.root.context, "share_btn", driverDetails, isCheckedValue)
            updateShareTracking(data, driverDetails, isCheckedValue)
            // The button stays enabled if no time was chosen, so the user can pick a time and
            // press again.
            if (shareEpoch != null) binding.btnSave.isEnabled = false
        }
    }

    private fun trackShareClick(
        ctx: Context,
        value: String,
        driverDetails: Boolean,
        checked: Boolean,
    ) {
        // Copied to a local so the null check applies to the value passed on; vId.toString()
        // yields "null" when no id was loaded.
        val currentUnixSec = shareEpoch
        if (currentUnixSec != null) {
            AnalyticsFacade2.trackShareLocation(
                ctx,
                vId.toString(),
                currentUnixSec,
                checked,
                driverDetails,
                null,
                value,
            )
        }
    }

    fun shareViaWhatsApp(data: ShareDetailsBundle?) {
        // Does nothing once the sheet is gone; the intent is restricted to the WhatsApp package.
        val fragment: Fragment = weakBottomSheet ?: return
        val whatsAppIntent = Intent(Intent.ACTION_SEND)
        whatsAppIntent.type = AppConfigKeys.getMimeType()
        whatsAppIntent.setPackage("com.whatsapp")

        whatsAppIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Track " + data?.vehicleModel?.getvNo() + " here:",
        )
        whatsAppIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Click here to track " +
                data?.vehicleModel?.getvNo() +
                " " +
                Uri.parse("https://tracking.example" + data?.stringResponse?.data),
        )

        // Any failure to start the activity is logged and swallowed, leaving the sheet open.
        try {
            fragment.activity?.startActivity(whatsAppIntent)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    private fun updateShareTracking(
        model: VehicleModel,
        driverDetails: Boolean,
        checked: Boolean,
    ) {
        // The binding block is only a presence check; the request is sent with shareEpoch as the
        // time value, or not at all while it is null.
        weakBottomSheet?.withBinding {
            shareEpoch?.let {
                weakBottomSheet?.repository?.shareLocation(
                    model.vNo,
                    it,
                    driverDetails,
                    checked,
                )
            }
        }
    }

    private fun showDriverDetails(data: VehicleModel?) {
        weakBottomSheet?.withBinding {
            driverDetailsView.show<DriverDetailsBinding> {
                setDriverDetails(this, data)
            }
        }
    }

    private fun setDriverDetails(
        binding: DriverDetailsBinding,
        model: VehicleModel?,
    ) {
        if (model == null) return
        weakBottomSheet?.withBinding {
            // Both name and number are needed to show the card; otherwise the card is hidden and
            // the add-driver link is offered.
            if (model.drvName != null && model.drvNo != null) {
                binding.tvDriverName.text = model.drvName
                binding.tvDriverNo.text = model.drvNo
                driverDetails = true

                // Change logs a change event before opening the add-driver screen; remove only
                // switches the view back to the add prompt.
                binding.tvChange.bind {
                    AnalyticsEvents2.trackDriverChange(vId)
                    launchAddDriver()
                }
                binding.tvRemove.bind {
                    showAddDriverPrompt()
                }
            } else {
                driverDetailsView.hide()
                tvAddDriver.visibility = View.VISIBLE
                tvOptional.visibility = View.VISIBLE

                tvAddDriver.bind {
                    launchAddDriver()
                }
            }
        }
    }

    private fun showAddDriverPrompt() {
        weakBottomSheet?.withBinding {
            AnalyticsEvents2.trackDriverRemove(vId)
            driverDetailsView.hide()
            tvAddDriver.visibility = View.VISIBLE
            tvOptional.visibility = View.VISIBLE
            // Later share requests and analytics report no driver after removal.
            driverDetails = false
            tvAddDriver.bind {
                AnalyticsEvents2.trackDriverSearch(vId)
                launchAddDriver()
            }
        }
    }

    private fun launchAddDriver() {
        val fragment: Fragment = weakBottomSheet ?: return
        val launcher = addDriverActivityResultLauncher ?: return
        // The vehicle passed to the add-driver screen comes from the fragment's arguments, not
        // from the model given to startShare.
        val intent =
            fragment.activity?.let {
                AddDriverActivity
                    .Builder()
                    .setVehicleModel(
                        fragment.arguments?.getParcelable<VehicleModel>(ShareLocationKeys.KEY_VEHICLE_MODEL),
                    )
                    .createIntent(it)
            }
        launcher.launch(intent)
    }

    private fun setShareUntilEndOfDay() {
        // Logged before shareEpoch is replaced.
        AnalyticsEvents2.trackDriverTillDayEnd(vId)
        if (shareEpoch != null) {
            shareEpoch = null
        }

        // Ends at 23:59:59 local time today in the device zone.
        val endOfDayUnixSeconds =
            LocalDate
                .now()
                .atTime(23, 59, 59)
                .atZone(ZoneId.systemDefault())
                .toEpochSecond()

        // Stored as an absolute epoch second, unlike the durations from onTimeSelected.
        shareEpoch = endOfDayUnixSeconds
        // The converted value matches none of the when branches in calculateEndTimeString, so the
        // label shows "11:59 pm".
        showShareDetails(endOfDayUnixSeconds.toInt())
    }

    private fun showShareDetails(timeSelected: Int?) {
        weakBottomSheet?.withBinding {
            shareBtnView.show<ShareActionsBinding> {
                // The end-time line appears only in the driver-details flow; the plain flow always
                // hides it.
                if (shareVariantFlow == RemoteStrings.shareWithDriverDetails) {

                    // A fresh Calendar each call, because calculateEndTimeString moves it forward
                    // in place.
                    val currentTime = Calendar.getInstance()

                    val endTimeString = calculateEndTimeString(currentTime, timeSelected)

                    // Expected to be non-blank, since every branch of calculateEndTimeString
                    // returns text.
                    if (!endTimeString.isBlank()) {
                        tvShareDetails.visibility = View.VISIBLE
                        dashLine1.visibility = View.VISIBLE

                        tvShareDetails.setTextById(
                            StringResourceIds.gps_vlvd_share_lock_pop_live_location_msg_till,
                        ) { formatString -> String.format(formatString, endTimeString) }

                    } else {
                        tvShareDetails.visibility = View.GONE
                        dashLine1.visibility = View.GONE
                    }
                } else {
                    tvShareDetails.visibility = View.GONE
                    dashLine1.visibility = View.GONE
                }
            }
        }
    }

    private fun calculateEndTimeString(
        calender: Calendar,
        timeSelected: Int?,
    ): String =
        when (timeSelected) {
            2 -> {
                calender.add(Calendar.HOUR_OF_DAY, 2)
                formatTime(calender)
            }
            8 -> {
                calender.add(Calendar.HOUR_OF_DAY, 8)
                formatTime(calender)
            }
            24 -> {
                calender.add(Calendar.HOUR_OF_DAY, 24)
                formatDate(calender)
            }
            3 -> {
                calender.add(Calendar.DAY_OF_MONTH, 3)
                formatDate(calender)
            }
            7 -> {
                calender.add(Calendar.DAY_OF_MONTH, 7)
                formatDate(calender)
            }
            else -> "11:59 pm"
        }

    /**
     * HOUR runs 0 to 11, so 0 is printed as 12; AM_PM 0 means morning. 14:05 gives "02:05 pm",
     * 00:30 gives "12:30 am".
     */
    private fun formatTime(calendar: Calendar): String =
        String.format(
            "%02d:%02d %s",
            calendar.get(Calendar.HOUR).let { if (it == 0) 12 else it },
            calendar.get(Calendar.MINUTE),
            if (calendar.get(Calendar.AM_PM) == 0) "am" else "pm",
        )

    /**
     * Two-digit day, abbreviated month name in the device locale, two-digit year.
     */
    private fun formatDate(calendar: Calendar): String = SimpleDateFormat("dd-MMM-yy", Locale.getDefault()).format(calendar.time)

    /**
     * The sixth option is the localized text, which is why position 5 is given two columns in
     * setupTimeGrid.
     */
    private fun setTimeString() {
        WeLangUtil.fetchStringById(
            StringResourceIds.gps_vlvd_share_lock_pop_till_day_end,
        ) { tillDayEnd ->
            val options =
                arrayListOf(
                    "2",
                    "8",
                    "24",
                    "3",
                    "7",
                    tillDayEnd,
                )

            // Submitted from the callback, after setupTimeGrid has built the adapter.
            timeSelectionAdapter.submitList(options)
        }
    }

    private fun onAddDriverActivityResult(result: ActivityResult) {
        // Cancelled or failed results leave the current driver view unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            try {
                showAddedDriver(data)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    private fun showAddedDriver(data: Intent?) {
        weakBottomSheet?.withBinding {
            driverDetailsView.show<DriverDetailsBinding> {
                root.visibility = View.VISIBLE
                tvAddDriver.visibility = View.GONE
                tvOptional.visibility = View.GONE
                // Marks the driver as present for later share requests, whichever flow is active.
                driverDetails = true

                // Missing extras leave the fields blank.
                tvDriverName.text = data?.getStringExtra(StringUtils.KEY_NAME)
                tvDriverNo.text = data?.getStringExtra(StringUtils.KEY_NUMBER)

                // Unlike the card built in setDriverDetails, change here opens the add-driver
                // screen without logging a change event.
                tvChange.bind {
                    launchAddDriver()
                }

                tvRemove.bind {
                    showAddDriverPrompt()
                }
            }
        }
    }
}
