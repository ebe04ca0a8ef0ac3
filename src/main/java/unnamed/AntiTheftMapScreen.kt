/*
 * Drives the map of an anti-theft vehicle screen. It reads the AntiTheftInfo from the host
 * fragment's arguments and asks the view model for the vehicle's location, its path since the
 * alert time and nearby police stations. It draws the replies as a truck marker, a red route line,
 * a geofence circle and police-station markers. The fragment is held weakly, so UI work is skipped
 * once it is gone. The expected order is loadAntiTheftInfo, then bindView and initMap; onMapReady
 * sets mGoogleMap, and the reply callbacks (onVehicleLocationResult, onVehiclePathReceived,
 * showPlaceResults) update the map from the shared fields. The first successful location reply
 * starts a Handler loop that refetches location and path until the fragment's lifecycle is
 * destroyed.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.comnbase.bean.LatLngDTO
import com.tortetec.wegps.comnbase.bean.LocDTO
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.galrotro.feature.antiTheft.model.AntiTheftInfo
import com.galrotro.feature.antiTheft.model.ui.AntiTheftDetailFragment
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.Calendar

class AntiTheftMapScreen(
    fragment: AntiTheftDetailFragment,
    private val viewModel: WalletViewModel,
) : OnMapReadyCallback {

    /**
     * Held weakly so this helper does not keep the fragment alive; hostFragment yields null after
     * it is collected, and every hostFragment?. call then does nothing.
     */
    private val _weakFragment = WeakReference(fragment)
    private val hostFragment: AntiTheftDetailFragment?
        get() = _weakFragment.get()

    /**
     * Set only by loadAntiTheftInfo; its vehicleId and time feed every location and path request,
     * so it must be loaded before bindView or the refresh loop runs.
     */
    private var antiTheftData: AntiTheftInfo? = null
    /**
     * Stays null until the first successful location reply; being non-null also marks that the
     * refresh loop has started, so it is created once.
     */
    private var handlerLocation: Handler? = null
    private var currentPosition: LatLng? = null
    /**
     * Built in showPlaceResults around the vehicle marker and consumed by animateToBounds.
     */
    private var bounds: LatLngBounds? = null
    /**
     * Filled by the bitmap callback in loadTruckMarkerIcon; it may still be null when the first
     * marker is added, and moveCurrentPositionMarker applies it again on later fixes.
     */
    private var icon: BitmapDescriptor? = null
    private var mapFragment: SupportMapFragment? = null
    private var mGoogleMap: GoogleMap? = null
    private var markerOptions: MarkerOptions? = null
    private var currentPosMarker: Marker? = null
    private var nearbyPoliceMarkers: java.util.ArrayList<Marker>? = null
    /**
     * Latest known vehicle position; used for the marker, the directions intent and every
     * police-station search.
     */
    private var latLng: LatLng? = null
    private var polylineOptions: PolylineOptions? = null
    private var geoFenceLimits: Circle? = null

    private var polyLineList: java.util.ArrayList<LatLng>? = null
    private var polyLineListDTO: List<LatLngDTO>? = null
    private var polyLineListV2: java.util.ArrayList<LatLng>? = null
    private var redPolyline: Polyline? = null
    /**
     * Previous marker position, the start point for the bearing and the slide animation.
     */
    private var old: LatLng? = null
    private var vehicleModel = VehicleModel()
    private var obdMarker: Marker? = null

    /**
     * Seeded from GpsIntervalDefault (0 ms); bindView replaces it through updateGpsInterval.
     */
    private var gpsLocationInterval by LazyVarDelegate.of(GpsIntervalDefault)
    /**
     * Seeded from ZoomDefault (14.0); the camera-idle listener keeps it at the user's latest zoom.
     */
    private var zoomLevel by LazyVarDelegate.of(ZoomDefault)
    /**
     * obdLat and obdLong are assigned only in addObdMarker, which reads them right after setting
     * them.
     */
    private var obdLat: Double by NotNullVarDelegate.create()
    private var obdLong: Double by NotNullVarDelegate.create()
    /**
     * Search radius in kilometres, seeded from RadiusDefault (10.0); it is multiplied by 1000
     * wherever metres are needed, and onRadiusEntered only accepts values above 0 and below 51.
     */
    private var radius by LazyVarDelegate.of(RadiusDefault)
    private var doubleBackToExitPressedOnce by LazyVarDelegate.of(DoubleBackDefault)
    /**
     * The same runnable as mRunnable, exposed so the host can post or remove it.
     */
    val refreshRunnable: Runnable get() = mRunnable

    // Re-schedules itself and refreshes the vehicle location and history on every tick
    private val mRunnable = object : Runnable {
        override fun run() {
            // The next tick is posted before the requests are made; the only removal shown is in
            // the onDestroy observer added by onVehicleLocationResult.
            handlerLocation?.postDelayed(this, gpsLocationInterval.toLong())
            viewModel.fetchVehicleLocation(antiTheftData?.vehicleId?.toLong())
            fetchVehicleHistory()
        }
    }

    /**
     * Requests the path from the alert time up to now, both in epoch seconds; for example,
     * 1700000000123 ms becomes toTime 1700000000.
     */
    private fun fetchVehicleHistory() {
        val vehicleId = antiTheftData?.vehicleId?.toLong()
        val fromTime = antiTheftData?.time?.toLong()
        val toTime = Calendar.getInstance().timeInMillis / 1000
        viewModel.fetchVehiclePath(vehicleId, fromTime, toTime)
    }

    /**
     * Runs only when latLng is set and neither coordinate is exactly 0.0; the destination is
     * appended to googleMapsDestAddress as "lat,lng".
     */
    private fun openDirectionsInMaps() {
        if (latLng != null && latLng?.latitude != 0.0 && latLng?.longitude != 0.0) {
            val gmmIntentUri =
                Uri.parse(AppConfigKeys.googleMapsDestAddress + "${latLng?.latitude},${latLng?.longitude}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            val activity = hostFragment?.activity
            // The resolveActivity check means nothing happens when no Maps app can handle the
            // intent, rather than startActivity throwing.
            if (activity != null && mapIntent.resolveActivity(activity.packageManager) != null) {
                hostFragment?.context?.startActivity(mapIntent)
            }
        }
    }

    /**
     * latLng is overwritten only when both coordinates are present, so a fix without them keeps
     * the previous position.
     */
    private fun updateMarkerOptions(locDTO: LocDTO) {
        locDTO.latLngDTO?.let { latLngDTO ->
            if (latLngDTO.lat != null && latLngDTO.lng != null) {
                latLng = LatLng(latLngDTO.lat!!, latLngDTO.lng!!)
            }
        }
        // A fresh MarkerOptions drops any earlier icon and rotation; addCurrentPositionMarker sets
        // both again before the marker is added.
        markerOptions = MarkerOptions().apply {
            latLng?.let {
                position(it)
            }
        }
    }

    /**
     * Uses the PolylineOptions that drawRouteFromDirections creates for each path, so points from
     * earlier paths do not pile up.
     */
    private fun drawRedPolyline() {
        hostFragment?.resources?.getColor(R.color.colorRedGeo)?.let { polylineOptions?.color(it) }
        polylineOptions?.width(10f)
        polylineOptions?.jointType(JointType.ROUND)
        polyLineList?.let { polylineOptions?.addAll(it) }
        // The old line is removed before the new one is added, so at most one route line is on the
        // map.
        redPolyline?.remove()
        redPolyline = polylineOptions?.let { mGoogleMap?.addPolyline(it) }
    }


    /**
     * Does nothing until the map is ready; the icon is assigned inside the loadBitmap callback,
     * and a null bitmap leaves the icon null.
     */
    private fun loadTruckMarkerIcon() {
        if (mGoogleMap != null) {
            loadBitmap(
                hostFragment?.context,
                R.drawable.st_truck_red_at_90
            ) { bitmap ->
                icon = if (bitmap != null)
                    BitmapDescriptorFactory.fromBitmap(bitmap)
                else null
            }
        }
    }

    /**
     * Adds the first vehicle marker. A bearing is applied only when old is known; on the very
     * first fix old is null, so the marker is not rotated.
     */
    private fun addCurrentPositionMarker(locDTO: LocDTO) {
        locDTO.latLngDTO?.let { latLngDTO ->
            if (latLngDTO.lat != null && latLngDTO.lng != null) {
                markerOptions?.icon(icon)
                if (old != null) {
                    val currentBearing = latLng?.let { old?.let { it1 -> WeGpsUtility.computeBearing(it1, it) } }
                    currentBearing?.let { markerOptions?.rotation(it) }
                }
                latLng?.let { markerOptions?.position(it) }
                mGoogleMap?.let { map ->
                    currentPosMarker = markerOptions?.let { map.addMarker(it) }
                }
            }
        }
    }

    /**
     * On the first move, or when old has a 0.0 coordinate, old becomes latLng, which makes the
     * latitude check below equal and skips the animation. Later, old is where the marker sits now,
     * and the marker slides from there to latLng.
     */
    private fun moveCurrentPositionMarker() {
        if (old == null || old?.latitude == 0.0 || old?.longitude == 0.0) {
            old = latLng
        } else {
            old = currentPosMarker?.position
        }
        currentPosMarker?.let { marker ->
            marker.isVisible = true
            // Rounds to four decimals, so latitudes 12.34561 and 12.34564 both format as "12.3456"
            // and the marker does not animate; only latitude is compared here.
            val smLatLng = DecimalFormat("#.####")
            marker.setIcon(icon)

            currentPosMarker?.position?.let {
                if (old !== currentPosMarker?.position && smLatLng.format(old?.latitude) != smLatLng.format(
                        latLng?.latitude
                    )
                ) {
                    currentPosMarker?.let { it1 ->
                        old?.let { it2 ->
                            latLng?.let { it3 ->
                                animateMarker(
                                    it1,
                                    it2,
                                    it3,
                                    LatLngInterpolator.Linear()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun scheduleLocationRefresh() {
        handlerLocation?.postDelayed(mRunnable, gpsLocationInterval.toLong())
    }

    /**
     * Slides the marker from its current position, not from old, to current over 5000 ms, stepping
     * every 16 ms on the Handler of the calling thread. For example, at 2500 ms t is 0.5, which
     * the accelerate-decelerate curve maps to 0.5, so the marker is halfway. The rotation is the
     * bearing old to current on every frame.
     */
    fun animateMarker(marker: Marker, old: LatLng, current: LatLng, latLngInterpolator: LatLngInterpolator) {
        val startPosition = marker.position
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val mInterpolator = AccelerateDecelerateInterpolator()
        val duration = 5f * 1000f
        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                val t = elapsed / duration
                val v = mInterpolator.getInterpolation(t)
                marker.position = latLngInterpolator.interpolate(v, startPosition, current)
                marker.rotation = WeGpsUtility.computeBearing(old, current)
                marker.isVisible = true
                // Frames stop once elapsed reaches the duration, so the last frame lands at or
                // just past t = 1.
                if (t < 1.0) {
                    handler.postDelayed(this, 16)
                }
            }
        })
    }

    /**
     * Decodes the encoded path through WeGpsUtility.decodePolyline, keeps only points with both
     * coordinates and hands them to drawRedPolyline; nothing is drawn before the map is ready.
     */
    private fun drawRouteFromDirections(directions: String) {
        mGoogleMap?.let {
            polyLineListDTO = WeGpsUtility.decodePolyline(directions)
            // currentPosition is the first decoded point when it has both coordinates, otherwise
            // null.
            currentPosition = if (
                polyLineListDTO?.get(0)?.lat != null && polyLineListDTO?.get(
                    0
                )?.lng != null && polyLineListDTO != null &&
                polyLineListDTO?.get(0)?.lng != null
            )
                LatLng(polyLineListDTO!![0].lat!!, polyLineListDTO!![0]?.lng!!) else null
            polyLineListV2 = java.util.ArrayList()
            if (polyLineListDTO != null) {
                for (i in polyLineListDTO!!.indices) {
                    val x = if (polyLineListDTO!![i].lat != null && polyLineListDTO!![i]?.lng != null)
                        LatLng(polyLineListDTO!![i].lat!!, polyLineListDTO!![i]?.lng!!) else null
                    if (x != null) {
                        polyLineListV2!!.add(x)
                    }
                }
            }
            polyLineList = polyLineListV2
            // A new PolylineOptions for each path, so drawRedPolyline starts from no points.
            polylineOptions = PolylineOptions()
            drawRedPolyline()
        }
    }

    /**
     * radius is in kilometres and becomes metres for the circle; for example, 10 gives 10000 m.
     * The previous circle is always removed, but a new one is drawn only when the vehicle marker
     * and resources exist.
     */
    private fun drawGeoFence(radius: Double) {
        if (mGoogleMap != null) {
            geoFenceLimits?.remove()
            var circleOptions: CircleOptions? = null


            val marker = currentPosMarker
            val position = currentPosMarker?.position
            val res = hostFragment?.resources
            if (marker != null && position != null && res != null) {
                // The same translucent colour is used for stroke and fill.
                val color = res.getColor(R.color.colorRedTrans)
                circleOptions = CircleOptions()
                    .center(position)
                    .strokeColor(color)
                    .strokeWidth(2f)
                    .fillColor(color)
                    .radius(radius * 1000)// In meters
            }
            geoFenceLimits = circleOptions?.let { mGoogleMap?.addCircle(it) }
            // Padding of 100 px on the left, top and right and 200 px at the bottom is set before
            // the camera is fitted to bounds.
            mGoogleMap?.setPadding(100, 100, 100, 200)
            animateToBounds()
        }
    }

    /**
     * Places a marker at the alert's OBD coordinates, drawn by rendering the inflated layout with
     * the OBD drawable to a bitmap. It is called from onMapReady, so the map exists, and only when
     * both coordinates are present.
     */
    private fun addObdMarker() {
        antiTheftData?.let {
            if (antiTheftData?.obdLat != null && antiTheftData!!.obdLong != null) {
                obdLat = antiTheftData!!.obdLat!!.toDouble()
                obdLong = antiTheftData!!.obdLong!!.toDouble()
                val imageView = hostFragment?.layoutInflater?.let { CustomPetrolPumpBinding.inflate(it) }
                imageView?.imageView?.let { it.setImageDrawable(hostFragment?.resources?.getDrawable(R.drawable.gps_obd_break_marker)) }
                val markerOption = MarkerOptions()
                markerOption.position(LatLng(obdLat, obdLong))

                markerOption.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        VehicleDetailActivity.viewToBitmap(imageView?.root)
                    )
                )
                obdMarker = mGoogleMap?.addMarker(markerOption)
            }
        }
    }

    /**
     * Reads the parcelable stored under ANTI_THEFT_DATA, keeps it in antiTheftData and returns it;
     * it yields null when the fragment or its arguments are missing.
     */
    @Suppress("DEPRECATION")
    fun loadAntiTheftInfo(): AntiTheftInfo? {
        val info: AntiTheftInfo? = if (hostFragment != null && hostFragment?.arguments != null) {
            hostFragment!!.requireArguments()
                .getParcelable(AntiTheftDetailFragment.Companion.ANTI_THEFT_DATA)
        } else null
        antiTheftData = info
        return info
    }


    /**
     * Does the first path request; later ones come from the refresh runnable. MapsInitializer runs
     * before any map use, and updateGpsInterval sets the interval before a loop can be scheduled.
     */
    fun bindView(binding: FragmentAntiTheftBinding) {
        bindToolbar(binding, antiTheftData, vehicleModel)
        MapsInitializer.initialize(AppController.getInstance().getAppContext())
        updateGpsInterval()

        val vId = antiTheftData?.vehicleId?.toLong()
        val time = antiTheftData?.time?.toLong()
        val todayTime = Calendar.getInstance().timeInMillis / 1000
        viewModel.fetchVehiclePath(vId, time, todayTime)

        loadRouteText(binding)
    }

    /**
     * "10" matches the 10.0 km that RadiusDefault supplies; inside the block, this is the text
     * built for the label.
     */
    private fun loadRouteText(binding: FragmentAntiTheftBinding) {
        WeGpsUtility.buildRadiusText(hostFragment?.activity, "10") {
            binding.tvRadius.text = this
        }
    }

    /**
     * The antiTheftData parameter is used only for tracking; navigation, sharing and the police
     * search use the fields.
     */
    fun setClickListeners(antiTheftData: AntiTheftInfo?) {
        hostFragment?.binding?.let { binding ->
            binding.tvRadius.click {
                EventTracker.trackRadiusEditOption(antiTheftData?.vehicleId)
                showNearbyDialog()
            }
            binding.antiTheftObd.ivNavigate.click {
                EventTracker.trackNavigateClick(antiTheftData?.vehicleId)
                openDirectionsInMaps()
            }

            binding.antiTheftObd.ivShare.click {
                EventTracker.trackShareTap(antiTheftData?.vehicleId)
                shareVehicleLocation()
            }

            binding.antiTheftObd.ivTheft.click {
                EventTracker.trackPoliceStationClick(antiTheftData?.vehicleId)
                val lat = latLng?.latitude
                val lon = latLng?.longitude
                // The police search sends latLng as "lat,lon" with the current radius in
                // kilometres; the reply goes through showPlaceResults.
                viewModel.fetchNearbyPoliceStations(
                    "$lat,$lon",
                    radius
                )
            }
        }
    }

    private fun showNearbyDialog() {
        // The dialog opens with the current radius; an entered value is applied through
        // onRadiusEntered.
        val nearbyDialog = NearbyRadiusDialogFragment.newInstance(radius, "AntiTheftScreen")
        hostFragment?.childFragmentManager?.let { nearbyDialog.show(it, "nearby_dialog") }
    }

    /**
     * Falls back to the configured support number when NumberFormatter considers phNum empty.
     */
    private fun callPhoneNumber(phNum: String) {
        NumberFormatter.callNumber(
            hostFragment?.context,
            if (NumberFormatter.isEmptyNumber(phNum)) AppConfigKeys.supportPhoneNumber else phNum
        )
    }

    /**
     * getMapAsync(this) leads to onMapReady; if no SupportMapFragment is found under that id,
     * nothing happens and mGoogleMap stays null.
     */
    fun initMap(savedInstanceState: Bundle?) {
        mapFragment = hostFragment?.childFragmentManager?.findFragmentById(
            R.id.anti_theft_map_fragment
        ) as? SupportMapFragment

        mapFragment?.let {
            it.onCreate(savedInstanceState)
            it.getMapAsync(this)
        }
    }


    fun bindToolbar(binding: FragmentAntiTheftBinding, antiTheftInfo: AntiTheftInfo?, vehicleModel: VehicleModel) {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.st_black_back_left_arrow)
            setNavigationOnClickListener {
                val intent = NavigationIntentBuilder().build()
                hostFragment?.activity?.startActivity(intent)
            }
        }

        // Shows the current time in seconds as the last-updated value, not a time taken from a
        // location reply.
        binding.tvLastUpdated.text = NumberFormatter.formatTime(System.currentTimeMillis() / 1000)
        binding.tvVehicleNumber.text = antiTheftInfo?.vehicleNumber
        binding.toolbar.title = antiTheftInfo?.vehicleNumber

        binding.ivShare.click {
            shareVehicleLocation()
            EventTracker.trackShareTapSecondary(antiTheftInfo?.vehicleId)
        }

        // Calls the driver number from vehicleModel when it has one, otherwise shows an error
        // dialog built from two strings fetched by id.
        binding.ivCall.click {
            EventTracker.trackCallDriverClick(antiTheftInfo?.vehicleId)
            val driverNo = vehicleModel.drvNo
            if (!driverNo.isNullOrEmpty()) {
                callPhoneNumber(driverNo)
            } else {
                fetchStringsByIds(
                    intArrayOf(R.string.gps_driver_not_added, R.string.gps_driver_from_dashboard)
                ) {
                    WeBaseUtil.showErrorDialog(
                        hostFragment?.activity,
                        it[R.string.gps_driver_not_added],
                        it[R.string.gps_driver_from_dashboard]
                    )
                    EventTracker.trackErrorMessage(antiTheftInfo?.vehicleId)
                }
            }
        }
    }

    /**
     * Registered with the view's lifecycle owner, so the callback goes away with the fragment's
     * view.
     */
    fun setupBackPressHandler() {
        hostFragment?.viewLifecycleOwner?.let { lifecycleOwner ->
            hostFragment?.activity?.onBackPressedDispatcher?.addCallback(
                lifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // The first press only warns; a second press within the delay closes the screen
                        if (!doubleBackToExitPressedOnce) {
                            doubleBackToExitPressedOnce = true
                            fetchStringById(R.string.ds_back_again) {
                                ToastUtil.showToast(hostFragment?.context, it)
                            }
                            delay(2000L) {
                                doubleBackToExitPressedOnce = false
                            }
                        } else {
                            EventTracker.trackBackClickWithVehicle(antiTheftData?.vehicleId)
                            hostFragment?.activity?.finish()
                        }
                    }
                }
            )
        }
    }


    /** The police stations of a search reply ([PlaceSearchResponse]), shown as [showPlaceResults] shows them. */
    fun handleSearchPlaceDataUI(placeResponse: PlaceSearchResponse) = showPlaceResults(
        NearbyPlaceResponse(
            placeResponse.success,
            placeResponse.message,
            placeResponse.data?.mapTo(ArrayList()) { NearbyPlace(it.placeName, it.placeLat, it.placeLng) }
        )
    )

    /**
     * Draws the search result. When the vehicle marker exists, it rebuilds the bounds around it
     * with the radius in metres and redraws the geofence, which also moves the camera. Markers
     * from the previous search are removed, and a marker is added for each place that has both
     * coordinates.
     */
    fun showPlaceResults(placeResponse: NearbyPlaceResponse) {
        if (currentPosMarker != null) {
            bounds = WeGpsUtility.buildBoundsAround(
                currentPosMarker!!.position,
                radius * 1000
            )
            drawGeoFence(radius)
        }

        // Remove previously added place icon markers from the map
        if (nearbyPoliceMarkers?.isNotEmpty() == true) {
            for (i in nearbyPoliceMarkers!!.indices) {
                nearbyPoliceMarkers!![i].remove()
            }
        }

        // A fresh list replaces the old one after its markers were removed, also for an empty
        // response, so the first fix's automatic search is not repeated on every refresh.
        nearbyPoliceMarkers = java.util.ArrayList()
        // An empty or null list draws nothing new and shows a snackbar; older markers are already
        // removed by then.
        if (placeResponse.data != null && placeResponse.data?.isNotEmpty() == true) {
            if (mGoogleMap != null) {
                placeResponse.data
                    ?.let {
                        val range = it.indices
                        for (i in range) {
                            // A separate binding for each place, since each icon is rendered to
                            // its own bitmap.
                            val b4 = hostFragment?.layoutInflater?.let { inflater -> CustomPetrolPumpBinding.inflate(inflater) }
                            b4?.imageView?.setImageDrawable(hostFragment?.resources?.getDrawable(R.drawable.gps_new_police_station_marker_blue))
                            val place = placeResponse.data?.get(i)
                            val placeLat = place?.placeLat
                            val placeLng = place?.placeLng
                            if (placeLat != null && placeLng != null) {
                                val markerOption = MarkerOptions()
                                markerOption.position(
                                    LatLng(
                                        placeLat.toDouble(),
                                        placeLng.toDouble()
                                    )
                                )
                                // The place is stored as JSON in the snippet; the info-window
                                // adapter and the info-window click listener parse it back into a
                                // NearbyPlace.
                                markerOption.snippet(Gson().toJson(place))
                                markerOption.icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        VehicleDetailActivity.viewToBitmap(b4?.root)
                                    )
                                )
                                mGoogleMap?.addMarker(markerOption)?.let { marker ->
                                    nearbyPoliceMarkers?.add(marker)
                                }
                            }
                        }
                    }
            }
        } else {
            hostFragment?.activity?.let {
                WeBaseUtil.showSnackBar(
                    "No nearby police station found",
                    it.findViewById<View>(android.R.id.content)
                )
            }
        }
    }

    /**
     * Blank input is ignored. For example, "25" sets the radius to 25 km, updates the label and
     * searches again when the vehicle marker exists; "0" or "60" hides the keyboard and shows a
     * limit toast; "abc" throws NumberFormatException and shows the limit snackbar.
     */
    fun onRadiusEntered(radius: String?) {
        if (!TextUtils.isEmpty(radius)) {
            EventTracker.trackOkClick(antiTheftData?.vehicleId, radius)
            try {
                val r = radius?.toDouble()
                if (r != null) {
                    if (r < 51.0 && r > 0.0) {
                        this.radius = r
                        WeGpsUtility.buildRadiusText(hostFragment?.activity, radius) {
                            hostFragment?.binding?.tvRadius?.text = this
                        }
                        if (currentPosMarker != null && currentPosMarker?.position != null) {
                            val lat = latLng?.latitude
                            val lon = latLng?.longitude
                            viewModel.fetchNearbyPoliceStations(
                                "$lat,$lon",
                                this.radius
                            )
                        }
                    } else {
                        hostFragment?.activity?.let {
                            NumberFormatter.hideKeyboard(
                                it,
                                it.findViewById(android.R.id.content)
                            )
                        }
                        fetchStringById(R.string.gvd_toast_radius_limit) {
                            WeBaseUtil.showToast(hostFragment?.activity, it)
                        }
                    }
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                showRadiusLimitError()
            }
        }
    }

    /**
     * Shows the same limit message as a snackbar on the activity's content view.
     */
    fun showRadiusLimitError() {
        fetchStringById(R.string.gvd_toast_radius_limit) { message ->
            hostFragment?.activity?.let { activity ->
                WeBaseUtil.showSnackBar(message, activity.findViewById<View>(android.R.id.content))
            }
        }
    }

    /**
     * Applies a successful reply in order: move or add the marker, store the position, search
     * police stations once, then start the refresh loop. Any other reply shows an error dialog
     * with the reply's message.
     */
    fun onVehicleLocationResult(vehicleLocationResponse: VehicleLocationResponse?) {
        if (vehicleLocationResponse != null && vehicleLocationResponse.success == true) {
            updateVehicleLocationOnMap(vehicleLocationResponse.data)
            vehicleLocationResponse.data?.latLngDTO?.let { latLngDTO ->
                latLngDTO.lat?.let { lat ->
                    latLngDTO.lng?.let { lng ->
                        latLng = LatLng(
                            lat,
                            lng
                        )
                    }
                }
            }
            // nearbyPoliceMarkers stays null until showPlaceResults runs for the first time, so
            // this automatic search happens only until a first search reply arrives.
            if (nearbyPoliceMarkers == null) {
                val lat = latLng?.latitude
                val lon = latLng?.longitude
                viewModel.fetchNearbyPoliceStations(
                    "$lat,$lon",
                    radius
                )
            }
            if (vehicleLocationResponse.data != null) {
                if (handlerLocation == null) {
                    handlerLocation = Handler()
                    scheduleLocationRefresh()
                    // Removes the pending runnable when the fragment is destroyed, which stops the
                    // refresh loop.
                    hostFragment?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            handlerLocation?.removeCallbacks(mRunnable)
                        }
                    })
                }
            }
        } else {
            WeBaseUtil.showErrorDialog(
                hostFragment?.activity,
                hostFragment?.resources?.getString(R.string.app_name),
                vehicleLocationResponse?.message
            )
        }
    }

    /**
     * Copies the vehicle id and number into the shared vehicleModel, which
     * updateVehicleLocationOnMap also fills with the last location, and opens the share sheet with
     * this screen named as the source.
     */
    fun shareVehicleLocation() {

        val vId = antiTheftData?.vehicleId?.toLong()
        vehicleModel.vId = vId
        val vNo = antiTheftData?.vehicleNumber
        vehicleModel.vNo = vNo.toString()
        val bundle = Bundle()
        bundle.putString(
            ScreenNames.Instance.screenSourceKey(),
            "AntiTheftScreen"
        )
        val locationShareBottomSheet =
            LocationShareBottomSheet.newInstance(vehicleModel, bundle)
        EventTracker.trackShareLocationPopup(antiTheftData?.vehicleId)
        hostFragment?.let { locationShareBottomSheet.show(it.childFragmentManager, "location_share") }

    }


    /**
     * A null or empty path is ignored, so the drawn route stays as it was.
     */
    fun onVehiclePathReceived(vehiclePath: VehiclePathResponse) {
        vehiclePath.path?.let {
            if (!TextUtils.isEmpty(it)) drawRouteFromDirections(it)
        }
    }

    fun updateGpsInterval() {
        gpsLocationInterval = WeGpsUtility.getGpsLocationIntervalMillis()
    }

    /**
     * Stores the map, connects the location client and configures gestures, with rotation
     * disabled. It installs the listeners, then adds the OBD marker; a null map only shows a
     * toast.
     */
    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        connectGoogleApi()
        // Once tiles load, the camera jumps to latLng at zoomLevel if a fix has already arrived.
        mGoogleMap?.setOnMapLoadedCallback {
            val latLong = latLng
            if (latLong != null) {
                val cu = CameraUpdateFactory.newLatLngZoom(latLong, zoomLevel)
                if (cu != null) {
                    mGoogleMap?.moveCamera(cu)
                }
            }
        }
        mGoogleMap?.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        mGoogleMap?.getUiSettings()?.setZoomControlsEnabled(false)
        mGoogleMap?.getUiSettings()?.setScrollGesturesEnabled(true)
        mGoogleMap?.getUiSettings()?.setTiltGesturesEnabled(true)
        mGoogleMap?.getUiSettings()?.setMapToolbarEnabled(true)
        mGoogleMap?.getUiSettings()?.setMyLocationButtonEnabled(true)
        mGoogleMap?.getUiSettings()?.setIndoorLevelPickerEnabled(true)
        mGoogleMap?.getUiSettings()?.setRotateGesturesEnabled(false)

        viewModel.loadMapData()

        mGoogleMap?.let {
            it.setOnCameraIdleListener {
                // Keeps the user's zoom so later camera moves reuse it; 14.0 is the fallback.
                zoomLevel = mGoogleMap?.getCameraPosition()?.zoom ?: 14.0f
            }

            // Returning true consumes the click, so the map's default centering is skipped; the
            // OBD marker never shows an info window.
            it.setOnMarkerClickListener { marker ->
                if (marker == obdMarker) {
                    marker.hideInfoWindow()
                } else {
                    marker.showInfoWindow()
                }
                true
            }

            // Only police markers carry a snippet; Gson returns null for a null snippet, so other
            // markers do not place a call.
            it.setOnInfoWindowClickListener { marker ->
                val policeStation = Gson().fromJson(
                    marker.snippet,
                    NearbyPlace::class.java
                )
                if (policeStation != null) {
                    EventTracker.trackCallClick(antiTheftData?.vehicleId)
                    NumberFormatter.callNumber(
                        hostFragment?.activity, policeStation.phoneNo
                    )
                }
            }

            it.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker): View? {
                    // Police markers get the custom window; the vehicle marker returns null and so
                    // uses the default one.
                    if (marker != currentPosMarker) {
                        val b5 = hostFragment?.layoutInflater?.let { CustomInfoWindowBinding.inflate(it) }
                        b5?.layoutInfo?.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(marker.snippet)) {
                            val policeStation = Gson().fromJson(
                                marker.snippet,
                                NearbyPlace::class.java
                            )
                            b5?.tvPlaceName?.text = policeStation?.placeName
                            // The call section is hidden when the place has no phone number.
                            if (policeStation.phoneNo == null) b5?.callContainer?.visibility = View.GONE
                        }
                        return b5?.root
                    }
                    return null
                }

                override fun getInfoContents(marker: Marker): View? {
                    return null
                }
            })
            addObdMarker()
        } ?: WeBaseUtil.showToast(
            hostFragment?.activity,
            "Error loading Map"
        )
    }


    /**
     * Stores the location in vehicleModel for sharing. The first fix with both coordinates adds
     * the marker, and later fixes move it.
     */
    fun updateVehicleLocationOnMap(locDTO: LocDTO?) {
        locDTO?.let { _locDTO ->
            loadTruckMarkerIcon()
            if (_locDTO.latLngDTO != null && _locDTO.latLngDTO?.lat != null && _locDTO.latLngDTO?.lng != null) {
                vehicleModel.locDTO = locDTO
                updateMarkerOptions(_locDTO)
                if (currentPosMarker != null) {
                    moveCurrentPositionMarker()
                } else {
                    addCurrentPositionMarker(_locDTO)
                }
            }
        }
    }

    private fun animateToBounds() {
        // Fits the camera to bounds with 3 px of padding.
        bounds?.let { bound ->
            mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bound, 3))
            mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bound, 3))
        }
    }

    @Synchronized
    protected fun connectGoogleApi() {
        ExceptionGuard.safeExecute {
            var googleApiClient: GoogleApiClient? = null

            val fragment = hostFragment
            val context = fragment?.context
            val activity = fragment?.activity
            googleApiClient = fragment?.let { frag ->
                context?.let { ctx ->
                    activity?.let { act ->
                        GoogleApiClient.Builder(ctx)
                            .addConnectionCallbacks(frag)
                            .addOnConnectionFailedListener(frag)
                            .addApi(LocationServices.API)
                            .enableAutoManage(act, frag)
                            .build()
                    }
                }
            }

            googleApiClient?.connect()
        }
    }
}
