/*
 * Shows vehicles as clustered markers on a Google Map, with All, Running, Stopped and No Signal
 * filter buttons and a toolbar search. Once the map reports it has loaded, loadAggregatedVehicles
 * fetches the vehicle list over RxJava using the current filterString and search text.
 * handleAggregatedResponse defers drawing to the map's loaded callback, and
 * updateGoogleMapForAggregatedData then builds a new ClusterManager and adds one item per vehicle
 * that has coordinates. loadFilterCounts separately fetches per-status counts and writes them into
 * the button labels. vehicleModels holds the last drawn list, and marker, cluster and info-window
 * taps search it by vehicle id before opening the detail screen or, for expired renewals, a
 * pay-now snackbar.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.CoroutineHelper
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.VehicleClusterRenderer
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.wegps.network.GpsApiInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import java.util.Locale

/**
 * Acts as the map's ready callback and as its info-window click listener. Both are registered in
 * onMapReady, and the click registration is later replaced by the cluster manager in
 * updateGoogleMapForAggregatedData.
 */
class FragmentMapVehicle :
        BaseFragment4<FragmentMapVehicleBinding, MainEventLoop>(), OnMapReadyCallback,
        GoogleMap.OnInfoWindowClickListener {

    /**
     * Builds the Dagger component from the application's core component plus a module holding this
     * fragment, then injects into the fragment.
     */
    override fun injectDependencies() {
        DaggerMapVehicleComponent.builder()
                .coreComponent(CoreComponentFactory.create(BaseApplication.instance.appComponent))
                .mapVehicleModule(MapVehicleModule(this))
                .build().inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.fragment_map_vehicle
    }

    /**
     * Set in onMapReady and null until then. loadAggregatedVehicles and
     * updateGoogleMapForAggregatedData return early while it is null.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * The vehicle list last handed to the map. indexOfVehicleId and findVehicleModel scan this
     * list, so tap lookups only find vehicles from the most recent draw.
     */
    private var vehicleModels: ArrayList<VehicleModel>? = null
    /**
     * Replaced with a new instance on every successful draw. It is null until the first draw, so
     * calls made through it before then do nothing.
     */
    private var mClusterManager: ClusterManager<VehicleClusterItem>? = null

    override fun observeViewModel() {
        val data: LiveData<Boolean>? = getNoInternetLiveData()
        // Runs on every change of the flag. True shows the full-page no-internet view. False hides
        // it and re-runs initViews, so map setup, the counts request and click binding all repeat
        // each time connectivity returns.
        data?.observe(this) { isNoInternet ->
            if (isNoInternet) {
                showNoInternet()
            } else {
                binding.tvNoInternet.visibility = View.GONE
                initViews(binding.root)
            }
        }
    }

    override fun initViews(view: View) {
        // A null host leaves activity null, and then none of the setup below runs;
        // setHasOptionsMenu still does.
        activity = getActivity() as AppCompatActivity?
        sessionManagement = GpsSessionManagement.getInstance()
        setHasOptionsMenu(true)
        if (activity != null) {
            setupMapViews(view)
            loadFilterCounts()
            bindClickListeners()
        }
    }


    private var btn_all: AppCompatButton? = null
    private var btn_running: AppCompatButton? = null
    private var btn_stopped: AppCompatButton? = null
    private var btn_no_sig: AppCompatButton? = null
    private var markerManager: MarkerManager? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var activity: AppCompatActivity? = null
    private var sessionManagement: GpsSessionManagement? = null
    private val fragmentMapVehicleHelper by lazy { FragmentMapVehicleHelper() }
    /**
     * Label of the current filter, passed to the analytics calls; it starts as "all".
     */
    private var selectedButton: String by MutableLazy.of { "all" }
    /**
     * Sent as the filter argument of the aggregated request. An empty value means no status
     * filter, as set by onAllClick.
     */
    private var filterString: String by MutableLazy.of { "" }
    /**
     * Becomes true only inside the map-loaded callback in onMapReady, and loadAggregatedVehicles
     * returns early until then.
     */
    private var isMapReady: Boolean by MutableLazy.of { false }

    /**
     * CustomInfoWindowAdapter calls this when it renders a marker's info window, so showing an
     * info window also acts as a tap. It sets the short plate text and moves the window anchor,
     * then opens vehicle detail or, when renewal has expired, shows the pay-now snackbar.
     */
    private val myCustomListener = object : CustomInfoWindowAdapter.InfoWindowListener {
        override fun onInfoWindowRendered(marker: Marker?, textView: TextView?) {
            if (vehicleModels != null && marker != null && marker.snippet != null) {
                // The snippet is parsed as the vehicle id. indexOfVehicleId returns 0 when no
                // vehicle matches, so the size check below passes for any non-empty list.
                val index = indexOfVehicleId(marker.snippet!!.toInt())
                if ((vehicleModels?.size ?: 0) > index) {
                    val locDTO = vehicleModels?.get(index)?.locDTO
                    if (locDTO != null) {
                        val dto = findVehicleModel(marker.snippet!!.toLong())
                        textView?.let {
                            showVehicleNumber(it, index)
                        }
                        marker.setInfoWindowAnchor(0.8f, 10f)
                        // A null renewalStatus is read as "Paid". Only a case-insensitive
                        // "Expired" diverts to the snackbar.
                        if (!WeBaseUtil.getValueOrDefault(dto?.renewalStatus, "Paid")
                                        .equals("Expired", true)
                        ) {
                            openVehicleDetail(dto)
                        } else {
                            LangUtil.fetchStringById(StringRes.com_payment_pending_for_vehicle) {
                                showSnackbar(it, 0)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows only the last four characters of the plate: "AB12CD3456" becomes "3456", while "AB1"
     * is shown whole. A null number leaves the text unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun showVehicleNumber(tvVehicleNum: TextView, index: Int) {
        val vehicleNum = vehicleModels?.get(index)?.getvNo()
        vehicleNum?.let {
            if (vehicleNum.length > 4) {
                tvVehicleNum.text = "" + vehicleNum.substring(vehicleNum.length - 4)
            } else {
                tvVehicleNum.text = vehicleNum
            }
        }
    }

    /**
     * The buttons are found in setupMapViews, which must run first. Any button that was not found
     * stays null and gets no listener.
     */
    private fun bindClickListeners() {
        btn_all?.setOnClickListener { onAllClick(it) }
        btn_running?.setOnClickListener { onRunningClick(it) }
        btn_stopped?.setOnClickListener { onStoppedClick(it) }
        btn_no_sig?.setOnClickListener { onNoSignalClick(it) }
    }

    /**
     * Reports the screen name to Firebase Analytics and asks the child SupportMapFragment for its
     * map; onMapReady follows asynchronously. It then finds the four filter buttons.
     */
    private fun setupMapViews(view: View) {
        mFirebaseAnalytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        if (activity != null && mFirebaseAnalytics != null)
            mFirebaseAnalytics?.setCurrentScreen(activity!!, "Dashboard_All_Map", null)
        val mapFragment =
                childFragmentManager.findFragmentById(ViewIds2.map_vehicle_fragment) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
        btn_all = view.findViewById(ViewIds2.btn_all)
        btn_running = view.findViewById(ViewIds2.btn_running)
        btn_stopped = view.findViewById(ViewIds2.btn_stopped)
        btn_no_sig = view.findViewById(ViewIds2.btn_no_sig)
    }

    /* Click handlers */
    private fun onNoSignalClick(view: View) {
        val bundle = Bundle()
        sessionManagement?.let {
            bundle.putString(AppConfigKeys.userIdKey, it.getUserId())
        }
        // The four filter handlers share one sequence. Each restyles the buttons, sets
        // filterString for the request, refreshes the counts and records the label. It then shows
        // the loader once the loading string resolves, reloads the map without search text and
        // logs the filter tap.
        updateButtonStyles("NO_SIGNAL")
        filterString = AppConfigKeys.noSignalFilter
        loadFilterCounts()
        selectedButton = AppConfigKeys.noSignalLabel
        LangUtil.fetchStringById(StringResourceIds.loading) { showLoader() }
        loadAggregatedVehicles("")
        AnalyticsManager.trackFilterClick(activity, selectedButton)
    }

    private fun onAllClick(view: View) {
        updateButtonStyles("ALL")
        filterString = ""
        loadFilterCounts()
        selectedButton = "all"
        LangUtil.fetchStringById(StringResourceIds.loading) { showLoader() }
        loadAggregatedVehicles("")
        AnalyticsManager.trackFilterClick(activity, selectedButton)

    }

    private fun onRunningClick(view: View) {
        updateButtonStyles("RUNNING")
        filterString = AppConfigKeys.running
        loadFilterCounts()
        selectedButton = "running"
        LangUtil.fetchStringById(StringResourceIds.loading) { showLoader() }
        loadAggregatedVehicles("")
        AnalyticsManager.trackFilterClick(activity, selectedButton)
    }

    private fun onStoppedClick(view: View) {
        val bundle = Bundle()
        sessionManagement?.let {
            bundle.putString(AppConfigKeys.userIdKey, it.getUserId())
        }
        // Only the Stopped handler logs this Firebase event. The bundle carries the user id from
        // the session when one exists.
        mFirebaseAnalytics?.logEvent(AppConfigKeys.stoppedClickEvent, bundle)
        updateButtonStyles("STOPPED")
        filterString = AppConfigKeys.stopped
        loadFilterCounts()
        selectedButton = "stopped"
        LangUtil.fetchStringById(StringResourceIds.loading) { showLoader() }
        loadAggregatedVehicles("")
        AnalyticsManager.trackFilterClick(activity, selectedButton)
    }

    /* Styles & Utility */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateButtonStyles(selected: String) {
        // Upper-casing with Locale.ROOT makes matching independent of the device language, so
        // "running" matches RUNNING. Any unmatched value falls back to the All styling. Each
        // branch stores its argument in selectedButton, which the click handlers then overwrite
        // with their own label.
        when (selected.uppercase(Locale.ROOT)) {
            "ALL" -> {
                selectedButton = selected
                applyStyle(btn_all, true); applyStyle(btn_running, false); applyStyle(
                        btn_stopped,
                        false
                ); applyStyle(btn_no_sig, false)
            }

            "RUNNING" -> {
                selectedButton = selected
                applyStyle(btn_running, true); applyStyle(btn_all, false); applyStyle(
                        btn_stopped,
                        false
                ); applyStyle(btn_no_sig, false)
            }

            "STOPPED" -> {
                selectedButton = selected
                applyStyle(btn_stopped, true); applyStyle(btn_all, false); applyStyle(
                        btn_running,
                        false
                ); applyStyle(btn_no_sig, false)
            }

            "NO_SIGNAL" -> {
                selectedButton = selected
                applyStyle(btn_no_sig, true); applyStyle(btn_all, false); applyStyle(
                        btn_running,
                        false
                ); applyStyle(btn_stopped, false)
            }


            else -> {
                selectedButton = selected
                applyStyle(btn_all, true); applyStyle(btn_running, false); applyStyle(
                        btn_stopped,
                        false
                ); applyStyle(btn_no_sig, false)
            }
        }
    }

    /**
     * Returns without styling when the button is null. The selected button gets a blue rounded
     * background with white text, the others a grey background with grey text. If the drawable
     * factory returns null, the button keeps its old look.
     */
    private fun applyStyle(button: AppCompatButton?, isActive: Boolean) {
        val context = button?.context ?: return
        if (isActive) {
            val backgroundResID =
                    DrawableFactory.createRoundedDrawable(context, ColorRes.colorDashboardBlue, 4)
            backgroundResID?.let { styleButton(button, it, resources.getColor(ColorRes.white)) }
        } else {
            val backgroundResID =
                    DrawableFactory.createRoundedDrawable(context, ColorRes.color_grey_13, 16)
            backgroundResID?.let { styleButton(button, it, resources.getColor(ColorRes.greyFabColor)) }
        }
    }

    private fun styleButton(
            textView: TextView?,
            colorBack: Drawable,
            colorText: Int
    ) {
        textView?.background = colorBack
        textView?.setTextColor(colorText)
    }

    /**
     * Builds the snackbar on the activity's content view. A length of 0, which is
     * Snackbar.LENGTH_LONG, also adds a Pay now action, and every caller here passes 0. Without an
     * activity nothing is shown.
     */
    private fun showSnackbar(message: String, length: Int) {
        val snackbar = activity?.let {
            Snackbar.make(it.findViewById<View>(android.R.id.content), message, length)
        }
        if (length == 0 && snackbar != null) {
            val actionText = activity?.resources?.getString(StringResourceIds.pay_now)
            snackbar.setAction(actionText) { onPayNowClick() }
        }
        snackbar?.show()
    }

    /**
     * Hands RESULT_OK with is_pay_now_clicked set to true back to whatever started the host
     * activity, then finishes the host so that caller receives the result.
     */
    private fun onPayNowClick() {
        val intent = Intent()
        intent.putExtra("is_pay_now_clicked", true)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Fetches the three strings together and builds the full-page error model in the callback. Any
     * exception caught here is logged instead of propagating out of the fragment.
     */
    private fun showNoInternet() {
        try {
            TextBindingAdapter2.fetchStrings(
                    intArrayOf(
                            CommonStringRes.com_full_page_no_internet_msg,
                            CommonStringRes.com_full_page_no_internet_sub_msg,
                            CommonStringRes.com_full_page_no_internet_cta
                    )
            ) { str ->
                val errorMsgModel = ErrorMsgModel(
                        str.get(CommonStringRes.com_full_page_no_internet_msg),
                        str.get(CommonStringRes.com_full_page_no_internet_sub_msg),
                        null,
                        DrawableIds.st_no_internet_icon,
                        isFullPage = true,
                        showCta = false,
                        showIcon = true
                )
                binding.tvNoInternet.visibility = View.VISIBLE
                AnalyticsEvents2.trackNoInternet()
                binding.tvNoInternet.setErrorMsgModel(errorMsgModel)
                // Consume clicks so they do not reach the views below
                binding.tvNoInternet.rootView.clickWithMe { }
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /* Map & Clustering */
    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        // The first vehicle load waits for the map-loaded callback. That callback sets isMapReady,
        // moves the camera to a fixed point at zoom 4, then calls loadAggregatedVehicles, which
        // would have returned early before isMapReady was set.
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        googleMap.setOnInfoWindowClickListener(this)
        googleMap.setOnMapLoadedCallback {
            isMapReady = true
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            LatLng(20.5937, 78.9629),
                            4f
                    )
            )
            // mClusterManager is only created in updateGoogleMapForAggregatedData, so on the first
            // load these two calls do nothing.
            mClusterManager?.setOnClusterItemClickListener { false }
            mClusterManager?.setOnClusterClickListener { false }
            loadAggregatedVehicles("")
        }
        // Both this adapter and the click listener set above are replaced once the cluster manager
        // is built.
        googleMap.setInfoWindowAdapter(activity?.let { CustomInfoWindowAdapter(it, myCustomListener) })
        mGoogleMap = googleMap
    }

    override fun onInfoWindowClick(marker: Marker) {
        // The snippet must be a numeric vehicle id, and a null snippet throws at the !!. The same
        // renewal rule applies as in the info-window listener: expired vehicles get the pay-now
        // snackbar instead of the detail screen.
        val vehicleModel = findVehicleModel(marker.snippet!!.toLong())
        if (!WeBaseUtil.getValueOrDefault(
                    vehicleModel?.renewalStatus, "Paid"
            ).equals("Expired", true)
        ) {
            openVehicleDetail(vehicleModel)
        } else {
            LangUtil.fetchStringById(StringRes.com_payment_pending_for_vehicle) {
                showSnackbar(
                        it, 0
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen with the crash reporter and records the floating-button event.
        CrashReporter.logScreen(AnalyticsConstants.PageNames.getMapScreen(), FragmentMapVehicle::class.java)
        trackFloatingButton()
    }

    override fun onStop() {
        trackFloatingButton()
        super.onStop()
    }

    /**
     * Skips the request when offline or before the map has loaded. Otherwise it clears the map and
     * any existing cluster items first, so old markers disappear while the request is in flight.
     * The fetch runs on the IO scheduler and its result is handled on the main thread.
     */
    private fun loadAggregatedVehicles(searchText: String) {
        if (!WeBaseUtil.isNetworkConnected(activity)) return
        if (mGoogleMap == null || !isMapReady) return
        mGoogleMap?.clear()
        mClusterManager?.clearItems()
        mClusterManager?.markerCollection?.clear()
        val gai = GpsClient.getClient().create(GpsApiInterface::class.java)
        // filterString comes from the last filter tap and searchText from the toolbar search.
        // Empty strings mean no status filter and no search.
        gai.getAggregated(AppConfigKeys.requestHeader, "free", "", filterString, searchText)
                .subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<AggregatedVehicle> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}

                    // The loader is hidden after each delivered response, whether or not the
                    // response reports success.
                    override fun onNext(aggregatedVehicle: AggregatedVehicle) {
                        handleAggregatedResponse(aggregatedVehicle)
                        hideLoader()
                    }

                    // Errors are shown in a dialog only while the fragment is still attached. An
                    // IllegalStateException from touching a detached fragment is caught and
                    // printed.
                    override fun onError(e: Throwable) {
                        try {
                            if (activity == null || !this@FragmentMapVehicle.isAdded) return
                            e.printStackTrace()
                            LangUtil.fetchStringById(StringRes.app_name) {
                                showAggregateError(it)
                            }
                        } catch (e1: IllegalStateException) {
                            e1.printStackTrace()
                        }
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Returns if the fragment is detached. On success with a non-empty data list, drawing is
     * deferred to the map's loaded callback, replacing the one set in onMapReady; an empty list
     * leaves the map cleared. On failure, the server message is shown in a dialog titled with the
     * app name.
     */
    private fun handleAggregatedResponse(aggregatedVehicle: AggregatedVehicle) {
        if (activity == null || !this@FragmentMapVehicle.isAdded) return
        if (aggregatedVehicle.success == true) {
            WeGpsUtility.printLog("TAG time aggregate  ", "" + Gson().toJson(aggregatedVehicle))
            if (aggregatedVehicle.data != null && (aggregatedVehicle.data?.size ?: 0) > 0) {
                mGoogleMap?.setOnMapLoadedCallback {
                    updateGoogleMapForAggregatedData(
                            aggregatedVehicle
                    )
                }
            }
        } else {
            LangUtil.fetchStringById(StringRes.app_name) {
                WeBaseUtil.showErrorDialog(activity, it, aggregatedVehicle.message)
            }
        }
    }

    /**
     * Fetches per-status counts and writes them into the filter button labels. It is called from
     * initViews and from every filter tap, so the labels refresh each time.
     */
    private fun loadFilterCounts() {
        if (!WeBaseUtil.isNetworkConnected(activity)) return
        val gpsApi = GpsClient.getClient().create(
                GpsApiInterface::class.java
        )
        gpsApi.getFilterCountVehicle(AppConfigKeys.requestHeader)
                .subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<FilterCountModel> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}

                    @SuppressLint("SetTextI18n")
                    override fun onNext(filterCountModel: FilterCountModel) {
                        if (activity != null && this@FragmentMapVehicle.isAdded) {
                            if (filterCountModel.success == true) {
                                // Single-element arrays act as mutable holders that the label
                                // lambdas read. A status missing from the response keeps 0, and
                                // its button text is left unchanged.
                                val runningRequired = intArrayOf(0)
                                val stoppedRequired = intArrayOf(0)
                                val onlineStatusRequired = intArrayOf(0)
                                filterCountModel.data?.let { data ->
                                    for (i in data.indices) {
                                        val model = data[i]
                                        // Status matching ignores case. Statuses other than these
                                        // three are skipped and do not count toward the total.
                                        when {
                                            model.status.equals(AppConfigKeys.stopped, true) -> {
                                                stoppedRequired[0] = model.count
                                                setTextForButton(
                                                        btn_stopped, StringRes.stopped_header
                                                ) { header -> "$header (${stoppedRequired[0]})" }
                                            }

                                            model.status.equals(AppConfigKeys.running, true) -> {
                                                runningRequired[0] = model.count
                                                setTextForButton(
                                                        btn_running, StringRes.running_header
                                                ) { header -> "$header (${runningRequired[0]})" }
                                            }

                                            model.status.equals("NO_SIGNAL", true) -> {
                                                onlineStatusRequired[0] = model.count
                                                setTextForButton(
                                                        btn_no_sig, StringResourceIds.no_signal
                                                ) { header -> "$header (${onlineStatusRequired[0]})" }
                                            }
                                        }
                                    }
                                }
                                // The All label shows the sum of the three counts. For example,
                                // stopped 3, running 5 and no signal 2 give "All (10)", with the
                                // header text taken from the localized string.
                                val total =
                                        stoppedRequired[0] + runningRequired[0] + onlineStatusRequired[0]
                                setTextForButton(
                                        btn_all, StringRes.all
                                ) { header -> "$header ($total)" }
                            } else if (filterCountModel.errorCode != null && filterCountModel.errorCode.equals(
                                            "401", true
                                    )
                            ) {
                                // A 401 error code sends the user back to login: the login
                                // activity starts, the session logs out and the host activity
                                // finishes.
                                val intent: Intent = LoginIntentProvider().getIntent()
                                startActivity(intent)
                                sessionManagement?.logout()
                                activity?.finish()
                            } else {
                                LangUtil.fetchStringById(StringRes.app_name) { appName ->
                                    showErrorMessage(filterCountModel, appName)
                                }
                            }
                        }
                        // This logging runs for every response, even when the fragment is
                        // detached.
                        val json: String = Gson().toJson(filterCountModel)
                        WeGpsUtility.printLog(
                                "TAG filter ",
                                json + sessionManagement?.getUserId().toString()
                        )
                    }


                    override fun onError(e: Throwable) {
                        try {
                            if (activity == null || !this@FragmentMapVehicle.isAdded) return
                            LangUtil.fetchStringById(StringRes.app_name) {
                                showAggregateError(it)
                            }
                        } catch (e1: IllegalStateException) {
                            e1.printStackTrace()
                        }
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Rebuilds clustering from scratch for one response. A new ClusterManager takes over
     * camera-idle, marker-click and info-window-click events from the map. The custom info-window
     * adapter is set on the map and on both marker collections, and old items and markers are
     * cleared before new items are added.
     */
    @SuppressLint("PotentialBehaviorOverride")
    private fun updateGoogleMapForAggregatedData(aggregatedVehicle: AggregatedVehicle) {
        if (activity == null || !this@FragmentMapVehicle.isAdded) return
        val googleMap = mGoogleMap ?: return
        try {
            markerManager =
                    MarkerManager(googleMap)
            // Because a new manager is built per draw, listeners and the renderer set on the
            // previous manager no longer receive map events.
            val clusterManager = ClusterManager<VehicleClusterItem>(activity, mGoogleMap)
            mClusterManager = clusterManager
            mGoogleMap?.setOnCameraIdleListener(clusterManager)
            mGoogleMap?.setOnMarkerClickListener(mClusterManager?.markerManager)
            mGoogleMap?.setOnInfoWindowClickListener(mClusterManager)
            mGoogleMap?.setInfoWindowAdapter(activity?.let { CustomInfoWindowAdapter(it, myCustomListener) })
            mClusterManager?.markerCollection?.setInfoWindowAdapter(
                    activity?.let { CustomInfoWindowAdapter(it, myCustomListener) }
            )
            mClusterManager?.clusterMarkerCollection?.setInfoWindowAdapter(
                    activity?.let { CustomInfoWindowAdapter(it, myCustomListener) }
            )
            mClusterManager?.clearItems()
            mClusterManager?.markerCollection?.clear()
            mClusterManager?.cluster()
            mGoogleMap?.clear()
            // Tied to the view lifecycle, so the work is cancelled if the view is destroyed before
            // it finishes.
            viewLifecycleOwner.lifecycleScope.launch(CoroutineHelper.defaultContext()) {
                val latLngList = ArrayList<LatLng>()
                val models = aggregatedVehicle.data
                // hasDuplicatePlate looks up each vehicle's last four plate characters in this
                // map.
                val numberCountMap = fragmentMapVehicleHelper.getVehicleNumberCountMap(models)
                // Load every distinct marker icon once before the items are added
                val iconUrls = models?.map { vehicleModel ->
                    VehicleClusterItem.getIconUrl(
                            VehicleClusterItem.getStatusFromMode(vehicleModel.mode ?: vehicleModel.locDTO?.mode),
                            vehicleModel.vehicleIconDTO
                    )
                }?.toSet()
                if (iconUrls != null) {
                    // Each URL gets its own MarkerIconCache on the root view's context, and
                    // whatever loadBitmap returns is saved under that same URL. Null URLs are
                    // skipped.
                    for (iconUrl in iconUrls) {
                        if (iconUrl != null) {
                            val iconCache = MarkerIconCache(binding.root.context)
                            iconCache.saveBitmap(iconUrl, iconCache.loadBitmap(iconUrl))
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    // vehicleModels is replaced here on the main thread, so info-window and click
                    // lookups read the previous list until this line runs; indexes from
                    // indexOfVehicleId only match the list current at lookup time.
                    vehicleModels = models
                    vehicleModels?.let { list ->
                        for (vehicleModel in list) {
                            val lat = vehicleModel.locDTO?.latLngDTO?.lat
                            val lng = vehicleModel.locDTO?.latLngDTO?.lng
                            // Vehicles missing either coordinate stay in vehicleModels but get no
                            // marker.
                            if (lat != null && lng != null) {
                                latLngList.add(LatLng(lat, lng))
                                val status = VehicleClusterItem.getStatusFromMode(vehicleModel.locDTO?.mode)
                                val clusterItem = VehicleClusterItem(
                                        LatLng(lat, lng),
                                        status,
                                        "${vehicleModel.getvId()}",
                                        vehicleModel.locDTO?.angle,
                                        vehicleModel.getvNo(),
                                        Gson().toJson(vehicleModel),
                                        vehicleModel.vehicleIconDTO
                                )
                                // A vehicle is flagged when the count stored for its last four
                                // plate characters is above 1.
                                clusterItem.setDuplicate(hasDuplicatePlate(vehicleModel, numberCountMap))
                                mClusterManager?.addItem(clusterItem)
                            }
                        }
                    }
                    val builder = LatLngBounds.Builder()
                    for (latLng in latLngList) {
                        builder.include(latLng)
                    }
                    mClusterManager?.setAnimation(true)
                    // The renderer is set after all items are added and receives the same
                    // vehicleModels list. The click listeners are installed last, replacing those
                    // set in onMapReady.
                    mClusterManager?.setRenderer(
                            VehicleClusterRenderer<VehicleClusterItem>(activity, mGoogleMap, mClusterManager, vehicleModels)
                    )
                    mClusterManager?.setOnClusterClickListener { cluster -> onClusterClick(cluster) }
                    mClusterManager?.setOnClusterItemClickListener { item -> onClusterItemClick(item) }
                }
            }
        } catch (e1: Exception) {
            WeBaseUtil.logException(e1)
        }
    }

    /**
     * Resolves the generic error text, then shows it under the given title.
     */
    private fun showAggregateError(appName: String) {
        LangUtil.fetchStringById(StringResourceIds.some_error) { message ->
            WeBaseUtil.showErrorDialog(activity, appName, message)
        }
    }

    private fun showErrorMessage(
            filterCountModel: FilterCountModel,
            appName: String
    ) {
        WeBaseUtil.showErrorDialog(
                activity, appName, filterCountModel.message
        )
    }

    /**
     * Does nothing for a null button. The block passed to setLocalizedText gets the resolved
     * string as its receiver, and suffix turns it into the final label, for example "Running" into
     * "Running (5)".
     */
    private fun setTextForButton(
            button: AppCompatButton?,
            stringResId: Int,
            suffix: (String) -> String
    ) {
        button?.let {
            TextBindingAdapter2.setLocalizedText(
                    button, stringResId
            ) {
                suffix(this)
            }
        }
    }

    /**
     * Scans the list, comparing each vehicle id with data as a Long, and returns the first
     * matching index. When the list is null or nothing matches it returns 0, the same value as a
     * match at the first position.
     */
    private fun indexOfVehicleId(data: Int): Int {
        vehicleModels?.let { arrayList ->
            for ((e1, vehicleModel) in arrayList.withIndex()) {
                if (vehicleModel?.getvId()?.equals(data.toLong()) == true) {
                    WeGpsUtility.printLog("TAG data print ", "${e1}data")
                    return e1
                }
            }
        }
        return 0
    }

    /**
     * Uses the same scan as indexOfVehicleId but returns the model itself. It returns null when
     * the list is null or no id matches.
     */
    private fun findVehicleModel(data: Long): VehicleModel? {
        vehicleModels?.let {
            for ((index, vehicleModel) in it.withIndex()) {
                if (vehicleModel?.getvId() == data) {
                    WeGpsUtility.printLog("TAG data print ", "${index}data")
                    return vehicleModel
                }
            }
        }
        return null
    }

    /**
     * Takes the last four characters of the plate, or the whole plate when it has four or fewer;
     * "KA01AB9876" gives "9876", and a missing plate gives an empty key. A vehicle counts as a
     * duplicate only when the map holds more than 1 for that key. A null model or an absent key
     * returns false.
     */
    private fun hasDuplicatePlate(
            vehicleModel: VehicleModel?,
            numberWithMaxOccurrenceMap: HashMap<String, Int>
    ): Boolean {
        if (vehicleModel == null) return false
        val regNo = if (vehicleModel.vNo != null && (vehicleModel.vNo?.length
                        ?: 0) > 4
        ) "" + vehicleModel.vNo?.substring(
                (vehicleModel.vNo?.length
                        ?: 0) - 4,
                vehicleModel.vNo?.length ?: 0
        ) else vehicleModel.vNo ?: ""
        val plateCount =
                if (numberWithMaxOccurrenceMap.containsKey(regNo)) numberWithMaxOccurrenceMap[regNo] else 0
        return (plateCount ?: 0) > 1
    }

    /**
     * Logs the tap with the vehicle id, or "na" without one. Users who are not door-lock users and
     * have the remote flag on get the Flutter vehicle-detail screen. Everyone else gets
     * VehicleDetailActivity with the model as JSON under "vehicle", and only while the fragment is
     * attached.
     */
    private fun openVehicleDetail(vehicleModel: VehicleModel?) {
        AnalyticsEvents2.trackVehicleTap(vehicleModel?.getvId()?.toString() ?: "na", selectedButton)
        if (!GpsSessionManagement.getInstance().isDoorLockUser &&
            PrefsManager.getInstance().getBoolean(RemoteConfigKeys.vdFlutterNativeFlow)
        ) {
            FlutterNavigator.openScreen(
                    activity,
                    WeGpsUtility.getFlutterArgs(vehicleModel, FlutterRoutes.getVehicleDetail(), null),
                    false
            )
        } else if (activity != null && this.isAdded) {
            AnalyticsTracker4.trackClick(AnalyticsEventKeys.GPS_VEHICLE_ICON_VEHICLE_DETAIL.value)
            val intent = Intent(
                activity,
                VehicleDetailActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("vehicle", Gson().toJson(vehicleModel))
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * onResume, onStop and onDestroy all fire this same event.
     */
    private fun trackFloatingButton() {
        AnalyticsTracker4
                .trackEvent(
                        AnalyticsEventKeys.GPS_FLOATING_BTN_F1_V2.value
                )
    }

    /**
     * Relies on the order of items in the menu resource. The first item is hidden and the second
     * is shown. If the second item's action view is not a SearchView, no search wiring happens.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuRes.dashboard_menu, menu)
        menu.getItem(0).setVisible(false)
        val item = menu.getItem(1).setVisible(true)
        val searchView = item.actionView as? SearchView
        if (searchView == null) return
        searchView.queryHint = activity?.getString(StringResourceIds.search_vehicle)
        (searchView.findViewById<View>(AppCompatViewIds.search_close_btn) as? ImageView)?.let {
            // Replaces the close button's own handling: it logs the event and clears the query
            // text without submitting.
            it.clickWithMe {
                AnalyticsEvents2.trackSearchClose(selectedButton)
                searchView.setQuery("", false)
            }
        }
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(p0: MenuItem): Boolean {
                AnalyticsManager.trackSearchOpen(
                        activity, selectedButton.lowercase(Locale.ROOT)
                )
                return true
            }

            // Collapsing the search reloads the unsearched list for the current filter.
            override fun onMenuItemActionCollapse(p0: MenuItem): Boolean {
                loadAggregatedVehicles("")
                return true
            }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // The analytics id below is read from vehicleModels right away, before this
                // search's response has replaced the list.
                loadAggregatedVehicles(query)
                val filterCountVehicle =
                        if ((vehicleModels?.size ?: 0) > 0) vehicleModels?.get(0)?.getvId()?.toString()
                                ?: "" else ""
                AnalyticsManager.trackSearchSubmit(
                        activity,
                        filterCountVehicle,
                        selectedButton.lowercase(Locale.ROOT),
                        query
                )
                return true
            }

            // Returning false leaves text changes to the default handling, so searching only
            // happens on submit.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
    }

    override fun onDestroy() {
        trackFloatingButton()
        super.onDestroy()
    }

    private val mutex = Mutex()

    /**
     * Fits the camera to every item in the tapped cluster with 100 px padding. The map padding set
     * afterwards stays in place for later camera moves. Returning true stops the default cluster
     * handling.
     */
    private fun onClusterClick(cluster: Cluster<VehicleClusterItem>): Boolean {
        val builder = LatLngBounds.builder()
        for (clusterItem in cluster.items) {
            clusterItem?.position?.let { builder.include(it) }
        }
        val bounds = builder.build()
        AnalyticsEvents2.trackClusterClick(selectedButton)
        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        mGoogleMap?.setPadding(100, 100, 100, 100)
        return true
    }

    /**
     * Parses the snippet as the vehicle id, then opens detail or shows the pay-now snackbar under
     * the same renewal rule as the info-window paths. A null item or snippet does nothing. Always
     * returns true, consuming the tap.
     */
    private fun onClusterItemClick(item: VehicleClusterItem?): Boolean {
        val snippet = item?.snippet
        if (snippet != null) {
            val index = indexOfVehicleId(snippet.toInt())
            val locDTO = vehicleModels?.get(index)?.locDTO
            if (locDTO != null) {
                if (index < (vehicleModels?.size ?: 0)) {
                    val vehicleModel = findVehicleModel(snippet.toLong())
                    if (!WeBaseUtil.getValueOrDefault(vehicleModel?.renewalStatus, "Paid")
                                    .equals("Expired", true)
                    ) {
                        openVehicleDetail(vehicleModel)
                    } else {
                        LangUtil.fetchStringById(StringRes.com_payment_pending_for_vehicle) {
                            showSnackbar(it, 0)
                        }
                    }
                }
            }
        }
        return true
    }
}
