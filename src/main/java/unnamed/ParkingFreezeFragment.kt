package unnamed

import androidx.core.content.res.ResourcesCompat
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.maps.android.SphericalUtil
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NetworkUtil
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wegps.feature.parkingFreeze.activity.ParkingFreezeActivity
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.network.GpsApiInterface
import java.util.WeakHashMap
import kotlin.math.sqrt

/**
 * Fragment that shows the parking freeze status of a vehicle on a map.
 * It lets the user activate or deactivate parking freeze for the vehicle.
 */
class ParkingFreezeFragment : BaseFragment4<ParkingFreezeBinding, MainEventLoop>(), OnMapReadyCallback, View.OnClickListener {

    private var parkingFreezeStatus: Boolean? = null

    private var vehicleId: String? = null

    private var vehicleNumber: String? = null

    private var lat: Double? = null

    private var lang: Double? = null

    private var vehicleIconLat: Double? = null

    private var vehicleIconLng: Double? = null

    private lateinit var map: WeakHashMap<String, String>
    private var compositeDisposable: CompositeSubscription? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private var mGoogleMap: GoogleMap? = null

    private var isFlutterCall: Boolean? = null

    private var sessionManagement: GpsSessionManagement? = null

    companion object {
        /**
         * Call this method to get new instance of [ParkingFreezeFragment]
         *
         * @param vehicleId                     Id for vehicle.
         * @param currentParkingFreezeStatus    Shows current parking freeze status of vehicle.
         */
        fun newInstance(
            vehicleId: String?, vehicleNumber: String?, currentParkingFreezeStatus: Boolean?,
            parkLockLat: Double, parkLockLng: Double, lat: Double?, lng: Double?, isFlutterCall: Boolean
        ): ParkingFreezeFragment {

            // Null status and null coordinates are left out of the bundle rather than stored, so
            // readArguments falls back to its defaults for them: false for the status, 0.0 for
            // the map's centre and no vehicle marker.
            val fragment = ParkingFreezeFragment()
            val args = Bundle()
            args.putBoolean(AppConfigKeys.isFlutterCall, isFlutterCall)
            args.putString(ParkingFreezeActivity.keys.vehicleIdKey, vehicleId)
            args.putString(ParkingFreezeActivity.keys.vehicleNumberKey, vehicleNumber)
            if (currentParkingFreezeStatus != null) {
                args.putBoolean(ParkingFreezeActivity.keys.parkingFreezeStatusKey, currentParkingFreezeStatus)
            }
            args.putDouble(ParkingFreezeActivity.keys.parkLockLatKey, parkLockLat)
            args.putDouble(ParkingFreezeActivity.keys.parkLockLngKey, parkLockLng)
            if (lat != null) {
                args.putDouble(ParkingFreezeActivity.keys.vehicleCurrLatKey, lat)
            }
            if (lng != null) {
                args.putDouble(ParkingFreezeActivity.keys.vehicleCurrLngKey, lng)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Applies the window style to the given activity
         **/
        fun applyWindowStyle(activity: FragmentActivity?) {
            // A null activity makes this a no-op, so callers may pass the fragment's activity
            // before checking it.
            if (activity == null) {
                return
            }
            with(activity.window) {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = activity.resources.getColor(ColorRes.colorPrimaryDark)
                navigationBarColor = activity.resources.getColor(ColorRes.colorBlack)
            }
        }

    }

    /**
     * Translates the onboarding content up and then fades in the hidden view
     */
    private fun animateTranslateAndShowView() {
        // The content moves from its resting place up by 200 px over 600 ms. The hint is only
        // revealed in onAnimationEnd, so it appears after the move finishes.
        val bottomAnimate: ObjectAnimator? = ObjectAnimator.ofFloat(binding.layoutOnboardingContent, "translationY", 0F, -200F)
        bottomAnimate?.interpolator = AccelerateDecelerateInterpolator()
        bottomAnimate?.duration = 600
        bottomAnimate?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Animator is repeating
            }

            override fun onAnimationEnd(animator: Animator) {
                // Animator ends here, fade in the hidden view
                binding.layoutActivationHint.visibility = View.VISIBLE
                binding.layoutActivationHint.startAnimation(
                    AnimationUtils.loadAnimation(
                        AppContextProvider.instance.getContext(), AnimationResources.fade_in
                    )
                )
            }

            override fun onAnimationCancel(animator: Animator) {
                // Animator cancels
            }

            override fun onAnimationStart(animator: Animator) {
                // Animator starts
            }

        })
        bottomAnimate?.start()
    }

    /**
     * This method sets result of dialog.
     * If result is true then it sends Intent a to calling activity.
     *
     * @param setIntent sets Intent.
     */
    private fun setResultAndFinish(setIntent: Boolean) {
        // When setIntent is false, no result is set at all, so the caller keeps its default
        // result. The activity finishes in both cases.
        if (setIntent) {
            // Flutter callers get the status through ActivityResultHelper as a map. Other callers get
            // it as Intent extras, where a null status is simply omitted.
            if (isFlutterCall == true) {
                activity?.let {
                    // Set the parking status as response
                    val response =
                        mapOf(AppConfigKeys.keyParkingStatus to parkingFreezeStatus)
                    ActivityResultHelper.setResult(it, Activity.RESULT_OK, response)
                }
            } else {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("vehicle_number", vehicleNumber)
                parkingFreezeStatus?.let { bundle.putBoolean("parking_freeze_status", it) }
                intent.putExtras(bundle)
                // Set Response to the calling activity
                activity?.setResult(Activity.RESULT_OK, intent)
            }

        }
        activity?.finish()
    }


    /** Add circle to show parking lock radius */
    private fun drawRadiusCircle() {
        if (mGoogleMap != null) {
            // This uses the same lat/lang as the camera bounds. That is the park-lock point when
            // freeze is active, otherwise the vehicle's current position.
            val latLng = if (lat != null && lang != null) LatLng(lat!!, lang!!) else null

            val circleOptions = if (latLng != null && context != null) {
                val color = ColorCompat.getColor(context!!, ColorRes.colorBlueTrans)
                // The 500 m radius matches the 500.0 passed to computeBounds in onMapReady, so the
                // circle fits inside the camera view. Change both together.
                CircleOptions().center(latLng).fillColor(color).radius(500.0)
            } else null

            circleOptions?.let {
                mGoogleMap?.addCircle(it)
            }

        }
    }

    /**
     * This is an private method which reads the argument.
     */
    private fun readArguments() {

        val arg = this.arguments
        isFlutterCall = arg?.getBoolean(AppConfigKeys.isFlutterCall, false)

        vehicleId = arg?.getString(ParkingFreezeActivity.keys.vehicleIdKey, "")
        // The status defaults to false when the key is absent, so a missing status is treated as
        // "not frozen" and the button offers activation.
        parkingFreezeStatus = arg?.getBoolean(ParkingFreezeActivity.keys.parkingFreezeStatusKey, false)
        vehicleNumber = arg?.getString(ParkingFreezeActivity.keys.vehicleNumberKey, "")

        // While freeze is active, the map is centred on the stored park-lock point. Otherwise it
        // is centred on the vehicle's current location.
        if (parkingFreezeStatus == true) {
            // Bundle.getDouble returns 0.0 for a missing key, never null. So once arguments exist,
            // lat and lang are non-null even when no coordinate was passed.
            lat = arg?.getDouble(ParkingFreezeActivity.keys.parkLockLatKey)
            lang = arg?.getDouble(ParkingFreezeActivity.keys.parkLockLngKey)
        } else {
            lat = arg?.getDouble(ParkingFreezeActivity.keys.vehicleCurrLatKey)
            lang = arg?.getDouble(ParkingFreezeActivity.keys.vehicleCurrLngKey)
        }

        // The marker always uses the current vehicle position, whichever point the map is centred
        // on.
        vehicleIconLat = if (arg?.containsKey(ParkingFreezeActivity.keys.vehicleCurrLatKey) == true) arg?.getDouble(ParkingFreezeActivity.keys.vehicleCurrLatKey) else null
        vehicleIconLng = if (arg?.containsKey(ParkingFreezeActivity.keys.vehicleCurrLngKey) == true) arg?.getDouble(ParkingFreezeActivity.keys.vehicleCurrLngKey) else null
    }

    /**
     * Enables or disables the action buttons.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        binding.fabCloseParkingFreeze.isEnabled = enabled
        binding.btnParkingFreezeActivation.isEnabled = enabled
        binding.btnParkingFreezeCancel.isEnabled = enabled
    }

    /**
     * This is an private method which toggles parking freeze.
     * If it is activated then it deactivates and vice versa.
     */
    private fun toggleParkingFreeze() {

        // The activity doubles as the Context for the network check and the analytics calls in the
        // callbacks below.
        val context = activity ?: return
        if (!NetworkUtil.isNetworkAvailable(context)) {
            showSnackbar(getString(StringResourceIds.network_error), true)
            return
        }

        showLoader()
        // The buttons stay disabled while a request is in flight, so repeated taps cannot send
        // overlapping activate/deactivate calls. Both onError and onNext turn them back on.
        setButtonsEnabled(false)
        //If parking freeze status is false we send activate request
        // else we send deactivate request
        val observable: ApiObserver<WeCommonModel>? = if (parkingFreezeStatus == false) {
           // map carries the vehicle id under "vId", set in init before any click can reach this
           // method.
           val query = RetrofitApi.instance.create(GpsApiInterface::class.java).activateParkingFreezeForVehicle(map)
            //Activate parking freeze
            query?.subscribeOn(IoScheduler.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeWith(object : ApiObserver<WeCommonModel>() {
                    override fun onComplete() {
                        //do nothing
                    }

                    override fun onError(e: Throwable) {
                        hideLoader()
                        setButtonsEnabled(true)
                        showSnackbar(getString(CommonStringIds.some_error_occured), true)
                    }

                    override fun onNext(o: WeCommonModel) {
                        hideLoader()
                        setButtonsEnabled(true)
                        if (o.success == true) {

                            //Show the activate parking freeze message & change the button text
                            binding.tvParkingActive.visibility = View.VISIBLE
                            binding.btnParkingFreezeActivation.setTextRes(StringResourceIds.gps_deactivate_parking_lock)
                            // The local status flips only after the server reports success, so
                            // setResultAndFinish returns the new state.
                            parkingFreezeStatus = true

                            //Track parking freeze activated event
                            vehicleId?.let {
                                AnalyticsFacade2.instance.trackParkingFreezeActivated(context, it)
                            }
                            // On success the screen closes straight away with RESULT_OK. The text
                            // and visibility changes above are only briefly visible.
                            setResultAndFinish(true)
                        } else {
                            showSnackbar(getString(CommonStringIds.some_error_occured), true)
                        }
                    }

                })
        } else {
            val query = RetrofitApi.instance.create(GpsApiInterface::class.java).deactivateParkingFreezeForVehicle(map)
            query?.subscribeOn(IoScheduler.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeWith(object : ApiObserver<WeCommonModel>() {
                    override fun onComplete() {
                        //do nothing
                    }

                    override fun onError(e: Throwable) {
                        hideLoader()
                        setButtonsEnabled(true)
                        showSnackbar(getString(CommonStringIds.some_error_occured), true)
                    }

                    override fun onNext(o: WeCommonModel) {
                        hideLoader()
                        setButtonsEnabled(true)
                        if (o.success == true) {
                            //Hide the activate info and change the button text.
                            binding.tvParkingActive.visibility = View.GONE
                            binding.btnParkingFreezeActivation.setTextRes(StringResourceIds.gps_activate_parking_lock)
                            parkingFreezeStatus = false

                            //Track parking freeze deactivated event
                            vehicleId?.let {
                                AnalyticsFacade2.instance.trackParkingFreezeDeactivated(context, it)
                            }
                            setResultAndFinish(true)
                        } else {
                            showSnackbar(getString(CommonStringIds.some_error_occured), true)

                        }
                    }
                })
        }

        //Add the observable into composite disposable
        observable?.let { compositeDisposable?.add(it) }

    }

    /**
     * A retry snackbar reruns toggleParkingFreeze. The request sent then depends on the current
     * parkingFreezeStatus, which a failed attempt leaves unchanged.
     */
    private fun showSnackbar(message: String, showRetry: Boolean) {
        if (showRetry) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
                .setAction("RETRY") {
                    toggleParkingFreeze()
                }.show()
        } else {
            Snackbar.make(
                binding.root, message, Snackbar.LENGTH_SHORT
            ).show()
        }

    }

    private fun createBitmapDescriptor(id: Int): BitmapDescriptor? {
        // The bitmap takes the drawable's intrinsic size. setBounds must run before draw,
        // otherwise the drawable paints into empty bounds and the icon comes out blank.
        val drawable = ResourcesCompat.getDrawable(resources, id, null)
        val bitmap = drawable?.intrinsicWidth?.let {
            Bitmap.createBitmap(
                it, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
        }
        val canvas = bitmap?.let { Canvas(it) }
        if (canvas != null) {
            drawable?.setBounds(0, 0, canvas.width, canvas.height)
        }
        if (canvas != null) {
            drawable?.draw(canvas)
        }
        return bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }

    }

    /**
     * This is an private method which is used to initialize the
     * views and instance variable.
     */
    private fun init() {

        val context = activity ?: return

        //Read arguments and initialize instance variables
        readArguments()

        //Obtain the SessionManagement
        sessionManagement = GpsSessionManagement.instance
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        mFirebaseAnalytics?.setCurrentScreen(context, "ParkingFreezeActivity", null)


        // This must be created before the click listeners are attached, because
        // toggleParkingFreeze reads the lateinit map.
        map = WeakHashMap<String, String>()
        //Update session
        sessionManagement = GpsSessionManagement.instance
        // Requests from toggleParkingFreeze are collected here so onDestroy can dispose of them.
        compositeDisposable = CompositeSubscription()

        // The vehicle id may be null, so the map is written through a nullable view of it
        @Suppress("UNCHECKED_CAST")
        (map as MutableMap<String, String?>)["vId"] = vehicleId

        //Set the texts
        binding.tvOnboardingTitle.setTextRes(StringResourceIds.gps_parking_zone)
        binding.tvOnboardingDescription.setTextRes(StringResourceIds.gps_parking_description)
        binding.btnNext.setTextRes(StringResourceIds.gps_next)
        binding.btnSkip.setTextRes(StringResourceIds.gps_skip)
        binding.btnParkingFreezeCancel.setTextRes(StringResourceIds.gps_cancel)
        binding.tvParkingMsg.setTextRes(StringResourceIds.gps_parking_msg)
        binding.tvParkingMsgWorking.setTextRes(StringResourceIds.gps_parking_msg_working)
        binding.tvParkingLock.setTextRes(StringResourceIds.gps_parking_lock)
        binding.tvParkingActive.setTextRes(StringResourceIds.gps_active)

        if (parkingFreezeStatus == true) {
            binding.tvParkingActive.visibility = View.VISIBLE
            binding.btnParkingFreezeActivation.setTextRes(StringResourceIds.gps_deactivate_parking_lock)
        } else {
            binding.tvParkingActive.visibility = View.GONE
            binding.btnParkingFreezeActivation.setTextRes(StringResourceIds.gps_activate_parking_lock)
        }

        if (sessionManagement?.isParkingFreezeOnboardingDone == true) {
            binding.layoutOnboarding.visibility = View.GONE
        } else {
            binding.layoutOnboarding.visibility = View.VISIBLE
        }

        // The cast assumes the button background is a GradientDrawable (a shape drawable). Any
        // other background type throws ClassCastException here.
        val background = binding.btnParkingFreezeActivation.background as GradientDrawable
        background.setColor(ColorCompat.getColor(context, ColorRes.color_accent))

        val secBackground = binding.layoutActivationHint.background as GradientDrawable
        secBackground.setColor(ColorCompat.getColor(context, ColorRes.color_accent))

        //Invoke click listeners
        binding.fabCloseParkingFreeze.setOnClickListener(this)
        binding.btnParkingFreezeActivation.setOnClickListener(this)
        binding.btnParkingFreezeCancel.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)

        binding.btnSkip.setOnClickListener(this)

    }

    override fun injectDependencies() {
        ApplicationComponentProvider.get(AppContextProvider.instance.getContext()).let {
            ComponentBuilder.builder().appComponent(it).module(ParkingFreezeModule(this)).build().inject(this)
        }
    }

    /**
     * The distance to a corner is radius times sqrt(2): 500 m gives about 707.1 m. The two offsets
     * use opposite diagonal headings, so the bounds enclose the circle around the centre.
     */
    fun computeBounds(center: LatLng?, radiusInMeters: Double): LatLngBounds {
        val distanceFromCenterToCorner = radiusInMeters * sqrt(2.0)
        val northEast = SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 45.0)
        val southWest = SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 225.0)
        return LatLngBounds(southWest, northEast)
    }

    override fun getBindingVariable(): Int {
        return BindingVariables2.title
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.parking_freeze_fragment_layout
    }

    fun onViewReady() {
        // Not Needed
    }

    override fun initViews(view: View) {
        // init and applyWindowStyle both need the activity, so setup stops here when the fragment
        // is detached.
        if (activity == null) return
        //Applying Window Style for the Dialog instance.
        applyWindowStyle(activity)
        //Initialize the view and views
        init()

        // The map is inside this fragment's own layout, so it is found through
        // childFragmentManager.
        val mapFragment = childFragmentManager.findFragmentById(ViewIds2.map_parking_freeze) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onClick(view: View) {
        when (view.id) {

            ViewIds2.btn_parking_freeze_cancel -> {
                // The activity is finished before the analytics call. Its reference is still
                // available until the fragment is destroyed, so tracking still gets a context.
                setResultAndFinish(false)
                vehicleId?.let { AnalyticsFacade2.instance.trackParkingFreezeCancel(activity, it) }
            }

            ViewIds2.btn_parking_freeze_activation -> {
                toggleParkingFreeze()
            }

            ViewIds2.fab_close_parking_freeze -> {
                setResultAndFinish(false)
                // Exceptions from close tracking are only logged, so the close action never fails
                // because of analytics.
                try {
                    vehicleId?.let {
                        AnalyticsFacade2.instance.trackParkingFreezeClose(activity, it)
                    }
                } catch (exception: Exception) {
                    WeBaseUtil.logException(exception)

                }

            }

            ViewIds2.btn_skip -> {
                //Set the onboarding done
                sessionManagement?.setParkingFreezeOnboardingDone(true)
                binding.layoutOnboarding.visibility = View.GONE
            }

            ViewIds2.btn_next -> {
                // Onboarding has two steps. The first tap, while the hint is still hidden, swaps
                // the texts and animates the hint in. The next tap marks onboarding done.
                if (binding.layoutActivationHint.visibility == View.GONE) {
                    binding.tvOnboardingTitle.setTextRes(StringResourceIds.gps_activate_parking_lock)
                    binding.tvOnboardingDescription.setTextRes(StringResourceIds.gps_tap_active)
                    binding.btnSkip.visibility = View.GONE
                    binding.btnNext.setTextRes(StringResourceIds.ds_done)
                    animateTranslateAndShowView()
                } else {
                    //Set the onboarding done
                    sessionManagement?.setParkingFreezeOnboardingDone(true)
                    binding.layoutOnboarding.visibility = View.GONE

                }
            }
        }
    }

    override fun onDestroy() {
        // dispose pending requests on destroy
        compositeDisposable?.let { if (!it.isDisposed) it.dispose() }
        super.onDestroy()
    }

    /**
     * Called once the map is available.
     * Adds the vehicle marker, moves the camera to the parking area
     * and draws the parking lock radius after the map has loaded.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mGoogleMap = googleMap

        val currentLatLng = if (lat != null && lang != null) LatLng(lat!!, lang!!) else null
        var currentMarker: LatLng? =
            if (vehicleIconLat != null && vehicleIconLng != null) LatLng(vehicleIconLat!!, vehicleIconLng!!) else null
        // With lat/lang non-null after readArguments, this is a 500 m view around the park-lock
        // point or the vehicle. A missing coordinate arrives as 0.0, not null.
        val bounds: LatLngBounds = computeBounds(currentLatLng, 500.0)
        var markerOptions: MarkerOptions? = null

        if (currentMarker != null) {
            markerOptions = MarkerOptions().position(currentMarker).title(vehicleNumber)
        }
        if (markerOptions != null) {
            markerOptions.icon(createBitmapDescriptor(DrawableIds.st_truck_red_at_90))
            // Anchoring at 0.5/0.5 centres the truck icon on the position instead of resting its
            // bottom edge there.
            markerOptions.anchor(0.5F, 0.5F)
        }

        val loadedMarkerOptions = markerOptions

        if (mGoogleMap != null) {
            // Move the camera to the bounds after the map has loaded.
            mGoogleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            // newLatLngBounds without a size needs the map to have been laid out. Waiting for the
            // load callback avoids the failure that comes from moving the camera too early.
            mGoogleMap?.setOnMapLoadedCallback {
                val marker: Marker? = if (loadedMarkerOptions != null && mGoogleMap != null) {
                    mGoogleMap?.addMarker(loadedMarkerOptions)
                } else {
                    null
                }
                marker?.showInfoWindow()
                // A padding of 3 px keeps the bounds almost edge to edge.
                mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 3))

                // Add Radius Circle.
                drawRadiusCircle()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        CrashReporter.logScreen(PageNames.instance.pageName, ParkingFreezeFragment::class.java)
    }

}
