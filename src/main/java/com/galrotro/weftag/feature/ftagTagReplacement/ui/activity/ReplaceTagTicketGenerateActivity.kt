/*
 * Collects the details needed to raise a tag-replacement ticket for one vehicle and submits them
 * through the view model. The vehicle id and vehicle data come from the launching intent. The user
 * then enters a phone number, picks a state from a spinner and a location in a separate picker
 * activity, and chooses a date and then a time slot. View-model LiveData drives the date list,
 * time list, state options, loading indicator and submission result. A successful submission sets
 * RESULT_OK and shows a full-screen status dialog whose buttons finish the activity.
 */
package com.galrotro.weftag.feature.ftagTagReplacement.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.KeyboardUtils
import com.tortetec.weyestyle.reportIssue.activity.EscalationLocationPickerActivity
import com.galrotro.weftag.feature.ftagTagReplacement.bean.wrongtagreplace.ValidateVehicleData
import java.util.WeakHashMap
import unnamed.ActivityLayoutIds
import unnamed.ActivityTagTicketGenerateBinding
import unnamed.AnalyticsKeys
import unnamed.ApiConstants
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.ColorIds
import unnamed.CommonStrings
import unnamed.DelegateFactory
import unnamed.DialogViewIds
import unnamed.DrawableUtils
import unnamed.FormStrings
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.FtagStore
import unnamed.LayoutIds
import unnamed.MessageHelper
import unnamed.ReportIssueTime
import unnamed.ReportViewIds
import unnamed.SelectableItemAdapter
import unnamed.StateItem
import unnamed.StyleIds
import unnamed.TimeSlotsAdapter
import unnamed.ToastStringIds
import unnamed.TrackingNames
import unnamed.ValidateVehicleExtras
import unnamed.VehicleViewModel
import unnamed.WalletAnalytics
import unnamed.fetchStringById
import unnamed.getTagColors
import unnamed.setOnSafeClick
import unnamed.setStringResource

/**
 * Form fields live in mutable properties that the listeners, observers and onActivityResult fill
 * in; validateForm reads them and the submit click turns them into the request map.
 */
class ReplaceTagTicketGenerateActivity : BaseBindingActivity<ActivityTagTicketGenerateBinding, VehicleViewModel>(){
    private var ftagSessionManagement: FtagStore? = null
    private var data: ValidateVehicleData? = null
    /**
     * Read from the intent in readIntentExtras, then sent as vehicleId and passed to the location
     * picker.
     */
    private var vehicleId by DelegateFactory.notNull { -1L }
    /**
     * Written only by onActivityResult from the picker result, and sent as lat; lng is sent as lon
     * in the same way.
     */
    private var lat by DelegateFactory.notNull { 0.0 }
    private var lng by DelegateFactory.notNull { 0.0 }
    private var placeId: String? = null
    private var alat: String? = null
    private var alon: String? = null
    /**
     * Both set from the spinner item on selection and possibly replaced by the picker result; sent
     * as s and sid.
     */
    private var state: String?=null
    private var sid: Long?=null
    private var address: String? = null
    /**
     * Last spinner item chosen; the "Select State" placeholder name is what validation and the
     * spinner listener compare against.
     */
    private var eState: StateItem by DelegateFactory.notNull { StateItem(-1, "Select State") }
    /**
     * Choosing a date clears this, so a time always belongs to the current selectedDate.
     */
    private var selectedTime: ReportIssueTime? = null
    private var selectedDate: Long? = null
    private val adapterTimeSlots by lazy { TimeSlotsAdapter(this) }
    private val adapterDateSlots by lazy { SelectableItemAdapter(this) }
    private var progressBar: ProgressBar?=null
    private var ivClose : AppCompatImageView?=null
    private  var tvReportStatus: AppCompatTextView?=null
    private  var tvVehicle: AppCompatTextView?=null
    private var btnContinue :AppCompatButton?=null
    private var reportStatusDialog: Dialog? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var stateAdapter: ArrayAdapter<String>? = null


    /**
     * Layout inflated by the base binding activity.
     */
    override fun getLayoutResId(): Int = layoutResId; @get:JvmName("layoutResIdValue") val layoutResId: Int
        get() = ActivityLayoutIds.activity_tag_ticket_generate_activity

    /**
     * Builds the activity component from the application component plus this activity's module and
     * injects into this activity.
     */
    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(FtagActivityModule(this))
            .build()
            .inject(this)
    }

    override fun observeViewModel() {

        // Date choices from the view model fill the date list.
        viewModel.escalationList.observe(this, { reportIssueRadioBtns ->
            adapterDateSlots.updateItems(reportIssueRadioBtns)
            KeyboardUtils.hideKeyboard(this, currentFocus)
        })

        // Time slots arrive after filterByDate; the time list and its label are only made visible
        // here, since a date change hides them.
        viewModel.transactionList.observe(this, { list ->
            viewBinding.availableSlots.rvTimeSlots.visibility = View.VISIBLE
            viewBinding.availableSlots.tvSelectTime.visibility = View.VISIBLE
            adapterTimeSlots.updateItems(list)
            viewBinding.scrollView.fullScroll(130)
            KeyboardUtils.hideKeyboard(this, currentFocus)
        })

        // An empty or null message falls back to the generic error string instead of an empty
        // toast.
        viewModel.statusMessage.observe(this, { message->
            if (!TextUtils.isEmpty(message)){
                MessageHelper.showToast(this, message)
            } else {
               fetchStringById (ToastStringIds.gps_some_error_occured) { message->
                    MessageHelper.showToast(this, message)
                }
            }
        })

        // Each emission replaces the adapter, so any name added by onActivityResult is dropped
        // when options arrive again.
        viewModel.options.observe(this){
            stateAdapter = ArrayAdapter(this, LayoutIds.spinner_item_clean, buildStateNames(it))
            stateAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewBinding.vehicleLocation.spinnerState.setAdapter(stateAdapter)
        }

        // Any non-true value, including null, hides the progress bar and re-enables the submit
        // button that the submit click disabled.
        viewModel.isLoading.observe(this){
            if (it == true) {
                progressBar?.visibility = View.VISIBLE
            }
            else {
                progressBar?.visibility = View.GONE
                viewBinding.btnSubmitIssue.isEnabled = true
            }
        }

        // The result is set before the dialog shows, so the caller receives RESULT_OK whichever
        // dialog button finishes the screen.
        viewModel.errorState.observe(this){ vehTicket->
            if (vehTicket.success == true){
                setResult(Activity.RESULT_OK)
                showReportStatusDialog(vehTicket.data?.ticketId)
            }
        }
    }

    override fun getThemeId(): Int {
        return BindingVariables.themeId
    }

    /**
     * Setup runs only when the intent has extras; otherwise the screen closes at once.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupStatusBar(this)
        if (readIntentExtras()) {
            init()
            setupFormListeners()
            bindSelectionListeners()
            setupRecyclerViews()
            loadInitialData()
        } else {
            finish()
        }
    }


    /**
     * Returns true whenever an extras bundle exists, even if the vehicle id key is absent or the
     * parcelable is not ValidateVehicleData, in which case data stays null.
     */
    private fun readIntentExtras(): Boolean {
        return intent.extras?.let {
            vehicleId = it.getLong(INTENT_EXTRA_VEHICLE_ID)
            data = it.getParcelable<Parcelable>(ValidateVehicleExtras.vehicleDataKey) as? ValidateVehicleData
            true
        } ?: false
    }

    private fun init() {
        ftagSessionManagement = FtagStore.getInstance()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@ReplaceTagTicketGenerateActivity)
        mFirebaseAnalytics?.setCurrentScreen(this@ReplaceTagTicketGenerateActivity, localClassName, null /* class override */)
    }

    private fun bindSelectionListeners() {
        progressBar = viewBinding.progressBar
        // Picking a date resets the time choice and hides and empties the time list until the view
        // model sends slots for the new date; a null date is filtered as 0.
        adapterDateSlots.setItemCallback { (date) ->
            selectedDate = date
            selectedTime = null
            viewBinding.availableSlots.rvTimeSlots.visibility = View.GONE
            viewBinding.availableSlots.tvSelectTime.visibility = View.GONE
            adapterTimeSlots.updateItems(null)
            viewModel.filterByDate(date ?: 0L)
            KeyboardUtils.hideKeyboard(this, currentFocus)
        }

        // Only records the slot; no request is made.
        adapterTimeSlots.setItemCallback { time ->
            selectedTime = time
            KeyboardUtils.hideKeyboard(this, currentFocus)
        }
    }

    private fun setupFormListeners() {

        viewBinding.vehicleLocation.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?, view: View, i: Int, l: Long
            ) {
                // An index with no matching options entry, such as a name appended from the picker
                // result, falls back to the placeholder item, setting state to "Select State" and
                // sid to -1.
                eState = viewModel.options.value?.getOrNull(i) ?: StateItem(-1, "Select State")
                this@ReplaceTagTicketGenerateActivity.state = eState.fmStateName
                this@ReplaceTagTicketGenerateActivity.sid = eState.fmStateId
                // The city field is shown only for a real state; choosing the placeholder resets
                // its text and colour and hides it again.
                if (this@ReplaceTagTicketGenerateActivity.state != "Select State") {
                    viewBinding.vehicleLocation.tvCityVal.visibility = View.VISIBLE
                    viewBinding.vehicleLocation.tvCity.visibility = View.VISIBLE
                    viewBinding.vehicleLocation.tvCityVal.requestFocus()
                } else {
                    viewBinding.vehicleLocation.tvCityVal.setStringResource(CommonStrings.com_search_for_city)
                    viewBinding.vehicleLocation.tvCityVal.setTextColor(ColorCompat.getColor(this@ReplaceTagTicketGenerateActivity, ColorIds.color_grey_55))
                    viewBinding.vehicleLocation.tvCityVal.visibility = View.GONE
                    viewBinding.vehicleLocation.tvCity.visibility = View.GONE
                }
                KeyboardUtils.hideKeyboard(this@ReplaceTagTicketGenerateActivity, currentFocus)

            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }

        }

        //back click
        viewBinding.backArrow.setOnSafeClick {
            onBackPressed()
        }

        // Nothing is sent unless every validateForm check passes, so the !! on selectedDate and
        // selectedTime below cannot fail here.
        viewBinding.btnSubmitIssue.setOnSafeClick {
            if (validateForm()) {
                sendSubmitAnalytics()
                // Disabled until isLoading reports not-loading, which blocks a second submit while
                // the request runs.
                viewBinding.btnSubmitIssue.isEnabled = false
                val params = WeakHashMap<String, Any?>()
                params["type"] = "REPLACE_TAG_CLASS"
                params["vehicleId"] = vehicleId
                params["vehicleNumber"] = data?.getVehicleNumber()
                params["operatorNumber"] = ftagSessionManagement?.secureUsername
                params["lat"] = lat
                params["lon"] = lng
                params["alat"] = alat?.toDoubleOrNull()
                params["alon"] = alon?.toDoubleOrNull()
                params["c"] = address
                // The slot's start and end are scaled by getSecondsInAHour and added to the date;
                // if that returns 3600, a date of 1000 and start 9 give 1000 + 32400 = 33400.
                params["availableTime"] = selectedDate!! + (selectedTime!!.start * AppConfigKeys.getSecondsInAHour())
                params["availableToTime"] = selectedDate!! + (selectedTime!!.end * AppConfigKeys.getSecondsInAHour())
                params["s"] = state
                params["sid"] = sid
                params["pid"] = placeId
                params["pN"] = viewBinding.contactDetails.etPhno.text.toString()
                params["pocNumber"] = viewBinding.contactDetails.etPocNumber.text.toString()
                params["ticketSource"] = ApiConstants.operatorApp
                // Values such as alat, alon, state and placeId may be null, so the map is built as
                // Any? and cast to the type submitRequest takes.
                @Suppress("UNCHECKED_CAST")
                viewModel.submitRequest(params as WeakHashMap<String, Any>)
            }
        }

        viewBinding.vehicleLocation.tvCityVal.setOnSafeClick {
            startLocationPicker()
        }

    }

    /**
     * Passes the vehicle id and the current state id, which is -1 while the placeholder is
     * selected; the result returns through onActivityResult.
     */
    private fun startLocationPicker() {
        val intent = Intent(this@ReplaceTagTicketGenerateActivity, EscalationLocationPickerActivity::class.java).apply {
            putExtra(AppConfigKeys.getVehicleId(), vehicleId)
            putExtra(AppConfigKeys.getKeyStateId(), eState.fmStateId)
        }
        startActivityForResult(intent, AppConfigKeys.getLocationPickerRequestCode())
    }

    /**
     * Without network the status refresh and resetState are skipped and a snackbar that stays
     * until dismissed explains why.
     */
    private fun loadInitialData() {
        if (WeBaseUtil.hasInternetCapability(this)) {
            viewModel.refreshStatus()
            viewModel.resetState()
        } else {
            fetchStringById (ToastStringIds.network_error) { message->
                WeBaseUtil.showIndefiniteSnackbar(message, viewBinding.rlReportIssue)
            }
        }
        viewBinding.vehicleLocation.tvCityVal.setStringResource(CommonStrings.com_search_for_city)
        viewBinding.vehicleLocation.tvCityVal.setTextColor(ColorCompat.getColor(this, ColorIds.color_grey_55))
        viewBinding.apply {
            // getTagColors is read as a pair: index 0 tints the badge background and index 1
            // colours both texts; a null colour name is passed as an empty string.
            data?.getPresentTagClassDetails()?.let { tagDetails->
                val presentTagColor = getTagColors(this@ReplaceTagTicketGenerateActivity, tagDetails.tagColor ?: "")
                DrawableUtils.setTint(tvPresentTagClass.background, presentTagColor[0])
                tvPresentTagClass.setTextColor(presentTagColor[1])
                tvPresentTagColor.setTextColor(presentTagColor[1])
                tvPresentTagClass.text = tagDetails.tagClass.toString()
                tvPresentTagColor.text = tagDetails.tagColor
            }
            // Same styling as the present tag, applied to the expected tag views.
            data?.getExpectedTagClassDetails()?.let { tagDetails->
                val expectedTagColor = getTagColors(this@ReplaceTagTicketGenerateActivity, tagDetails.tagColor ?: "")
                DrawableUtils.setTint(tvExpectedTagClass.background, expectedTagColor[0])
                tvExpectedTagClass.setTextColor(expectedTagColor[1])
                tvExpectedTagColor.setTextColor(expectedTagColor[1])
                tvExpectedTagClass.text = tagDetails.tagClass.toString()
                tvExpectedTagColor.text = tagDetails.tagColor
            }
        }
    }

    /**
     * Both lists use vertical linear layouts; the time list stays hidden until slots arrive.
     */
    private fun setupRecyclerViews() {
        viewBinding.availableSlots.rvDateSlots.adapter = adapterDateSlots
        viewBinding.availableSlots.rvDateSlots.layoutManager = LinearLayoutManager(this)
        viewBinding.availableSlots.rvTimeSlots.adapter = adapterTimeSlots
        viewBinding.availableSlots.rvTimeSlots.layoutManager = LinearLayoutManager(this)
    }

    /**
     * The back event is tracked before the default back handling finishes the screen.
     */
    override fun onBackPressed() {
        trackBackPressed()
        super.onBackPressed()
    }

    private fun sendSubmitAnalytics() {
        WalletAnalytics.trackEvent(
            this,
            AnalyticsKeys.EventValues.EventValueHolder.getSubmitTicket(),
            arrayListOf(AnalyticsKeys.EventValues.EventValueHolder.getAndroid(), TrackingNames.ScreenNames.instance.reportIssueFlow),
            arrayListOf(TrackingNames.FlowNames.instance.landingScreen, AnalyticsKeys.EventValues.EventValueHolder.getSubmitTicket()),
        )
    }

    private fun trackBackPressed() {
        WalletAnalytics.trackScreenEvent(
            this,
            "back",
            arrayListOf(AnalyticsKeys.EventValues.EventValueHolder.getAndroid(),
                TrackingNames.ScreenNames.instance.reportIssueScreen,
            ),
            arrayListOf(
                TrackingNames.FlowNames.instance.landingScreen,
                "back",

                )
        )
    }

    /**
     * Checks run in order and stop at the first failure, which shows a snackbar: empty phone,
     * phone shorter than 10 characters (9 fails, 10 or more passes), missing or placeholder state,
     * no date, no time.
     */
    private fun validateForm(): Boolean {
        return when {
            TextUtils.isEmpty(viewBinding.contactDetails.etPhno.text.toString()) -> {
                fetchStringById (FormStrings.gps_enter_phone_number) { message->
                    WeBaseUtil.showIndefiniteSnackbar(message, viewBinding.rlReportIssue)
                }
                focusAndShowKeyboard(viewBinding.contactDetails.etPhno)
                false
            }

            viewBinding.contactDetails.etPhno.text.toString().length < 10 -> {
                fetchStringById (ToastStringIds.gps_enter_valid_phno) { message->
                    WeBaseUtil.showIndefiniteSnackbar(message, viewBinding.rlReportIssue)
                }
                focusAndShowKeyboard(viewBinding.contactDetails.etPhno)
                false
            }

            // State fails if the stored name, the selected item or the spinner's current item is
            // empty, null or the placeholder; the spinner is opened so the user can pick one.
            state.isNullOrEmpty() || (eState.fmStateName == null) || (eState.fmStateName == "Select State") || (viewBinding.vehicleLocation.spinnerState.selectedItem == "Select State") -> {
                viewBinding.vehicleLocation.spinnerState.performClick()
                fetchStringById (FormStrings.com_enter_state) { message->
                    WeBaseUtil.showIndefiniteSnackbar(message, viewBinding.rlReportIssue)
                }
                false
            }

            selectedDate == null -> {
                fetchStringById (ToastStringIds.gps_select_available_date) { message->
                    WeBaseUtil.showIndefiniteSnackbar(message, viewBinding.rlReportIssue)
                }
                false
            }

            selectedTime == null -> {
                fetchStringById (ToastStringIds.gps_select_available_time) { message->
                    WeBaseUtil.showIndefiniteSnackbar(message, viewBinding.rlReportIssue)
                }
                false
            }

            else -> true
        }
    }

    /**
     * Used by the phone checks to put the cursor in the field that failed.
     */
    private fun focusAndShowKeyboard(et: EditText) {
        et.requestFocus()
        KeyboardUtils.showKeyboard(this, et)
    }

    /**
     * Selects the option whose name equals the stored state; the ?: 0 applies only when the
     * options list is null.
     */
    private fun selectCurrentState() {
        val i = viewModel.options.value?.indexOfFirst { it.fmStateName == this@ReplaceTagTicketGenerateActivity.state } ?: 0
        viewBinding.vehicleLocation.spinnerState.setSelection(i)
    }

    /**
     * Targets the entry most recently appended by onActivityResult; with no adapter it selects
     * index 0.
     */
    private fun selectLastState() {
        viewBinding.vehicleLocation.spinnerState.setSelection(stateAdapter?.count?.minus(1) ?: 0)
    }

    /**
     * A full-screen dialog with a transparent background that shows the ticket id and vehicle
     * number; it cannot be dismissed by touching outside.
     */
    private fun showReportStatusDialog(ticketId: String?) {
        reportStatusDialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        reportStatusDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        reportStatusDialog?.window?.attributes?.windowAnimations = StyleIds.DialogAnimation
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(LayoutIds.report_issue_dialog, null, false)
        reportStatusDialog?.setCanceledOnTouchOutside(false)
        reportStatusDialog?.setContentView(view)
        val window = reportStatusDialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            ivClose = reportStatusDialog?.findViewById(DialogViewIds.iv_close)
            tvReportStatus = reportStatusDialog?.findViewById(ReportViewIds.tv_report_status)
            tvVehicle = reportStatusDialog?.findViewById(ReportViewIds.tv_vehicle)
            val tvStatus = reportStatusDialog?.findViewById<TextView>(DialogViewIds.tv_status)
            tvStatus?.text = ticketId
            btnContinue = reportStatusDialog?.findViewById(ReportViewIds.btn_continue)
            tvVehicle?.text = data?.getVehicleNumber()
            // Continue closes the dialog and then finishes the activity; the close icon below only
            // finishes it.
            btnContinue?.setOnSafeClick {
                reportStatusDialog?.cancel()
                finish()

            }

            ivClose?.setOnSafeClick {
                finish()
            }

        }
        reportStatusDialog?.show()

    }

    /**
     * String keys created on first use; INTENT_EXTRA_VEHICLE_ID is the extra readIntentExtras
     * reads.
     */
    companion object {
        val INTENT_EXTRA_VEHICLE_ID by lazy { "vehicle_id" }
        private val VEHICLE by lazy { "vehicle" }
        private val REASON by lazy { "reason" }
        private val SUCCESS by lazy { "success" }

        /**
         * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added first because the status and navigation bar
         * colours set after it only take effect with that flag.
         */
        fun setupStatusBar(activity: AppCompatActivity) {
            with(activity) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = activity.resources.getColor(ColorIds.white)
                window.navigationBarColor = activity.resources.getColor(ColorIds.white)

            }
        }

        /** The extra the vehicle id is put under for this screen ([INTENT_EXTRA_VEHICLE_ID]). */
        val vehicleIdKey: String get() = INTENT_EXTRA_VEHICLE_ID
    }

    /**
     * Keeps one name per state in the same order as the options list, so spinner positions match
     * option indexes; a null name becomes an empty string.
     */
    private fun buildStateNames(states: ArrayList<StateItem>?): ArrayList<String> =
        arrayListOf<String>().apply {
            states?.forEach { state ->
                add(state.fmStateName.orEmpty())
            }
        }
    /**
     * Only a successful result for the location-picker request code is used; other results change
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConfigKeys.getLocationPickerRequestCode() && resultCode == Activity.RESULT_OK) {
            data?.let {
                lat = it.getDoubleExtra(AppConfigKeys.getLatitude(), 0.0)
                lng = it.getDoubleExtra(AppConfigKeys.getLongitude(), 0.0)
                placeId = it.getStringExtra(AppConfigKeys.getKeyPlaceId())
                address = it.getStringExtra(AppConfigKeys.getAddress())
                alat = it.getStringExtra(AppConfigKeys.getAlat())
                alon = it.getStringExtra(AppConfigKeys.getAlon())
                // The picker's state id replaces sid only when present, since -1 marks a missing
                // extra.
                val returnedSid = it.getLongExtra(AppConfigKeys.getKeySid(), -1).takeIf { id -> id != -1L }
                returnedSid?.let { id -> this@ReplaceTagTicketGenerateActivity.sid = id }
                val returnedStateName = it.getStringExtra(AppConfigKeys.getKeyState())
                returnedStateName?.let { stateName ->
                    this@ReplaceTagTicketGenerateActivity.state = stateName
                    // Membership is tested for the current eState item, not for the returned name;
                    // when present the matching option is selected after 400 ms.
                    val alreadyPresent = viewModel.options.value?.contains(eState) == true
                    if (alreadyPresent) {
                        Handler().postDelayed({ selectCurrentState() }, 400)
                        viewModel.options.value?.firstOrNull { it.fmStateName == this@ReplaceTagTicketGenerateActivity.state }
                    } else {
                        // Otherwise the returned name is appended to the spinner adapter and the
                        // last entry is selected after 400 ms.
                        stateAdapter?.add(stateName)
                        stateAdapter?.notifyDataSetChanged()
                        Handler().postDelayed({ selectLastState() }, 400)
                    }
                }
                // The chosen address replaces the placeholder text and is drawn in black to show a
                // value is set.
                viewBinding.vehicleLocation.tvCityVal.text = address
                viewBinding.vehicleLocation.tvCityVal.setTextColor(ColorCompat.getColor(this@ReplaceTagTicketGenerateActivity, ColorIds.black))
                KeyboardUtils.hideKeyboard(this@ReplaceTagTicketGenerateActivity, currentFocus)
            }
        }

    }
}
