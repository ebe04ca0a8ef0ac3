/*
 * Shows one vehicle, passed in through the arguments, in a bottom sheet: its address, a map with a
 * rotated marker at its position that cannot be touched, and sharing of its location.
 * onViewCreated reads the vehicle, starts loading the marker icon and sets up the map; onMapReady
 * then places the marker. Icon loading and marker placement both lock the same mutex, so one
 * finishes before the other starts. The order is not fixed, though: if the marker is placed first,
 * icon is still null. When the view model publishes a share response, the helper shares it either
 * to WhatsApp or generally, and the sheet then closes.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.coroutineExceptionHandler
import com.tortetec.weyestyle.utils.dpToPx
import com.tortetec.wegps.comnbase.bean.VehicleModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ShareBottomSheet : BaseBindingBottomSheet<BottomSheetBinding, DriverShareViewModel>(),
    OnMapReadyCallback {
    lateinit var mapView: MapView
    private lateinit var googleMap: GoogleMap
    /**
     * Null until onViewCreated reads it from the arguments.
     */
    private var vehicleDetails: VehicleModel? = null
    /**
     * Stays null until an icon load succeeds; a null icon gives the map's default marker.
     */
    private var icon: BitmapDescriptor? = null
    private val helper by lazy { ShareLocationSheet(this) }

    // Keeps icon loading and marker placement from running at the same time.
    private val mutex: Mutex = Mutex(false)

    companion object {
        val KEY_VEHICLE_DETAILS_DATA by lazy { "vehicle_details_data" }

        val TAG by lazy { ShareBottomSheet::class.java.name }


        // The vehicle is read back with getParcelable, so VehicleModel must be Parcelable for
        // bundleOf to accept it.
        fun newInstance(vehicleDetails: VehicleModel): ShareBottomSheet {
            return ShareBottomSheet().apply {
                arguments = bundleOf(
                    KEY_VEHICLE_DETAILS_DATA to vehicleDetails
                )
            }
        }
    }

    /**
     * Any mode other than running or stoppage, noInfo included, picks the no-info icon. Returns
     * null when the vehicle or its icon data is missing.
     */
    private fun getVehicleIconUrl(mode: String): String? {
        return when (mode) {
            AppConfigKeys.running -> vehicleDetails?.vehicleIconDTO?.runningVehicleIcon
            AppConfigKeys.stoppage -> vehicleDetails?.vehicleIconDTO?.stoppageVehicleIcon
            else -> vehicleDetails?.vehicleIconDTO?.noInfoVehicleIcon
        }
    }

    /**
     * Picks the bundled drawable used when no remote icon can be loaded.
     */
    private fun getIconRes(mode: String): Int {
        return if (mode == AppConfigKeys.running) TruckDrawableIds.st_truck_green_at_90
        else if (mode == AppConfigKeys.stoppage) DrawableIds.st_truck_red_at_90
        else DrawableIds.st_truck_black_at_90
    }

    /**
     * The remote icon is tried first. If the URL is null or the bitmap fails to load, the bundled
     * drawable is used. For example, a running vehicle with no runningVehicleIcon gets the green
     * truck drawable.
     */
    private fun loadVehicleIcon(mode: String?) {
        viewModel.launchTask {
            mutex.withLock {
                if (mode != null) {
                    var iconLoaded = false
                    val url = getVehicleIconUrl(mode)
                    url?.let {
                        ImageCaching(binding.root.context).loadBitmap(it)?.let { bitmap ->
                            val rotated = rotateBitmap(
                                bitmap,
                                vehicleDetails?.locDTO?.angle ?: 90.0
                            )
                            // Scaling happens after rotation. A rotation by an angle other than a
                            // multiple of 90 enlarges the bounding box, and this squeezes it back
                            // to 60dp on each side.
                            val scaled = Bitmap.createScaledBitmap(
                                rotated,
                                binding.root.context.dpToPx(60),
                                binding.root.context.dpToPx(60),
                                false
                            )
                            icon = BitmapDescriptorFactory.fromBitmap(scaled)
                            iconLoaded = true
                        }
                    }
                    if (!iconLoaded) loadMarkerIcon(mode)
                }
            }
        }
    }

    /**
     * createBitmap moves the rotated image into positive coordinates, so the result is the rotated
     * bounding box. At 90°, a w×h source becomes h×w.
     */
    private fun rotateBitmap(source: Bitmap, angle: Double): Bitmap {
        val matrix = Matrix().apply { postRotate(angle.toFloat()) }
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Unlike the remote path, this bitmap is rotated but not scaled.
     */
    private fun loadMarkerIcon(mode: String) {
        loadBitmapFromResource(activity, getIconRes(mode)) { bitmap ->
            bitmap?.let {
                icon = BitmapDescriptorFactory.fromBitmap(
                    rotateBitmap(it, vehicleDetails?.locDTO?.angle ?: 90.0)
                )
            }
        }
    }

    /**
     * onCreate must reach the MapView before getMapAsync; onMapReady is called on the main thread.
     */
    private fun setupMap(savedInstanceState: Bundle?) {
        withBinding {
            mapView = ivMapImage
            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync(this@ShareBottomSheet)
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[DriverShareViewModel::class.java]
    }

    override fun observeViewModel() {
        viewModel.apiErrorMessage.observe(this) {
            if (it != null) {
                MessageHelper.showError(activity, it)
            }
        }
        viewModel.shareLocationData.observe(this) {
            if (it != null) {
                // A failed or empty response shares nothing, but the sheet still closes below.
                if (it.success == true && it.data != null) {
                    val shareDetails = ShareDetailsBundle().apply {
                        stringResponse = it
                        // The vehicle is read again from the arguments rather than taken from
                        // vehicleDetails.
                        vehicleModel = arguments?.getParcelable(KEY_VEHICLE_DETAILS_DATA)
                    }
                    if (helper.isBtnWhatUpClick()) {
                        if (it.data != null) {
                            helper.shareToWhatsApp(shareDetails)
                        }
                    } else {
                        helper.shareLocation(shareDetails)
                    }
                }
                // The allowing-state-loss variant avoids an exception if the response arrives
                // after the state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun setupArguments() {
        super.setupArguments()
        // Shows the share options for the vehicle passed to newInstance.
        helper.showShareSheet(arguments?.getParcelable<VehicleModel>(KEY_VEHICLE_DETAILS_DATA))

    }

    override fun getLayoutId(): Int = LayoutResources2.gps_share_location_bottom_sheet

    override fun trackScreen() {
        super.trackScreen()
        // Tracking fires only when a vehicle argument is present.
        arguments?.getParcelable<VehicleModel>(KEY_VEHICLE_DETAILS_DATA)?.let {
            AnalyticsEvents2.trackDriverCross(
                it.vId
            )
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Map calls must run on the main thread, hence Dispatchers.Main.
        viewModel.viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler()) {
            mutex.withLock {
                // Missing coordinates fall back to 0,0.
                val lat = vehicleDetails?.locDTO?.latLngDTO?.lat ?: 0.0
                val lng = vehicleDetails?.locDTO?.latLngDTO?.lng ?: 0.0
                val latLng = LatLng(lat, lng)
                googleMap.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .title("Vehicle Location")
                        .icon(icon)
                )
                // Only centres the map; the current zoom is kept.
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                with(googleMap.uiSettings) {
                    isZoomControlsEnabled = false
                    isMapToolbarEnabled = false
                    isRotateGesturesEnabled = false
                    // Turns off every gesture, including those set above.
                    setAllGesturesEnabled(false)
                }
                googleMap.setOnMapClickListener { }
                // Returning true consumes the click, so no info window opens and the camera does
                // not recentre.
                googleMap.setOnMarkerClickListener { true }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vehicleDetails = arguments?.getParcelable(KEY_VEHICLE_DETAILS_DATA)
        // A null mode becomes noInfo, so loadVehicleIcon never gets null from here.
        val mode = vehicleDetails?.mode ?: AppConfigKeys.noInfo
        // Starts before the map is set up, but the lock decides which finishes first.
        loadVehicleIcon(mode)
        withBinding {
            tvAddress.text = vehicleDetails?.locDTO?.latLngDTO?.addr ?: ""
            setupMap(savedInstanceState)
        }
    }
}
