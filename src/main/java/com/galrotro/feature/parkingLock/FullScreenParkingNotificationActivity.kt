/*
 * Shows a parking lock notification inside a fragment and removes the posted notification.
 * initViews sets up a toolbar with an empty title and hands the launching intent to processIntent.
 * onNewIntent does the same for each later intent, so the fragment is rebuilt from the newest
 * intent's data. processIntent cancels the notification with AppConfigKeys.parkingNotificationId
 * and fills the container with a fragment created from a Parcelable extra.
 */
package com.galrotro.feature.parkingLock

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import com.tortetec.webase.weutils.AppConfigKeys
import com.google.android.material.appbar.MaterialToolbar
import unnamed.ActivityCleaner
import unnamed.AppModule2
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity2
import unnamed.BaseViewModel2
import unnamed.DaggerParkingLockComponent
import unnamed.LayoutResources
import unnamed.LoadingDialogManager
import unnamed.BaseVehicleDetailsBinding
import unnamed.ToolbarUtils

class FullScreenParkingNotificationActivity :
    BaseActivity2<BaseVehicleDetailsBinding, BaseViewModel2>() {

    /**
     * The extra key that processIntent reads; a sender must use the same string, otherwise the
     * fragment receives null.
     */
    private val PARKING_FULL_SCREEN_NOTIFICATION by lazy { "parking_full_screen_notification" }

    override fun initDependencies() {
        DaggerParkingLockComponent.builder()
            .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .activityModule(AppModule2(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = 102

    override fun getLayoutId(): Int = LayoutResources.full_screen_ntfcn_activity

    override fun initObservers() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar: MaterialToolbar = getBinding().toolbar
        ToolbarUtils.setupToolbar(this@FullScreenParkingNotificationActivity, "", toolbar)
        processIntent(intent)
        initObservers()
    }

    /**
     * Process the intent and cancel the notification
     */
    private fun processIntent(intent: Intent?) {
        cancelNotification()
        // replace drops any fragment left from an earlier intent. commitAllowingStateLoss lets the
        // transaction run after state has been saved, where commit would throw, but the change can
        // be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(
                getBinding().fmContainer.id,
                ParkingLockNotificationFragment.newInstance(intent?.extras
                        ?.getParcelable(getNotificationKey()))
            )
            .commitAllowingStateLoss()
    }

    private fun cancelNotification() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(
            AppConfigKeys.parkingNotificationId
        )
    }

    private fun getNotificationKey() =
        PARKING_FULL_SCREEN_NOTIFICATION


    override fun onDestroy() {
        super.onDestroy()
        ActivityCleaner.clear(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        cancelNotification()
        processIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Volume down also dismisses the shared loading dialog; the event still goes to super,
            // so the key keeps its normal effect.
            LoadingDialogManager.getInstance().dismiss()
        }
        return super.onKeyDown(keyCode, event)
    }
}
