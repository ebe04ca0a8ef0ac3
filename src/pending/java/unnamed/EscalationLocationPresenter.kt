/*
 * Runs a location-picker screen: it wires a search field, a result list, a confirm button and a
 * current-location button on the hosting activity, and hands the chosen place back to the caller
 * through setResult and finish. Typed queries of three or more characters are debounced by
 * timestamp before the view model is asked to search, while shorter or empty queries show the view
 * model's stored results again. Coordinates come from the fused provider's last known location and
 * are kept in the latitude and longitude fields, which the result intents read. setupViews passes
 * vehicleId to loadVehicle, so it sends the intent's value only if loadIntentArgs ran first.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.provider.Settings
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.reportIssue.activity.EscalationLocationPickerV2Activity
import com.tortetec.weyestyle.reportIssue.bean.esclationV2Bean.EscalationLocationV2

import java.util.Locale

class EscalationLocationPresenter(
    activity: EscalationLocationPickerV2Activity
) {

    /**
     * Most members reach the activity through this nullable accessor and quietly do nothing when
     * it yields null.
     */
    private val weakActivity by LazyDelegates.create<EscalationLocationPickerV2Activity> { activity }

    var vehicleId by LazyDelegateFactory.create { 0L }
    private val adapter = LocationResultAdapter()
    var stateId by LazyDelegateFactory.create { 0L }
    /**
     * Time in milliseconds of the newest scheduled search; performSearch compares against it to
     * drop stale delayed callbacks.
     */
    private var searchTime by LazyDelegateFactory.create { 0L }
    lateinit var locationProviderClient: FusedLocationProviderClient
    /**
     * Latitude and longitude stay 0.0 until a fetchLastLocation success callback receives a
     * non-null location.
     */
    var latitude by LazyDelegateFactory.create { 0.0 }
    var longitude by LazyDelegateFactory.create { 0.0 }
    var gpsPermission by LazyDelegateFactory.create { false }

    fun setupViews() {
        weakActivity?.apply {
            setupToolbar()
            binding.cityLocation.adapter = adapter
            binding.cityLocation.layoutManager = LinearLayoutManager(this)
            adapter.setOnItemClickListener { item ->
                RatingAnalytics.trackAddressSelect(vehicleId.toString(), weakActivity?.intent?.getStringExtra(AppConfigKeys.reason))
                fetchLastLocation()
                val intent = Intent()
                // The state extra is added only in KNOWN search mode; the other extras are always
                // set, with the coordinates held at the time of the click.
                if (viewModel.searchMode == "KNOWN") {
                    intent.putExtra(AppConfigKeys.state, item.state)
                }
                intent.putExtra(AppConfigKeys.pid, item.pid)
                intent.putExtra(AppConfigKeys.address, item.a)
                intent.putExtra(AppConfigKeys.alat, item.alat)
                intent.putExtra(AppConfigKeys.alon, item.alon)
                intent.putExtra(AppConfigKeys.sid, item.sid)
                intent.putExtra(AppConfigKeys.latitude, latitude)
                intent.putExtra(AppConfigKeys.longitude, longitude)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            viewModel.loadVehicle(vehicleId)
            binding.button.setOnClickListener {
                onConfirmLocation(this)
            }
            binding.tvUseCurrentLocation.setOnSafeClick {
                // isLocationEnabled returns null when there is no activity or location service,
                // and == true treats that like disabled, so the settings dialog is shown.
                if (isLocationEnabled() == true) {
                    requestLocationPermission()
                } else {
                    showLocationSettingsDialog()
                }
            }
            findViewById<TextView>(R.id.search_src_text)
                .apply {
                    // Caps the search text at 10 characters.
                    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                    typeface = ResourcesCompat.getFont(context, R.font.baloo_2_regular)
                }
            val searchCloseBtn = binding.etSearch.findViewById<View>(R.id.search_close_btn)
            // Safe cast: if the close button is not an ImageView, its icon, tint and click handler
            // are all skipped.
            val cancelImage: ImageView? = searchCloseBtn as? ImageView
            cancelImage?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    DrawableIds.st_cross_trans_circle_white
                )
            )
            cancelImage?.setColorFilter(
                ContextCompat.getColor(this, ColorResources.black),
                PorterDuff.Mode.SRC_ATOP
            )
            cancelImage?.setOnSafeClick {
                binding.etSearch.setQuery("", false)
                binding.etSearch.clearFocus()
            }
            binding.etSearch.setupSearchListener(true) { query ->
                viewModel.updateQuery(query)
                // Routing example: "ab" only shows the stored results again, while "abc" schedules
                // a network search.
                if (query.isNullOrEmpty()) {
                    updateAdapterFromState()
                } else if (query.length < 3) {
                    updateAdapterFromState()
                } else {
                    scheduleSearch(query)
                }
            }
        }
    }

    /**
     * Posts performSearch 400 ms later on the current thread's looper, after stamping searchTime
     * so that older pending posts can tell they are stale.
     */
    private fun scheduleSearch(text: String) {
        searchTime = System.currentTimeMillis()
        Handler().postDelayed({
            performSearch(text)
        }, 400)
    }

    /**
     * Debounce trace: a keystroke at t=0 runs at t=400, and a second one at t=200 sets
     * searchTime=200. The first callback sees 200 >= 400-350=50 and returns. The second, at t=600,
     * sees 200 >= 250 as false and searches.
     */
    private fun performSearch(query: String) {
        weakActivity?.apply {
            // a newer keystroke rescheduled the search; let that one run instead
            if (searchTime >= System.currentTimeMillis() - 350) {
                return
            }
            if (query.length > 2) {
                binding.progressBar.visibility = View.VISIBLE
                viewModel.search(stateId, query)
            } else {
                val wrapper = viewModel.searchResults.value
                adapter.submit(wrapper?.data)
            }
        }
    }

    fun setupToolbar() {
        weakActivity?.apply { setup(this, null, binding.toolbar) }
    }

    /**
     * Returns only the view model's selected address and the stored coordinates, with no place or
     * state ids, unlike the list-item click path.
     */
    private fun onConfirmLocation(activity: EscalationLocationPickerV2Activity) {
        activity.apply {
            fetchLastLocation()
            val intent = Intent()
            intent.putExtra(AppConfigKeys.address, viewModel.selectedAddress)
            intent.putExtra(AppConfigKeys.latitude, latitude)
            intent.putExtra(AppConfigKeys.longitude, longitude)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * loadStringMap delivers the four strings to the callback, and the dialog is built only once
     * they arrive.
     */
    fun showLocationSettingsDialog() {
        val activity = weakActivity ?: return
        loadStringMap(
            StringIds.com_loc_disabled,
            StringIds.com_loc_enable,
            StringIds.gvd_yes,
            StringIds.gvd_no
        ) { strings ->

            MessageDialog.create(
                activity,
                strings.get(StringIds.com_loc_disabled)
            ).apply {
                title = strings.get(StringIds.com_loc_enable)
                // Opens the system location settings with receiveLocationRequest as the request
                // code, so the outcome comes back to the activity's onActivityResult.
                setPositiveButton(strings.get(StringIds.gvd_yes)) { _, _ ->
                    activity.startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        AppConfigKeys.receiveLocationRequest
                    )
                }

                setNeutralButton(strings.get(StringIds.gvd_no)) { dialog, _ ->
                    gpsPermission = false
                    dialog.dismiss()
                }


                // The dialog cannot be dismissed by back or outside taps, so one of the two
                // buttons must be chosen.
                setCancelable(false)
                showWithoutCloseAction()
            }
        }
    }

    /**
     * Returns false when the activity or its intent is null. Missing extras leave vehicleId and
     * stateId at 0.
     */
    fun loadIntentArgs(): Boolean {
        weakActivity?.apply {
            intent?.apply {
                vehicleId = getLongExtra(AppConfigKeys.vehicleId, 0)
                stateId = getLongExtra(AppConfigKeys.stateId, 0)
            } ?: return false
        } ?: return false
        return true
    }

    /**
     * Reverse-geocodes the stored coordinates and returns the result under addressLine, which may
     * be null when no address is found.
     */
    fun returnCurrentAddress() {
        weakActivity?.apply {
            val address = reverseGeocode(LatLng(latitude, longitude))
            val intent = Intent()
            intent.putExtra(AppConfigKeys.addressLine, address)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Asks for at most one match and returns its first address line. It returns null when the
     * activity is gone, no geocoder is built or nothing matches.
     */
    private fun reverseGeocode(latLng: LatLng): String? {
        val geocoder = weakActivity?.applicationContext?.let {
            Geocoder(
                it,
                Locale.getDefault()
            )
        }
        ExceptionGuard.guard {
            val addresses = geocoder?.getFromLocation(latLng.latitude, latLng.longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                // This return is non-local and leaves reverseGeocode directly from inside the
                // guard block.
                return addresses[0].getAddressLine(0)
            }
        }
        return null
    }

    /**
     * On submit the query is always forwarded. On a text change, empty text is forwarded as null
     * and non-empty text only when isSuggestionAvailable is true. Returning false leaves
     * SearchView's default handling in place.
     */
    private fun SearchView.setupSearchListener(
        isSuggestionAvailable: Boolean,
        searchQuery: (String?) -> Unit
    ) {
        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchQuery(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isEmpty()) {
                    searchQuery(null)
                } else if (isSuggestionAvailable) {
                    searchQuery(newText)
                }
                return false
            }
        })
    }

    fun isLocationEnabled(): Boolean? {
        val locationManager: LocationManager? =
            weakActivity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Only the network provider is checked, so GPS being on alone still counts as disabled.
        return locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    /**
     * The permission lint check is suppressed, so callers must already hold location permission.
     * Each call builds a new client, and the listener is bound to the activity's lifecycle.
     */
    @SuppressLint("MissingPermission")
    fun fetchLastLocation(onLocationReady: (() -> Unit)? = null) {
        weakActivity?.apply {
            locationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            locationProviderClient.lastLocation.addOnSuccessListener(this) { location: Location? ->
                location?.let {
                    latitude = WeBaseUtil.defaultIfNull(it.latitude, 0.0)
                    longitude = WeBaseUtil.defaultIfNull(it.longitude, 0.0)
                    onLocationReady?.invoke()
                }
            }
        }
    }

    fun showLocations(data: List<EscalationLocationV2>?) {
        weakActivity?.apply {
            binding?.apply {
                // An empty or null list hides the result view but is still submitted, so old rows
                // are cleared.
                cityLocation.visibility = if (!data.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                adapter.submit(data)
            }
        }
    }

    private fun updateAdapterFromState() {
        weakActivity?.apply {
            val wrapper = viewModel
                .searchResults
                .value
            // When the view model holds no results yet, the adapter keeps whatever it was last
            // showing.
            wrapper?.let {
                adapter.submit(it.data)
            }
        }
    }
}
