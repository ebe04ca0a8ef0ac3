/*
 * Runs a background check every two hours that decides whether the notification health-check view
 * should be shown. doWork combines connectivity, the system notification permission and per-entry
 * settings fetched from the server. It stores the negation of their conjunction in the session
 * flag shouldShowNhcView. schedulePeriodicCheck must be called to enqueue the worker.
 */
package com.galrotro.notification.helper

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.network.ApiInterface
import com.galrotro.utils.AppSessionManagement
import java.util.concurrent.TimeUnit
import unnamed.AccountManager
import unnamed.DefaultWeBaseService
import unnamed.ErrorType
import unnamed.NotificationSetting
import unnamed.NullSafeDefaults.toBooleanOrFalse
import unnamed.Resource
import unnamed.SettingsModel

internal class NotificationHealthCheckWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        val isInternetAvailable = WeBaseUtil.hasInternetCapability(applicationContext)
        val notificationsEnabled = NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()
        val allNotificationsDisabled = getSettings().isAllNotificationsDisabled()
        // All three inputs must hold. For example, being online with notifications allowed and
        // every entry enabled gives true, which hides the view. Any false input, including a
        // skipped or failed fetch, shows it.
        val isFinalState = isInternetAvailable && notificationsEnabled && allNotificationsDisabled
        AppSessionManagement.getInstance().shouldShowNhcView = isFinalState.not()
        isFinalState.toString()
        return Result.success()
    }

    /**
     * The server is called only when a settings response is already cached. Returns null when
     * nothing is cached or the call throws. Otherwise it returns success if the response flag is
     * true, else an error with the server message or an empty string.
     */
    private suspend fun getSettings(): Resource<SettingsModel?>? {
        try {
            val settingsResponse = AppSessionManagement.getInstance().getSettingsResponse()
            if (settingsResponse.isNullOrBlank()) {
                return null
            }
            val item = DefaultWeBaseService(ApiInterface::class.java).callApi(false) {
                getNewSettingsWeRest(AppConfigKeys.contentType)
            }.body()
            return if (item?.success == true)
                Resource.success(item)
            else
                Resource.error(item?.message ?: "", null, ErrorType.UNKNOWN)
        } catch (ex: Exception) {
            WeBaseUtil.logException(ex)
        }
        return null
    }

    companion object {
        /**
         * REPLACE with a fixed unique name keeps one scheduled check. Calling this again replaces
         * that request and restarts its two-hour period.
         */
        fun schedulePeriodicCheck() {
            WorkManager.getInstance(AccountManager.getInstance().getContext())
                .enqueueUniquePeriodicWork(
                    "NHC_WorkRequest_Tag",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    PeriodicWorkRequestBuilder<NotificationHealthCheckWorker>(2L, TimeUnit.HOURS).build()
                )
        }

        /**
         * A null entry counts as disabled, and either flag being true counts as enabled.
         */
        private fun NotificationSetting?.isNotificationEnabled(): Boolean {
            return this?.notificationEnabled == true || this?.appNotificationEnabled == true
        }


        // True when every setting entry has notifications enabled
        fun Resource<SettingsModel?>?.isAllNotificationsDisabled(): Boolean {
            // A null resource, data or list gives false through toBooleanOrFalse. An empty list
            // gives true, because all is true when there are no elements.
            return this?.data?.data?.all { it.isNotificationEnabled() }.toBooleanOrFalse()
        }

        // The health-check screen's name for the same test: true when every setting entry
        // has in-app notifications on.
        fun isInAppEnabled(result: Resource<SettingsModel?>?): Boolean = result.isAllNotificationsDisabled()
    }
}
