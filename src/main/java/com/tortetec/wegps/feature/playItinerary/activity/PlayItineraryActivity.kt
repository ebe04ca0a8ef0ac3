/*
 * Replays a vehicle's recorded route on a Google Map. Path and itinerary results arrive through
 * LiveData observers. The encoded path is decoded into points and drawn as polylines, and stop
 * itineraries become numbered markers. Playback runs on two clocks that share index, next, isPlay
 * and isRunning: a Handler reposts drawPathRunnable every itinerarySpeed milliseconds to step one
 * segment, while ValueAnimators slide the marker and reveal the line. Data is first fetched from
 * onMapReady; lifecycle callbacks pause and resume playback, and a timer or the seek bar can raise
 * a referral sheet.
 */
package com.tortetec.wegps.feature.playItinerary.activity

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.LocaleHelper
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.comnbase.bean.LatLngDTO
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.customCalendar.activity.CustomCalendarActivity
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.atan
import unnamed.ActivityPlayItineraryBinding
import unnamed.AnalyticsConstants
import unnamed.AnimationResources
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.BindingVariables2
import unnamed.ColorRes
import unnamed.CommonStringIds
import unnamed.DaggerGpsActivityComponent
import unnamed.DelegateFactory
import unnamed.DrawableFactory
import unnamed.DrawableIds
import unnamed.GpsActivityModule
import unnamed.GpsAnalytics
import unnamed.GpsDrawableIds
import unnamed.InfoWindowHelper
import unnamed.BottomSheetDismissCallback
import unnamed.Itinerary
import unnamed.LayoutResources2
import unnamed.MonthUtils
import unnamed.PlayItineraryViewModel
import unnamed.PlayRouteAnalytics
import unnamed.ReferralBannerMain
import unnamed.ReferralBottomSheet
import unnamed.Resource
import unnamed.RouteEventLogger
import unnamed.ScreenName
import unnamed.ScreenTracker
import unnamed.ScreenVisitTracker
import unnamed.ScreenshotDetector
import unnamed.StringResourceIds
import unnamed.VehicleItineraryResponse
import unnamed.VehiclePathResponse
import unnamed.ViewIds2
import unnamed.fetchStringById
import unnamed.loadBitmapFromResource
import unnamed.runDelayed

/**
 * The activity is itself the map, click, seek bar, Play services connection and bottom-sheet
 * listener, so each registration passes this. The three GoogleApiClient callbacks have empty
 * bodies.
 */
class PlayItineraryActivity : BaseActivity<ActivityPlayItineraryBinding, PlayItineraryViewModel>(),
    OnMapReadyCallback,
    View.OnClickListener,
    SeekBar.OnSeekBarChangeListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, BottomSheetDismissCallback {

    /**
     * Created in readIntentExtras, which runs only when setup succeeds, so onResume, onPause and
     * onDestroy check isInitialized before starting or stopping it.
     */
    private lateinit var screenshotDetector: ScreenshotDetector

    /**
     * First decoded route point; startPolylineAnimation places the playback marker here. It stays
     * null when the decode is null or entry 0 lacks a coordinate, and then no marker or step loop
     * is created.
     */
    private var currentPosition: LatLng? = null

    /**
     * Route points used for playback and scrubbing. After decoding it refers to the same list as
     * polyLineListV2, so indexes into it match segment indexes and seek bar positions.
     */
    private var polyLineList: List<LatLng>? = null
    /**
     * Raw decoded points, including speed and time. It can be longer than polyLineList because
     * entries missing a coordinate stay here but are dropped there. readableModel reads speed and
     * time from it by progressBar.
     */
    private var polyLineListDTO: List<LatLngDTO?>? = null
    private lateinit var polyLineListV2: ArrayList<LatLng>
    /**
     * Stop markers currently on the map; drawGeofences removes each one before building a new
     * list.
     */
    private var geoFenceList: ArrayList<Marker>? = null
    private var vehicleNum: String? = null

    /**
     * Rectangle around all route points, used to fit the camera. It is null when the route has no
     * usable points, and then every fit call is skipped.
     */
    private var bounds: LatLngBounds? = null

    private val filter: String by lazy { "" }

    /**
     * True while playback is active. togglePlayback flips it, and onProgressChanged uses it to
     * tell progress writes made by playback apart from user scrubbing.
     */
    private var isPlay: Boolean by DelegateFactory.withDefault { false }
    private var bool_custom: Boolean by DelegateFactory.withDefault { false }
    private var bool_today: Boolean by DelegateFactory.withDefault { false }
    private var bool_7: Boolean by DelegateFactory.withDefault { false }
    private var bool_24: Boolean by DelegateFactory.withDefault { false }
    /**
     * True only while playback is paused with both animators alive. drawPathRunnable keeps
     * reposting itself during that time but skips advancing.
     */
    private var isRunning: Boolean by DelegateFactory.withDefault { false }
    /**
     * Zoom used whenever the camera follows the marker. It adopts the map's zoom on camera moves,
     * so a user pinch is kept, and the zoom buttons step it by one.
     */
    private var zoomLevel: Float by DelegateFactory.withDefault { 15f }
    /**
     * Last animation fraction and interpolated position written by the segment animator's update
     * listener.
     */
    private var v: Double by DelegateFactory.withDefault { 0.0 }
    private var lat: Double by DelegateFactory.withDefault { 0.0 }
    private var lng: Double by DelegateFactory.withDefault { 0.0 }

    /**
     * Parsed from the vehicle JSON extra; supplies vehicleId, the number label and the location
     * that readableModel reads.
     */
    private var vehicleModel: VehicleModel? = null
    /**
     * Query window in epoch seconds, sent with history fetches and analytics. It is set from
     * intent extras, from the date pickers or from the calendar result.
     */
    private var startTime: Long by DelegateFactory.withDefault { 0L }
    private var endTime: Long by DelegateFactory.withDefault { 0L }
    /**
     * Seconds after midnight picked in the time pickers; for example 14:05 gives 14*3600 + 5*60 =
     * 50700.
     */
    private var startClock: Long by DelegateFactory.withDefault { 0L }
    private var endClock: Long by DelegateFactory.withDefault { 0L }
    private lateinit var animShake: Animation
    /**
     * Base step in milliseconds. Each speed option multiplies it, from 100*20 = 2000 ms per
     * segment at the slowest down to 100 ms at the fastest.
     */
    private val itiSpeed: Int by lazy { 100 }
    /**
     * Delay in milliseconds between segment steps, also used as each segment animator's duration,
     * so a smaller value plays faster. It is 0 until playback first starts or a speed is picked.
     */
    private var itinerarySpeed: Int by DelegateFactory.withDefault { 0 }

    /**
     * Endpoints of the segment being animated; moveMarkerToNextSegment sets them before starting
     * each segment animator.
     */
    private lateinit var startPosition: LatLng
    private lateinit var endPosition: LatLng
    private lateinit var startCalendar: Calendar
    /**
     * index is the segment's start point and next its end point in polyLineList.
     * startPolylineAnimation sets index to -1, so the first step covers points 0 to 1.
     */
    private var index: Int by DelegateFactory.withDefault { 0 }
    private var next: Int by DelegateFactory.withDefault { 0 }
    private var mGoogleMap: GoogleMap? = null
    private var marker: Marker? = null
    private var cancelClick: Int by DelegateFactory.withDefault { 0 }

    /**
     * valueAnimator1 moves the marker along one segment and polyLineAnimator1 reveals the route
     * line. togglePlayback treats a paused animator as a session to resume rather than one to
     * start over.
     */
    private var valueAnimator1: ValueAnimator? = null
    private var polyLineAnimator1: ValueAnimator? = null
    private lateinit var polylineOptions: PolylineOptions
    /**
     * Full route line; it is removed and re-added each time a path is drawn.
     */
    private var redPolyline: Polyline? = null

    private lateinit var blackPolylineOptions: PolylineOptions
    /**
     * Reveal line drawn over the route; it starts empty and polyLineAnimator1 fills it from
     * redPolyline's points.
     */
    private var blackPolyline: Polyline? = null

    /**
     * Runs drawPathRunnable. It is replaced by a new Handler each time playback starts fresh and
     * is null before the first start, so calls on it do nothing until then.
     */
    private var handler: Handler? = null

    private var icon: BitmapDescriptor? = null

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Total run from the last itinerary response; kept only when the response supplies one.
     */
    private var totalRun: Int by DelegateFactory.withDefault { 0 }
    /**
     * Last seek bar position handled by onProgressChanged; readableModel uses it to pick the point
     * whose speed and time are shown.
     */
    private var progressBar: Int by DelegateFactory.withDefault { 0 }
    private lateinit var endCalender: Calendar
    /**
     * Taken from the parsed vehicle. It stays null when the model is null, and its toString then
     * yields the text null in analytics calls.
     */
    private var vehicleId: Long? = null
    private var itineraries: ArrayList<Itinerary>? = null
    /**
     * Speed multiplier reported to analytics, from 0.25 to 8.0, starting at 1.0. Timing itself
     * comes from itinerarySpeed.
     */
    private var clickedItenery: Double by DelegateFactory.withDefault { 1.0 }

    /**
     * bottomSheetEventTrigger turns true once the five-minute timer fires, which stops the seek
     * bar from requesting the banner again. bottomSheetShowLastTrigger blocks a second sheet until
     * the current one is dismissed.
     */
    private var bottomSheetShow: Boolean by DelegateFactory.withDefault { false }
    private var bottomSheetEventTrigger: Boolean by DelegateFactory.withDefault { false }
    private var bottomSheetShowLastTrigger: Boolean by DelegateFactory.withDefault { false }

    /**
     * Set by onPause when it interrupts playback, so onResume restarts it. onActivityResult clears
     * it because a fresh path load starts playback on its own.
     */
    private var isPlayRequired: Boolean by DelegateFactory.withDefault { false }

    private lateinit var startDate: DatePickerDialog.OnDateSetListener
    private lateinit var endDate: DatePickerDialog.OnDateSetListener

    private lateinit var fromTimeSetListener: TimePickerDialog.OnTimeSetListener
    private lateinit var toTimeSetListener: TimePickerDialog.OnTimeSetListener
    /**
     * True when the screen is opened from route history. This switches the first fetches to the
     * time-window variants and the date label to the passed range.
     */
    private var viaRouteHistory: Boolean? by DelegateFactory.withDefault<Boolean?> { null }
    /**
     * Set in onMapReady. Camera moves and play taps check it so nothing acts on the camera before
     * the map exists.
     */
    private var isMapLoaded: Boolean by DelegateFactory.withDefault { false }

    private lateinit var ll_container3: LinearLayout
    private var btn_ok: Button? = null
    private var btn_cancel: Button? = null
    private var tv_custom_start_time: TextView? = null
    private var tv_end_custom_time: TextView? = null
    private var tv_from_date: TextView? = null
    private var tv_to_date: TextView? = null
    private var radio_today: RadioButton? = null
    private var radio_7: RadioButton? = null
    private var radio_24: RadioButton? = null
    private var radio_custom: RadioButton? = null

    /**
     * Main-looper handler for the five-minute referral timer. mTimerRunnable is kept so onDestroy
     * can remove it.
     */
    private val mTimerHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private var mTimerRunnable: Runnable? = null

    /**
     * Ticks at itinerarySpeed for as long as playback runs. A tick advances a segment only when
     * playback is not paused, and advancePolyline stops the loop at the route end.
     */
    private var drawPathRunnable: Runnable = object : Runnable {
        override fun run() {
            // Reposting before the work, and reading itinerarySpeed at each post, keeps the loop
            // alive and applies a new speed from the next tick.
            handler?.postDelayed(this, itinerarySpeed.toLong())
            if (!isRunning) {
                advancePolyline(this)
            }
        }
    }

    /**
     * Created on first use. Each playback segment calls refresh on it, and camera moves mark the
     * map as moving.
     */
    private val infoWindowHelper: InfoWindowHelper by lazy { InfoWindowHelper(this) }

    /**
     * Arms one timer of 5*60*1000 = 300000 ms, only when referrals are enabled, fewer than three
     * sheets have been shown and no sheet is on screen. initViews calls it whether or not setup
     * succeeded.
     */
    fun scheduleReferralCheck() {
        val session = GpsSessionManagement.getSharedInstance()
        if (session.isReferralEnabled() && session.getReferralShownCount() < 3 && !isReferralSheetShown) {
            mTimerRunnable = Runnable { onTimerExpired() }
            mTimerHandler.postDelayed(mTimerRunnable!!, 5 * 60 * 1000L)
        }
    }

    /**
     * Clicks the play button, which toggles playback through onClick once the map is loaded, then
     * asks for the banner. Setting bottomSheetEventTrigger keeps the seek bar from asking again.
     */
    private fun onTimerExpired() {
        getBinding().ivPlay.performClick()
        getViewModel().fetchReferralBanner()
        bottomSheetShow = false
        bottomSheetEventTrigger = true
    }

    /**
     * A sheet counts as shown while a fragment with this tag is attached; showReferralBanner uses
     * the same tag.
     */
    private val isReferralSheetShown: Boolean
        get() = supportFragmentManager.findFragmentByTag("referralBottomSheet") != null

    /**
     * Shows the sheet only when the banner says to show, referrals are enabled, the segment equals
     * the configured referral segment and fewer than three sheets have been shown. Without a
     * bannerUrl nothing is shown and no analytics event is sent.
     */
    fun showReferralBanner(referralBannerMain: ReferralBannerMain) {
        val session = GpsSessionManagement.getSharedInstance()

        val segName = referralBannerMain.segmentName
        if (referralBannerMain.showBanner == true && session.isReferralEnabled() && segName != null &&
            segName == AppConfigKeys.REFERRAL_SEGMENT && session.getReferralShownCount() < 3
        ) {
            val bannerUrl = referralBannerMain.bannerUrl
            var dialogFragment: DialogFragment? = null
            if (bannerUrl != null) {
                GpsAnalytics.trackReferralBannerShown(this, vehicleId.toString())
                dialogFragment = ReferralBottomSheet.newInstance(bannerUrl, vehicleId.toString())
            }
            dialogFragment?.show(supportFragmentManager, "referralBottomSheet")
        }
    }

    /**
     * Builds the Dagger component from the application component and a module holding this
     * activity, then injects into it.
     */
    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this)).build().inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingVariables2.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.activity_play_itinerary
    }

    /**
     * Both path streams end in handleVehiclePathResponse and both itinerary streams in
     * handleItineraryResponse. The walkthrough and widget streams only toggle visibility.
     */
    override fun setupObservers() {
        getViewModel().vehiclePathData.observe(this) { handlePathResult(it) }
        getViewModel().vehicleTimePathData.observe(this) { handleTimePathResult(it) }
        getViewModel().vehicleItineraryData.observe(this) { handleItineraryResult(it) }
        getViewModel().vehicleTimeItineraryData.observe(this) { handleTimeItineraryResult(it) }
        getViewModel().routeWalkThroughVisibility.observe(this) { showRouteWalkThrough ->
            setRouteWalkThroughVisible(showRouteWalkThrough)
        }
        getViewModel().widgetVisibility.observe(this) { widgetState -> setWidgetVisible(widgetState) }
        getViewModel().referralBanner.observe(this) { referralBannerMain ->
            referralBannerMain?.let {
                // Shows at most one sheet per banner cycle; onBottomSheetDismissed clears the flag
                // again.
                if (!bottomSheetShowLastTrigger) {
                    showReferralBanner(it)
                    bottomSheetShowLastTrigger = true
                }
            }
        }
    }

    /**
     * Setup runs only when Play services are available, and the rest needs the vehicle extras to
     * parse. readIntentExtras must precede the picker setup because it creates the calendars their
     * listeners write to. Data fetching starts later from onMapReady.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        if (checkPlayServices()) {
            try {
                // A failure here is printed and setup continues.
                MapsInitializer.initialize(applicationContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The saved language is applied through both locale helpers.
            WeBaseUtil.setLocale(this, GpsSessionManagement.getSharedInstance().getLanguage())
            LocaleHelper.setLocale(this, GpsSessionManagement.getSharedInstance().getLanguage())
            if (parseVehicleExtras()) {
                readIntentExtras()
                initDatePickers()
                initTimePickers()
                setClickListeners()
                initMap(savedInstanceState)
                initGoogleApiClient()
            }
        }
        // Runs even when the setup above was skipped.
        scheduleReferralCheck()
    }

    /**
     * Returns true only when extras exist, the vehicleNum extra is missing or empty, and the
     * vehicle JSON parses. A missing vehicle string makes Gson return null, which leaves
     * vehicleModel and vehicleId null while still returning true.
     */
    private fun parseVehicleExtras(): Boolean {
        val extras = intent.extras
        if (extras != null) {
            val vehicle = extras.getString("vehicle")
            vehicleNum = extras.getString("vehicleNum")
            if (!TextUtils.isEmpty(vehicleNum)) {
                return false
            }
            try {
                vehicleModel =
                    Gson().fromJson(vehicle, VehicleModel::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                return false
            }
            vehicleId = vehicleModel?.vId
            return true
        }
        return false
    }

    /**
     * Sets the time window in epoch seconds. From route history the passed start and end are used
     * as they are; otherwise start is local midnight today and end is now. It also sets up
     * analytics, the screenshot detector, the walkthrough state and both calendars.
     */
    private fun readIntentExtras() {
        val intent = intent
        val start = intent.getLongExtra("start_timestamp", 0)
        val end = intent.getLongExtra("end_timestamp", 0)
        val filter1 = intent.getStringExtra("filter")
        viaRouteHistory = intent.getBooleanExtra("viaRouteHistory", false)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@PlayItineraryActivity)
        mFirebaseAnalytics.setCurrentScreen(this@PlayItineraryActivity, "Play_Itinerary", null)

        // The analytics event fires only when the detector's callback reports the configured
        // screenshot key.
        screenshotDetector = ScreenshotDetector(this) { uri ->
            if (AppConfigKeys.SCREENSHOT_TAKEN == uri)
                PlayRouteAnalytics.onScreenshotTaken(vehicleId)
        }

        if (GpsSessionManagement.getSharedInstance().isPlayRouteOnboardingEnabled())
            getViewModel().showRouteWalkThrough()
        else
            getViewModel().hideRouteWalkThrough()

        vehicleModel?.let {
            val vNo = it.vNo
            getBinding().tvVehicleNumber.text = vNo
        }

        // The passed range is shown on two lines only when a filter extra exists and the screen
        // came from route history; every other case shows Today.
        if (filter1 != null && viaRouteHistory == true) {
            getBinding().tvDate.text =
                NumberFormatter.formatDate(start).toString() + "\n" + NumberFormatter.formatDate(end)
        } else
            getBinding().tvDate.text = "Today"

        animShake =
            AnimationUtils.loadAnimation(this@PlayItineraryActivity, AnimationResources.vibrate_phone)

        NumberFormatter.hideKeyboard(this, this.currentFocus)
        //get the current date
        startCalendar = Calendar.getInstance()
        endCalender = Calendar.getInstance()

        // Dividing milliseconds by 1000 gives the epoch seconds the fetch calls receive.
        if (viaRouteHistory == true)
            endTime = end
        else
            endTime = startCalendar.timeInMillis / 1000

        // Formatting to yyyy-MM-dd and parsing back drops the time of day. A call at 15:30 yields
        // the same day at 00:00 local time, so the default window covers today so far.
        val date = startCalendar
        val selectedDate = android.text.format.DateFormat.format(
            "yyyy-MM-dd",
            date.timeInMillis
        ).toString()
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            val startDate = formatter.parse(selectedDate)
            if (viaRouteHistory == true)
                startTime = start
            else
                startTime = startDate.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Both listeners write the chosen day into their calendar, show it and recompute one bound in
     * epoch seconds. The start date becomes that day at 00:00:00 and the end date that day at
     * 23:59:59, so one chosen day spans 86399 seconds.
     */
    private fun initDatePickers() {
        startDate = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            startCalendar[Calendar.YEAR] = year
            startCalendar[Calendar.MONTH] = monthOfYear
            startCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

            WeGpsUtility.logDebug("TAG start ", "" + startCalendar.timeInMillis)
            setDateText(startCalendar.time, tv_from_date)

            //Get Start Time for custom calendar
            val date = startCalendar
            val selectedDate = android.text.format.DateFormat.format(
                "yyyy-MM-dd",
                date.timeInMillis
            ).toString()
            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {
                val startDate = formatter.parse(selectedDate)
                // Appending a fixed midnight and parsing with seconds precision pins the start
                // bound to the first second of the day.
                val selectedDate1 = formatter.format(startDate) + " 00:00:00"
                startTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                    selectedDate1
                ).time / 1000
                WeGpsUtility.logDebug("TAG startTime ", "" + startTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        endDate = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            endCalender[Calendar.YEAR] = year
            endCalender[Calendar.MONTH] = monthOfYear
            endCalender[Calendar.DAY_OF_MONTH] = dayOfMonth

            WeGpsUtility.logDebug("TAG endCalender ", "" + endCalender.timeInMillis)
            setDateText(endCalender.time, tv_to_date)
            //Get End Time for custom calendar
            val date = endCalender
            val selectedDate = android.text.format.DateFormat.format(
                "yyyy-MM-dd",
                date.timeInMillis
            ).toString()
            var endDate: Date? = null

            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {
                endDate = formatter.parse(selectedDate)
                WeGpsUtility.logDebug("TAG DATE end ", "" + formatter.format(endDate))
                // The end bound uses the last second of the day so points recorded late that day
                // fall inside the window.
                val selectedDate1 = formatter.format(endDate) + " 23:59:59"
                endTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(selectedDate1).time / 1000
                WeGpsUtility.logDebug("TAG endTime ", "" + endTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each listener stores seconds after midnight and shows hour and minute. minute / 10 < 1 holds
     * for minutes 0 to 9, which get a leading zero, so 9:05 shows as 9:05 and not 9:5.
     */
    private fun initTimePickers() {
        fromTimeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            startClock = (hourOfDay * 3600 + minute * 60).toLong()
            val time = if (minute / 10 < 1) hourOfDay.toString() + ":0" + minute else "" +
                hourOfDay + ":" + minute
            tv_custom_start_time?.text = time
        }
        toTimeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            endClock = (hourOfDay * 3600 + minute * 60).toLong()
            val time = if (minute / 10 < 1) hourOfDay.toString() + ":0" + minute else "" +
                hourOfDay + ":" + minute
            tv_end_custom_time?.text = time
        }
    }

    /**
     * Every clickable control routes to onClick on this activity, and the seek bar to the three
     * SeekBar callbacks.
     */
    private fun setClickListeners() {
        getBinding().ivDate.setOnClickListener(this)
        getBinding().ivPlay.setOnClickListener(this)
        getBinding().btnNext.setOnClickListener(this)
        getBinding().ivBack.setOnClickListener(this)
        getBinding().clWidget.setOnClickListener(this)
        getBinding().ivCrop.setOnClickListener(this)
        getBinding().tvDate.setOnClickListener(this)
        getBinding().seekBar.setOnSeekBarChangeListener(this)
        getBinding().opt025.setOnClickListener(this)
        getBinding().opt05.setOnClickListener(this)
        getBinding().opt075.setOnClickListener(this)
        getBinding().opt1.setOnClickListener(this)
        getBinding().opt15.setOnClickListener(this)
        getBinding().opt2.setOnClickListener(this)
        getBinding().opt4.setOnClickListener(this)
        getBinding().ivZoomIn.setOnClickListener(this)
        getBinding().ivZoomOut.setOnClickListener(this)
    }

    /**
     * onMapReady fires once the fragment's map is ready. If the fragment is not found, nothing is
     * drawn and no data is fetched.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        val supportMapFragment =
            supportFragmentManager.findFragmentById(ViewIds2.map_fragment) as SupportMapFragment?
        supportMapFragment?.getMapAsync(this)
    }

    /**
     * The client is auto-managed, so Play services ties its connection to this activity's
     * lifecycle; its connection callbacks do nothing.
     */
    @Synchronized
    protected fun initGoogleApiClient() {
        val googleApiClient =
            GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API)
                .enableAutoManage(this, this).build()
        googleApiClient.connect()
    }

    /**
     * Runs only once the map exists. An empty decode reports an empty path and shows a toast.
     * Otherwise it builds the filtered points, sizes the seek bar, stores bounds, fits the camera
     * and replaces both polylines. A null decode result takes the second branch and yields an
     * empty route.
     */
    fun drawItineraryPolyline(directions: String) {
        mGoogleMap?.let {
            polyLineListDTO = WeGpsUtility.decodePolyline(directions)
            if (polyLineListDTO != null && (polyLineListDTO as List<LatLngDTO?>).isEmpty()) {
                getViewModel().onPathEmpty()
                fetchStringById(StringResourceIds.gps_itinerary_not_available) { str ->
                    WeBaseUtil.showToast(this, str)
                }
            } else {
                getViewModel().onPathLoaded()
                polyLineListDTO?.let { dtoList ->
                    getBinding().seekBar.max = dtoList.size
                }
                // The start point needs both coordinates of entry 0; otherwise currentPosition
                // becomes null and startPolylineAnimation adds no marker.
                val currentPositionI = polyLineListDTO?.get(0)?.lat?.let { lat ->
                    polyLineListDTO?.get(0)?.lng?.let { lng -> LatLng(lat, lng) }
                }

                currentPosition = currentPositionI

                val boundsBuilder = LatLngBounds.Builder()
                polyLineListV2 = ArrayList()
                var latLng: LatLng?
                WeGpsUtility.logDebug("TAG size poly ", "" + polyLineListDTO?.size.toString())

                polyLineListDTO?.indices?.forEach { i ->
                    // A point is kept only when both coordinates are present
                    latLng = polyLineListDTO?.get(i)?.lat?.let { lat ->
                        polyLineListDTO?.get(i)?.lng?.let { lng -> LatLng(lat, lng) }
                    }
                    latLng?.let { poly ->
                        polyLineListV2.add(poly)
                    }

                    // Speeds outside 0 to 100 are only logged; the point stays in the route.
                    polyLineListDTO?.get(i)?.speed?.let { speed ->
                        if (speed > 100.0 || speed < 0.0) {
                            WeGpsUtility.logDebug(
                                "TAG speed $i is",
                                "" + polyLineListDTO?.get(i)?.speed
                            )
                        }
                    }
                }

                WeGpsUtility.logDebug("TAG complete ", "" + Gson().toJson(polyLineListDTO))
                polyLineList = polyLineListV2
                polyLineList?.forEach { coordinate ->
                    boundsBuilder.include(coordinate)
                }
                // LatLngBounds.Builder.build throws when nothing was included, so an empty route
                // leaves bounds null instead.
                bounds = if (polyLineListV2.isNotEmpty()) boundsBuilder.build() else null
                // The fit waits 100 ms and uses 100 px padding. It is skipped before the map
                // reports ready and when no point survived filtering.
                if (isMapLoaded) {
                    runDelayed(100L) {
                        if (polyLineListV2.isNotEmpty()) {
                            val routeBounds = LatLngBounds.Builder()
                            polyLineListV2.forEach { point -> routeBounds.include(point) }
                            it.animateCamera(CameraUpdateFactory.newLatLngBounds(routeBounds.build(), 100))
                        }
                    }
                }
                polylineOptions = PolylineOptions()
                // Satellite and hybrid maps get orange lines and every other map type the blue
                // path color; the reveal line below uses the same rule.
                if (it.mapType == GoogleMap.MAP_TYPE_SATELLITE || it.mapType == GoogleMap.MAP_TYPE_HYBRID) polylineOptions.color(
                    getResourceColor(
                        ColorRes.colorOrange
                    )
                )
                else polylineOptions.color(getResourceColor(ColorRes.colorBluePath))
                polylineOptions.width(10f)

                // The caps are drawn from drawables. A failure is logged and the line is drawn
                // without them. CustomCap's 16f is the stroke width at which the bitmap shows at
                // native size, so on a 10 px line it is scaled by 10/16.
                try {
                    polylineOptions.startCap(
                        CustomCap(
                            vectorToBitmapDescriptor(this@PlayItineraryActivity, GpsDrawableIds.gps_ff1a8cff_circle), 16f
                        )
                    )
                    polylineOptions.endCap(
                        CustomCap(
                            vectorToBitmapDescriptor(this@PlayItineraryActivity, GpsDrawableIds.gps_ffa8cff_crop_square), 16f
                        )
                    )
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }

                polylineOptions.jointType(JointType.ROUND)

                // The cast holds because polyLineList was just set to the ArrayList
                // polyLineListV2.
                polylineOptions.addAll(polyLineList as ArrayList<LatLng>)
                // Removing the old line first keeps only one route on the map when a new range is
                // loaded.
                redPolyline?.remove()
                redPolyline = it.addPolyline(polylineOptions)
                // Second polyline that is redrawn over the route while it animates
                blackPolylineOptions = PolylineOptions()
                if (it.mapType == GoogleMap.MAP_TYPE_SATELLITE || it.mapType == GoogleMap.MAP_TYPE_HYBRID) blackPolylineOptions.color(
                    getResourceColor(
                        ColorRes.colorOrange
                    )
                )
                else blackPolylineOptions.color(getResourceColor(ColorRes.colorBluePath))
                blackPolylineOptions.width(10f)
                blackPolylineOptions.jointType(JointType.ROUND)
                // The reveal line starts with no points; startPolylineAnimation fills it.
                blackPolyline?.remove()
                blackPolyline = it.addPolyline(blackPolylineOptions)
            }
        }
    }

    /**
     * Renders the drawable at its intrinsic size into an ARGB bitmap for use as a map image. When
     * the resource cannot be loaded, the default marker is returned.
     */
    private fun vectorToBitmapDescriptor(context: Context, vectorResId: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, vectorResId)
        return if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } else {
            BitmapDescriptorFactory.defaultMarker()
        }
    }

    override fun onConnected(bundle: Bundle?) {

    }

    override fun onConnectionSuspended(i: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    /**
     * Stores the map, applies the saved map type and gesture settings, loads the marker icon, then
     * fetches itinerary and path in history or current mode. Apart from a calendar result, this is
     * the only place data fetches start.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        isMapLoaded = true
        mGoogleMap?.mapType = GpsSessionManagement.getSharedInstance().mapType
        WeGpsUtility.logDebug(
            "TAG set Map ",
            "" + GpsSessionManagement.getSharedInstance().mapType
        )
        mGoogleMap?.uiSettings?.isZoomControlsEnabled = false
        mGoogleMap?.uiSettings?.isScrollGesturesEnabled = true
        mGoogleMap?.uiSettings?.isTiltGesturesEnabled = true
        mGoogleMap?.uiSettings?.isMapToolbarEnabled = true
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = true
        mGoogleMap?.uiSettings?.isIndoorLevelPickerEnabled = true
        mGoogleMap?.uiSettings?.isRotateGesturesEnabled = false
        if (mGoogleMap != null) {
            getMapPinPlay()
            if (viaRouteHistory == true) {
                fetchItinerary(true)
                fetchVehiclePath(true)
            } else {
                fetchItinerary(false)
                fetchVehiclePath(false)
            }
        } else
            fetchStringById(StringResourceIds.gps_error_map) {
                WeBaseUtil.showToast(this, it)
            }

        mGoogleMap?.setOnCameraMoveListener {
            infoWindowHelper.setMapMoving(true)
        }
        // Captures the zoom when a camera move begins, so the following camera keeps the user's
        // zoom.
        mGoogleMap?.setOnCameraMoveStartedListener {
            mGoogleMap?.let { googleMapsIn ->
                googleMapsIn.cameraPosition?.let {
                    zoomLevel = it.zoom
                }
            }
        }

        // Returning true consumes the click, so the map skips its default centering and info
        // window on marker taps.
        mGoogleMap?.setOnMarkerClickListener { marker ->
            PlayRouteAnalytics.onMarkerClicked(vehicleId?.toString() ?: "")
            true
        }
    }

    /**
     * The icon arrives through a callback. startPolylineAnimation uses whatever icon holds when it
     * adds the marker.
     */
    private fun getMapPinPlay() {
        loadBitmapFromResource(this, GpsDrawableIds.st_truck_green_at_90) { bitmap ->
            icon = BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    /**
     * Restarts playback only when onPause stopped it and nothing is playing now; the flag is
     * cleared either way.
     */
    override fun onResume() {
        super.onResume()
        if (::screenshotDetector.isInitialized) screenshotDetector.start()
        ScreenVisitTracker.trackVisit(
            vehicleId.toString(),
            AnalyticsConstants.Screens.PLAY_ITINERARY,
            PlayItineraryActivity::class.java
        )
        if (!isPlay && isPlayRequired) togglePlayback(false)
        isPlayRequired = false
        trackRouteScreen()
    }

    /**
     * Touch start and touch end report the same analytics event with the current multiplier and
     * window.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        PlayRouteAnalytics.onSeekBarTouched(
            vehicleId?.toString(),
            AnalyticsConstants.Sources.SEEK_BAR,
            clickedItenery,
            startTime,
            endTime
        )
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        PlayRouteAnalytics.onSeekBarTouched(
            vehicleId?.toString(),
            AnalyticsConstants.Sources.SEEK_BAR,
            clickedItenery,
            startTime,
            endTime
        )
    }

    /**
     * Runs both for user drags and for the progress writes that playback makes in
     * moveMarkerToNextSegment.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Asks for the banner when the position equals three before the last point, for example 47
        // on a 50-point route, unless the timer already fired or a sheet is showing. progressBar
        // still holds the previous callback's value here.
        if (progressBar == (polyLineList?.size ?: 0) - 3 && !bottomSheetEventTrigger && !isReferralSheetShown) {
            val isReferralSheetShown = isReferralSheetShown
            getViewModel().fetchReferralBanner()
        }

        // When paused, the marker jumps to the chosen point. During playback only index and
        // progressBar are synced, so a drag while playing makes the next step start from the
        // dragged point.
        if (!isPlay) {
            progressBar = progress
            // Move the marker to the point selected on the seek bar
            polyLineList?.takeIf { it.isNotEmpty() && progress < it.size }
                ?.let { locationList ->
                    if (progressBar < locationList.size) {
                        // Nothing moves until a marker exists, which needs playback to have
                        // started once.
                        marker?.let { locationMarker ->
                            if (progressBar >= 0) {
                                // Position 0 becomes 1 so there is a previous point for the
                                // heading; the marker then sits on point 1, facing away from point
                                // 0.
                                if (progressBar == 0) {
                                    progressBar = 1
                                } else if (progressBar >= locationList.size) {
                                    progressBar = locationList.size - 1
                                }
                                try {
                                    val previousPosition = locationList[progressBar - 1]
                                    val currentPosition = locationList[progressBar]
                                    val heading = computeBearing(previousPosition, currentPosition)
                                    locationMarker.rotation = heading
                                    locationMarker.position = currentPosition
                                    locationMarker.setAnchor(0.5f, 0.5f)

                                    val map = mGoogleMap
                                    map?.let { gMap ->
                                        val cameraPosition = gMap.cameraPosition
                                        // Adopting a changed map zoom keeps the user's pinch zoom
                                        // while the camera recenters.
                                        if (cameraPosition.zoom != zoomLevel) {
                                            zoomLevel = cameraPosition.zoom
                                        }
                                        if (isMapLoaded) {
                                            gMap.moveCamera(
                                                CameraUpdateFactory.newLatLngZoom(
                                                    currentPosition,
                                                    zoomLevel
                                                )
                                            )
                                        }

                                        // progressBar was clamped for the lookup above; the line
                                        // below restores the bar's own value so readableModel and
                                        // the banner check see it.
                                        locationMarker.showInfoWindow()
                                        // progressBar is set back to the bar's value after the
                                        // move.
                                        progressBar = progress
                                    }
                                } catch (exception: ArrayIndexOutOfBoundsException) {
                                    exception.printStackTrace()
                                } catch (exception: IndexOutOfBoundsException) {
                                    exception.printStackTrace()
                                }
                            }
                        }
                    }
                }
        } else {
            index = progress
            progressBar = progress
        }
    }

    /**
     * Dispatches by view id. Each speed option sets the analytics multiplier and the step delay,
     * then highlightSpeedOption restarts the step loop with the new delay.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds2.btn_next -> {
                getViewModel().hideRouteWalkThrough()
                GpsSessionManagement.getSharedInstance().setPlayRouteOnboarding(false)
            }

            ViewIds2.tv_from_date -> showStartDatePicker()
            ViewIds2.tv_to_date -> showEndDatePicker()
            ViewIds2.iv_play -> onPlayClick(true)
            ViewIds2.iv_crop -> animateCropToBounds()
            ViewIds2.iv_date, ViewIds2.tv_date -> {
                RouteEventLogger.trackDateClicked(this, vehicleId.toString())
                openCustomCalendar()
            }

            ViewIds2.iv_back -> onBackClick()
            ViewIds2.tv_custom_start_time -> showFromTimePicker()
            ViewIds2.tv_end_custom_time -> showToTimePicker()
            // 0.25x gives 100 * 20 = 2000 ms per segment. highlightSpeedOption then replaces the
            // red text color set here.
            ViewIds2.opt025 -> {
                clickedItenery = 0.25
                PlayRouteAnalytics.onSpeedSelected(
                    vehicleId.toString(),
                    clickedItenery
                )
                itinerarySpeed = itiSpeed * 20
                getBinding().opt025.setTextColor(getResourceColor(ColorRes.colorRed))
                highlightSpeedOption(getBinding().opt025)
            }
            // 0.5x gives 100 * 16 = 1600 ms per segment.
            ViewIds2.opt05 -> {
                clickedItenery = 0.5
                PlayRouteAnalytics.onSpeedSelected(
                    vehicleId.toString(),
                    clickedItenery
                )
                itinerarySpeed = itiSpeed * 16
                highlightSpeedOption(getBinding().opt05)
            }
            // 0.75x gives 100 * 12 = 1200 ms per segment.
            ViewIds2.opt075 -> {
                clickedItenery = 0.75
                PlayRouteAnalytics.onSpeedSelected(
                    vehicleId.toString(),
                    clickedItenery
                )
                itinerarySpeed = itiSpeed * 12
                highlightSpeedOption(getBinding().opt075)
            }
            // 1x gives 800 ms per segment, the same delay a fresh playback starts with.
            ViewIds2.opt1 -> {
                clickedItenery = 1.0
                PlayRouteAnalytics.onSpeedSelected(
                    vehicleId.toString(),
                    clickedItenery
                )
                itinerarySpeed = itiSpeed * 8
                highlightSpeedOption(getBinding().opt1)
            }
            // Multiplier 2.0 gives 100 * 4 = 400 ms per segment.
            ViewIds2.opt15 -> {
                clickedItenery = 2.0
                PlayRouteAnalytics.onSpeedSelected(
                    vehicleId.toString(),
                    clickedItenery
                )
                itinerarySpeed = itiSpeed * 4
                highlightSpeedOption(getBinding().opt15)
            }
            // Multiplier 4.0 gives 100 * 2 = 200 ms per segment.
            ViewIds2.opt2 -> {
                clickedItenery = 4.0
                PlayRouteAnalytics.onSpeedSelected(
                    vehicleId.toString(),
                    clickedItenery
                )
                itinerarySpeed = itiSpeed * 2
                highlightSpeedOption(getBinding().opt2)
            }
            // Multiplier 8.0 uses the base 100 ms per segment.
            ViewIds2.opt4 -> {
                clickedItenery = 8.0
                PlayRouteAnalytics.onSpeedSelected(
                    vehicleId.toString(),
                    clickedItenery
                )
                itinerarySpeed = itiSpeed
                highlightSpeedOption(getBinding().opt4)
            }
            ViewIds2.iv_zoom_in -> zoomIn()
            ViewIds2.iv_zoom_out -> zoomOut()
        }
    }

    /**
     * Raises the zoom by one and recenters on the marker. At 22 the zoom-in button is disabled and
     * tinted grey; at any other level, either button that is off is re-enabled with the normal
     * tint.
     */
    private fun zoomIn() {
        zoomLevel += 1
        marker?.let {
            if (isMapLoaded)
                mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, zoomLevel))
        }
        // The check uses the integer part, so a level of 22.4 adopted from a pinch also counts as
        // the top.
        if (zoomLevel.toInt() == 22) {
            getBinding().ivZoomIn.isEnabled = false
            val icon = ContextCompat.getDrawable(this, DrawableIds.st_search_zoom_in)
            icon?.let { drawableIn ->
                DrawableCompat.setTint(
                    drawableIn,
                    ContextCompat.getColor(this, ColorRes.disabled_text_color)
                )
            }
            getBinding().ivZoomIn.setImageDrawable(icon)
        } else {
            if (!getBinding().ivZoomIn.isEnabled) {
                getBinding().ivZoomIn.isEnabled = true
                val icon = ContextCompat.getDrawable(this, DrawableIds.st_search_zoom_in)
                icon?.let { drawableIn ->
                    DrawableCompat.setTint(
                        drawableIn,
                        ContextCompat.getColor(this, ColorRes.primary_text_color)
                    )
                }
                getBinding().ivZoomIn.setImageDrawable(icon)
            }
            if (!getBinding().ivZoomOut.isEnabled) {
                getBinding().ivZoomOut.isEnabled = true
                val icon = ContextCompat.getDrawable(this, DrawableIds.st_search_zoom_out)
                icon?.let { drawableIn ->
                    DrawableCompat.setTint(
                        drawableIn,
                        ContextCompat.getColor(this, ColorRes.primary_text_color)
                    )
                }
                getBinding().ivZoomOut.setImageDrawable(icon)
            }
        }
    }

    /**
     * Works like zoomIn in reverse with a floor of 1: the level is not lowered below 1, and
     * reaching 1 disables the zoom-out button.
     */
    private fun zoomOut() {
        if (zoomLevel > 1.0f) {
            zoomLevel -= 1
        }
        marker?.let {
            if (isMapLoaded)
                mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, zoomLevel))
        }
        if (zoomLevel.toInt() == 1) {
            getBinding().ivZoomOut.isEnabled = false
            val icon = ContextCompat.getDrawable(this, DrawableIds.st_search_zoom_out)
            icon?.let { drawableIn ->
                DrawableCompat.setTint(
                    drawableIn,
                    ContextCompat.getColor(this, ColorRes.disabled_text_color)
                )
            }
            getBinding().ivZoomOut.setImageDrawable(icon)
        } else {
            if (!getBinding().ivZoomIn.isEnabled) {
                getBinding().ivZoomIn.isEnabled = true
                val icon = ContextCompat.getDrawable(this, DrawableIds.st_search_zoom_in)
                icon?.let { drawableIn ->
                    DrawableCompat.setTint(
                        drawableIn,
                        ContextCompat.getColor(this, ColorRes.primary_text_color)
                    )
                }
                getBinding().ivZoomIn.setImageDrawable(icon)
            }
            if (!getBinding().ivZoomOut.isEnabled) {
                getBinding().ivZoomOut.isEnabled = true
                val icon = ContextCompat.getDrawable(this, DrawableIds.st_search_zoom_out)
                icon?.let { drawableIn ->
                    DrawableCompat.setTint(
                        drawableIn,
                        ContextCompat.getColor(this, ColorRes.primary_text_color)
                    )
                }
                getBinding().ivZoomOut.setImageDrawable(icon)
            }
        }
    }

    /**
     * Taps before the map is ready are ignored.
     */
    private fun onPlayClick(isPlayBtnClick: Boolean) {
        if (isMapLoaded) {
            togglePlayback(isPlayBtnClick)
        }
    }

    /**
     * Advances one segment. It bumps index, mirrors it on the seek bar, ends any running segment
     * animation, then animates the marker from point index to point next over itinerarySpeed ms
     * and recenters the camera on each frame. The caller must ensure next is a valid index.
     */
    private fun moveMarkerToNextSegment(it: List<LatLng>) {
        index += 1
        next = index + 1
        // This write calls onProgressChanged, which copies the value back into index and
        // progressBar.
        getBinding().seekBar.progress = index
        marker?.showInfoWindow()
        startPosition = it[index]
        endPosition = it[next]
        // Ending rather than cancelling runs the last frame, so the marker lands exactly on the
        // previous endpoint first.
        valueAnimator1?.end()
        valueAnimator1 = ValueAnimator.ofInt(0, 100)
        valueAnimator1?.run {
            duration = itinerarySpeed.toLong()
            interpolator = LinearInterpolator()
            // Linear interpolation by the fraction v: at v = 0.25 between (10, 20) and (14, 24)
            // the marker sits at (11, 21).
            addUpdateListener { valueAnimator ->
                v = valueAnimator.animatedFraction.toDouble()
                lng =
                    v * endPosition.longitude + (1 - v) * startPosition.longitude
                lat =
                    v * endPosition.latitude + (1 - v) * startPosition.latitude
                val lat =
                    (1 - v) * startPosition.latitude +
                        endPosition.latitude * v
                val lng =
                    (1 - v) * startPosition.longitude +
                        endPosition.longitude * v
                val currentPos = LatLng(lat, lng)

                marker?.run {
                    // The heading is fixed for the whole segment, from its start to its end point.
                    rotation = computeBearing(startPosition, endPosition)
                    position = currentPos
                    this.setAnchor(0.5f, 0.5f)
                }
                mGoogleMap?.let { map ->
                    if (map.cameraPosition.zoom != zoomLevel) zoomLevel =
                        map.cameraPosition.zoom
                    if (isMapLoaded) map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentPos, zoomLevel))
                }
            }

            infoWindowHelper.refresh()

            start()
        }
    }

    /**
     * Steps while index is below size - 2, because a step uses index + 1 and index + 2. With 5
     * points the steps cover segments 0-1 through 3-4, and the next tick stops everything.
     */
    private fun advancePolyline(runnable: Runnable) {
        polyLineList?.let { locationList ->
            if (index < locationList.size - 2) {
                moveMarkerToNextSegment(locationList)
            } else {
                stopAnimations(runnable)
            }
        }
    }

    /**
     * Leaves through onBackPressed, which also clears the step loop.
     */
    private fun onBackClick() {
        val extras = Bundle()
        extras.putInt(AppConfigKeys.L_BACK, 1)
        extras.putInt(
            AppConfigKeys.VEHICLE_COUNT,
            GpsSessionManagement.getSharedInstance().getVehicleCount()
        )
        onBackPressed()
    }

    /**
     * Pausing while playing records that onResume must restart playback.
     */
    override fun onPause() {
        super.onPause()
        if (::screenshotDetector.isInitialized) screenshotDetector.stop()
        if (isPlay) {
            isPlayRequired = true
            togglePlayback(false)
        }
    }

    /**
     * Removes the referral timer and the step loop and cancels both animators, so no callback runs
     * against a destroyed activity.
     */
    override fun onDestroy() {
        if (::screenshotDetector.isInitialized) screenshotDetector.stop()

        mTimerRunnable?.let { mTimerHandler.removeCallbacks(it) }
        handler?.removeCallbacksAndMessages(null)
        valueAnimator1?.cancel()
        polyLineAnimator1?.cancel()

        trackRouteScreen()
        super.onDestroy()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

    /**
     * Marker position in screen pixels via the map projection, or null without a marker or a map.
     */
    fun getMarkerScreenPoint(): Point? {
        val position = marker?.position
        return if (position != null) {
            mGoogleMap?.projection?.toScreenLocation(position)
        } else {
            null
        }
    }

    // Heading in degrees from begin to end, worked out per quadrant
    private fun computeBearing(begin: LatLng, end: LatLng): Float {
        // Quadrants: north-east gives atan(dLng/dLat) in 0 to 90, south-east 180 minus it,
        // south-west 180 plus it, north-west 360 minus it. (0,0) to (1,1) gives 45; (1,0) to (0,1)
        // gives 135. Due east has dLat 0 and lands in the second branch, where atan(Infinity) = 90
        // gives 90; due north gives 360.
        val lat = Math.abs(begin.latitude - end.latitude)
        val lng = Math.abs(begin.longitude - end.longitude)
        if (begin.latitude < end.latitude && begin.longitude < end.longitude) return Math.toDegrees(
            atan(lng / lat)
        )
            .toFloat() else if (begin.latitude >= end.latitude && begin.longitude < end.longitude)
            return (90 - Math.toDegrees(atan(lng / lat)) + 90).toFloat() else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude) return (Math.toDegrees(
            atan(lng / lat)
        ) + 180).toFloat() else if (begin.latitude < end.latitude && begin.longitude >= end.longitude) return (90 -
            Math.toDegrees(atan(lng / lat)) + 270).toFloat()
        // Reached only when every comparison fails, as with NaN coordinates.
        return (-1).toFloat()
    }

    /**
     * Returns false and informs the user when Play services are unavailable. A resolvable problem
     * gets the Play services error dialog and any other problem a plain alert.
     */
    fun checkPlayServices(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result, 0)?.show()
            } else {
                WeBaseUtil.showAlertDialog(
                    this,
                    "Fleet Console",
                    "Can't connect to play services"
                )
            }
            return false
        }
        return true
    }

    /**
     * Request 4 comes from openCustomCalendar; request 1 is handled the same way. Either sets the
     * window, updates the label and refetches history data. Clearing isPlayRequired stops
     * onResume, which runs after this, from resuming the old playback; the new path starts
     * playback itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            val start = data.getLongExtra("start_timestamp", 0L)
            val end = data.getLongExtra("end_timestamp", 0L)
            startTime = start
            endTime = end
            getBinding().tvDate.text =
                NumberFormatter.formatDate(start).toString() + "\n" + NumberFormatter.formatDate(end)
            isPlayRequired = false
            fetchVehiclePath(true)
            fetchItinerary(true)
        }
        if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            val start = data.getLongExtra("start_timestamp", 0L)
            val end = data.getLongExtra("end_timestamp", 0L)
            startTime = start
            endTime = end
            getBinding().tvDate.text =
                NumberFormatter.formatDate(start).toString() + "\n" + NumberFormatter.formatDate(end)
            isPlayRequired = false
            fetchVehiclePath(true)
            fetchItinerary(true)
        }
    }

    /**
     * Stops the step loop before leaving, so no tick runs after the activity finishes.
     */
    override fun onBackPressed() {
        RouteEventLogger.trackBackPressed(this, vehicleId.toString())
        try {
            handler?.removeCallbacksAndMessages(null)
            handler?.removeCallbacks(drawPathRunnable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
    }

    /**
     * Wraps the base context so the saved locale applies to resources from the start.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Lets the next banner emission show a sheet, then clicks play, toggling playback back on when
     * the timer had paused it.
     */
    override fun onBottomSheetDismissed() {
        bottomSheetShowLastTrigger = false
        getBinding().ivPlay.performClick()
    }

    /**
     * Builds a status text for the vehicle. It returns null without a model or location and NO
     * INFO when the address is null. When idle it takes the marker snippet, then the address.
     * While playing or paused it takes the snippet, then the speed and time of the point at
     * progressBar, then the address. The chosen text is then trimmed, lowercased and title-cased.
     */
    fun readableModel(): String? {
        if (vehicleModel != null) {
            val location = vehicleModel!!.locDTO
            if (location != null) {
                var loc = "NO INFO"
                if (location.latLngDTO?.addr != null) {
                    var time = ""
                    // Idle means not playing and neither animator paused.
                    if (!(isPlay || valueAnimator1 != null && true == valueAnimator1!!.isPaused || polyLineAnimator1 != null && true == polyLineAnimator1!!.isPaused)) {
                        if (!TextUtils.isEmpty(location.latLngDTO?.addr)) {
                            if (!TextUtils.isEmpty(marker?.snippet)) loc =
                                marker?.snippet.toString()
                            else loc =
                                location.latLngDTO?.addr?.lowercase(Locale.ROOT)
                                    ?.let { WeGpsUtility.toTitleCase(it) }.toString()
                        }
                    } else {
                        if (!TextUtils.isEmpty(marker?.snippet)) loc =
                            marker?.snippet.toString()
                        else if (polyLineListDTO != null && polyLineListDTO!!.size > progressBar && polyLineListDTO!![progressBar]?.speed != null) {
                            // The text is the speed followed by km/h, a newline and the formatted
                            // time of that point.
                            time = polyLineListDTO!![progressBar]?.speed
                                .toString() + "km/h\n" + NumberFormatter.formatTime(
                                polyLineListDTO!![progressBar]?.time
                            )
                            loc = time
                        } else if (!TextUtils.isEmpty(location.latLngDTO?.addr)) loc =
                            location.latLngDTO?.addr?.lowercase(Locale.ROOT)
                                ?.let { WeGpsUtility.toTitleCase(it) }.toString()
                    }
                    loc = WeGpsUtility.toTitleCase("" + loc.trim().lowercase(Locale.ROOT))
                }
                return loc
            }
        }
        return null
    }

    /**
     * Opens a 12-hour picker at the current time; the choice goes to toTimeSetListener.
     */
    private fun showToTimePicker() {
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        val timePicker = TimePickerDialog(
            this,
            toTimeSetListener,
            hour,
            minute,
            false
        )
        timePicker.show()
    }

    /**
     * Opens a 12-hour picker at the current time; the choice goes to fromTimeSetListener.
     */
    private fun showFromTimePicker() {
        val c = Calendar.getInstance()
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        TimePickerDialog(
            this,
            fromTimeSetListener,
            hour,
            minute,
            false
        ).show()
    }

    /**
     * Returns without setting the loading flag when offline. Otherwise it sets loading and
     * requests either the time-window path or the current path; the result comes back through the
     * observers.
     */
    private fun fetchVehiclePath(viaHistory: Boolean) {
        if (!NumberFormatter.isNetworkAvailable(this)) {
            return
        }
        getViewModel().loading.set(true)

        if (viaHistory) getViewModel().fetchVehicleTimePath(
            vehicleId,
            startTime,
            endTime
        ) else getViewModel().fetchVehiclePath(vehicleId)
    }

    /**
     * Same offline rule as fetchVehiclePath. The filter is passed with both itinerary requests.
     */
    private fun fetchItinerary(viaHistory: Boolean) {
        if (!NumberFormatter.isNetworkAvailable(this)) {
            return
        }

        WeGpsUtility.logDebug("TAG start: ", startTime.toString() + " End: " + endTime)
        getViewModel().loading.set(true)
        if (viaHistory) getViewModel().fetchVehicleTimeItinerary(
            vehicleId,
            startTime,
            endTime,
            filter
        ) else getViewModel().fetchVehicleItinerary(vehicleId, filter)
    }

    /**
     * Request code 4 is matched in onActivityResult.
     */
    private fun openCustomCalendar() {
        val intent = Intent(this, CustomCalendarActivity::class.java)
        intent.putExtra(AppConfigKeys.VEHICLE_ID, vehicleId)
        startActivityForResult(intent, 4)
    }

    /**
     * Removing before posting keeps a single pending tick, so a speed change does not run two
     * loops. Before the first playback there is no handler and nothing happens.
     */
    private fun restartDrawPath() {
        handler?.removeCallbacks(drawPathRunnable)
        handler?.postDelayed(drawPathRunnable, itinerarySpeed.toLong())
    }

    /**
     * Restarts the loop so the new delay applies at once, then tints the chosen option blue and
     * every other option grey.
     */
    private fun highlightSpeedOption(textView: TextView) {
        restartDrawPath()
        if (textView === getBinding().opt025) {
            getBinding().opt025.setTextColor(getResourceColor(ColorRes.colorDashboardBlue))
            getBinding().opt05.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt075.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt1.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt15.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt2.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt4.setTextColor(getResourceColor(ColorRes.color_grey_search))
        }
        if (textView === getBinding().opt05) {
            getBinding().opt025.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt05.setTextColor(getResourceColor(ColorRes.colorDashboardBlue))
            getBinding().opt075.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt1.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt15.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt2.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt4.setTextColor(getResourceColor(ColorRes.color_grey_search))
        }
        if (textView === getBinding().opt075) {
            getBinding().opt025.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt075.setTextColor(getResourceColor(ColorRes.colorDashboardBlue))
            getBinding().opt05.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt1.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt15.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt2.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt4.setTextColor(getResourceColor(ColorRes.color_grey_search))
        }
        if (textView === getBinding().opt1) {
            getBinding().opt025.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt05.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt075.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt1.setTextColor(getResourceColor(ColorRes.colorDashboardBlue))
            getBinding().opt15.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt2.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt4.setTextColor(getResourceColor(ColorRes.color_grey_search))
        }
        if (textView === getBinding().opt15) {
            getBinding().opt025.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt05.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt075.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt1.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt15.setTextColor(getResourceColor(ColorRes.colorDashboardBlue))
            getBinding().opt2.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt4.setTextColor(getResourceColor(ColorRes.color_grey_search))
        }
        if (textView === getBinding().opt2) {
            getBinding().opt025.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt05.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt075.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt1.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt15.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt2.setTextColor(getResourceColor(ColorRes.colorDashboardBlue))
            getBinding().opt4.setTextColor(getResourceColor(ColorRes.color_grey_search))
        }
        if (textView === getBinding().opt4) {
            getBinding().opt025.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt05.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt075.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt1.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt15.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt2.setTextColor(getResourceColor(ColorRes.color_grey_search))
            getBinding().opt4.setTextColor(getResourceColor(ColorRes.colorDashboardBlue))
        }
    }

    /**
     * Shakes the crop icon. When bounds exist and the map is ready, it animates the camera to fit
     * the whole route with 100 px map padding plus 3 px of bounds padding.
     */
    private fun animateCropToBounds() {
        val animation = getBinding().ivCrop
        animation.startAnimation(animShake)
        bounds?.let {
            if (isMapLoaded) {
                mGoogleMap?.setPadding(100, 100, 100, 100)
                mGoogleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        it,
                        3
                    )
                )
                mGoogleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        it,
                        3
                    )
                )
            }
        }
    }

    /**
     * Uses the US locale, so month names print in English whatever the app language is.
     */
    private fun setDateText(date: Date, textView: TextView?) {
        val df: DateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
        textView?.let {
            it.text = df.format(date)
        }
    }

    /**
     * Looks up the app name and a generic error text, then shows them in an alert. An
     * IllegalStateException from the lookup is printed and dropped.
     */
    private fun showErrorToast() {
        try {
            fetchStringById(StringResourceIds.ds_app_name) { appName ->
                fetchStringById(CommonStringIds.com_some_error_occured) { message ->
                    WeBaseUtil.showAlertDialog(this, appName, message)
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    //showStartDatePicker
    private fun showStartDatePicker() {
        // Opens on the start calendar's day and cannot go past the end calendar's moment.
        val dialog = DatePickerDialog(
            this, startDate,
            startCalendar[Calendar.YEAR],
            startCalendar[Calendar.MONTH],
            startCalendar[Calendar.DAY_OF_MONTH]
        )
        if (endCalender.timeInMillis != 0L) {
            val datePicker = dialog.datePicker
            datePicker.maxDate = endCalender.timeInMillis
        }
        dialog.show()
    }

    //ShowEndDatePicker
    private fun showEndDatePicker() {
        // Opens on the end calendar's day and cannot go past now. The MonthUtils value is
        // multiplied by 1000 because maxDate takes milliseconds.
        val dialog = DatePickerDialog(
            this, endDate,
            endCalender[Calendar.YEAR],
            endCalender[Calendar.MONTH],
            endCalender[Calendar.DAY_OF_MONTH]
        )
        if (endCalender.timeInMillis != 0L) {
            dialog.datePicker.maxDate = MonthUtils.currentTimestamp() * 1000
        }
        dialog.show()
    }

    /**
     * On success it stores totalRun if present, replaces the itinerary list, redraws the stop
     * markers and fills the stats. On failure it shows the server message in an alert.
     */
    private fun handleItineraryResponse(vehicleItinerary: VehicleItineraryResponse) {
        if (vehicleItinerary.success == true) {
            val itineraryData = vehicleItinerary.itineraryData
            if (itineraryData != null) {
                itineraryData.totalRun
                    ?.let { totalRun = it }
                itineraries = itineraryData.itineraries

                drawGeofences(itineraries)
                bindItineraryStats(vehicleItinerary)
            }

            WeGpsUtility.logDebug("TAG itineraries ", "" + Gson().toJson(vehicleItinerary))
        } else {
            fetchStringById(StringResourceIds.ds_app_name) {
                WeBaseUtil.showAlertDialog(this, it, vehicleItinerary.message)
            }
        }
    }

    /**
     * Clears previous stop markers, then adds one numbered marker per itinerary whose mode equals
     * MODE_STOP, ignoring case. Numbers count down in list order: with three stops the first gets
     * 3 and the last 1. Each marker sits at its stop's to-coordinates with the location name as
     * snippet. Without a map no marker is added.
     */
    private fun drawGeofences(itineraries: ArrayList<Itinerary>?) {
        WeGpsUtility.logDebug("TAG ", "drawGeofence()")
        if (geoFenceList != null && geoFenceList!!.size > 0) {

            var i = 0
            val len = geoFenceList!!.size
            while (i < len) {
                geoFenceList!![i].remove()
                i++
            }
        }
        geoFenceList = ArrayList()
        if (itineraries != null && itineraries.size > 0) {
            var count = 0
            run {
                var j = 0
                val size = itineraries.size
                while (j < size) {
                    if (itineraries[j].mode.equals(AppConfigKeys.MODE_STOP, true))
                        count++
                    j++
                }
            }
            if (mGoogleMap != null) {
                var i = 0
                val len = itineraries.size
                while (i < len) {
                    val location = itineraries[i]
                    if (location.mode.equals(AppConfigKeys.MODE_STOP, true)) {
                        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val view = inflater.inflate(LayoutResources2.view_custom_geo, null)
                        val textView = view.findViewById<TextView>(ViewIds2.tv_geo_num)
                        // Post-decrement shows the current count, then lowers it for the next
                        // stop.
                        textView.text = "" + count--
                        val drawableStk =
                            DrawableFactory.createRoundedStrokedDrawable(
                                this, ColorRes.colorRed,
                                ColorRes.white, 50, 1
                            )
                        textView.background = drawableStk
                        val geolat = location.fromLat
                        val geolng = location.fromLng
                        WeGpsUtility.logDebug("Stoppage ", "$geolat lng$geolng")
                        val markerOptions = MarkerOptions()
                        location.toLat?.let { toLat ->
                            location.toLng?.let { toLng ->
                                markerOptions.position(LatLng(toLat, toLng))
                            }
                        }
                        var bg: BitmapDescriptor? = null
                        // The inflated label has not been laid out, which getBitmapFromView needs
                        // in order to produce a bitmap.
                        val bitmap = getBitmapFromView(view)

                        if (bitmap != null) {
                            bg = BitmapDescriptorFactory.fromBitmap(bitmap)
                        }
                        markerOptions.icon(bg)
                        markerOptions.snippet(location.toLocName)
                        val marker = mGoogleMap!!.addMarker(markerOptions)
                        if (marker != null) geoFenceList?.add(marker)
                    }
                    i++
                }
            }
        }
    }

    /**
     * A path with an encoded string is drawn, then isPlay is cleared so togglePlayback takes its
     * play branch. A success without data does nothing, and a failure shows the server message.
     */
    private fun handleVehiclePathResponse(vehiclePath: VehiclePathResponse, isApi: Boolean) {
        if (vehiclePath.success == true) {
            WeGpsUtility.logDebug("TAG vehiclePath ", "" + Gson().toJson(vehiclePath))
            val pathData = vehiclePath.data
            if (pathData != null) {
                val encodedPath = pathData.encodedPath
                if (encodedPath != null) {
                    drawItineraryPolyline(encodedPath)
                    isPlay = false
                    togglePlayback(false)
                }
            }
        } else {
            fetchStringById(StringResourceIds.ds_app_name) {
                WeBaseUtil.showAlertDialog(this, it, vehiclePath.message)
            }
        }
    }

    /**
     * Clears loading on every emission, whatever the status. Success data goes to
     * handleItineraryResponse and an error shows an alert; other statuses only clear loading.
     */
    private fun handleItineraryResult(resourceVehicleItineraryData: Resource<VehicleItineraryResponse>) {
        getViewModel().loading.set(false)
        if (resourceVehicleItineraryData.status == Resource.Status.SUCCESS) {
            resourceVehicleItineraryData.data?.let {
                handleItineraryResponse(it)
            }

        } else if (resourceVehicleItineraryData.status == Resource.Status.ERROR) {
            showErrorToast()
        }
    }

    /**
     * Same handling for the time-window itinerary stream.
     */
    private fun handleTimeItineraryResult(resourceVehicleTimeItineraryData: Resource<VehicleItineraryResponse>) {
        getViewModel().loading.set(false)
        if (resourceVehicleTimeItineraryData.status == Resource.Status.SUCCESS) {
            resourceVehicleTimeItineraryData.data?.let {
                handleItineraryResponse(
                    it
                )
            }
        } else if (resourceVehicleTimeItineraryData.status == Resource.Status.ERROR) {
            showErrorToast()
        }
    }

    /**
     * Clears loading on every emission; success data is drawn, and an error shows an alert.
     */
    private fun handlePathResult(resourceVehiclePathData: Resource<VehiclePathResponse>) {
        getViewModel().loading.set(false)
        if (resourceVehiclePathData.status == Resource.Status.SUCCESS) {
            resourceVehiclePathData.data?.let {
                handleVehiclePathResponse(
                    it, true
                )
            }
        } else if (resourceVehiclePathData.status == Resource.Status.ERROR) {
            showErrorToast()
        }
    }

    /**
     * Same handling for the time-window path stream.
     */
    private fun handleTimePathResult(resourceVehicleTimePathData: Resource<VehiclePathResponse>) {
        getViewModel().loading.set(false)
        if (resourceVehicleTimePathData.status == Resource.Status.SUCCESS) {
            resourceVehicleTimePathData.data?.let {
                handleVehiclePathResponse(
                    it, false
                )
            }
        } else if (resourceVehicleTimePathData.status == Resource.Status.ERROR) {
            showErrorToast()
        }
    }

    /**
     * Starts fresh: resets the step to 800 ms (1x) and reveals the route line over that time. It
     * then adds the marker at the first point and starts the step loop from index -1 on a new
     * Handler. Routes with fewer than two points do nothing.
     */
    private fun startPolylineAnimation() {
        itinerarySpeed = itiSpeed * 8
        polyLineList?.let {
            if (it.size > 1) {
                polyLineAnimator1 = ValueAnimator.ofInt(0, 100)
                polyLineAnimator1?.run {
                    duration = itinerarySpeed.toLong()
                    interpolator = LinearInterpolator()
                    addUpdateListener { valueAnimator ->
                        val points = redPolyline?.points
                        // The share of points shown follows the animated value: at 50 of 100 with
                        // 200 route points, the first 100 points are shown.
                        val newPoints = points?.size
                            ?.let { size -> (size * (valueAnimator.animatedValue as Int / 100.0f)).toInt() }
                            ?.let { count -> points.subList(0, count) }
                        newPoints?.let { blackPolyline?.points = it }
                    }
                }
                polyLineAnimator1?.start()
                // Without a start point no marker and no step loop are created.
                currentPosition?.let { currentPosition ->
                    mGoogleMap?.let { map ->
                        try {
                            marker = map.addMarker(
                                MarkerOptions().position(
                                    currentPosition
                                ).flat(true).icon(icon)
                            )
                        } catch (e: Exception) {
                            WeBaseUtil.logException(e)
                        }

                        // Old ticks are removed from the previous handler before it is replaced,
                        // so only one loop runs.
                        handler?.removeCallbacks(drawPathRunnable)
                        handler = Handler()
                        index = -1
                        next = 1
                        handler?.postDelayed(drawPathRunnable, itinerarySpeed.toLong())
                    }
                }
            }
        }
    }

    /**
     * Stops the loop and both animators. end jumps each to its final frame before cancel, so the
     * marker and the line finish at the route end.
     */
    private fun stopAnimations(runnable: Runnable) {
        handler?.removeCallbacksAndMessages(null)
        handler?.removeCallbacks(runnable)
        valueAnimator1?.end()
        valueAnimator1?.cancel()
        polyLineAnimator1?.end()
        polyLineAnimator1?.cancel()
    }

    /**
     * Shows or removes the widget as the view model's state says.
     */
    private fun setWidgetVisible(flag: Boolean) {
        if (flag) getBinding().clWidget.visibility = View.VISIBLE else getBinding().clWidget.visibility =
            View.GONE
    }

    /**
     * Shows or hides every walkthrough view together.
     */
    private fun setRouteWalkThroughVisible(flag: Boolean) {
        if (flag) {
            getBinding().clRouteWalkThrough.visibility = View.VISIBLE
            getBinding().viewWalkThroughLine.visibility = View.VISIBLE
            getBinding().tvWalkThroughStep.visibility = View.VISIBLE
            getBinding().tvWalkThroughDesc.visibility = View.VISIBLE
            getBinding().btnNext.visibility = View.VISIBLE
            getBinding().tvWalkThroughTitle.visibility = View.VISIBLE
            getBinding().ivWalkThroughArrow.visibility = View.VISIBLE
            getBinding().viewWalkThroughBg.visibility = View.VISIBLE
        } else {
            getBinding().clRouteWalkThrough.visibility = View.GONE
            getBinding().viewWalkThroughLine.visibility = View.GONE
            getBinding().tvWalkThroughStep.visibility = View.GONE
            getBinding().tvWalkThroughDesc.visibility = View.GONE
            getBinding().btnNext.visibility = View.GONE
            getBinding().tvWalkThroughTitle.visibility = View.GONE
            getBinding().ivWalkThroughArrow.visibility = View.GONE
            getBinding().viewWalkThroughBg.visibility = View.GONE
        }
    }

    /**
     * Fills the stats panel. Distance and run get the km suffix and show 0 when absent; stops,
     * enter time and both speeds show --- when absent.
     */
    private fun bindItineraryStats(vehicleItinerary: VehicleItineraryResponse) {
        val totalDistance = vehicleItinerary.itineraryData?.totalDistance
        val totalRun = vehicleItinerary.itineraryData?.totalRun
        val totalStoppage = vehicleItinerary.itineraryData?.totalStoppage
        val enterTime = vehicleItinerary.itineraryData?.enterTime
        val avgSpeed = vehicleItinerary.itineraryData?.avgSpeed
        val maxSpeed = vehicleItinerary.itineraryData?.maxSpeed

        fetchStringById(StringResourceIds.gps_km) {

            getBinding().tvTotalDistance.let { txt ->
                txt.text = "${totalDistance?.toString() ?: "0"} $it"
            }
            getBinding().tvTotalRun.let { txt ->
                txt.text = "${totalRun?.toString() ?: "0"} $it"
            }

        }

        totalStoppage?.let { txt ->
            fetchStringById(StringResourceIds.gps_stops) {
                getBinding().tvTotalStops.text = "$totalStoppage $it"
            }

        } ?: kotlin.run {
            getBinding().tvTotalStops.text = "---"
        }

        enterTime?.let { txt ->
            getBinding().tvEnterTime.text = txt
        } ?: kotlin.run {
            getBinding().tvEnterTime.text = "---"
        }

        avgSpeed?.let { txt ->
            getBinding().tvAvgSpeed.text = avgSpeed
        } ?: kotlin.run {
            getBinding().tvAvgSpeed.text = "---"
        }

        maxSpeed?.let { txt ->
            getBinding().tvMaxSpeed.text = maxSpeed
        } ?: kotlin.run {
            getBinding().tvMaxSpeed.text = "---"
        }

    }

    /**
     * Builds the launch intent. Only the vehicle JSON extra is set, and parseVehicleExtras reads
     * it back.
     */
    class IntentBuilder private constructor() {
        private val mExtras: Bundle = Bundle()

        fun withVehicle(vehicleJson: String?) = apply {
            mExtras.putString("vehicle", vehicleJson)
        }

        fun build(ctx: Context): Intent {
            val intent = Intent(ctx, PlayItineraryActivity::class.java)
            intent.putExtras(mExtras)
            return intent
        }

        companion object {
            fun create(): IntentBuilder = IntentBuilder()
        }
    }

    /**
     * One switch for play and pause, acting only once the map is set. Play resumes a paused
     * session or removes the old marker, fits the route to the screen and calls
     * startPolylineAnimation. Pause with a marker and both animators pauses them and sets
     * isRunning. With a marker but a missing animator it stops the loop and refits the route.
     */
    private fun togglePlayback(isPlayBtnClick: Boolean) {
        mGoogleMap?.let { map ->
            if (!isPlay) {
                isRunning = false
                val eventDataBundle = Bundle()
                eventDataBundle.putInt(AppConfigKeys.L_PLAY, 1)
                eventDataBundle.putInt(
                    AppConfigKeys.VEHICLE_COUNT,
                    GpsSessionManagement.getSharedInstance().getVehicleCount()
                )
                if (isPlayBtnClick) sendPlaybackEvent("play_btn", clickedItenery)

                getBinding().ivPlay.setImageDrawable(resources.getDrawable(GpsDrawableIds.gps_vlc_pause))
                getBinding().ivCrop.visibility = View.INVISIBLE
                isPlay = true
                // Resumes only when an animator is paused; otherwise playback starts from the
                // beginning.
                if (valueAnimator1 == null || true != valueAnimator1!!.isPaused) {
                    if (polyLineAnimator1 == null || true != polyLineAnimator1!!.isPaused) {
                        val eventDataBundle1 = Bundle()
                        eventDataBundle1.putInt(AppConfigKeys.L_TIME, 1)
                        eventDataBundle1.putInt(
                            AppConfigKeys.VEHICLE_COUNT,
                            GpsSessionManagement.getSharedInstance().getVehicleCount()
                        )
                        marker?.remove()
                        map.setPadding(100, 100, 100, 100)
                        try {
                            if (isMapLoaded) {
                                findViewById<View>(ViewIds2.map_fragment)
                                // The newLatLngBounds form with explicit width and height works
                                // even before the map view has been laid out.
                                val height = resources.displayMetrics.heightPixels
                                val width = resources.displayMetrics.widthPixels
                                bounds?.let {
                                    map.animateCamera(
                                        CameraUpdateFactory.newLatLngBounds(
                                            it,
                                            width,
                                            height,
                                            3
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            WeBaseUtil.logException(e)
                        }
                        startPolylineAnimation()
                    } else {
                        polyLineAnimator1?.resume()
                        valueAnimator1?.resume()
                    }
                } else {
                    polyLineAnimator1?.resume()
                    valueAnimator1?.resume()
                }
            } else {
                getBinding().ivPlay.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, GpsDrawableIds.gps_vlc_play, null
                    )
                )
                getBinding().ivCrop.visibility = View.VISIBLE
                isPlay = false
                if (marker != null) {
                    // isRunning makes drawPathRunnable skip advancing while the animators are
                    // paused.
                    if (valueAnimator1 != null && polyLineAnimator1 != null) {
                        isRunning = true
                        polyLineAnimator1?.pause()
                        valueAnimator1?.pause()
                        if (isPlayBtnClick) {
                            sendPlaybackEvent(
                                "pause_btn",
                                clickedItenery
                            )
                        }
                    } else {
                        handler?.removeCallbacksAndMessages(null)
                        handler?.removeCallbacks(drawPathRunnable)
                        if (bounds != null) {
                            map.setPadding(100, 100, 100, 100)
                            if (isMapLoaded) {
                                map.animateCamera(
                                    CameraUpdateFactory.newLatLngBounds(
                                        bounds!!,
                                        3
                                    )
                                )
                                map.animateCamera(
                                    CameraUpdateFactory.newLatLngBounds(
                                        bounds!!,
                                        3
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports play or pause with the speed multiplier and window. Analytics errors are logged and
     * do not stop playback.
     */
    private fun sendPlaybackEvent(event: String, speed: Double) {
        try {
            GpsAnalytics.trackPlaybackEvent(
                this,
                vehicleId.toString(),
                event,
                speed,
                startTime,
                endTime
            )
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Logs the play route screen; onResume and onDestroy both call it.
     */
    private fun trackRouteScreen() {
        ScreenTracker.logScreen(ScreenName.GPS_PLAY_ROUTE.value)
    }

    companion object {
        private var isCustom: Boolean = false

        // Renders a view that has not been laid out yet into a bitmap
        fun getBitmapFromView(v: View): Bitmap? {
            // Renders only a view that has not been measured. It measures the view, lays it out at
            // that size and draws it into an ARGB bitmap. A view that already has a height returns
            // null.
            return if (v.measuredHeight <= 0) {
                v.measure(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val bitmap = Bitmap.createBitmap(
                    v.measuredWidth,
                    v.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )

                val canvas = Canvas(bitmap)
                v.layout(0, 0, v.measuredWidth, v.measuredHeight)

                v.draw(canvas)
                bitmap
            } else null
        }
    }
}
