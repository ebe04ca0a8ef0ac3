package unnamed

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galrotro.R
import com.galrotro.dashboardfeature.feature.Settings.NewNotificationSettingActivity
import com.galrotro.utils.AppSessionManagement
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * The notification settings screen's helper (the screen reaches it as its `NotificationHelper`):
 * saves a toggled alert, opens the speed limit picker, shows the AC alert row and switches the
 * geofence row between its switch and its "add place" button.
 */
class NotificationSettingHelper(private val activity: NewNotificationSettingActivity) {

    /** The speed limit row stays hidden until the over-speeding alert is on. */
    fun init() {
        ViewStubHelper.hide(activity.binding.layoutSetSpeedLimit)
    }

    /**
     * Saves one alert: nothing is sent while the first settings answer is being applied
     * ([NewNotificationSettingActivity.isFirstCalled] false). The alert's title is fetched by
     * [alertId] and kept as the screen's action for the result snackbar, then the alert's field is
     * set to [enabled] and the [type] setting is sent.
     */
    fun updateAlert(
        alertId: Int,
        enabled: Boolean?,
        type: String,
        appSessionManagement: AppSessionManagement?
    ) {
        if (!activity.isFirstCalled) return
        WeLangUtil.fetchStringById(alertId) { title ->
            activity.action = title
            enabled?.let { activity.actionEnable = it }
            val viewModel = activity.viewModel
            alertField(viewModel, type)?.value = enabled
            if (type == AppConfigKeys.overSpeed) {
                viewModel.speedAlertValue2.value?.let { viewModel.speedAlertValue.value = it }
            }
            viewModel.updateAlerts(type, appSessionManagement)
        }
    }

    /**
     * Opens the speed limit dialog between the configured limits (40 to 120 km/h without a
     * config), starting at the current limit; Done hands the limit to [listener].
     */
    fun showSpeedDialog(listener: SpeedLimitListener) {
        val range = activity.appSessionManagement?.appServicesData?.ntfcnSettingConfig
        val min = range?.minLimit ?: 40
        val current = activity.viewModel.speedAlertValue.value?.toIntOrNull() ?: min
        SpeedLimitDialog(activity, current, listener, min, range?.maxLimit ?: 120).show()
    }

    /** Shows the AC alert row once its state is known. */
    fun refresh() {
        ViewStubHelper.show(activity.binding.vsAcAlert)
    }

    /**
     * With no geofence place saved ([isEmpty]) the location row shows its "add place" button and
     * hint instead of its switch.
     */
    fun setGeofenceVisible(isEmpty: Boolean) {
        val root = activity.binding.root
        root.findViewById<View>(R.id.locationSwitchButton)?.visibility =
            if (isEmpty) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.btnAddPlace)?.visibility =
            if (isEmpty) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.tvSubLocation)?.visibility =
            if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun alertField(viewModel: SettingViewModel, type: String): MutableLiveData<Boolean?>? {
        @Suppress("UNCHECKED_CAST")
        return when (type) {
            AppConfigKeys.ignition -> viewModel.ignitionAlert
            AppConfigKeys.overSpeed -> viewModel.speedAlert
            AppConfigKeys.geofence -> viewModel.geofenceAlert
            AppConfigKeys.loadAlert -> viewModel.loadAlert
            AppConfigKeys.acAlert -> viewModel.acAlert
            AppConfigKeys.stopAlert -> viewModel.stopAlert
            AppConfigKeys.devicePower -> viewModel.devicePowerAlert
            else -> null
        } as MutableLiveData<Boolean?>?
    }
}
