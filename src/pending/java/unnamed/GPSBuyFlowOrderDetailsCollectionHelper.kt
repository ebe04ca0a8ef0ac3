/*
 * Runs the order-details step of the GPS buy flow. It watches the activity's view model and shows
 * the date and time slots in grids. It also gets a truck location from a picker activity, checks
 * the inputs, submits the order and shows a success dialog. The activity is held weakly and every
 * call goes through getActivity(), so each step does nothing once the activity is gone. The
 * constructor registers the picker launcher. Then setUpObservers and initViews wire the views and
 * request slots, which come back through the observers.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.customview.WeRecyclerView
import com.tortetec.weyestyle.customview.statusdialog.bean.WeFullStatusDialogRequiredData
import com.tortetec.weyestyle.reportIssue.activity.EscalationLocationPickerV2Activity
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueDateTime
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueTimeV2
import com.tortetec.wegps.feature.gpsbuyflow.detailpage.bean.BuyGpsNewOrderFlowSubmitResponse
import com.tortetec.wegps.feature.gpsbuyflow.detailpage.ui.activity.GPSBuyFlowOrderDetailsCollectionActivity

/**
 * Must be built while the activity can still register for activity results, because the
 * constructor calls registerForActivityResult.
 */
class GPSBuyFlowOrderDetailsCollectionHelper(activity: GPSBuyFlowOrderDetailsCollectionActivity) {

    // Held weakly so the helper does not keep the activity alive.
    private val weakActivity: GPSBuyFlowOrderDetailsCollectionActivity? by WeakDelegate.create {
        activity
    }
    /**
     * Created when the first non-null date list arrives and reused after that. Later lists only go
     * through submitList, so the selection listener is attached once.
     */
    private var dateAdapter: SlotAdapter? = null
    private var timeAdapter: SlotAdapter? = null
    /**
     * Address from the picker. It is null until a pick succeeds, and validateInputs blocks submit
     * while it is null or blank.
     */
    private var userTruckLocation: String? = null
    private var userTruckLocationState: String? = null
    private var locationLauncher: ActivityResultLauncher<Intent>? = null

    init {
        // If the activity is already gone, the launcher stays null and tapping the location field
        // launches nothing.
        locationLauncher = getActivity()?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onLocationResult(result)
        }
    }

    fun setUpObservers() {
        getActivity()?.apply {
            viewModel.run {
                loading.observe(this@apply) {
                    // A null loading value counts as false, so the loader is hidden.
                    showLoader(it == true)
                }
                dateSlots.observe(this@apply) {
                    setUpDateView(it)
                }
                timeSlots.observe(this@apply) {
                    setUpTimeView(it)
                }
                submitResponse.observe(this@apply) {
                    showSubmitSuccess(it)
                }
            }
        }
    }

    fun initViews() {
        setUpLocationField()
        setUpToolbar()
        // Slot results are not returned here. They arrive through the dateSlots and timeSlots
        // observers set up in setUpObservers.
        getActivity()?.viewModel?.fetchSlots()
    }

    private fun setUpToolbar() {
        getActivity()?.let { activity ->
            getLocalizedString(GpsStrings.gps_bf_vd_title) { title ->
                activity.binding.toolbar.apply {
                    setToolbarTitle(activity, title, this)
                    setNavigationIcon(
                        BaseDrawables.base_cross_circle_ebedf1_bg.toSizedDrawable(
                            context,
                            size = 32
                        )
                    )
                    subtitle = activity.vehicleNumbers()

                    setNavigationOnClickListener {
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Joins the numbers of all entries with ", ". An entry flagged as a vehicle number keeps its
     * full text; any other keeps its first five characters. For example, "ABCDEFGH" unflagged
     * becomes "ABCDE". Entries with no number are dropped, and the result is null when get returns
     * null.
     */
    private fun GPSBuyFlowOrderDetailsCollectionActivity.vehicleNumbers(): String? {
        return GPSBuyFlowOrderDetailsCollectionActivity.get(this)
            ?.mapNotNull { buyFlowVehicleData ->
                val orderDetail = buyFlowVehicleData.data
                if (NullSafeDefaults.toBooleanOrFalse(orderDetail?.isVehicleNumber)) {
                    orderDetail?.number
                } else {
                    orderDetail?.number?.take(5)
                }
            }
            ?.joinToString(", ")
    }

    private fun setUpDateView(dateTime: List<ReportIssueDateTime>?) {
        CoroutineTask.runAsync {
            toDateLabels(dateTime)
        }.onComplete { labels ->
            if (labels == null) {
                // A null list leaves the grid as it was, and no adapter is created.
                return@onComplete
            }
            getActivity()?.binding?.lytOrderDate?.value<OrderDetailsSlotBinding> {
                setIsDate(true)
                if (dateAdapter == null) {
                    dateAdapter = createListAdapterFor(listingRv)
                    dateAdapter?.itemSelectedListener {
                        AnalyticsEvents2.trackDateSelected(it)
                        // Only the date choice is pushed to the view model. The time choice is
                        // read from the adapter's position at submit time.
                        getActivity()?.viewModel?.selectDate(it)
                    }
                }
                dateAdapter?.submitList(labels)
            }
        }
    }

    private fun setUpTimeView(dateTime: List<ReportIssueTimeV2>?) {
        CoroutineTask.runAsync {
            // Unlike dates, a null time list is passed on to submitList as it is.
            toTimeLabels(dateTime)
        }.onComplete { labels ->
            getActivity()?.binding?.lytOrderTime?.value<OrderDetailsSlotBinding> {
                setIsDate(false)
                if (timeAdapter == null) {
                    timeAdapter = createListAdapterFor(listingRv)
                    timeAdapter?.itemSelectedListener {
                        AnalyticsEvents2.trackTimeSelected(it)
                    }
                }
                timeAdapter?.submitList(labels)
            }
        }
    }

    // Day line is shown in bold, the rest of the formatted date stays regular.
    private fun toDateLabels(dateTime: List<ReportIssueDateTime>?): List<CharSequence>? {
        // Slot dates are in seconds, so they are multiplied by 1000 to get milliseconds; a null
        // date becomes 0. Entries whose formatted text has no newline are left out of the list.
        return dateTime?.mapNotNull {
            val str = DateTimeUtils.formatDate(
                NullSafeDefaults.toLongOrZero(it.date) * 1000
            )
            // The text before the first newline is bolded and the rest is appended unstyled. For
            // example, "Day\nRest" gives a bold "Day" followed by "\nRest".
            val i = str.indexOf("\n")
            if (i != -1) {
                val spannable = SpannableStringBuilder()
                val boldSpan = StyleSpan(Typeface.BOLD)
                // The builder is empty here, so the span starts at index 0.
                val startIndex = spannable.length
                spannable.append(str.subSequence(0, i))
                spannable.setSpan(
                    boldSpan,
                    startIndex,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannable.append(str.subSequence(i, str.length))
                // Copies the builder into an immutable spanned value for the adapter.
                SpannedString(spannable)
            } else {
                null
            }
        }
    }

    private fun toTimeLabels(dateTime: List<ReportIssueTimeV2>?): List<CharSequence>? {
        return dateTime?.map {
            DateTimeUtils.formatRange(it.start, it.end)
        }
    }

    private fun createListAdapterFor(listingRv: WeRecyclerView): SlotAdapter {
        // Slots are laid out three per row.
        listingRv.layoutManager = GridLayoutManager(listingRv.context, 3)
        return SlotAdapter().also { adapter ->
            listingRv.adapter = adapter
        }
    }

    fun setUpLocationField() {
        getActivity()?.binding?.apply {
            lytUserLoaction.value<LocationBinding> {
                tvLocation.bind {
                    AnalyticsEvents2.trackLocationClicked()
                    locationLauncher?.launch(
                        Intent(
                            getActivity(),
                            EscalationLocationPickerV2Activity::class.java
                        )
                    )
                }
                // Starts the field with no error. The next line hides the state text, which
                // applyLocationVisibility(false) would show, until a pick returns a state.
                applyLocationVisibility(false)
                tvState.isVisible = false
            }

            btnSubmit.setWeSafeOnClickListener {
                if (validateInputs()) {
                    // Only the time position and location are passed. The date was already given
                    // to the view model through selectDate when it was tapped.
                    getActivity()?.viewModel?.submitOrder(timeAdapter?.selectedPosition, userTruckLocation)
                }
            }
        }
    }

    private fun onLocationResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled pick, or one with no data, keeps the previous location.
            val data = result.data ?: return
            getActivity()?.binding?.lytUserLoaction?.value<LocationBinding> {
                userTruckLocation = data.getStringExtra(AppConfigKeys.locationAddressKey)
                    .also {
                        // The state extra is read in the same step as the address, so both come
                        // from one pick.
                        userTruckLocationState = data.getStringExtra(AppConfigKeys.locationStateKey)
                    }
                tvLocation.text = userTruckLocation
                applyLocationVisibility(false)
                tvState.apply {
                    text = userTruckLocationState
                    // The state line appears only when the picker returned a state.
                    isVisible = userTruckLocationState != null
                }
                if (!userTruckLocation.isNullOrBlank())
                    // Once a non-blank address is set, the field is disabled and the picker cannot
                    // be opened again from it.
                    tvLocation.isEnabled = false
            }
        }
    }

    /**
     * With true, it sets the location error text, shows the error, hides the state line and draws
     * a red border. With false, it hides the error, shows the state line and draws a grey border.
     */
    private fun LocationBinding.applyLocationVisibility(isHaveError: Boolean) {
        if (isHaveError) {
            tvError.setTextRes(GpsStrings.gps_odc_vehicle_select_error_location)
        }
        tvError.isVisible = isHaveError
        tvState.isVisible = !isHaveError
        tvLocation.background = roundedBackground(
            ViewBindingUtils.getContext(this),
            BaseColors.white,
            if (isHaveError) AccentColors.color_D33636 else BaseColors.color_D7D7D7,
            6,
            1
        )
    }

    private fun OrderDetailsSlotBinding.showDateError() {
        // Turns on the slot layout's error mode before its message is set.
        setIsError(true)
        tvError.setTextRes(GpsStrings.gps_odc_vehicle_select_error_date)
    }

    private fun OrderDetailsSlotBinding.showTimeError() {
        setIsError(true)
        tvError.setTextRes(GpsStrings.gps_odc_vehicle_select_error_time)
    }

    /**
     * Checks location, then date, then time. The first failure shows its own error, logs its index
     * (0, 1 or 2) and returns false. If all pass, it logs -1 and returns true. With no activity,
     * it returns false without logging.
     */
    private fun validateInputs(): Boolean {
        val viewModel = getActivity()?.viewModel ?: return false
        if (userTruckLocation.isNullOrBlank()) {
            AnalyticsEvents2.trackSubmitValidation(0)
            getActivity()?.binding?.lytUserLoaction?.value<LocationBinding> {
                applyLocationVisibility(true)
            }
            return false
        }

        // The position is null when no date list has arrived yet, and then the view model's lookup
        // decides whether a slot exists.
        if (viewModel.getDateSlot(dateAdapter?.selectedPosition) == null) {
            AnalyticsEvents2.trackSubmitValidation(1)
            getActivity()?.binding?.lytOrderDate?.value<OrderDetailsSlotBinding> {
                showDateError()
            }
            return false
        }

        // The time position is checked through the view model, so a grid without a valid selection
        // stops submit.
        if (viewModel.getTimeSlot(timeAdapter?.selectedPosition) == null) {
            AnalyticsEvents2.trackSubmitValidation(2)
            getActivity()?.binding?.lytOrderTime?.value<OrderDetailsSlotBinding> {
                showTimeError()
            }
            return false
        }

        AnalyticsEvents2.trackSubmitValidation(-1)
        return true
    }

    private fun showSubmitSuccess(submitResponse: BuyGpsNewOrderFlowSubmitResponse?) {
        // A null response means nothing has been submitted yet, so no dialog is shown.
        if (submitResponse == null) {
            return
        }
        WeFullStatusDialogRequiredData().apply {
            imageDrawableId = StatusDrawables.st_tick_success_cirlce_bg
            isBtnVisibility = true
        }.apply {
            // The dialog is shown with the activity, which may be null if it has already been
            // released.
            DialogHelper.show(
                FullStatusDialog.newInstance(this),
                getActivity(),
                FullStatusDialog.getDialogTag()
            )
        }
    }

    private fun getActivity(): GPSBuyFlowOrderDetailsCollectionActivity? {
        // Returns null once the activity has been collected. Callers use safe calls, so they skip
        // their work then.
        return weakActivity
    }
}
