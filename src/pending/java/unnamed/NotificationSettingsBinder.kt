/*
 * Fills in the notification-setting screen of the activity passed in: the geofence row, the
 * speed-limit text and its dialog, the alert icons and the AC alert layout. Every method reaches
 * the activity's binding through null-safe calls, so a null activity or binding turns each one
 * into a no-op. updateGeoFenceViews shows either the switch or the add-place button and re-anchors
 * the location texts through one shared ConstraintSet. saveNotificationSetting continues only
 * while the activity's isFirstCalled flag is set. It then fetches a string by id and hands it, the
 * enabled state and the alert type to the activity and its view model.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.tortetec.wedroidlibbase.DisplayUtils
import com.galrotro.dashboardfeature.feature.Settings.NewNotificationSettingActivity
import com.galrotro.utils.AppSessionManagement

class NotificationSettingsBinder(activity: NewNotificationSettingActivity?) {

    /**
     * Resolved from the constructor argument through LazyDelegates; all later reads use ?. so the
     * class tolerates a null activity.
     */
    private val weekActivity: NewNotificationSettingActivity?
            by LazyDelegates.instance.create { activity }
    /**
     * Created on first use and reused by each updateGeoFenceViews call; clone() overwrites
     * whatever an earlier call left in it.
     */
    private val constraintSet: ConstraintSet by lazy { ConstraintSet() }


    /**
     * With isGeoFenceCountZero true, the switch is GONE while btnAddPlace and tvSubLocation are
     * VISIBLE; with false, only the switch of these three shows.
     */
    fun updateGeoFenceViews(isGeoFenceCountZero: Boolean) {
        weekActivity?.binding?.apply {
            locationSwitchButton.visibility = if (!isGeoFenceCountZero) View.VISIBLE else View.GONE
            btnAddPlace.visibility = if (isGeoFenceCountZero) View.VISIBLE else View.GONE

            tvSubLocation.setStringResource(StringResourceIds.com_setting_add_geo_entry_exit)
            textThird.setStringResource(StringResourceIds.com_setting_geo_fence_alerts)

            tvSubLocation.visibility = if (isGeoFenceCountZero) View.VISIBLE else View.GONE

            // Copying the container's current constraints first means applyTo changes only the
            // sides connected below and keeps every other view's layout.
            constraintSet.clone(container)
            // tvLocation's top lines up with vLocation's top, and the next two calls place it
            // between ivLocation and btnAddPlace; each 16 dp margin is converted to pixels.
            constraintSet.connect(
                ViewIds.tvLocation, ConstraintSet.TOP, ViewIds.vLocation, ConstraintSet.TOP, DimensionUtils.dpToPx(
                    ResourceProvider.instance.getContext(this), 16
                )
            )
            constraintSet.connect(
                ViewIds.tvLocation,
                ConstraintSet.START,
                ViewIds.ivLocation,
                ConstraintSet.END,
                DimensionUtils.dpToPx(ResourceProvider.instance.getContext(this), 16)
            )
            constraintSet.connect(
                ViewIds.tvLocation,
                ConstraintSet.END,
                ViewIds.btnAddPlace,
                ConstraintSet.START,
                DimensionUtils.dpToPx(ResourceProvider.instance.getContext(this), 16)
            )
            // tvSubLocation sits directly under tvLocation with zero margins and spans the same
            // horizontal range.
            constraintSet.connect(
                ViewIds.tvSubLocation,
                ConstraintSet.TOP,
                ViewIds.tvLocation,
                ConstraintSet.BOTTOM,
                0
            )
            constraintSet.connect(
                ViewIds.tvSubLocation,
                ConstraintSet.START,
                ViewIds.tvLocation,
                ConstraintSet.START,
                0
            )
            constraintSet.connect(
                ViewIds.tvSubLocation,
                ConstraintSet.END,
                ViewIds.tvLocation,
                ConstraintSet.END,
                0
            )
            // Without this step the connect calls above only change the ConstraintSet and the
            // screen keeps its old layout.
            constraintSet.applyTo(container)


            // The listener is set again on each call; a click logs the analytics event before
            // navigating.
            btnAddPlace.setOnSafeClick {
                AnalyticsEvents.trackAddPlaceClick()
                ReportFlowExtras.navigateWithVehicleData(weekActivity, null, true)
            }
        }
    }

    fun bindSpeedLimit(mListener: SpeedLimitListener) {
        weekActivity?.binding?.apply {
            layoutSetSpeedLimit.whenInflated {
                val speed = weekActivity?.settingViewModel?.speedAlertValue?.value

                // With no stored value the text shows the configured minimum, or 40 when no config
                // is present, and the change button gets no listener in this branch.
                if (speed == null) {
                    text.setStringResource(StringResourceIds.com_kmph) {
                        String.format(
                            it,
                            weekActivity?.appSessionManagement?.appSettings?.ntfcnSettingConfig?.minLimit
                                ?: 40
                        )
                    }
                } else {
                    text.setStringResource(StringResourceIds.com_kmph) {
                        String.format(it, weekActivity?.settingViewModel?.speedAlertValue?.value)
                    }
                    // The speed is read again at click time, so a value cleared after binding
                    // makes the click do nothing.
                    speedChangeButton.setOnSafeClick {
                        weekActivity?.settingViewModel?.speedAlertValue?.value?.let { speed ->
                            AnalyticsEvents.trackChangeClick(speed)
                            // The dialog gets the speed truncated by toInt() and bounds from the
                            // config, falling back to 40 and 120.
                            weekActivity?.let { context ->
                                DialogHelper.show(
                                    SpeedLimitDialog(
                                        context,
                                        speed.toInt(),
                                        mListener,
                                        weekActivity?.appSessionManagement?.appSettings?.ntfcnSettingConfig?.minLimit
                                            ?: 40,
                                        weekActivity?.appSessionManagement?.appSettings?.ntfcnSettingConfig?.maxLimit
                                            ?: 120
                                    ),
                                    context
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each of the four icons is loaded from its URL and resized to a 24 dp square; the image slots
     * do not follow the load order (overspeeding goes to imageFourth, ignition to imageFirst).
     */
    fun loadIcons() {
        weekActivity?.binding?.apply {
            ImageLoader.with(root.context)
                .fromUrl(NotificationResources.getNotificationOverspeeding())
                .resize(DisplayUtils.dpToPx(24), DisplayUtils.dpToPx(24))
                .into(imageFourth)

            ImageLoader.with(root.context)
                .fromUrl(NotificationResources.getNotificationIgnition())
                .resize(DisplayUtils.dpToPx(24), DisplayUtils.dpToPx(24))
                .into(imageFirst)

            ImageLoader.with(root.context)
                .fromUrl(NotificationResources.getNotificationLocationEntryExit())
                .resize(DisplayUtils.dpToPx(24), DisplayUtils.dpToPx(24))
                .into(imageThird)

            ImageLoader.with(root.context)
                .fromUrl(NotificationResources.getNotificationLoadAlert())
                .resize(DisplayUtils.dpToPx(24), DisplayUtils.dpToPx(24))
                .into(imageSecond)

        }
    }

    fun bindAlert() {
        weekActivity?.binding?.apply {
            vsAcAlert.whenInflated {
                // Makes the inflated layout visible and binds the activity's view model to it
                // before its icon loads.
                root.visibility = View.VISIBLE
                viewModel = weekActivity?.settingViewModel
                ImageLoader.with(root.context)
                    .fromUrl(NotificationResources.getNotificationAcAlert())
                    .resize(DisplayUtils.dpToPx(24), DisplayUtils.dpToPx(24))
                    .into(icon)
            }
        }
    }

    fun saveNotificationSetting(
        alertId: Int,
        isEnabled: Boolean?,
        type: String,
        appSessionManagement: AppSessionManagement?
    ) {
        // Returns early only for an existing activity whose isFirstCalled is false; a null
        // activity passes this check, but the callback then does nothing.
        if (weekActivity != null && !weekActivity!!.isFirstCalled) return

        // Read only inside the callback, so the session object reaches updateAlerts when the
        // string arrives.
        val weakAppSessionManagement by LazyDelegates.instance.create { appSessionManagement }

        WeLangUtil.fetchStringById(alertId) { str ->
            weekActivity?.let { activity ->
                activity.setAction(str)
                // A null isEnabled leaves the activity's enabled state untouched while the action
                // text and the alerts update still run.
                isEnabled?.let { enabled ->
                    activity.setActionEnabled(enabled)
                }
                activity.settingViewModel.updateAlerts(type, weakAppSessionManagement)
            }
        }

    }
}
