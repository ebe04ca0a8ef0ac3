/*
 * Shows Street View at a vehicle's location, taking a StreetViewData from the fragment arguments,
 * and puts the vehicle number, address and stop time in a header. initViews reads the arguments,
 * fills the header and adds a panorama child fragment. That fragment's async callback reaches
 * onStreetViewPanoramaReady, which places the panorama and wires the camera and location
 * listeners. The listeners record the first camera move once and show an error view when the
 * panorama has no links. The stored data and the one-time flag are shared across these callbacks.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.StreetViewPanoramaCamera
import com.google.android.gms.maps.model.StreetViewPanoramaLocation
import com.tortetec.wegps.feature.streetViewObd.model.StreetViewData
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import unnamed.SafeValueUtils.orEmptyString
import unnamed.SafeValueUtils.toDoubleOrZero
import unnamed.SafeValueUtils.toLongOrZero
import java.util.Locale

class StreetViewFragment: BaseFragment4<ToolbarErrorBinding2, TransactionHistoryViewModel>(), OnStreetViewPanoramaReadyCallback {

    companion object {
        private val STREET_VIEW_DATA by lazy { "street_view_data" }
        /**
         * Packs the data under the bundle key that initViews reads back, so fragments built any
         * other way start with null data.
         */
        fun newInstance(streetViewData: StreetViewData?): StreetViewFragment {

            val bundle = Bundle().apply {
                putParcelable(STREET_VIEW_DATA, streetViewData)
            }
            val fragment= StreetViewFragment()
            fragment.arguments=bundle
            return fragment
        }

    }

    private var streetViewFragment: SupportStreetViewPanoramaFragment? = null
    private lateinit var streetViewPanorama: StreetViewPanorama

    private var streetViewData: StreetViewData? = null

    private var isMapStreetViewTriggered = false



    override fun injectDependencies() {
        DaggerGpsComponent.builder().setBaseApplicationComponent(ApplicationComponentProvider.getComponent(AccountManager.getInstance().getApplication())).setGpsFragmentModule(CoreModule(this)).build().inject(this)
    }

    override fun getBindingVariable()= BindingVariables2.viewModel


    override fun getLayoutId() =LayoutResources2.street_view_vehicle_current_location_fragment


    override fun observeViewModel() {

    }

    override fun initViews(view: View) {

        val bundle = arguments
        streetViewData = bundle?.getParcelable(STREET_VIEW_DATA)
        GpsEventTracker.trackScreenView(streetViewData?.vehicleId?.toLongOrZero()?.toString(),streetViewData?.screenName.orEmptyString())

        getBinding().apply {
            emptyText.text = streetViewData?.vehicleNumber.orEmptyString()
            subtitleText.text =streetViewData?.adreess?.lowercase(Locale.ROOT)?.let { WeGpsUtility.toTitleCase(it) }


            // The stop line shows only when time is present and non-zero. A time of 0 hides it,
            // and so does a null time.
            val timeDifference = streetViewData?.time?.toLong()

            if (timeDifference != null ) {
                tvStopSince.visibility = if (timeDifference != 0L) View.VISIBLE else View.GONE

                if (tvStopSince.visibility == View.VISIBLE) {


                    tvStopSince.setStringResource(R.string.gps_street_view_stopped) {
                        String.format(it, WeGpsUtility.formatDuration(timeDifference))
                    }
                }
            } else {
                tvStopSince.visibility = View.GONE
            }

            backArrow.setOnSafeClick {
                activity?.onBackPressed()
            }
        }

        // Initialize StreetViewPanoramaFragment
        streetViewFragment = SupportStreetViewPanoramaFragment.newInstance()
        // The non-null assertion holds because the field was assigned on the line before.
        childFragmentManager.beginTransaction().replace(R.id.streetViewContainer, streetViewFragment!!).commit()
        streetViewFragment?.getStreetViewPanoramaAsync(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps onResume from requesting a panorama from a fragment whose
        // view is gone.
        streetViewFragment = null
    }

    /**
     * onResume requests the panorama again, so onStreetViewPanoramaReady can run more than once.
     * Each run re-sets the position and replaces the listeners.
     */
    override fun onResume() {
        super.onResume()
        // Request the panorama again when resumed
        streetViewFragment?.getStreetViewPanoramaAsync(this)
    }

    /**
     * The panorama is stored every time, but it is configured only when streetViewData was read.
     * With null data it keeps no position and no listeners.
     */
    override fun onStreetViewPanoramaReady(streetViewPanorama: StreetViewPanorama) {
        this.streetViewPanorama = streetViewPanorama
        streetViewData?.apply {
            streetViewPanorama.setPosition(LatLng(lat.toDoubleOrZero(), long.toDoubleOrZero()))
            streetViewPanorama.isUserNavigationEnabled = true
            streetViewPanorama.isZoomGesturesEnabled = true
            streetViewPanorama.isPanningGesturesEnabled = true
            // Listen for camera changes
            streetViewPanorama.setOnStreetViewPanoramaCameraChangeListener { camera ->
                onCameraChanged(camera)
            }

            // Show or hide the no-street-view message depending on the panorama links
            streetViewPanorama.setOnStreetViewPanoramaChangeListener { location ->
                onLocationChanged(location)
            }

        }
    }

    /**
     * The flag is never reset, so at most one navigation event is tracked per fragment instance,
     * even across resumes.
     */
    private fun onCameraChanged(camera: StreetViewPanoramaCamera) {
        // Track only the first camera change
        if (!isMapStreetViewTriggered) {
            GpsEventTracker.trackMapNavigation(streetViewData?.vehicleId?.toLongOrZero()?.toString(),streetViewData?.screenName.orEmptyString())
            isMapStreetViewTriggered = true
        }
    }

    /**
     * A null location, or one with zero links, counts as no Street View. Each such change tracks
     * another event and rebuilds the error model from the two strings that loadStringMap hands
     * back keyed by resource id.
     */
    private fun onLocationChanged(location: StreetViewPanoramaLocation?) {
        if (location == null || location.links.size == 0) {
            GpsEventTracker.trackNoViewAvailable(streetViewData?.vehicleId?.toLongOrZero()?.toString(),streetViewData?.screenName.orEmptyString())

            getBinding().tvNoStreetView.visibility = View.VISIBLE
            loadStringMap(intArrayOf(R.string.gps_pro_no_street_view, R.string.gps_pro_no_street_view_sub)) {

                val errorMessageModel = ErrorMessageModel(
                    it[R.string.gps_pro_no_street_view],
                    it[R.string.gps_pro_no_street_view_sub],
                    RemoteStrings.getErrorImage(),
                    null,
                    showIcon = true,
                    showRetry = false,
                    isFullScreen = false
                )
                getBinding().tvNoStreetView.setErrorMsgModel(errorMessageModel)
            }

        } else  {
            // Street View is available, hide the message
            getBinding().tvNoStreetView.visibility = View.GONE
        }
    }
}
