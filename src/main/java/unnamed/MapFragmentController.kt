/*
 * Runs the map and action card of a load notification screen. Card buttons pass an action name,
 * load state and action state to runAction, which logs the action, shows a loader and starts the
 * view model's load request. On the map side, origin and destination are added to the fragment's
 * bounds builder, their markers are drawn, and the camera is fitted to those bounds. onMapReady
 * must run before the focus button is used, since mGoogleMap is lateinit. The btnLaneClicked flag
 * ties the focus button to the camera idle listener, so a refit started by that button does not
 * show the button again.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.tortetec.webase.weutils.constants.ActionKeys

class MapFragmentController(
    fragment: LoadNotificationFragment,
    private var viewModel: LoadViewModelV1
) {
    /**
     * Set when the focus button refits the camera. The next camera idle event reads it, skips
     * showing the focus button, then clears it.
     */
    private var btnLaneClicked = false

    /**
     * Every entry point returns early when this yields null, so no work runs without the fragment.
     */
    private val weakFragment: LoadNotificationFragment? by Delegate.instance.create { fragment }

    lateinit var mGoogleMap: GoogleMap
    /**
     * Zoom recorded at the start of each camera move. The move and idle listeners compare against
     * it to decide what to log. It starts at 14, the zoom used for marker clicks.
     */
    private var currentzoomLevel = 14.0f

    fun setBtnLaneClicked(btnLaneClicked: Boolean) {
        this.btnLaneClicked = btnLaneClicked
    }

    /**
     * Wires the card's buttons, fills the distance button from the view model, then lays out the
     * confirm freight section. The need program and not available buttons differ only in the
     * values they pass to runAction.
     */
    fun bindClicks() {
        val fragment = weakFragment ?: return
        val binding = fragment.binding as ActionCardBinding

        // Need program
        binding.btnNeedProgram.setOnSafeClick {
            runAction(
                "NEED_PROGRAM",
                LoadFlowConstants.getLoadState(),
                ActionKeys.getActionState()
            )
        }

        // Vehicle not available
        binding.btnVehicleNoAbl.setOnSafeClick {
            runAction(
                "NOT_AVAILABLE",
                LoadFlowConstants.getNotAvailableLoadState(),
                ActionKeys.getNotAvailableActionState()
            )
        }

        binding.ivClose.setOnSafeClick {
            LoadingDialogManager.instance.dismiss()
            logAction("DISMISS")
            fragment.activity?.finish()
        }

        // Refits the camera to every point in the builder with 300 px padding and redraws the
        // markers without the polyline. It then hides itself and sets btnLaneClicked, so the idle
        // event after this animation leaves the button hidden.
        binding.btnFocus.setOnSafeClick {
            // Fit the camera to the whole route
            MapEventLogger.logFocusClick(MapEventLogger.extractParams(fragment.arguments))
            MapUtils.animateCamera(
                mGoogleMap,
                CameraUpdateFactory.newLatLngBounds(fragment.builder.build(), 300)
            )
            MapRouteUtils.removeMarkers()
            drawRoute(false)
            (fragment.binding as ActionCardBinding).btnFocus.visibility = View.GONE
            setBtnLaneClicked(true)
        }

        // Distance info
        if (!TextUtils.isEmpty(fragment.viewModel.mDistance2.value)) {
            val distanceValue = fragment.viewModel.mDistance2.value
            if (distanceValue != null && !distanceValue.endsWith("N/A")) {
                binding.btnDistance.apply {
                    visibility = View.VISIBLE
                    text = fragment.viewModel.mDistance2.value
                }
            } else {
                binding.btnDistance.visibility = View.GONE
            }
        } else {
            binding.btnDistance.visibility = View.GONE
        }

        updateConfirmFreightCard()
    }

    /**
     * When the notification type equals the confirm freight state, pins cv_load's top to the stub
     * container's top. On first inflation it also wires the confirm booking button and fills in
     * the rate and offer. Otherwise it hides the inflated confirm layout and shows gpLoad again.
     */
    private fun updateConfirmFreightCard() {
        val viewModel: LoadViewModelV1 = viewModel
        val fragment = weakFragment ?: return
        val binding: ActionCardBinding = fragment.binding as ActionCardBinding? ?: return

        val equalsWithDefault = viewModel.mNotificationType2.value.equals(
            ActionKeys.getConfirmFreightState()
        )
        val isConfirmFreight = equalsWithDefault
        if (isConfirmFreight) {
            val set = ConstraintSet()
            set.clone(binding.cardContent)
            set.connect(
                ViewIds3.cv_load,
                ConstraintSet.TOP,
                ViewIds3.viewStubContainer,
                ConstraintSet.TOP
            )

            set.applyTo(binding.cardContent)
            // Runs only while the stub is not yet inflated, so the listener and texts are set once
            // per inflation.
            if (!binding.layoutConfirmFreight.isInflated) {
                val layout = binding.layoutConfirmFreight
                whenInflated<ConfirmLoadLayoutBinding>(layout) {
                    btnConfirmFreight.setOnSafeClick {
                        runAction(
                            "CONFIRM_BOOKING",
                            LoadFlowConstants.getLoadState(),
                            ActionKeys.getActionState()
                        )
                    }

                    // The rate section appears only when a target rate exists. A null rate gives a
                    // null string, and TextUtils.isEmpty treats that as empty.
                    if (!TextUtils.isEmpty(viewModel.mSupplyTargetRate2.value?.toString())) {
                        this.viewModel = weakFragment?.viewModel
                        showBinding(binding.layoutConfirmFreight)
                        binding.gpLoad.visibility = View.GONE
                        // A rate of 25000 renders as "₹ 25000".
                        tvFreightRate.text =
                            String.format("₹ ${viewModel.mSupplyTargetRate2.value.toString()}")
                        BulletTextBinder.bindBulletText(viewModel.mLoadOffer2.value, tvLoadOffer)
                    }
                }
            }
        } else {
            val layout = binding.layoutConfirmFreight
            whenInflated<ConfirmLoadLayoutBinding>(layout) {
                hideBinding(binding.layoutConfirmFreight)
            }
            binding.gpLoad.visibility = View.VISIBLE
        }
    }

    /**
     * Closes any loading dialog and sets mAction on the view model before the request parameters
     * are built from the load state. It then shows the loader while the load request runs.
     */
    private fun runAction(action: String, loadState: String, actionState: Int) {
        val fragment = weakFragment ?: return
        LoadingDialogManager.instance.dismiss()
        fragment.viewModel.mAction = actionState
        logAction(action)
        fragment.showLoader()
        fragment.viewModel.hitLoadResponse(fragment.viewModel.buildParams(loadState))
    }

    /**
     * Adds the origin and then the destination to the bounds builder and draws both markers. The
     * polyline is drawn only when showPolyline is true. If a point is missing, India's location is
     * included instead, so the builder still has a point to fit. With a missing destination, the
     * origin stays included and no markers are drawn.
     */
    fun drawRoute(showPolyline: Boolean) {
        val fragment = weakFragment ?: return
        val origin = fragment.viewModel.mOriginLatLong2.value
        if (origin == null) {
            fragment.builder.include(IndiaLocation.locationIndia)
            return
        }

        val originLatLng = origin.latLng
        MapRouteUtils.includeLocation(fragment.builder, originLatLng)
        val destination = fragment.viewModel.mDestinationLatLong2.value
        if (destination == null) {
            fragment.builder.include(IndiaLocation.locationIndia)
            return
        }

        val destinationLatLng = destination.latLng
        MapRouteUtils.includeLocation(fragment.builder, destinationLatLng)
        MapRouteUtils.drawRouteMarkers(mGoogleMap, fragment.context, origin, destination)

        if (showPolyline) {
            MapRouteUtils.drawPolyline(mGoogleMap, originLatLng, destinationLatLng)
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    fun onMapReady(map: GoogleMap) {
        // Stores the map, turns off rotation and draws the full route with its polyline before
        // registering the listeners.
        val fragment = weakFragment ?: return
        mGoogleMap = map

        // Disable rotate gestures
        mGoogleMap.uiSettings.isRotateGesturesEnabled = false

        drawRoute(true)

        // The bounds are fitted only after the map has loaded, because newLatLngBounds needs the
        // map's laid-out size.
        mGoogleMap.setOnMapLoadedCallback {
            // Fit the camera to the route once the map has loaded
            MapUtils.animateCamera(
                mGoogleMap,
                CameraUpdateFactory.newLatLngBounds(fragment.builder.build(), 300)
            )
        }

        // Set marker click listener
        mGoogleMap.setOnMarkerClickListener { marker ->
            if (marker.position.latitude == fragment.viewModel.mOriginLatLong2.value?.latitude) {
                MapEventLogger.logOriginMarkerClick(MapEventLogger.extractParams(fragment.arguments))
            } else if (marker.position.latitude == fragment.viewModel.mDestinationLatLong2.value?.latitude) {
                MapEventLogger.logDestinationMarkerClick(MapEventLogger.extractParams(fragment.arguments))
            }

            // Markers are told apart by latitude alone. The camera zooms to the clicked marker at
            // 14, then the markers are redrawn without the polyline while the change view flag is
            // on. Returning true skips the default marker click behavior.
            MapUtils.animateCamera(
                mGoogleMap, CameraUpdateFactory
                    .newLatLngZoom(LatLng(marker.position.latitude, marker.position.longitude), 14.0f)
            )
            MapRouteUtils.removeMarkers()
            MapRouteUtils.setChangeView(true)
            drawRoute(false)
            MapRouteUtils.setChangeView(false)
            return@setOnMarkerClickListener true
        }

        // Set camera idle listener
        mGoogleMap.setOnCameraIdleListener {
            // Shows the focus button after any camera stop that the focus button did not cause.
            // The flag is then cleared, so only one idle event is skipped.
            if (!btnLaneClicked) {
                (fragment.binding as ActionCardBinding).btnFocus.visibility = View.VISIBLE
            }
            btnLaneClicked = false
            // Logs the idle event only when the zoom still equals the value recorded when the move
            // began, as happens after a pan without zooming.
            if (mGoogleMap.cameraPosition.zoom == currentzoomLevel) {
                MapEventLogger.logCameraIdle(MapEventLogger.extractParams(fragment.arguments))
            }
        }

        // Set camera move started listener
        mGoogleMap.setOnCameraMoveStartedListener { reason ->
            val previousZoom = currentzoomLevel
            // Records the zoom at each move start. A user gesture (reason 1, REASON_GESTURE) is
            // logged only when this zoom differs from the one recorded at the previous move start.
            currentzoomLevel = mGoogleMap.cameraPosition.zoom
            if (reason == 1 && previousZoom != currentzoomLevel) {
                MapEventLogger.logCameraMove(MapEventLogger.extractParams(fragment.arguments))
            }
        }
    }


    /**
     * Logs the action with the notification's channel and entity ids and a fixed "FULL_SCREEN"
     * source. It reads the constructor's view model, not the fragment's.
     */
    fun logAction(action: String) {
        NotificationActionLogger.logNotificationAction(
            viewModel.mChannelId2.value,
            action,
            "FULL_SCREEN",
            viewModel.mFcmEntityId2.value
        )
    }

}
