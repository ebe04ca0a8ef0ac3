/*
 * Acts on a parking lock notification action without keeping any screen of its own. initViews
 * reads the parking data, coordinates and action type from the intent extras, branches on the
 * action, cancels the parking notification and finishes. The sale action logs an analytics event
 * and opens the vehicle detail page through WeRedirectIntent. The detail and overlay actions fire
 * a PendingIntent built from the parking data, and any other action logs an "ok" event. The
 * notification id is the same one FullScreenParkingNotificationActivity cancels.
 */
package com.galrotro.feature.parkingLock

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import com.tortetec.webase.bean.model.ParkingLockNotificationData
import com.tortetec.webase.weutils.AppConfigKeys
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents
import unnamed.AppModule2
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity2
import unnamed.BaseViewModel2
import unnamed.DaggerParkingLockComponent
import unnamed.DelegateFactory
import unnamed.DetailsIntentBuilder
import unnamed.EventSource
import unnamed.LayoutResources
import unnamed.LoadingDialogManager
import unnamed.SimpleViewBinding
import unnamed.WeRedirectIntent

class ParkingLockTransparentActivity : BaseActivity2<SimpleViewBinding, BaseViewModel2>() {


    private var redirectIntent: WeRedirectIntent? = null
    private var parkingData: ParkingLockNotificationData? = null
    private var parkingLat: String? = null
    private var parkingLong: String? = null
    private var mAction: String? = null

    private var isScreenLock = false

    override fun initDependencies() {
        DaggerParkingLockComponent.builder()
            .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .activityModule(AppModule2(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = 102

    override fun getLayoutId(): Int = LayoutResources.activity_parking_transparent

    override fun initViews(savedInstanceState: Bundle?) {
        // Dismisses a loading dialog that may still be showing from the screen that started this
        // activity.
        LoadingDialogManager.getInstance().dismiss()
        parkingData = intent.getParcelableExtra(AppConfigKeys.parkingLockData)
        parkingLat = intent.getStringExtra(AppConfigKeys.parkingLat)
        parkingLong = intent.getStringExtra(AppConfigKeys.parkingLag)
        mAction = intent.getStringExtra(AppConfigKeys.actionType)
        initWeRedirectIntent()
        isScreenLock = intent.getBooleanExtra(AppConfigKeys.screnLock, false)

        // When the action extra is absent, none of the branches run, so the notification stays
        // posted and the activity does not finish here.
        mAction?.let { action ->
            when {
                action == AppConfigKeys.SALE_ACTION -> {
                    AnalyticsEvents.trackParkingAlarmNotificationThird(
                        parkingData?.vehicleNumber,
                        "track",
                        parkingData?.vehicleId
                    )
                    redirectIntent?.handleDeepLink(
                        AppConfigKeys.vehicleDetailPage,
                        "",
                        parkingData?.vehicleNumber,
                        EventSource.EVENT_SOURCE_DASHBOARD
                    )
                    cancelParkingNotification()
                    finish()
                }

                action == AppConfigKeys.detailAction || action == AppConfigKeys.overlayClick -> {
                    // With no parking data nothing is sent, but the notification is still
                    // cancelled and the activity finishes.
                    parkingData?.let {
                        // send starts the target right away, and the PendingIntent is not kept.
                        createPendingIntent(
                            it,
                            mAction!!
                        ).send()
                    }
                    cancelParkingNotification()
                    finish()
                }

                else -> {
                    AnalyticsEvents.trackParkingAlarmNotificationThird(
                        parkingData?.vehicleNumber, "ok",
                        parkingData?.vehicleId
                    )
                    cancelParkingNotification()
                    finish()
                }
            }
        }

    }

    /**
     * Cancel parking lock notification to the user.
     */
    private fun cancelParkingNotification() {
        val notificationId = AppConfigKeys.parkingNotificationId
        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.cancel(notificationId)
    }

    override fun initObservers() {

    }
    /**
     * Creates a pending intent for a parking lock action.
     *
     * @param parkingLockNotificationData Data object containing parking lock notification information
     * @param action The action type, made unique with the current time
     * @return PendingIntent opening the parking lock intent with the given data
     */
    private fun createPendingIntent(
        parkingLockNotificationData: ParkingLockNotificationData,
        action: String
    ): PendingIntent {
        val intent = buildParkingIntent(parkingLockNotificationData)

        // Unique action so each pending intent is distinct
        intent.action = "${action}${System.currentTimeMillis()}"

        // Create and return the pending intent with appropriate flags
        return PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun initWeRedirectIntent() {
        // lifecycleScope dispatches on Dispatchers.Main.immediate, so when this is called on the
        // main thread from initViews, the block runs at once and redirectIntent is set before the
        // sale branch reads it.
        this.lifecycleScope.launch {
            redirectIntent = WeRedirectIntent(this@ParkingLockTransparentActivity, redirectCallBack)
        }
    }

    /**
     * The delegate is created along with the activity, before initViews uses it;
     * RedirectCallbackFactory supplies the listener.
     */
    private val redirectCallBack: WeRedirectIntent.WeRedirectInterface by DelegateFactory.create(RedirectCallbackFactory)

    /**
     * Build Parking Intent
     */
    private fun buildParkingIntent(parkingLockNotificationData: ParkingLockNotificationData): Intent {
        val intent = DetailsIntentBuilder()
            .putParkingLockData(parkingLockNotificationData)
            .createIntent()
        return intent
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume down also dismisses the shared loading dialog; super still handles the key.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            LoadingDialogManager.getInstance().dismiss()
        }
        return super.onKeyDown(keyCode, event)
    }
}
