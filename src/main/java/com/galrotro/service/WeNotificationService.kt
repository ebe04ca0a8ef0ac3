/*
 * Handles Firebase Cloud Messaging payloads. It turns them into system notifications, cached
 * entries, analytics events and delivery-status calls. handleInfo first reports receipt, then
 * either hands the parsed actionData to ActionDispatcher or falls back to showNotification.
 * showNotification builds the notification, picks sound and vibration from the ongoing flag and
 * the call state, and posts it under an id derived from fcmEntityId. onBeforeDisplay and
 * onAfterDisplay set the badge flag, cache the payload on a background thread and send receive and
 * foreground events. onEntityReceived posts a DELIVERED status to the API, and handleToken queues
 * a token update.
 */
package com.galrotro.service

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.R
import com.galrotro.home.helper.TokenUpdateHelper
import com.galrotro.module.notification_caching.database.NotificationSaver
import com.galrotro.network.ApiInterface
import com.galrotro.utils.AppSessionManagement

import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import java.util.Objects

import unnamed.AccountManager
import unnamed.ActionDispatcher
import unnamed.AlertPayload
import unnamed.AnalyticsKeys
import unnamed.AnalyticsTracker9
import unnamed.BaseFcmService
import unnamed.CallStateUtil
import unnamed.EventBuilder
import unnamed.GroupResponse
import unnamed.IoScheduler
import unnamed.LoadingDialogManager
import unnamed.NotificationHelper
import unnamed.NotificationPayload
import unnamed.NotificationStatusReporter
import unnamed.RetrofitProvider3
import unnamed.TrackingNames
import unnamed.WeNotificationBuilder
import unnamed.CompositeSubscription
import unnamed.ApiObserver

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class WeNotificationService : BaseFcmService() {
    /**
     * Collects the status-update subscriptions created by onEntityReceived.
     */
    private val compositeDisposable = CompositeSubscription()

    /**
     * A foreground event is sent only while AccountManager reports the app in the foreground, and
     * a receive event is sent every time. Each event is tagged "image" when either image URL is
     * set, and AppConfigKeys.gallery otherwise. The two sends sit in separate try blocks, so a
     * failure in the first still lets the second run.
     */
    protected override fun onAfterDisplay(info: NotificationPayload) {
        if(AccountManager.isAppForeground){
            try {
                if(info.bigImageUrl ==null && info.smallImageUrl ==null){
                    EventBuilder("", "","").sendNotification(this, AnalyticsKeys.weNotificationForeground, info.label ?: "",
                        info.title ?: "", AppConfigKeys.gallery,info.fcmEntityId)
                }else{
                    EventBuilder("", "","").sendNotification(this, AnalyticsKeys.weNotificationForeground, info.label ?: "",
                        info.title ?: "", "image",info.fcmEntityId)
                }

            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
        try {
            if(info.bigImageUrl ==null && info.smallImageUrl ==null){
                EventBuilder("", "","").sendNotification(this, AnalyticsKeys.weNotificationReceive, info.label ?: "",
                    info.title ?: "", AppConfigKeys.gallery,info.fcmEntityId)
            }else{
                EventBuilder("", "","").sendNotification(this, AnalyticsKeys.weNotificationReceive, info.label ?: "",
                    info.title ?: "", "image",info.fcmEntityId)
            }

        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }
    /**
     * The badge flag is set before any parsing. Malformed group JSON is swallowed, which leaves
     * groupResponse null, so the cached entry is saved with a null group id.
     */
    protected override fun onBeforeDisplay(info: NotificationPayload) {
        AppSessionManagement.instance.setNotiBadge(true)
        var groupResponse: GroupResponse? = null
        if (!TextUtils.isEmpty(info.group)) {
            try {
                groupResponse = Gson().fromJson(info.group, GroupResponse::class.java)
            } catch (_: Exception) {
            }
        }
        val finalGroupResponse: GroupResponse? = groupResponse
        // The cache write runs on a new thread for each payload, and onBeforeDisplay returns
        // without waiting for it to finish.
        Thread {
            saveNotificationToCache(this,info,finalGroupResponse)
        }.start()
    }

    override fun handleInfo(info: NotificationPayload) {
        // Receipt is reported before any parsing, so it is sent even if later steps fail.
        NotificationStatusReporter.sendNotificationStatus(info.channelId,"DATA_RECEIVED_PAYLOAD", info.fcmEntityId)

        // When no session token is stored, the device's Firebase messaging token is deleted.
        if (TextUtils.isEmpty(AppSessionManagement.instance.token)) {
            FirebaseMessaging.getInstance().deleteToken()
        }

        var actionResponseModel: AlertPayload? = null

        // Empty actionData goes straight to showNotification. If parsing fails or yields null, the
        // problem is logged and the payload is still shown. A parsed payload records campaign data
        // and is dispatched, and it is shown only when the dispatch returns false.
        if (!TextUtils.isEmpty(info.actionData)) {
            try {
                actionResponseModel = Gson().fromJson(info.actionData, AlertPayload::class.java)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
            if (actionResponseModel != null) {

                WeBaseUtil.trackCampaign(this, info.utmSource, info.utmCampaign, info.utmMedium)

                val isDispatched = ActionDispatcher.dispatchResponse(this, actionResponseModel, info)

                // Fall back to a regular notification when the action was not handled
                if (!isDispatched) {
                    showNotification(info)
                }
            } else {
                WeBaseUtil.logException(Exception("actionData is null"))
                showNotification( info)
            }
        } else {
            showNotification(info)
        }

        // Set after whichever path ran, as long as that path did not throw.
        AppSessionManagement.instance.setNotificationTesting(true)
    }

    private fun showNotification(info: NotificationPayload) {
        val builder = WeNotificationBuilder().buildNotification(this, info)

        // An ongoing notification outside a call is silent and vibrate-only, logs a
        // sticky-notification event and shows the loading dialog on AccountManager's context.
        // During a call it uses -1, which is Notification.DEFAULT_ALL, plus the default ringtone.
        // A normal notification gets the ringtone too.
        if(info.isOngoing){
            builder.setOngoing(true)
            if (!CallStateUtil.isInCall(this)) {
                builder.setSound(null)
                builder.setDefaults(Notification.DEFAULT_VIBRATE)
                AnalyticsTracker9.sendNotificationEvent(
                    this,
                    TrackingNames.ButtonNames.mpTokenStickyNotification,
                    info.fcmEntityId
                )
                LoadingDialogManager.instance.show(AccountManager.instance.context, R.string.mp_load_confirm)
            }else{
                builder.setDefaults(-1)
                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
            }
        }else{
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
        }


        val notificationManager = NotificationManagerCompat.from(this)
        // The generated id is kept unless fcmEntityId is all digits. For example, "12345" becomes
        // id 12345 and "ab12" keeps the generated id. An all-digit string beyond the Int range, or
        // an empty one, makes toInt throw, and that exception is caught, so the generated id
        // stays.
        var notificationId = NotificationHelper.generateNotificationId()
        try {
            if (info.fcmEntityId != null && TextUtils.isDigitsOnly(info.fcmEntityId)) {
                info.fcmEntityId?.toInt()?.let {
                    notificationId = it
                }
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

        // Cancelling first means a notification with the same tag and id is removed and posted
        // again, rather than updated in place.
        notificationManager.cancel(info.tag, notificationId)
        notificationManager.notify(info.tag, notificationId, builder.build())
    }
    override fun handleToken(token: String) {
        // The refresh only leads to a one-time update when AppSessionManagement reports a
        // non-empty stored value.
        if (AppSessionManagement.instance.hasNonEmptyStoredValue) {
            TokenUpdateHelper.enqueueOneTimeUpdate()
        }
    }

    override fun onEntityReceived(fcmEntityId: String, chanelId: String) {
        // No status is sent without an entity id.
        if (TextUtils.isEmpty(fcmEntityId)) {
            return
        }
        val params: HashMap<String, Any> = HashMap()
        params["entity_id"] = fcmEntityId
        params["event_time"] = System.currentTimeMillis().toString()
        params["status"] = "DELIVERED"

        params["token"] = AppSessionManagement.instance.authToken
        params["appVersion"] = "17.8.0"
        params["osVersion"] = Build.VERSION.SDK_INT.toString()
        params["model"] = Build.MODEL
        params["manufacture"] = Build.MANUFACTURER
        params["lastActive"] = AppSessionManagement.instance.lastActive
        params["enableNotification"] = WeBaseUtil.areNotificationsEnabled(this)
        params["enableChannel"] = WeBaseUtil.isChannelEnabled(this,chanelId)
        // Negated, so true means the app is still subject to battery optimizations.
        params["enableBatteryOpt"] = !WeBaseUtil.isIgnoringBatteryOptimizations(this)
        params["channelId"] = chanelId
        val apiInterface = RetrofitProvider3.getRetrofit().create(ApiInterface::class.java)
        val observable = apiInterface.updateNotificationStatus(params)

        // The request runs on IoScheduler.io() and its results come back on the main thread. The
        // observer callbacks do nothing, so neither the response nor an error changes any state
        // here.
        val disposable = observable.subscribeOn(IoScheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<Objects>() {
                override fun onNext(t: Objects) {
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Called from the background thread started in onBeforeDisplay, with a new NotificationSaver
     * each time. groupId is null when there was no group or it failed to parse.
     */
    private fun saveNotificationToCache(
        context: Context,
        info: NotificationPayload,
        groupResponse: GroupResponse?
    ) {
        NotificationSaver(context).addNotification(
            info.title,
            info.body,
            info.tag, info.smallImageUrl, info.bigImageUrl, info.action, info.channelId,
            info.fcmEntityId, groupResponse?.groupId, info.filter
        )
    }




}
