/*
 * Handles a tap on a notification action without showing content of its own: initView reads the
 * extras and then closes at once, opens a web page behind the loads tab, or sends a response to
 * the view model and waits. The dismiss action logs analytics and a DISMISS action. The active
 * action, or the operator-enabled action for operator or load types, opens the notification URL
 * directly. Every other action posts an ACTIVE or DISABLED operatorResponseState through
 * hitLoadResponse. The loadResponseLiveData observer then routes by mAction once the response is
 * true, and mShowProgress drives the progress indicator. Every path that finishes first cancels
 * one fixed notification id.
 */
package com.tortetec.weload.activity

import android.app.NotificationManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import com.tortetec.webase.weutils.AppConfigKeys
import unnamed.BaseActivity
import unnamed.ConstraintBaseBinding
import unnamed.DaggerAppComponent
import unnamed.DelegateFactory
import unnamed.HomeIntentBuilder
import unnamed.ApplicationComponentProvider
import unnamed.LayoutIds3
import unnamed.LoadFlowConstants
import unnamed.LoadStringIds
import unnamed.LoadingDialogManager
import unnamed.NotificationActionLogger
import unnamed.NotificationRouter
import unnamed.OverlayAnalyticsLogger
import unnamed.ResultCodes
import unnamed.TagLayoutHelper
import unnamed.ViewModelRegistry
import unnamed.ViewStateModel
import unnamed.WebActivityIntentBuilder

class LoadsTransparentActivity : BaseActivity<ConstraintBaseBinding, ViewStateModel>() {
    /**
     * Used for the dismiss and accept analytics, for the fallback details URL, and in the request
     * map.
     */
    private var mDemanId: String? = null
    private var mFcmEntityId: String? = null
    private var mChannelId: String? = null
    private var mNotificationType: String? = null
    private var mNotificationUrl: String? = null
    /**
     * Read from the intent in initView, where a missing extra also gives 0. The observer reads it
     * again later to pick a route.
     */
    private var mAction: Int by DelegateFactory.lazyMutable { 0 }

    override fun injectDependencies() {
        DaggerAppComponent.builder()
            .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .viewModelRegistry(ViewModelRegistry(this)).build().inject(this)
    }

    override fun getViewModelId(): Int {
        return ResultCodes.CODE_PRIMARY
    }

    override fun getLayoutId(): Int {
        return LayoutIds3.activity_load_transparent
    }

    override fun setupObservers() {
        // Progress follows the view model: true shows it and false hides it.
        Observer<Boolean> { handleOperatorResponse(it) }.run {
            viewModel.mShowProgress.observe(this@LoadsTransparentActivity, this)
        }
        Observer<Boolean> { loadResponse ->
            if(loadResponse != null &&  loadResponse) {
                cancelNotification()
                // Values other than the three handled below fall through, and the notification has
                // still been cancelled.
                when (mAction) {
                    AppConfigKeys.ActionKeys.actionOperatorEnabled -> {
                        val intendHome = HomeIntentBuilder()
                            .setAction(AppConfigKeys.loadsTab).build()
                        val url = StringBuilder(
                        )
                        // For these six types the URL carried by the notification is used. Any
                        // other type, including null, gets a details URL built from the demand id.
                        if (mNotificationType == AppConfigKeys.ActionKeys.tripUpdateType
                            || mNotificationType == AppConfigKeys.ActionKeys.tripAlertType
                            || mNotificationType == AppConfigKeys.ActionKeys.newFlowType
                            || mNotificationType == AppConfigKeys.ActionKeys.unsubscribeType
                            || mNotificationType == AppConfigKeys.ActionKeys.operatorType
                            || mNotificationType == AppConfigKeys.ActionKeys.oldFlowType
                        ) {
                            url.append(mNotificationUrl)
                        } else {
                            url.append(TagLayoutHelper().buildDetailsUrl(mDemanId))
                        }
                        val intentNext = WebActivityIntentBuilder()
                            .setUrl(url.toString()).setShowToolbar(false)
                            .setTitle(getString(LoadStringIds.load))
                            .buildIntent()
                        // The home intent on the loads tab is added before the web intent, then
                        // both are started together.
                        NotificationRouter.from(this).addIntent(intendHome)
                            .addIntentNext(intentNext).startActivities()
                        finish()
                    }

                    AppConfigKeys.ActionKeys.actionActive -> {
                        val intendHome = HomeIntentBuilder()
                            .setAction(AppConfigKeys.loadsTab).build()
                        val url = StringBuilder(
                        )
                        if (mNotificationType == AppConfigKeys.ActionKeys.tripUpdateType
                            || mNotificationType == AppConfigKeys.ActionKeys.tripAlertType
                            || mNotificationType == AppConfigKeys.ActionKeys.newFlowType
                            || mNotificationType == AppConfigKeys.ActionKeys.unsubscribeType
                            || mNotificationType == AppConfigKeys.ActionKeys.operatorType
                            || mNotificationType == AppConfigKeys.ActionKeys.oldFlowType
                        ) {
                            url.append(mNotificationUrl)
                        } else {
                            url.append(TagLayoutHelper().buildDetailsUrl(mDemanId))
                        }
                        val intentNext = WebActivityIntentBuilder()
                            .setUrl(url.toString()).setShowToolbar(false)
                            .setTitle(getString(LoadStringIds.load))
                            .buildIntent()
                        NotificationRouter.from(this).addIntent(intendHome)
                            .addIntentNext(intentNext).startActivities()
                        finish()
                    }

                    // A disabled response only closes the screen, since the notification was
                    // already cancelled above.
                    AppConfigKeys.ActionKeys.actionDisabled -> {
                        finish()
                    }
                }


            }
        }.run {
            viewModel.loadResponseLiveData.observe(this@LoadsTransparentActivity, this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The shared loading dialog is hidden before any branch runs.
        LoadingDialogManager.getInstance().hide()
        mDemanId = intent.getStringExtra(AppConfigKeys.ActionKeys.demandIdKey)
        mChannelId = intent.getStringExtra(AppConfigKeys.notificationChannelId)
        mFcmEntityId = intent.getStringExtra(AppConfigKeys.notificationId)
        mAction = intent.getIntExtra(AppConfigKeys.ActionKeys.actionKey, 0)
        mNotificationType = intent.getStringExtra(AppConfigKeys.ActionKeys.notificationTypeKey)
        mNotificationUrl = intent.getStringExtra(AppConfigKeys.ActionKeys.notificationUrlKey)

        // Add analytics for dismissal action
        if (mAction == AppConfigKeys.ActionKeys.actionDismiss) {
            // Which dismiss event is tracked depends on the type; other types get only the action
            // log below.
            if (mNotificationType == AppConfigKeys.ActionKeys.operatorType) {
                OverlayAnalyticsLogger.trackOperatorDismiss(mDemanId)
            } else if (mNotificationType == LoadFlowConstants.loadNotificationType) {
                OverlayAnalyticsLogger.trackLoadDismiss(mDemanId)
            }
            NotificationActionLogger.logNotificationAction(
                mChannelId, "DISMISS",
                "POP_UP", mFcmEntityId
            )
            cancelNotification()
            finish()
        } else if (mAction == AppConfigKeys.ActionKeys.actionActive
            || (mAction == AppConfigKeys.ActionKeys.actionOperatorEnabled  &&
             (mNotificationType ==
                    AppConfigKeys.ActionKeys.operatorType || mNotificationType == LoadFlowConstants.loadNotificationType))
        ) {
            // Accept analytics come first. This path needs no server response and uses
            // mNotificationUrl as given, with no details-URL fallback.
            handleDemandAction()
            val intentNext = WebActivityIntentBuilder()
                .setUrl(mNotificationUrl).setShowToolbar(false)
                .setTitle(getString(LoadStringIds.load))
                .buildIntent()
            val intendHome = HomeIntentBuilder()
                .setAction(AppConfigKeys.loadsTab).build()
            NotificationRouter.from(this).addIntent(intendHome)
                .addIntentNext(intentNext).startActivities()
            cancelNotification()
            finish()
        } else {
            // Reached by action 0 and by the operator-enabled action for types other than operator
            // or load. Example: the operator-enabled action with tripAlertType sends ACTIVE, and
            // on a true response the observer opens mNotificationUrl.
            val map = HashMap<String, Any>()
            // Only the disabled action reports DISABLED and logs NOT_AVAILABLE; any other action
            // here reports ACTIVE and logs NEED_PROGRAM.
            if (mAction == AppConfigKeys.ActionKeys.actionDisabled) {
                map["operatorResponseState"] = "DISABLED"
                NotificationActionLogger.logNotificationAction(
                    mChannelId, "NOT_AVAILABLE",
                    "POP_UP", mFcmEntityId
                )
            } else {
                NotificationActionLogger.logNotificationAction(
                    mChannelId, "NEED_PROGRAM",
                    "POP_UP", mFcmEntityId
                )
                map["operatorResponseState"] = "ACTIVE"
            }
            // A missing demand id is sent as an empty string, not omitted.
            map["demandId"] = mDemanId ?: ""
            // The activity stays open until loadResponseLiveData delivers true.
            viewModel.hitLoadResponse(AppConfigKeys.ActionKeys.loadResponseKey, map)
        }
    }

    private fun cancelNotification() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Cancels one constant id, not an id taken from the intent.
        notificationManager.cancel(AppConfigKeys.ActionKeys.cancelNotificationId)
    }

    private fun handleOperatorResponse(value: Boolean) {
        if (value) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun handleDemandAction() {
        if (mNotificationType ==
            AppConfigKeys.ActionKeys.operatorType
        ) {
            OverlayAnalyticsLogger.trackOperatorAccept(mDemanId)
        } else if (mNotificationType == LoadFlowConstants.loadNotificationType) {
            OverlayAnalyticsLogger.trackLoadAccept(mDemanId)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume-down hides the shared loading dialog, and the key still goes to super.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            LoadingDialogManager.getInstance().hide()
        }
        return super.onKeyDown(keyCode, event)
    }
}
