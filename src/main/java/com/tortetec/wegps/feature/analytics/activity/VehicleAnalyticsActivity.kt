/*
 * Shows one vehicle's activity for a single day: a pie chart of hours per stop category plus
 * running time, category tabs with counts, and a list of that day's stoppages. onCreated builds
 * the legend entries, reads the vehicle number and id from the launching intent, sets the day to
 * the one before the current date, configures the toolbar, list and chart, and then asks the view
 * model for the day's summary. Results arrive through the observers registered in setUpObservers.
 * A successful summary fills the chart and tabs and then requests the stoppage list for the
 * selected tab, which is handed to VehicleStoppageAdapter. The public methods showMarkPlaceDialog,
 * showEditPlaceDialog and openStoppageDetails act on a row position; a successful place save or an
 * OK result from the detail screen reloads the whole day.
 */
package com.tortetec.wegps.feature.analytics.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wegps.feature.analytics.bean.analytics.VehicleStoppageSummaryDTO
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.WeakHashMap
import unnamed.DaggerGpsActivityComponent
import unnamed.ApplicationComponentProvider
import unnamed.GpsActivityModule
import unnamed.MessageDialog
import unnamed.SaveLocationDialogBinding
import unnamed.StringResourceIds
import unnamed.TextBindingAdapter2
import unnamed.StringResourceIds2
import unnamed.WeLangUtil
import unnamed.TrackingNames
import unnamed.DelegateFactory
import unnamed.DetailViewIds
import unnamed.DateTimeUtils
import unnamed.VehicleStoppageAdapter
import unnamed.VehicleStoppageViewModel
import unnamed.CrashReporter
import unnamed.LayoutRes
import unnamed.Resource
import unnamed.SummaryItem
import unnamed.StoppageItem
import unnamed.TripSummary2
import unnamed.DrawableResIds
import unnamed.DrawableIds4
import unnamed.ColorRes
import unnamed.BR
import unnamed.DurationFormatter
import unnamed.CommonStringResIds
import unnamed.BaseMvvmActivity
import unnamed.VehicleAnalyticsActivityLayoutBinding
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.utils.MPPointF

class VehicleAnalyticsActivity : BaseMvvmActivity<VehicleAnalyticsActivityLayoutBinding, VehicleStoppageViewModel>(), View.OnClickListener {
    
    companion object {
        /**
         * Used as the screen name passed to FirebaseAnalytics.setCurrentScreen.
         */
        private val TAG: String = VehicleAnalyticsActivity::class.java.simpleName

        // Constants
        private const val INTENT_EXTRA_VEHICLE_STOPPAGE_DTO: String = "vehicle_stoppage_dto"
        private const val INTENT_EXTRA_VEHICLE_NUMBER: String = "vehicle_number"
        private const val INTENT_EXTRA_VEHICLE_ID: String = "vehicle_id"
        private const val INTENT_EXTRA_VEHICLE_DISTANCE: String = "vehicle_distance"
        /**
         * Request code for the detail screen; onActivityResult reloads the day only when this code
         * returns with RESULT_OK.
         */
        private const val VEHICLE_STOPPAGE_UPDATE: Int = 1

        private const val TITLE = "Vehicle Insights"
        /**
         * Label for the combined tab and key for the combined totals in the summary maps; the same
         * category names are passed to fetchStoppages as filters.
         */
        private const val ALL = "All"
        private const val LOADING = "Loading"
        private const val UNLOADING = "Unloading"
        private const val MAINTENANCE = "Maintenance"
        private const val PARKING = "Parking"
        private const val STOPPAGE = "Stoppage"
        private const val RUNNING = "Running"

        /**
         * Sets the status bar and navigation bar colours on the given activity.
         * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added first so that the window paints the bar
         * colours itself.
         */
        fun applyWindowStyle(activity: AppCompatActivity) {
            val window: Window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = activity.resources.getColor(ColorRes.colorPrimaryDark)
            window.navigationBarColor = activity.resources.getColor(ColorRes.colorBlack)
        }
    }

    /**
     * Builds the Intent that opens this screen. Instances come only from create(), and each setter
     * writes into one Bundle that buildIntent copies into the Intent. readIntentExtras reads the
     * vehicle number and id back under the same keys.
     */
    class StoppageIntentBuilder private constructor() {
        private val mExtras: Bundle = Bundle()

        fun setVehicleNumber(vehicleNumber: String?): StoppageIntentBuilder {
            mExtras.putString(INTENT_EXTRA_VEHICLE_NUMBER, vehicleNumber)
            return this
        }

        fun setVehicleId(vId: Long): StoppageIntentBuilder {
            mExtras.putLong(INTENT_EXTRA_VEHICLE_ID, vId)
            return this
        }

        fun setVehicleDistance(vehicleDistance: Int): StoppageIntentBuilder {
            mExtras.putInt(INTENT_EXTRA_VEHICLE_DISTANCE, vehicleDistance)
            return this
        }

        /**
         * The returned Intent targets this activity; extras set after this call do not reach an
         * Intent that was already built.
         */
        fun buildIntent(ctx: Context?): Intent {
            val intent = Intent(ctx, VehicleAnalyticsActivity::class.java)
            intent.putExtras(mExtras)
            return intent
        }

        companion object {
            @JvmStatic
            fun create(): StoppageIntentBuilder {
                return StoppageIntentBuilder()
            }
        }
    }


    // Properties
    private var vehicleId: Long by DelegateFactory.create { 0L }
    private lateinit var vehicleNumber: String
    /**
     * Formatted form of the first date shown, which is the day before the current date. The
     * next-date button refuses to move past it.
     */
    private lateinit var todayDate: String
    /**
     * Start of the selected day in epoch seconds. The date buttons move it by one day and
     * loadVehicleSummary derives endDayTimestamp from it.
     */
    private var selectedDateTimestamp: Long by DelegateFactory.create { 0L }
    /**
     * End of the selected day in epoch seconds, recomputed only by loadVehicleSummary;
     * loadStoppageSummary reuses the last value.
     */
    private var endDayTimestamp: Long by DelegateFactory.create { 0L }
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Tab that currently carries the selected background; selectTab clears that background before
     * it moves the selection.
     */
    private lateinit var txtSelectedTab: TextView
    /**
     * Stoppage category sent to fetchStoppages; an empty string is what the All tab sends.
     */
    private lateinit var selectedTab: String
    private lateinit var adapter: VehicleStoppageAdapter

    /**
     * These three lists run in parallel. Entry i of each belongs to the same pie slice, so every
     * addition must push to all three in the same order.
     */
    private var legendEntries: ArrayList<LegendEntry> by DelegateFactory.create { ArrayList() }
    private var memberEntries: ArrayList<PieEntry> by DelegateFactory.create { ArrayList() }
    private var pieChartColorList: ArrayList<Int> by DelegateFactory.create { ArrayList() }

    /**
     * Built once in init and added by reference to legendEntries on every populateSummary call, so
     * init must run before any summary is bound.
     */
    private lateinit var stoppageLegend: LegendEntry
    private lateinit var runningLegend: LegendEntry
    private lateinit var loadingLegend: LegendEntry
    private lateinit var unloadingLegend: LegendEntry
    private lateinit var maintenanceLegend: LegendEntry
    private lateinit var parkingLegend: LegendEntry

    // Activity Lifecycle
    override fun onCreated(savedInstanceState: Bundle?) {
        // The call order matters. The legends must exist before a summary arrives, the intent
        // extras before the toolbar shows the vehicle number, and the dates before the first
        // request uses selectedDateTimestamp.
        applyWindowStyle(this)
        init()
        initFirebaseAnalytics()
        readIntentExtras()
        initDates()
        setupToolbar()
        setupRecyclerView()
        setupPieChart()
        setClickListeners()
        loadVehicleSummary()
    }

    override fun getLayoutId(): Int = LayoutRes.vehicle_analytics_activity_layout
    override fun getBindingVariable(): Int = BR.viewModel
    override fun injectDependencies() {
        DaggerGpsActivityComponent.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build().inject(this)
    }


    // Initializers
    private fun init() {
        // Each entry uses a circle form and the same colour resource as its slice. The NaN sizes
        // leave form size and line width to the legend's defaults.
        val legendEntryStoppage = LegendEntry(
            STOPPAGE, Legend.LegendForm.CIRCLE, Float.NaN, Float.NaN, null,
            ContextCompat.getColor(this, ColorRes.stoppage_color)
        )
        stoppageLegend = legendEntryStoppage

        val legendEntryRunning = LegendEntry(
            RUNNING, Legend.LegendForm.CIRCLE, Float.NaN, Float.NaN, null,
            ContextCompat.getColor(this, ColorRes.running_color)
        )
        runningLegend = legendEntryRunning

        val legendEntryLoading = LegendEntry(
            LOADING, Legend.LegendForm.CIRCLE, Float.NaN, Float.NaN, null,
            ContextCompat.getColor(this, ColorRes.loading_color)
        )
        loadingLegend = legendEntryLoading

        val legendEntryUnloading = LegendEntry(
            UNLOADING, Legend.LegendForm.CIRCLE, Float.NaN, Float.NaN, null,
            ContextCompat.getColor(this, ColorRes.unloading_color)
        )
        unloadingLegend = legendEntryUnloading

        val legendEntryMaintenance = LegendEntry(
            MAINTENANCE, Legend.LegendForm.CIRCLE, Float.NaN, Float.NaN, null,
            ContextCompat.getColor(this, ColorRes.maintenance_color)
        )
        maintenanceLegend = legendEntryMaintenance

        val legendEntryParking = LegendEntry(
            PARKING, Legend.LegendForm.CIRCLE, Float.NaN, Float.NaN, null,
            ContextCompat.getColor(this, ColorRes.parking_color)
        )
        parkingLegend = legendEntryParking
    }
    
    /**
     * All bar setup runs inside the callback once the localised title has loaded. The title is
     * cleared first and then set again as black text, with the vehicle number as the subtitle.
     */
    private fun setupToolbar() {
        WeLangUtil.loadString(StringResourceIds.gps_vehicle_insights_tool) { toolbarTitle ->
            setSupportActionBar(binding().toolbar)
            val actionBar = supportActionBar
            actionBar?.run {
                setTitle("")
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                val upArrow = androidx.core.content.ContextCompat.getDrawable(this@VehicleAnalyticsActivity, DrawableResIds.st_black_back_left_arrow)
                setHomeAsUpIndicator(upArrow)
                
                setTitle(buildColoredText(toolbarTitle))
                setSubtitle(buildColoredText(vehicleNumber))
            }
        }
    }
    
    /**
     * Applies one black ForegroundColorSpan over the whole text, from 0 to length.
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
     */
    private fun buildColoredText(text: String): Spannable {
        return SpannableString(text).also {
            it.setSpan(
                ForegroundColorSpan(getColorCompat(ColorRes.black)),
                0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    
    private fun initFirebaseAnalytics() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.setCurrentScreen(this, TAG, null)
    }
    
    private fun readIntentExtras() {
        // Yields "No data" when extras exist but lack the key, and an empty string when the intent
        // has no extras at all.
        vehicleNumber = intent.extras?.getString(INTENT_EXTRA_VEHICLE_NUMBER, "No data") ?: ""
        vehicleId = intent.extras?.getLong(INTENT_EXTRA_VEHICLE_ID, 0L) ?: 0L
    }
    
    private fun initDates() {
        // Yesterday is formatted with only day, month and year, so the time of day is dropped
        // before it is parsed back to epoch seconds. That gives a day-start timestamp.
        val selectedDate = SimpleDateFormat("dd MMMM, yyyy")
        // Calendar is lenient by default, so on the 1st of a month day 0 rolls back to the last
        // day of the previous month.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) - 1)
        }
        val date = selectedDate.format(calendar.time)
        selectedDateTimestamp = DateTimeUtils.parseDateToEpoch(date)

        txtSelectedTab = binding().txtAll
        // Starts on the All tab, whose filter is the empty string.
        selectedTab = ""
        todayDate = DateTimeUtils.formatEpochSeconds(selectedDateTimestamp)
        binding().txtDate.text = todayDate
    }
    
    private fun setClickListeners() {
        binding().run {
            txtAll.setOnClickListener(this@VehicleAnalyticsActivity)
            txtUnloading.setOnClickListener(this@VehicleAnalyticsActivity)
            txtLoading.setOnClickListener(this@VehicleAnalyticsActivity)
            txtMaintenance.setOnClickListener(this@VehicleAnalyticsActivity)
            txtParking.setOnClickListener(this@VehicleAnalyticsActivity)
            imgPreviousDate.setOnClickListener(this@VehicleAnalyticsActivity)
            imgNextDate.setOnClickListener(this@VehicleAnalyticsActivity)
        }
    }
    
    private fun setupRecyclerView() {
        adapter = VehicleStoppageAdapter(this)
        // Inside run, the bare name adapter would mean the RecyclerView's own property, so the
        // activity's field is named explicitly.
        binding().rvStoppages.run {
            layoutManager = LinearLayoutManager(this@VehicleAnalyticsActivity)
            adapter = this@VehicleAnalyticsActivity.adapter
        }
    }
    
    private fun setupPieChart() {
        binding().run {
            pieChart.apply {
                // Touch is off, so the chart only displays data. The hole's centre holds the
                // running distance that populateSummary writes.
                setTouchEnabled(false)
                description.setEnabled(false)
                legend.setEnabled(true)

                setTransparentCircleRadius(0f)
                setDrawEntryLabels(true)
                holeRadius = 50f
                setDrawHoleEnabled(true)
                // A framework colour resource id is passed here where a colour value is expected.
                setHoleColor(android.R.color.transparent)
                setCenterTextColor(ContextCompat.getColor(this@VehicleAnalyticsActivity, ColorRes.colorGreyText))
                setCenterTextTypeface(Typeface.DEFAULT_BOLD)
                setCenterTextSize(16f)

                legend.setWordWrapEnabled(true)
                legend.setForm(Legend.LegendForm.CIRCLE)
                legend.setTextSize(14f)
                legend.setTextColor(ContextCompat.getColor(this@VehicleAnalyticsActivity, ColorRes.color_grey_search))
                legend.setXEntrySpace(40f)
                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)

            }
        }
    }
    
    private fun loadVehicleSummary() {
        if(WeBaseUtil.isNetworkAvailable(this)) {
            // The day is closed one second before the next day starts. For example, if
            // secondsInADay is 86,400, a start of 1,000,000 gives an end of 1,086,399. Both bounds
            // are sent as strings.
            endDayTimestamp = selectedDateTimestamp + AppConfigKeys.secondsInADay - 1
            viewModel().fetchVehicleSummary(vehicleId, selectedDateTimestamp.toString(), endDayTimestamp.toString())
        } else {
            val noNetworkText = getString(StringResourceIds.network_error)
            showSnackbar(noNetworkText, true)
        }

    }
    
    /**
     * Depends on endDayTimestamp from the latest loadVehicleSummary call, so the stoppage list is
     * requested from bindVehicleSummary only after the summary has been loaded.
     */
    private fun loadStoppageSummary(stoppage: String) {
        if(WeBaseUtil.isNetworkAvailable(this)) {
            viewModel().fetchStoppages(vehicleId, selectedDateTimestamp.toString(), endDayTimestamp.toString(), stoppage)
        } else {
            val noNetworkText = getString(StringResourceIds.network_error)
            showSnackbar(noNetworkText, true)
        }

    }

    /**
     * With showRetry set, the snackbar lasts LENGTH_LONG and its RETRY action reloads the summary,
     * which then reloads the stoppage list as well. Without it, the snackbar is short and has no
     * action.
     */
    private fun showSnackbar(message: String, showRetry: Boolean) {
        val snackBar = if (showRetry) {
            Snackbar.make(binding().lytContainer, message, Snackbar.LENGTH_LONG).setAction("RETRY"){
                loadVehicleSummary()
            }
        } else {
            Snackbar.make(binding().lytContainer, message, Snackbar.LENGTH_SHORT)
        }
        snackBar.show()
    }

    
    // UI Helper Methods
    private fun updateAdapter(data: ArrayList<VehicleStoppageSummaryDTO>) {
        adapter.setItems(data)
    }
    
    /**
     * Tapping the tab that is already selected does nothing unless a date change forces it.
     * Otherwise the highlight moves to the new tab and the stoppages for that category are
     * fetched.
     */
    private fun selectTab(txtTab: TextView, stoppage: String, isDateSelected: Boolean) {
        if (!isDateSelected && (txtSelectedTab == txtTab)) return
        selectedTab = stoppage

        txtSelectedTab.background = null
        txtSelectedTab = txtTab
        txtTab.setBackgroundResource(DrawableIds4.gps_tab_selected_sighn_0094f6)
        loadStoppageSummary(selectedTab)
    }
    
    /**
     * A zero count hides the tab and adds no slice, colour or legend. A nonzero count shows the
     * tab as, for example, "Loading ( 3 )" and adds a slice whose value is the time in hours. If
     * floatSecondsInAHour is 3,600, then 5,400 seconds gives 1.5.
     */
    private fun addLegendTab(stoppage: Int, txtTab: TextView, text: String, color: Int, time: Long, icon: String, res: Int ,legend: LegendEntry) {
        if (stoppage != 0) {
            txtTab.visibility = View.VISIBLE
            txtTab.text = "$text ( $stoppage )"
            pieChartColorList.add(ContextCompat.getColor(this, color))
            legendEntries.add(legend)
            memberEntries.add(PieEntry(time / AppConfigKeys.floatSecondsInAHour, icon, ContextCompat.getDrawable(this, res)))
        } else {
            txtTab.visibility = View.GONE
        }
    }

    /**
     * The lists are cleared first because they are fields reused on every reload; without the
     * clear, slices from the previous day would stay. Slices are appended in a fixed order:
     * stoppage, running, loading, unloading, maintenance, parking.
     */
    private fun populateSummary(vehicleSummaryDTO: TripSummary2) {
        legendEntries.clear()
        memberEntries.clear()
        pieChartColorList.clear()
        
        val totalStoppage = DateTimeUtils.getIntCount(ALL, vehicleSummaryDTO.vehicleTimeCountMap)
        val totalLoading = DateTimeUtils.getIntCount(LOADING, vehicleSummaryDTO.vehicleTimeCountMap)
        val totalUnloading = DateTimeUtils.getIntCount(UNLOADING, vehicleSummaryDTO.vehicleTimeCountMap)
        val totalMaintenance = DateTimeUtils.getIntCount(MAINTENANCE, vehicleSummaryDTO.vehicleTimeCountMap)
        val totalParking = DateTimeUtils.getIntCount(PARKING, vehicleSummaryDTO.vehicleTimeCountMap)

        val totalStoppageTime = DateTimeUtils.getLongCount(ALL, vehicleSummaryDTO.vehicleTimeMap)
        val totalLoadingTime = DateTimeUtils.getLongCount(LOADING, vehicleSummaryDTO.vehicleTimeMap)
        val totalUnloadingTime = DateTimeUtils.getLongCount(UNLOADING, vehicleSummaryDTO.vehicleTimeMap)
        val totalMaintenanceTime = DateTimeUtils.getLongCount(MAINTENANCE, vehicleSummaryDTO.vehicleTimeMap)
        val totalParkingTime = DateTimeUtils.getLongCount(PARKING, vehicleSummaryDTO.vehicleTimeMap)

        // Unlike the other tabs, All stays visible and shows "( 0 )" when there are no stoppages.
        // It gets a slice only when its count is nonzero.
        if (totalStoppage != 0) {
            binding().txtAll.text = "${ALL} ( $totalStoppage )"
            pieChartColorList.add(ContextCompat.getColor(this, ColorRes.stoppage_color))
            legendEntries.add(stoppageLegend)
            memberEntries.add(PieEntry(totalStoppageTime / AppConfigKeys.floatSecondsInAHour, ""
                , ContextCompat.getDrawable(this, DrawableIds4.gps_stoppage_with_vehicle)))
        } else {
            binding().txtAll.text = "${ALL} ( 0 )"
        }

        // The running slice is added only when running time is over secondsInAMin; otherwise the
        // centre text reads "0 km". The centre text turns the distance into whole kilometres by
        // truncation: with 1,000 m per km, 12,750 becomes "12 km".
        if (vehicleSummaryDTO.runningDistance != null) {
            val totalRunning = vehicleSummaryDTO.runningDistance!!.toDouble()
            if (vehicleSummaryDTO.runningTime != null) {
                val time = vehicleSummaryDTO.runningTime!!.toLong()
                if (time > AppConfigKeys.secondsInAMin) {
                    pieChartColorList.add(ContextCompat.getColor(this, ColorRes.running_color))
                    legendEntries.add(runningLegend)
                    memberEntries.add(PieEntry(time / AppConfigKeys.floatSecondsInAHour
                        , ContextCompat.getDrawable(this, DrawableIds4.gps_running_forward_symbol)))
                    binding().pieChart.centerText = "${ (totalRunning / AppConfigKeys.metersInAKm).toInt()} km"
                } else {
                    binding().pieChart.centerText = "0 km"
                }
            } else {
                binding().pieChart.centerText = "0 km"
            }
        } else {
            binding().pieChart.centerText = "0 km"
        }

        // Each call passes an empty slice label, so only the icon and the formatted value mark
        // these slices.
        addLegendTab(totalLoading, binding().txtLoading, LOADING, ColorRes.loading_color, totalLoadingTime, "", DrawableResIds.st_circle_stroke_black, loadingLegend)
        addLegendTab(totalUnloading, binding().txtUnloading, UNLOADING, ColorRes.unloading_color, totalUnloadingTime, "", DrawableIds4.gps_unloading_00000, unloadingLegend)
        addLegendTab(totalMaintenance, binding().txtMaintenance, MAINTENANCE, ColorRes.maintenance_color, totalMaintenanceTime, "", DrawableResIds.st_maintenance_setting, maintenanceLegend)
        addLegendTab(totalParking, binding().txtParking, PARKING, ColorRes.parking_color, totalParkingTime, "", DrawableIds4.gps_parking_p_symbol, parkingLegend)

        // The custom legend shows only the categories that got a slice, in the same order as the
        // colours.
        binding().pieChart.legend.setCustom(legendEntries)
        val dataSet = PieDataSet(memberEntries, "")
        dataSet.setColors(pieChartColorList)
        dataSet.setSliceSpace(1f)
        // Shifts each slice icon 25 units left of its default spot, so it sits apart from the
        // value text.
        dataSet.setIconsOffset(MPPointF(-25f, 0f))

        val pieData = PieData(dataSet)
        pieData.setValueFormatter(DurationFormatter())
        pieData.setValueTextSize(14f)
        pieData.setValueTextColor(ContextCompat.getColor(this, ColorRes.white))
        binding().pieChart.data = pieData
        // Assigning the data and then animating redraws the chart over 2000 ms each time a summary
        // is bound.
        binding().pieChart.animateY(2000)
    }
    

    override fun setUpObservers() {
        // Each LiveData result is delivered to a handler on this activity's lifecycle; the same
        // handler shape is used for summary, stoppages and place saves.
        viewModel().getVehicleSummary().observe(this) { it ->
            handleVehicleSummaryResource(it)
        }
        viewModel().getStoppageSummary().observe(this) { it ->
            handleStoppageSummaryResource(it)
        }

        viewModel().addPlace().observe(this) { it ->
            handleAddPlaceResource(it)
        }
    }

    private fun handleVehicleSummaryResource(resourceVehicleSummaryMain: Resource<SummaryItem>) {
        // Loading is cleared first and set again only for LOADING, so any SUCCESS or ERROR status
        // ends the indicator.
        viewModel().loadingState().set(false)
        // A SUCCESS whose data is null is silently ignored here; bindVehicleSummary handles a null
        // inner data field.
        if (resourceVehicleSummaryMain.status === Resource.Status2.SUCCESS) {
            resourceVehicleSummaryMain.data?.let { vehicleSummaryMain ->
                bindVehicleSummary(vehicleSummaryMain)
            }
        } else if (resourceVehicleSummaryMain.status === Resource.Status2.ERROR) {
            WeLangUtil.loadString(CommonStringResIds.com_some_error_occured) { showSnackbar(it, true) }
        } else if (resourceVehicleSummaryMain.status === Resource.Status2.LOADING) {
            viewModel().loadingState().set(true)
        }
    }

    private fun handleStoppageSummaryResource(resourceVehicleStoppageSummaryMain: Resource<StoppageItem>) {

        viewModel().loadingState().set(false)
        if (resourceVehicleStoppageSummaryMain.status === Resource.Status2.SUCCESS) {
            resourceVehicleStoppageSummaryMain.data?.let { vehicleStoppageSummary ->
                handleStoppageSummary(vehicleStoppageSummary)
            }
        } else if (resourceVehicleStoppageSummaryMain.status === Resource.Status2.ERROR) {
            WeLangUtil.loadString(CommonStringResIds.com_some_error_occured) { showSnackbar(it, true) }
        } else if (resourceVehicleStoppageSummaryMain.status === Resource.Status2.LOADING) {
            viewModel().loadingState().set(true)
        }
    }

    /**
     * On success, the chart and tabs are filled before the stoppage list for the current tab is
     * requested, which reuses the endDayTimestamp that loadVehicleSummary just set.
     */
    private fun bindVehicleSummary(vehicleSummaryMain: SummaryItem) {
        vehicleSummaryMain.data?.let { vehicleSummaryDto ->
            populateSummary(vehicleSummaryDto)
            loadStoppageSummary(selectedTab)
        } ?: run {
            WeLangUtil.loadString(CommonStringResIds.com_some_error_occured) {
                showSnackbar(it, true)
            }
        }
    }

    /**
     * An empty list still reaches the adapter, so rows from an earlier day or tab are replaced,
     * and the snackbar reports that there is no data.
     */
    private fun handleStoppageSummary(vehicleStoppageSummary: StoppageItem) {
        vehicleStoppageSummary.data?.let { data ->
            if (data.size <= 0) {
                showSnackbar("No data found", true)
            }
            updateAdapter(data)
        } ?: run {
            WeLangUtil.loadString(CommonStringResIds.com_some_error_occured) { showSnackbar(it, true) }
        }
    }

    /**
     * Follows the same loading pattern as the summary handlers, but its error snackbar has no
     * retry action.
     */
    private fun handleAddPlaceResource(resourceAddPlace: Resource<WeCommonModel>) {
        viewModel().loadingState().set(false)
        if (resourceAddPlace.status === Resource.Status2.SUCCESS) {
            resourceAddPlace.data?.let { placeModel ->
                handleAddPlaceResult(placeModel)
            }
        } else if (resourceAddPlace.status === Resource.Status2.ERROR) {
            WeLangUtil.loadString(CommonStringResIds.com_some_error_occured) { showSnackbar(it, false) }
        } else if (resourceAddPlace.status === Resource.Status2.LOADING) {
            viewModel().loadingState().set(true)
        }
    }

    private fun handleAddPlaceResult(placeModel: WeCommonModel) {
        // A null success counts as failure. A failure with no message shows nothing.
        if(placeModel.success == true){
            loadVehicleSummary()
        }else{
            placeModel.message?.let {
                showSnackbar(it, false)
            }
        }
    }
    
    /**
     * Loads three localised strings at once and fills the mark-as-place message with stoppageType
     * through String.format. The !! throws if that string is missing from the returned map.
     */
    fun showMarkPlaceDialog(position: Int, stoppageType: String?) {
        val languageIds = intArrayOf(
            StringResourceIds2.pg_yes,
            StringResourceIds.gvd_cancel_caps,
            StringResourceIds.gps_mark_place_as_point
        )
        
        TextBindingAdapter2.loadStringMap(languageIds) { strings: Map<Int, String> -> 
            val message = String.format(
                strings[StringResourceIds.gps_mark_place_as_point]!!,
                stoppageType
            )
            
            MessageDialog(this@VehicleAnalyticsActivity, message).apply {
                // Yes logs a mark-place analytics event and then submits the row at position.
                // Nothing is submitted when stoppageType is null or the adapter has no item there.
                setPositiveButton(strings[StringResourceIds2.pg_yes].orEmpty()) { _, _ ->
                    firebaseAnalytics.logEvent(AppConfigKeys.eventMarkPlace, Bundle().apply {
                        putInt(AppConfigKeys.eventMarkPlace, 1)
                    })
                    if (stoppageType != null) {
                        adapter.getItem(position)?.let { submitStoppageAction(it, stoppageType) }
                    }
                }
                setNegativeButton(strings[StringResourceIds.gvd_cancel_caps].orEmpty()) { _, _ ->
                    setCancelable(true)
                }
                showWithoutCloseAction()
            }
        }
    }

    /**
     * Builds the request map for a place save. placeId is included only when the stoppage already
     * has one, and placeName falls back to locName. The radius is sent as 0f, and the result
     * returns through the addPlace observer.
     */
    private fun submitStoppageAction(stoppage: VehicleStoppageSummaryDTO, stoppageType: String) {
        if(WeBaseUtil.isNetworkAvailable(this)) {
            val params = WeakHashMap<Any, Any?>()
            if (stoppage.placeId != null) {
                params[AppConfigKeys.keyPlaceId] = stoppage.placeId
            }
            if (stoppage.placeName != null) {
                params[AppConfigKeys.keyPlaceName] = stoppage.placeName
            } else {
                params[AppConfigKeys.keyPlaceName] = stoppage.locName
            }
            params[AppConfigKeys.keyLat] = stoppage.lat
            params[AppConfigKeys.keyLng] = stoppage.lng
            params[AppConfigKeys.keyRadius] = 0f
            params["placeAddress"] = stoppage.locName
            params["type"] = stoppageType

            viewModel().submitParams(params)
        } else {
            val noNetworkText = getString(StringResourceIds.network_error)
            showSnackbar(noNetworkText, true)
        }

    }

    /**
     * The name field is filled in only for a stoppage that already has a placeId, using the
     * lowercased name in title case. The address line always shows locName in the same form.
     */
    fun showEditPlaceDialog(position: Int) {
        val stoppage: VehicleStoppageSummaryDTO? = adapter.getItem(position)
        val dialog = Dialog(this)
        val layoutParams = WindowManager.LayoutParams()
        val dialogBinding = SaveLocationDialogBinding.inflate(LayoutInflater.from(this))

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        
        stoppage?.let {
            if (it.placeId != null) {
                dialogBinding.locationInput.setText(it.placeName?.let { name -> WeGpsUtility.toTitleCase(name.lowercase(Locale.getDefault())) })
            }
        }
        dialogBinding.messageText.text = stoppage?.locName?.let { WeGpsUtility.toTitleCase(it.lowercase(Locale.getDefault())) }
        
        dialogBinding.positiveButton.setOnClickListener {
            dialog.dismiss()
        }
        
        // This handler reads the typed name and submits it. A new DTO copies location, url and
        // type from the row but uses the typed title as placeName.
        dialogBinding.negativeButton.setOnClickListener {
            // Trims control characters as well as spaces
            val title = dialogBinding.locationInput.text.toString().trim { it <= ' ' }
            dialog.dismiss()
            
            val params = VehicleStoppageSummaryDTO(
                lat = stoppage?.lat,
                lng = stoppage?.lng,
                locName = stoppage?.locName,
                placeName = title
            )
            
            if (stoppage?.placeId != null) {
                params.placeId = stoppage.placeId
            }
            params.url = stoppage?.url
            // A missing stoppage type is sent as an empty string.
            val stoppageType = stoppage?.stoppageType ?: ""
            params.stoppageType = stoppageType

            submitStoppageAction(params, stoppageType)
        }
        
        // The dialog cannot be dismissed by back or outside touch, so it closes only through one
        // of its two buttons.
        dialog.apply {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogBinding.root, layoutParams)
            show()
        }
    }
    
    /**
     * Passes the vehicle number and the row's stoppage to the detail screen. Its OK result is
     * caught by onActivityResult through VEHICLE_STOPPAGE_UPDATE.
     */
    fun openStoppageDetails(position: Int) {
        val stoppage = adapter.getItem(position)
        val intent = Intent(this@VehicleAnalyticsActivity, VehicleStoppageDetailsActivity::class.java).apply {
            putExtras(Bundle().apply {
                putString(INTENT_EXTRA_VEHICLE_NUMBER, vehicleNumber)
                putParcelable(INTENT_EXTRA_VEHICLE_STOPPAGE_DTO, stoppage)
            })
        }
        startActivityForResult(intent, VEHICLE_STOPPAGE_UPDATE)
    }

    // Lifecycle and Activity Results
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VEHICLE_STOPPAGE_UPDATE && resultCode == Activity.RESULT_OK) {
            loadVehicleSummary()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // A date change forces the All tab even if it is already selected, moves back exactly
            // one day, and reloads the summary, which then reloads the stoppages.
            DetailViewIds.img_previous_date -> {
                selectTab(binding().txtAll, "", true)
                selectedDateTimestamp -= AppConfigKeys.secondsInADay
                binding().txtDate.text = DateTimeUtils.formatEpochSeconds(selectedDateTimestamp)
                loadVehicleSummary()
            }
            DetailViewIds.img_next_date -> {
                // Dates are compared as formatted strings. Once the shown date equals todayDate,
                // forward moves stop, so the latest reachable day is the first one shown.
                val currentDate = DateTimeUtils.formatEpochSeconds(selectedDateTimestamp)
                if (!currentDate.equals(todayDate, ignoreCase = true)) {
                    selectTab(binding().txtAll, "", true)
                    selectedDateTimestamp += AppConfigKeys.secondsInADay
                    binding().txtDate.text = DateTimeUtils.formatEpochSeconds(selectedDateTimestamp)
                    loadVehicleSummary()
                }
            }
            // Each category tab sends its category name to selectTab; All sends the empty string.
            DetailViewIds.txt_all -> selectTab(binding().txtAll, "", false)
            DetailViewIds.txt_loading -> selectTab(binding().txtLoading, LOADING, false)
            DetailViewIds.txt_unloading -> selectTab(binding().txtUnloading, UNLOADING, false)
            DetailViewIds.txt_maintenance -> selectTab(binding().txtMaintenance, MAINTENANCE, false)
            DetailViewIds.txt_parking -> selectTab(binding().txtParking, PARKING, false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Back press
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail screen logs this screen again.
        CrashReporter.logScreen(TrackingNames.PageNames.vehicleAnalyticsScreen, VehicleAnalyticsActivity::class.java)
    }

}
