/*
 * Shows a load notification as a map card. Bundle arguments fill the view model's live values,
 * then a child map fragment is started and handed to MapFragmentController once it is ready, and
 * that controller also wires the clicks. When generateOtpLD reports success, the notification is
 * cancelled. Depending on mAction, the notification URL then goes to the hosting activity's
 * listener, or the activity finishes.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.AppConfigKeys.LoadKeys
import com.tortetec.wedroidlibbase.NumberFormatter

class LoadNotificationFragment : BaseBindingViewModel<ActionCardBinding, LoadViewModelV1>(), OnMapReadyCallback {
    companion object {
        /**
         * Arguments are set before the fragment is attached, so restoreState in initViews can read
         * them.
         */
        fun newInstance(bundle: Bundle?): LoadNotificationFragment =
                LoadNotificationFragment().apply { this.arguments = bundle }

        /** This factory, for callers that create the page through it. */
        val factory: Companion
            get() = this

        /** The page with [bundle] as its arguments (as [newInstance]). */
        fun create(bundle: Bundle?): LoadNotificationFragment = newInstance(bundle)
    }

    /**
     * Set only when the hosting context implements LoadNotificationListener; otherwise URL
     * callbacks are dropped.
     */
    private var mListener: LoadNotificationListener? = null
    /**
     * Created on first use, which happens in initViews rather than at construction.
     */
    val helper: MapFragmentController by lazy { MapFragmentController(this, viewModel) }
    val builder = LatLngBounds.Builder()

    /**
     * Copies string extras into the view model's fields. A missing key gives a null value, and a
     * null bundle leaves every field untouched.
     */
    private fun restoreState(bundle: Bundle?) {
        bundle?.let {
            viewModel.apply {
                mDemandId.value = it.getString(LoadKeys.DEMAND_ID)
                mOrigin.value = it.getString(LoadKeys.ORIGIN)
                mDestination.value = it.getString(LoadKeys.DESTINATION)
                mTruckType.value = it.getString(LoadKeys.TRUCK_TYPE)
                mSupplyTargetRate.value = it.getString(LoadKeys.SUPPLY_TARGET_RATE)
                mNotificationType.value = it.getString(LoadKeys.NOTIFICATION_TYPE)
                mNotificationUrl.value = it.getString(LoadKeys.NOTIFICATION_URL)
                mLoadingTime.value = it.getString(LoadKeys.LOADING_TIME)
                mChannelId.value = it.getString(AppConfigKeys.getNotificationChannelId())
                mFcmEntityId.value = it.getString(AppConfigKeys.getNotificationId())
                mAmountLabel.value = it.getString(LoadKeys.AMOUNT_LABEL)
                mLoadOffer.value = it.getString(BannerIntentBuilder.keys.LOAD_OFFER)
                mDistance.value = it.getString(LoadKeys.DISTANCE)
                confirmButtonText.value = it.getString(LoadKeys.CONFIRM_BUTTON_TEXT)
                viewLaneText.value = it.getString(LoadKeys.VIEW_LANE_TEXT)
                needProgramText.value = it.getString(LoadKeys.NEED_PROGRAM_TEXT)
                vehNotAvailableText.value = it.getString(LoadKeys.VEH_NOT_AVAILABLE_TEXT)

                // Latitude and longitude stay strings here; buildLocation receives them unparsed.
                mOriginLatLong.value = PermissionDialogs.buildLocation(
                        latitude = it.getString(LoadKeys.ORIGIN_LAT),
                        longitude = it.getString(LoadKeys.ORIGIN_LONG),
                        title = it.getString(LoadKeys.ORIGIN),
                        description = it.getString(BannerIntentBuilder.keys.ORIGIN_DESCRIPTION),
                        shortAddress = it.getString(LoadKeys.SHORT_ADDRESS)
                )
                mDestinationLatLong.value = PermissionDialogs.buildLocation(
                        latitude = it.getString(LoadKeys.DESTINATION_LAT),
                        longitude = it.getString(LoadKeys.DESTINATION_LONG),
                        title = it.getString(LoadKeys.DESTINATION),
                        description = it.getString(BannerIntentBuilder.keys.DESTINATION_DESCRIPTION),
                        shortAddress = it.getString(LoadKeys.SHORT_ADDRESS)
                )
            }
            // Renders the load offer into binding.valueText, so the binding must already exist
            // when restoreState runs.
            BulletTextBinder.bindBulletText(it.getString(BannerIntentBuilder.keys.LOAD_OFFER), binding.valueText)
        }
    }

    override fun injectDependencies() {
        ComponentBuilder.builder().appComponent(ApplicationComponentProvider.getComponent(AccountManager.getInstance().applicationContext))
                .viewModelHolder(ActivityViewModelHolder(this))
                .build().inject(this)
    }

    override fun getBindingVariable(): Int = ResultCodes.CODE_PRIMARY
    override fun getLayoutId(): Int = LayoutIds3.fragment_map_load_notification

    override fun observeViewModel() {
        // hideLoader runs on every emission, including a failure or a null state, before the
        // success check.
        viewModel.generateOtpLD.observe(this) { uiState: UiState? ->
            hideLoader()
            if (uiState?.success == true) {
                // On success the notification is cancelled first, whatever the action is.
                activity?.let { TextFormatter.cancelNotification(it) }
                // Any action other than accept or cancel does nothing beyond the cancel above.
                if (viewModel.mAction == LoadKeys.ACTION_ACCEPT) {
                    // The listener is told only when a URL is present.
                    viewModel.mNotificationUrl.value?.let { url -> mListener?.onUrlReady(url) }
                } else if (viewModel.mAction == LoadKeys.ACTION_CANCEL) {
                    activity?.finish()
                }
            }
        }
    }

    override fun initViews(view: View) {
        OverlayAnalyticsLogger.setScreenName(OverlayAnalyticsLogger.extractScreenName(arguments) ?: "")
        ImageRequestBuilder.from(binding.btnFocus.context)
                .fromUrl(StaticImageUrls.polylineBlackUrl)
                .addListener(drawableRequestListener = { drawable ->
                    drawable.run {
                        // Places the fetched drawable as the left-hand icon of btnFocus.
                        binding.btnFocus.setCompoundDrawablesWithIntrinsicBounds(this, null, null, null)
                        return@addListener true
                    }
                })
                .overrideSize(NumberFormatter.dpToPx(16), NumberFormatter.dpToPx(16))

        // State is restored before the map is requested, so the origin and destination values are
        // already set when onMapReady hands the map to the controller.
        restoreState(arguments)
        val mapFrag = (childFragmentManager.findFragmentById(R.id.viewMap) as? SupportMapFragment)
        // The arguments bundle is passed as the map's saved state; if no map fragment is found,
        // both calls are skipped.
        mapFrag?.onCreate(arguments)
        mapFrag?.getMapAsync(this)
        helper.bindClicks()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoadNotificationListener) {
            mListener = context
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // All map work is delegated to the controller.
        helper.onMapReady(map)
    }
}
