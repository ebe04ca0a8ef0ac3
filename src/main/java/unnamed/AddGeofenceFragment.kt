/*
 * Lets the user pick a point on a Google map, shows it as a draggable marker inside a shaded
 * circle of the typed radius, and sends the point, name and radius to a server through an
 * add-place call. onCreateView binds the views and reads a JSON PlaceModel from the arguments to
 * choose between new, saved and suggested-place modes. It then requests the map asynchronously and
 * builds a GoogleApiClient, and onMapReady restores the saved marker and circle once the map
 * exists. Map taps, marker drags, geocoder text search and both autocomplete routes end in
 * showLocationMarker, and most of them also call drawGeofenceCircle. geoFenceMarker,
 * geoFenceLimits and geofenceRadius are the shared state: the circle is drawn around the current
 * marker, so the marker must be placed before the circle is redrawn.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.galrotro.activity.ActivityBlank
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale
import java.util.WeakHashMap

/**
 * Serves as its own listener for the API client, map taps, marker clicks, location updates, status
 * results, map readiness and place selection, so all these callbacks run on this one instance. The
 * location and connection callbacks ignore their input.
 */
class AddGeofenceFragment : ProgressFragment(), GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnMapClickListener,
    GoogleMap.OnMarkerClickListener, LocationListener, ResultCallback<Status>,
    OnMapReadyCallback, PlaceSelectionListener {

    /**
     * Parsed from the "placeModel" argument. Its fields choose the screen mode in loadArguments
     * and the starting marker in onMapReady, and it stays null when the fragment has no arguments.
     */
    private var placeModel: PlaceModel? = null
    /**
     * Free-text search box read by searchAddress. loadArguments hides it when the loaded place
     * already has an id.
     */
    private var editText: EditText? = null
    private var btn_geofence: Button? = null
    private var et_geo_name: EditText? = null
    private var et_radius: EditText? = null
    private var tv_location: TextView? = null
    private var tv_visit: TextView? = null
    private var tv_time: TextView? = null
    private var tv_latlng: TextView? = null
    private var btn_save: Button? = null
    private var btn_search: Button? = null
    private var btn_back: Button? = null

    /**
     * rl_save and rl_suggest are switched as a pair, one visible and the other gone, to move
     * between the save form and the suggested-place details.
     */
    private var rl_save: RelativeLayout? = null
    private var rl_vehicle: RelativeLayout? = null
    private var rl_time: RelativeLayout? = null
    private var rl_suggest: RelativeLayout? = null

    private var btn_create_geo: Button? = null
    private var tv_text: TextView? = null
    private var tv_text2: TextView? = null
    private var cardSearch: CardView? = null

    private var hostActivity: AppCompatActivity? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Null until onMapReady. Every drawing helper checks for null or uses a safe call, so actions
     * taken before the map loads draw nothing.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * The one marker for the chosen point, and its position is what gets saved. Each helper
     * removes the previous marker before adding a new one, so at most one is on the map.
     */
    private var geoFenceMarker: Marker? = null
    /**
     * Circle showing the radius around geoFenceMarker. drawGeofenceCircle removes it and adds a
     * new one on every call.
     */
    private var geoFenceLimits: Circle? = null
    private var googleApiClient: GoogleApiClient? = null

    /**
     * Radius in kilometre units, because it is multiplied by 1000 before going to Circle.radius,
     * which takes metres. The starting 0.5 therefore gives a 500 m circle.
     */
    private var geofenceRadius: Float by DelegateFactory.mutableLazy { 0.5f }
    /**
     * latitude and longitude are set only by the first successful searchAddress, while both are
     * still 0.0. Later searches leave them as they are.
     */
    private var latitude: Double by DelegateFactory.mutableLazy { 0.0 }
    private var longitude: Double by DelegateFactory.mutableLazy { 0.0 }
    /**
     * Copied from the loaded place in onMapReady and added to the add-place request whenever it is
     * not null.
     */
    private var placeId: String? by DelegateFactory.mutableLazy<String?> { "" }
    private var title: String by DelegateFactory.mutableLazy { "" }
    /**
     * Set to true by loadArguments when the loaded place has no id, and false when it has one.
     */
    private var isLocChange: Boolean by DelegateFactory.mutableLazy { false }

    /**
     * Embedded autocomplete widget. Its picks arrive in onPlaceSelected, and its failures arrive
     * in onError(Status).
     */
    private var autocompleteFragment: AutocompleteSupportFragment? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var appSessionManagement: AppSessionManagement? = null

    /**
     * Binds every view and listener. It must run before loadArguments and initMap, which set the
     * visibility and text of the views found here.
     */
    private fun initViews(view: View) {
        hostActivity = activity as AppCompatActivity?
        if (!Places.isInitialized()) {
            Places.initialize(
                hostActivity?.applicationContext,
                WeBaseUtil.firstApiKey
            )
        }
        mFirebaseAnalytics = hostActivity?.let { FirebaseAnalytics.getInstance(it) }
        // The screen name is reported only when both the activity and the analytics instance
        // exist.
        if (hostActivity != null && mFirebaseAnalytics != null) {
            mFirebaseAnalytics!!.setCurrentScreen(hostActivity!!, "Geofence", null)
        }
        appSessionManagement = AppSessionManagement.getInstance()
        // bottomSheetLayout must carry a BottomSheetBehavior in its layout parameters, or
        // BottomSheetBehavior.from throws.
        bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottomSheetLayout))
        btn_search = view.findViewById(R.id.btn_search)
        btn_geofence = view.findViewById(R.id.btn_geofence)
        btn_create_geo = view.findViewById(R.id.btn_create_geo)
        et_radius = view.findViewById(R.id.et_radius)
        et_geo_name = view.findViewById(R.id.et_geo_name)
        editText = view.findViewById(R.id.et_search)
        tv_location = view.findViewById(R.id.tv_location)
        tv_latlng = view.findViewById(R.id.tv_latlng)
        tv_visit = view.findViewById(R.id.tv_visit)
        tv_text = view.findViewById(R.id.tv_text)
        tv_time = view.findViewById(R.id.tv_time)
        tv_text2 = view.findViewById(R.id.tv_text2)
        btn_save = view.findViewById(R.id.btn_save)
        btn_back = view.findViewById(R.id.btn_back)
        rl_suggest = view.findViewById(R.id.rl_suggest)
        rl_save = view.findViewById(R.id.rl_save)
        rl_vehicle = view.findViewById(R.id.rl_vehicle)
        rl_time = view.findViewById(R.id.rl_time)
        cardSearch = view.findViewById(R.id.card_search)

        // The default 0.5 is shown before the watcher is attached, so this first setText does not
        // trigger a redraw.
        et_radius?.setText(java.lang.Float.toString(geofenceRadius))
        et_radius?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Redraws the circle live as the radius is typed. A lone "." is skipped because it
                // cannot parse yet. Any other text that fails to parse, such as "-", sets the
                // radius to 0, which draws a zero-metre circle rather than keeping the old one.
                // For example, typing "1.5" draws a 1500 m circle.
                if (s.isNotEmpty()) {
                    val value = et_radius?.text.toString()
                    if (!TextUtils.isEmpty(value) && !value.equals(".", true)) {
                        try {
                            geofenceRadius = value.toFloat()
                            drawGeofenceCircle()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                            geofenceRadius = 0.0f
                            drawGeofenceCircle()
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        et_radius?.setOnSafeClick { AnalyticsFacade.tracker.logGeofenceInput(hostActivity) }
        et_geo_name?.setOnSafeClick { AnalyticsFacade.tracker.logGeofenceInput(hostActivity) }

        // Opens the full-screen place search and logs a search event. The operator id is added to
        // the event only when a session object exists.
        btn_search?.setOnClickListener {
            launchPlaceSearch()
            val bundle = Bundle()
            bundle.putInt(AppConfigKeys.eventGeofenceSearch, 1)
            if (appSessionManagement != null)
                bundle.putInt(AppConfigKeys.operatorId, appSessionManagement!!.getOperatorId())
            mFirebaseAnalytics?.logEvent(AppConfigKeys.eventGeofenceSearch, bundle)
        }

        btn_geofence?.setOnClickListener { searchAddress() }

        // Switches from the suggested-place details to the save form and logs a save event.
        btn_save?.setOnClickListener {
            rl_save?.visibility = View.VISIBLE
            rl_suggest?.visibility = View.GONE
            val bundle = Bundle()
            bundle.putInt(AppConfigKeys.eventGeofenceSave, 1)
            if (appSessionManagement != null)
                bundle.putInt(AppConfigKeys.operatorId, appSessionManagement!!.getOperatorId())
            mFirebaseAnalytics?.logEvent(AppConfigKeys.eventGeofenceSave, bundle)
        }

        // Undoes btn_save's panel switch. Errors from the analytics call are caught and logged, so
        // the panel change still takes effect.
        btn_back?.setOnClickListener {
            rl_save?.visibility = View.GONE
            rl_suggest?.visibility = View.VISIBLE
            val bundle = Bundle()
            bundle.putInt(AppConfigKeys.eventGeofenceBack, 1)
            if (appSessionManagement != null)
                bundle.putInt(AppConfigKeys.operatorId, appSessionManagement!!.getOperatorId())
            try {
                AnalyticsFacade.tracker.logGeofenceBack(activity)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        // Reads the radius again from the field instead of relying on geofenceRadius, redraws the
        // circle, and saves only when a marker exists. Empty text, unparsable text and a missing
        // marker each give their own toast and error event. The name field's text is sent as the
        // place name.
        btn_create_geo?.setOnClickListener {
            val radiusStr = et_radius?.text.toString()
            if (!TextUtils.isEmpty(radiusStr)) {
                try {
                    geofenceRadius = radiusStr.toFloat()
                    drawGeofenceCircle()
                    if (geoFenceMarker != null && geoFenceMarker!!.position != null && geoFenceMarker!!.position != null) {
                        // addPlaceToServer parses et_radius again itself, which succeeds here
                        // because the same text has just parsed.
                        addPlaceToServer(
                            geoFenceMarker!!.position,
                            et_geo_name?.text.toString()
                        )
                        AnalyticsFacade.tracker.logGeofenceCreated(hostActivity, radiusStr)
                    } else {
                        WeBaseUtil.showToast(hostActivity, getString(R.string.error_location))
                        AnalyticsFacade.tracker.logGeofenceError(hostActivity, "error_location")
                    }
                } catch (e: NumberFormatException) {
                    WeBaseUtil.showToast(hostActivity, hostActivity?.resources?.getString(R.string.enter_valid_radius))
                    AnalyticsFacade.tracker.logGeofenceError(hostActivity, "enter_valid_radius")
                }
            } else {
                WeBaseUtil.showToast(hostActivity, getString(R.string.error_radius))
                AnalyticsFacade.tracker.logGeofenceError(hostActivity, "error_radius")
            }
        }

        // Starts a geocoder search on the search or done action, or on a key-down event. Returning
        // false leaves the event unconsumed, so the system's default handling also runs.
        editText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event.action == KeyEvent.ACTION_DOWN ||
                event.action == KeyEvent.KEYCODE_ENTER
            ) {
                searchAddress()
            }
            false
        }

        // The widget requests only the id, name and coordinates. onPlaceSelected reads latLng,
        // which is filled in because LAT_LNG is in this list.
        autocompleteFragment =
            childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment?
        if (autocompleteFragment != null) {
            autocompleteFragment!!.setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG))
            autocompleteFragment!!.setOnPlaceSelectedListener(this)
        }

        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Fills the suggested-place panel from placeModel. The vehicle and stoppage rows are hidden
     * when their values are null, instead of being shown blank. Coordinates are printed with up to
     * six decimals, so 12.9715987 becomes 12.971599.
     */
    private fun showPlaceDetails() {
        rl_save?.visibility = View.GONE
        rl_suggest?.visibility = View.VISIBLE
        btn_back?.visibility = View.VISIBLE

        AppUtils.logError("TAG place Dta ", Gson().toJson(placeModel))

        val decimalFormat = DecimalFormat("#.######")

        if (placeModel?.placeAddress != null) {
            tv_location?.text = placeModel?.placeAddress
        }
        if (placeModel?.placeLat != null && placeModel?.placeLng != null) {
            tv_latlng?.text = decimalFormat.format(placeModel?.placeLat) +
                    "," +
                    decimalFormat.format(placeModel?.placeLng)
        }
        if (placeModel?.noOfVehicles != null) {
            tv_visit?.text = placeModel?.noOfVehicles
        } else {
            rl_vehicle?.visibility = View.GONE
        }
        if (placeModel?.avgStoppage != null) {
            val avgStoppage = placeModel?.avgStoppage
            // avgStoppage is turned into a Long before formatting, so any fractional part is
            // dropped.
            tv_time?.text = avgStoppage?.let { AppUtils.formatDuration(it.toLong()) }
        } else {
            rl_time?.visibility = View.GONE
        }
    }

    /**
     * Places a plain marker titled with the raw coordinates, for example "12.97, 77.59".
     * onMapClick replaces it right away through showLocationMarker, so only the drawing order is
     * kept.
     */
    private fun addGeofenceMarker(latLng: LatLng) {
        AppUtils.logDebug("TAG ", "markerForGeofence($latLng)")
        val markerTitle = latLng.latitude.toString() + ", " + latLng.longitude
        val markerOptions = MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
            .title(markerTitle)

        geoFenceMarker?.remove()
        geoFenceMarker = mGoogleMap?.addMarker(markerOptions)
    }

    /**
     * Replaces the single marker with a draggable one titled by the given text and moves the
     * camera to it. With isZoom true it also animates to zoom 14; otherwise the current zoom
     * stays. Being draggable is what lets onMarkerDragEnd move it later. The circle is left to the
     * caller to redraw, and nothing happens before the map is ready.
     */
    private fun showLocationMarker(location: String, latitude: Double, longitude: Double, isZoom: Boolean) {
        if (mGoogleMap != null) {
            val markerOptions = MarkerOptions()
                .title(location)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                .position(LatLng(latitude, longitude))
                .snippet(getString(R.string.create_geo))
                .draggable(true)

            geoFenceMarker?.remove()
            geoFenceMarker = mGoogleMap?.addMarker(markerOptions)
            mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
            if (isZoom) {
                mGoogleMap?.animateCamera(CameraUpdateFactory.zoomTo(14f))
            }
        }
    }

    /**
     * Removes the old circle before any check, so when there is no map or marker the map ends up
     * with no circle at all. The radius is geofenceRadius times 1000 metres, so 0.5 gives 500 m
     * and 2 gives 2000 m.
     */
    private fun drawGeofenceCircle() {
        geoFenceLimits?.remove()
        if (mGoogleMap != null && geoFenceMarker != null && geoFenceMarker!!.position != null) {
            val markerPosition = geoFenceMarker!!.position
            var circleOptions: CircleOptions? = null
            if (markerPosition != null) {
                circleOptions = CircleOptions()
                    .center(markerPosition)
                    .fillColor(resources.getColor(R.color.colorBlueTrans))
                    .radius((geofenceRadius * 1000).toDouble())
            }
            if (circleOptions != null) {
                geoFenceLimits = mGoogleMap?.addCircle(circleOptions)
            }
        }
    }

    /**
     * Geocodes the search-box text on the calling thread. It asks for up to 20 matches but uses
     * only the first one: the locality is toasted, the camera jumps there at zoom 14, and a marker
     * titled with the typed text is placed. No match shows an error dialog. Geocoder I/O errors
     * are only printed.
     */
    private fun searchAddress() {
        val location = editText?.text.toString()
        val geocoder = context?.let { Geocoder(it) }

        try {
            val addressList: List<Address>? = geocoder?.getFromLocationName(location, 20)
            if (addressList != null && addressList.isNotEmpty()) {
                val address = addressList[0]
                val locality = address.locality
                WeBaseUtil.showToast(hostActivity, locality)
                val lat = address.latitude
                val lng = address.longitude
                moveCameraTo(lat, lng, 14f)
                // Both fields at 0.0 is taken to mean no location has been stored yet.
                if (latitude == 0.0 && longitude == 0.0) {
                    latitude = lat
                    longitude = lng
                }
                showLocationMarker(location, lat, lng, true)
            } else {
                WeBaseUtil.showErrorDialog(hostActivity, "Fleetline App", "Location not found")
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Reverse-geocodes a single result and joins its fields with newlines in this order: first
     * address line, country name, country code, admin area, postal code, sub-admin area, locality
     * and street number. It returns an empty string when there is no context or no result. It also
     * returns empty after an I/O error, which additionally shows the message in a toast.
     */
    private fun getAddressText(lat: Double, lng: Double): String {
        val geocoder = context?.let { Geocoder(it, Locale.getDefault()) }
        var strAdd = ""
        var addresses: List<Address>? = null
        if (geocoder != null) {
            try {
                addresses = geocoder.getFromLocation(lat, lng, 1)
                if (addresses != null && addresses.isNotEmpty()) {
                    val address = addresses[0]
                    var add = address.getAddressLine(0)
                    // trimIndent drops the blank first and last lines and the shared indent, which
                    // leaves the address line and the country name on two lines.
                    add = "\n            $add\n            ${address.countryName}\n            ".trimIndent()
                    add = "$add\n${address.countryCode}"
                    add = "$add\n${address.adminArea}"
                    add = "$add\n${address.postalCode}"
                    add = "$add\n${address.subAdminArea}"
                    add = "$add\n${address.locality}"
                    add = "$add\n${address.subThoroughfare}"
                    StringBuilder().append("Address").append(add)
                    strAdd = add
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(hostActivity, e.message, Toast.LENGTH_SHORT).show()
            }

        }
        return strAdd
    }

    /**
     * Chooses the screen mode from the "placeModel" argument. A named place opens the save form
     * under its name. An unnamed place with noOfVisits opens the suggested-place details. Any
     * other place gets the generic place title and the save form. A non-empty placeId marks an
     * existing place, which hides search and labels the button Edit; without one, search stays
     * visible and the button reads Save.
     */
    private fun loadArguments() {
        val bundle = arguments
        if (bundle != null) {
            val gson = Gson()
            placeModel = gson.fromJson(
                bundle.getString("placeModel", ""),
                PlaceModel::class.java
            )
            if (placeModel != null) {
                title = placeModel?.placeName.orEmpty()
                AppUtils.logError("TAG placeModel ", Gson().toJson(placeModel))
                if (activity != null) {
                    if (!TextUtils.isEmpty(title)) {
                        (activity as ActivityBlank?)?.toolbarTitle?.text = title
                        rl_save?.visibility = View.VISIBLE
                        rl_suggest?.visibility = View.GONE
                    } else {
                        if (placeModel?.noOfVisits != null) {
                            (activity as ActivityBlank?)?.toolbarTitle?.setText(R.string.suggested_place)
                            showPlaceDetails()
                        } else {
                            (activity as ActivityBlank?)?.toolbarTitle?.text = activity?.resources?.getString(R.string.place)
                            rl_save?.visibility = View.VISIBLE
                            rl_suggest?.visibility = View.GONE
                        }
                    }
                    if (!TextUtils.isEmpty(placeModel?.placeId)) {
                        isLocChange = false
                        editText?.visibility = View.GONE
                        cardSearch?.visibility = View.GONE
                        btn_create_geo?.text = hostActivity?.resources?.getText(R.string.edit)
                    } else {
                        isLocChange = true
                        editText?.visibility = View.VISIBLE
                        cardSearch?.visibility = View.VISIBLE
                        btn_create_geo?.text = hostActivity?.resources?.getText(R.string.save)
                    }
                }
            } else if (activity != null) {
                (activity as ActivityBlank?)?.toolbarTitle?.text = activity?.resources?.getString(R.string.place)
                rl_save?.visibility = View.VISIBLE
                rl_suggest?.visibility = View.GONE
                cardSearch?.visibility = View.VISIBLE
                btn_create_geo?.text = hostActivity?.resources?.getText(R.string.save)
            }
        }
    }

    /**
     * Moves the camera without animation, and does nothing before the map is ready.
     */
    private fun moveCameraTo(lat: Double, lng: Double, zoom: Float) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), zoom)
        mGoogleMap?.moveCamera(cameraUpdate)
    }

    /**
     * Forwards onCreate to the child map fragment and then requests the map. onMapReady is called
     * back later, after loadArguments has already set placeModel, which onMapReady depends on.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_geofence) as SupportMapFragment?
        mapFragment?.onCreate(savedInstanceState)
        mapFragment?.getMapAsync(this)
    }

    /**
     * Opens the full-screen autocomplete limited to country code IN and asks for the id, name and
     * coordinates. The pick comes back in onActivityResult under request code 445, which must
     * match the number checked there. Any exception while building or starting the intent is
     * caught and ignored, so the button then does nothing.
     */
    private fun launchPlaceSearch() {
        try {
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry("IN")
                .build(hostActivity)
            startActivityForResult(intent, 445)
        } catch (exception: Exception) { }
    }

    /**
     * Sends the point, name and radius to the add-place endpoint, and returns without a word when
     * there is no network. The radius is read again from et_radius and multiplied by 1000, so a
     * typed 1.5 is sent as 1500.0, the inverse of the division by 1000 in onMapReady. The call
     * runs on an IO scheduler, and its result is handled on the main thread.
     */
    private fun addPlaceToServer(position: LatLng, address: String) {
        if (!AppUtils.isNetworkAvailable(hostActivity)) return
        showProgress()
        val apiInterface = RetrofitProvider.getRetrofit().create(RetrofitInterface::class.java)
        val headerMap = WeakHashMap<Any, Any?>()
        headerMap[AppConfigKeys.keyLatitude] = position.latitude
        headerMap[AppConfigKeys.keyLongitude] = position.longitude
        headerMap[AppConfigKeys.keyPlaceName] = address
        headerMap[AppConfigKeys.keyRadius] =
            java.lang.Float.valueOf(et_radius?.text.toString()) * 1000
        // The place id is added only when it is not null, so a place loaded with an id is sent
        // with that id.
        if (placeId != null)
            headerMap[AppConfigKeys.keyPlaceId] = placeId
        AppUtils.logError("TAG position ", headerMap.toString())
        apiInterface.addPlace(AppConfigKeys.contentType, headerMap as WeakHashMap<Any, Any>)
            .subscribeOn(IoScheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<WeCommonModel> {
                override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}
                // Success shows a toast and pops this fragment off the back stack. The pop is
                // skipped when the activity is destroyed or its state is saved, because
                // popBackStack after a state save throws. Failure shows the server's message in a
                // dialog. Progress is dismissed first; everything after that runs only while the
                // fragment is attached, since getString and resources need an attached fragment.
                override fun onNext(placeModel: WeCommonModel) {
                    dismissProgress()
                    if (hostActivity != null && isAdded) {
                        if (placeModel.success == true) {
                            WeBaseUtil.showToast(hostActivity, getString(R.string.success_update))
                            AnalyticsFacade.tracker.logGeofenceSaved(hostActivity)
                            hostActivity?.isDestroyed
                            val host = hostActivity
                            if (host != null && !host.isDestroyed) {
                                host.supportFragmentManager
                                val fm = host.supportFragmentManager
                                if (!fm.isStateSaved()) {
                                    fm.popBackStack()
                                }
                            }
                        } else {
                            AppUtils.logError("TAG doc error ", Gson().toJson(placeModel))
                            WeBaseUtil.showErrorDialog(
                                hostActivity,
                                resources.getString(R.string.app_name),
                                placeModel.message
                            )
                        }
                    }
                }

                // Dismisses progress and shows a generic error only while the fragment is
                // attached. An IllegalStateException raised by a detached fragment is caught.
                override fun onError(e: Throwable) {
                    try {
                        if (hostActivity != null && isAdded) {
                            dismissProgress()
                            WeBaseUtil.showErrorDialog(
                                hostActivity,
                                resources.getString(R.string.app_name),
                                resources.getString(R.string.some_error)
                            )
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * Builds a location-services client that is auto-managed by the host activity under client id
     * 0, then connects it. A second auto-managed client with the same id on the same activity
     * throws. The catch logs that error, and googleApiClient keeps its earlier value.
     */
    @Synchronized
    private fun connectGoogleApi() {
        try {
            AnalyticsFacade.tracker.logGeofenceInput(hostActivity)
            googleApiClient = hostActivity?.let {
                GoogleApiClient.Builder(it)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .enableAutoManage(it, 0, this)
                    .build()
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        googleApiClient?.connect()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * These callbacks ignore their arguments. The client's state is changed only by the connect
     * and disconnect calls in the lifecycle methods.
     */
    override fun onLocationChanged(location: Location) {}

    override fun onConnected(bundle: Bundle?) {}

    override fun onConnectionSuspended(i: Int) {}

    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The order matters. Views are bound first, then the arguments set their visibility and
     * placeModel, then the map is requested so onMapReady can read placeModel, and last the API
     * client is built and connected.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_add_geofence, container, false)
        hostActivity = activity as AppCompatActivity?
        initViews(view)
        loadArguments()
        initMap(savedInstanceState)
        connectGoogleApi()
        return view
    }

    /**
     * Sets up a terrain map with tap, marker-click and drag handling. When placeModel has
     * coordinates, it restores the saved place: a marker titled with the reverse-geocoded address,
     * the camera at zoom 14, the name, the id and the radius. A server radius of 1500 becomes 1.5
     * in the field and draws a 1500 m circle.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        mGoogleMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
        mGoogleMap?.setOnMapClickListener(this)
        mGoogleMap?.setOnMarkerClickListener(this)
        if (mGoogleMap != null) {
            mGoogleMap?.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                override fun onMarkerDragStart(arg0: Marker) {
                    AppUtils.logDebug(
                        "System out",
                        "onMarkerDragStart..." + arg0.position.latitude + "..." + arg0.position.longitude
                    )
                }

                // Rebuilds the marker at the drop point, titled with the reverse-geocoded address,
                // in place of the dragged one. It then redraws the circle there and animates the
                // camera to it without changing the zoom.
                override fun onMarkerDragEnd(arg0: Marker) {
                    AppUtils.logDebug(
                        "System out",
                        "onMarkerDragEnd..." + arg0.position.latitude + "..." + arg0.position.longitude
                    )
                    showLocationMarker(
                        getAddressText(arg0.position.latitude, arg0.position.longitude),
                        arg0.position.latitude,
                        arg0.position.longitude,
                        false
                    )
                    drawGeofenceCircle()
                    mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLng(arg0.position))
                }

                override fun onMarkerDrag(arg0: Marker) {
                    AppUtils.logDebug("System out", "onMarkerDrag...")
                }
            })

            if (placeModel != null && placeModel!!.placeLat != null && placeModel!!.placeLng != null) {
                val markerOptions = placeModel?.placeLat?.toDouble()?.let {
                    placeModel?.placeLng?.toDouble()?.let { it1 ->
                        MarkerOptions()
                            .title(getAddressText(placeModel?.placeLat!!.toDouble(), placeModel?.placeLng!!.toDouble()))
                            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                            .position(LatLng(it, it1))
                            .draggable(true)
                    }
                }
                geoFenceMarker?.remove()
                // Any earlier marker has already been removed, so the field ends up null if the
                // options could not be built.
                geoFenceMarker = if (markerOptions != null && mGoogleMap != null) mGoogleMap!!.addMarker(markerOptions) else null
                if (placeModel?.placeLat != null) {
                    val latLngByLoc = LatLng(placeModel?.placeLat!!.toDouble(), placeModel?.placeLng!!.toDouble())
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLngByLoc, 14f)
                    mGoogleMap?.moveCamera(cameraUpdate)
                }
                et_geo_name?.setText(placeModel?.placeName)
                placeId = placeModel?.placeId
                if (placeModel?.radius != null) {
                    geofenceRadius = placeModel?.radius.toString().toFloat() / 1000
                    // Setting the text also fires the radius watcher, which redraws the circle
                    // once more with the same value.
                    et_radius?.setText(java.lang.Float.toString(geofenceRadius))
                    drawGeofenceCircle()
                } else {
                    // The watcher ignores empty text, so geofenceRadius keeps its default 0.5
                    // while the field is blank. Tapping create then stops at the empty-radius
                    // toast.
                    et_radius?.setText(null)
                }
            }
        } else {
            WeBaseUtil.showToast(hostActivity, "Error loading Map")
        }
    }

    /**
     * Returning false keeps the map's default behaviour of opening the info window and centring
     * the camera on the marker.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return false
    }

    /**
     * Redraws the circle when a Status result succeeds. Failures are only logged.
     */
    override fun onResult(status: Status) {
        AppUtils.logDebug("TAG ", "onResult: $status")
        if (status.isSuccess) {
            drawGeofenceCircle()
        }
    }

    /**
     * Handles only request 445 from launchPlaceSearch. A cancelled result matches neither branch
     * and changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 445) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The picked place is logged, moves the marker and redraws the circle.
                    val place = Autocomplete.getPlaceFromIntent(intent)
                    AppUtils.logDebug("TAG ", "Place:" + place)
                    val placeLatLng = place.latLng
                    if (placeLatLng != null) {
                        // A place without coordinates is logged and otherwise ignored. A missing
                        // name gives the marker an empty title.
                        showLocationMarker(place.name ?: "", placeLatLng.latitude, placeLatLng.longitude, true)
                        drawGeofenceCircle()
                    }
                }
                2 -> {
                    // AutocompleteActivity.RESULT_ERROR
                    val status = Autocomplete.getStatusFromIntent(intent)
                    AppUtils.logDebug("TAG ", status.statusMessage.orEmpty())
                }
            }
        }
    }

    /**
     * Reconnects a client that onPause disconnected. After stopAutoManage the activity no longer
     * drives the client, so these lifecycle methods have to.
     */
    override fun onResume() {
        super.onResume()
        CrashReporter.logScreen(TrackingNames.PageNames.Instance.addGeofencePage(), AddGeofenceFragment::class.java)
        if (googleApiClient != null && !googleApiClient!!.isConnected)
            googleApiClient?.connect()
    }

    /**
     * Stops auto-management before disconnecting, and only while connected, so the activity stops
     * connecting the client on its own.
     */
    override fun onPause() {
        super.onPause()
        if (googleApiClient != null && googleApiClient!!.isConnected) {
            if (hostActivity != null)
                googleApiClient?.stopAutoManage(hostActivity!!)
            googleApiClient?.disconnect()
        }
    }

    /**
     * Frees client id 0 on the host activity, so connectGoogleApi can register it again when a new
     * view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (hostActivity != null)
            googleApiClient?.stopAutoManage(hostActivity!!)
        googleApiClient?.disconnect()
    }

    /**
     * Moves the marker to the tapped point, titled with its reverse-geocoded address, and redraws
     * the circle there. The camera recentres without changing the zoom.
     */
    override fun onMapClick(latLng: LatLng) {
        addGeofenceMarker(latLng)
        showLocationMarker(getAddressText(latLng.latitude, latLng.longitude), latLng.latitude, latLng.longitude, false)
        drawGeofenceCircle()
    }

    /**
     * onStart and onStop pair connect and disconnect with the fragment's visibility. Calling
     * connect on a client that is already connected or connecting does nothing.
     */
    override fun onStart() {
        super.onStart()
        googleApiClient?.connect()
    }

    override fun onStop() {
        super.onStop()
        googleApiClient?.disconnect()
    }

    /**
     * Moves the marker to the place picked in the embedded widget and zooms to 14. The marker
     * title is the place's toString text rather than its name.
     */
    override fun onPlaceSelected(place: Place) {
        AnalyticsFacade.tracker.logPlaceSelected(hostActivity, place.name)
        AppUtils.logDebug("TAG ", "Place Selected: " + place.name)
        AppUtils.logDebug("TAG ", "Place Selected: " + Gson().toJson(place))
        showLocationMarker(place.toString(), place.latLng.latitude, place.latLng.longitude, true)
    }

    /**
     * Called when the embedded autocomplete fails. The toast appears only while the fragment is
     * attached, and an IllegalStateException from a detached fragment is caught.
     */
    override fun onError(status: Status) {
        try {
            EventTracker.trackBackClick()
            AppUtils.logError("TAG ", "onError: Status = $status")
            if (hostActivity != null && isAdded) {
                Toast.makeText(hostActivity, "Place selection failed: " + status.statusMessage, Toast.LENGTH_SHORT).show()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
