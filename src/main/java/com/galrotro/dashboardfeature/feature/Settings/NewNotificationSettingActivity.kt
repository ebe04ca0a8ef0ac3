/*
 * Runs the notification settings screen. initView sets up the session manager, helper and toolbar,
 * then asks the view model to load settings. observeViewModel forwards each alert value to the
 * helper, along with that alert's string resource and config key. A successful settingData result
 * applies alert states and loads geofence settings, and isFirstCalled separates that initial load
 * from later changes. Update results produce a snackbar and an analytics event from the current
 * action and actionEnable values.
 */
package com.galrotro.dashboardfeature.feature.Settings

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.utils.AppSessionManagement

import unnamed.ActivityModule
import unnamed.ApplicationComponentProvider
import unnamed.AppBaseActivity
import unnamed.AppSettings
import unnamed.BaseResponse
import unnamed.ComponentBuilder
import unnamed.DelegateFactory
import unnamed.HandlerUtils
import unnamed.LayoutResources4
import unnamed.LayoutSetSpeedLimitNotificationBinding
import unnamed.NewNotificationSettingBinding
import unnamed.NotificationAnalytics
import unnamed.NotificationSettingHelper as NotificationHelper
import unnamed.SettingViewModel
import unnamed.SpeedLimitListener
import unnamed.StatusResponse
import unnamed.StringResourceIds3
import unnamed.TextBindingAdapter2
import unnamed.ToolbarHelper
import unnamed.ViewStubHelper

class NewNotificationSettingActivity :
    AppBaseActivity<NewNotificationSettingBinding, SettingViewModel>(), SpeedLimitListener {

    // helper for binding logic
    private lateinit var helper: NotificationHelper

    /**
     * Assigned in initView and read-only from outside; it is null until then, which is why every
     * use goes through a safe call.
     */
    var appSessionManagement: AppSessionManagement? = null
        private set


    /**
     * Placed at the start of the success snackbar text and passed to the toggle analytics event;
     * starts empty.
     */
    var action: String by DelegateFactory.create { "" }

    /**
     * Picks the on or off string in the success snackbar and is sent with the toggle analytics
     * event.
     */
    var actionEnable: Boolean by DelegateFactory.create { false }

    /**
     * Stays false through the first settingData result and turns true after
     * HandlerUtils.delay(100), so speed-alert values applied during the initial load never open
     * the speed dialog.
     */
    var isFirstCalled: Boolean by DelegateFactory.create { false }

    /**
     * Last speed-alert value seen; null before the first emission, and it counts as not enabled.
     */
    private var lastSpeedAlert: Boolean? = null

    override fun injectDependencies() {
        ComponentBuilder
            .builder()
            .appComponent(ApplicationComponentProvider.from(applicationContext))
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = 105
    override fun getLayoutId() = LayoutResources4.activity_new_notification_setting

    override fun observeViewModel() {

        // Ignition Alert
        viewModel.ignitionAlert2.observe(this) { enabled ->
            helper.updateAlert(
                StringResourceIds3.com_ignition_off_alert,
                enabled,
                AppConfigKeys.ignition,
                appSessionManagement
            )
        }

        // Speed Alert
        viewModel.speedAlert2.observe(this) { enabled ->
            helper.updateAlert(
                StringResourceIds3.com_overspeeding_alert,
                enabled,
                AppConfigKeys.overSpeed,
                appSessionManagement
            )

            // Turning the speed alert on shows the speed-limit stub; the speed dialog opens only
            // when the alert changes from off to on after the first load.
            val wasEnabled = lastSpeedAlert == true
            // Stored before branching so repeats are ignored: after the first load, false then
            // true opens the dialog, but true then true does not.
            lastSpeedAlert = enabled
            if (enabled) {
                ViewStubHelper.show(binding.layoutSetSpeedLimit)
                if (isFirstCalled && !wasEnabled) helper.showSpeedDialog(this)
            } else {
                ViewStubHelper.hide(binding.layoutSetSpeedLimit)
            }
        }

        // Geofence Alert
        viewModel.geofenceAlert2.observe(this) { enabled ->
            helper.updateAlert(
                StringResourceIds3.com_location_enter_exit_alert,
                enabled,
                AppConfigKeys.geofence,
                appSessionManagement
            )
        }

        // Load Alert
        viewModel.loadAlert2.observe(this) { enabled ->
            helper.updateAlert(
                StringResourceIds3.com_load_alert,
                enabled,
                AppConfigKeys.loadAlert,
                appSessionManagement
            )

            // The value is nullable, and the sub-label shows only for exactly false; null hides it
            // just as true does.
            binding.tvSubLoadAlert.visibility =
                if (enabled == false) View.VISIBLE else View.GONE
        }

        // AC Alert (optional ViewStub)
        viewModel.acAlert2.observe(this) { enabled ->
            if (enabled == null) {
                // A null AC value hides the stub and skips both updateAlert and refresh.
                ViewStubHelper.hide(binding.vsAcAlert)
            } else {
                helper.updateAlert(
                    StringResourceIds3.com_ac_alert,
                    enabled,
                    AppConfigKeys.acAlert,
                    appSessionManagement
                )
                helper.refresh()
            }
        }

        // Initial setting load
        viewModel.settingData.observe(this) { res: BaseResponse? ->

            if (res?.success == true) {
                // These calls run only on success; a failed response with a message shows a toast,
                // and a null response does neither.
                viewModel.applyAlertStates()
                viewModel.loadGeoFenceSettings()
            } else {
                res?.message?.let { WeBaseUtil.showToast(this, it) }
            }

            // The delay is scheduled only while the flag is false, so later settingData results,
            // such as reloads from onResume, do not schedule it again.
            if (!isFirstCalled) {
                HandlerUtils.delay(100) { isFirstCalled = true }
            }
        }

        // Loading state
        viewModel.loading.observe(this) { isLoading ->
            showLoading(isLoading == true)
        }

        // Update setting state
        viewModel.updateSettingData.observe(this) { res: StatusResponse? ->

            if (res?.success == true) {

                // Loads both strings together, and the callback looks each one up by the same
                // resource id. The text is action, then the status string, then the on or off
                // string.
                TextBindingAdapter2.loadStrings(
                    intArrayOf(
                        if (actionEnable)
                            StringResourceIds3.com_on
                        else StringResourceIds3.com_off,
                        StringResourceIds3.com_notification_status
                    )
                ) { texts ->

                    currentActivity?.let { activity ->
                        val snackText =
                            "$action ${
                                texts[StringResourceIds3.com_notification_status]
                            } ${
                                texts[if (actionEnable)
                                    StringResourceIds3.com_on
                                else StringResourceIds3.com_off]
                            }"
                        // The snackbar is attached to the activity's content root; nothing is
                        // shown when currentActivity is null.
                        val root = activity.findViewById<View>(android.R.id.content)
                        WeBaseUtil.showSnackbar(
                            snackText,
                            root
                        )
                    }
                }

                // Called right after loadStrings, not inside its callback, so it does not wait for
                // the snackbar text.
                NotificationAnalytics.trackToggle(action, actionEnable)

            } else {
                res?.message?.let { WeBaseUtil.showToast(this, it) }
            }
        }

        // Geofence list availability
        viewModel.geoFenceSetting.observe(this) { res ->
            val isEmpty = res?.data?.totalCount == 0
            // isEmpty is true only when totalCount is exactly 0; a null response or null data
            // gives false.
            helper.setGeofenceVisible(isEmpty)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // helper is lateinit, so it must be assigned here before any observer callback or listener
        // method uses it.
        appSessionManagement = AppSessionManagement.getInstance()
        helper = NotificationHelper(this)
        AppSettings.initialize()

        // Setup toolbar
        ToolbarHelper.setup(
            this,
            StringResourceIds3.com_notification_settings,
            binding.tbActivity
        )

        // Init views via helper
        helper.init()

        // Load settings
        viewModel.loadSettings()
        binding.bindViewModel(viewModel)

    }

    override fun onSpeedLimitChanged(speedLimit: Int) {
        // Fills the speed-limit stub's text by formatting the kmph string with the new limit, for
        // example 80.
        ViewStubHelper.value<LayoutSetSpeedLimitNotificationBinding>(binding.layoutSetSpeedLimit) {

            // Format and set the text
            TextBindingAdapter2.setText(tvSetSpeedLimit, StringResourceIds3.com_kmph) {
                String.format(it, speedLimit)
            }
        }

        // Stores the limit on the view model as a string, then sends the overspeed alert again
        // using the switch's current checked state.
        viewModel.speedAlertValue2.setValue(speedLimit.toString())

        helper.updateAlert(
            StringResourceIds3.com_overspeeding_alert,
            binding.swOverspeeding.isChecked,
            AppConfigKeys.overSpeed,
            appSessionManagement
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button records a back event and finishes the activity, so the
        // superclass is not called for it.
        if (item.itemId == android.R.id.home) {
            NotificationAnalytics.trackBack()
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag before reloading, so one geofence-places change causes exactly one
        // reload.
        if (appSessionManagement?.isGeoFencePlacesUpdated() == true) {
            appSessionManagement?.setGeoFencePlacesUpdated(false)
            viewModel.loadSettings()
        }
    }

}
