/*
 * Runs a WorkManager job that builds request parameters, adds the current FCM token and posts them
 * through ApiClientService using SendFcmTokenCall. The companion enqueues the job either once or
 * daily under a unique name.
 */
package com.galrotro.home.helper

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.galrotro.network.ApiInterface
import com.galrotro.utils.AppUtils

import java.util.concurrent.TimeUnit

import unnamed.ApiClientService
import unnamed.ContextProvider

class TokenUpdateHelper(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {

        updateFirebaseNotificationToServer(1)
        return Result.success()
    }

    private suspend fun updateFirebaseNotificationToServer(isSubscribe: Int) {
        val map = AppUtils.buildRequestParams(applicationContext, isSubscribe, false)
        val token = AppUtils.fetchFcmToken()
        // Setting the "token" key replaces any value that buildRequestParams already put there.
        map["token"] = token
        val apiInterface = ApiClientService(ApiInterface::class.java)
        apiInterface.callApi(false, SendFcmTokenCall(map))
    }

    companion object {

        fun schedulePeriodicUpdate() {
            // Builds a request that repeats every one day, with no constraints added.
            val constraints = PeriodicWorkRequest.Builder(TokenUpdateHelper::class.java, 1, TimeUnit.DAYS)
            WorkManager.getInstance(ContextProvider.getInstance().getAppContext())
                .enqueueUniquePeriodicWork(
                    "Token_Update",
                    ExistingPeriodicWorkPolicy.KEEP,
                    constraints.build()
                )
        }

        fun enqueueOneTimeUpdate() {
            // This request is not unique, so each call enqueues another separate run.
            val request = OneTimeWorkRequest.Builder(TokenUpdateHelper::class.java).build()
            WorkManager.getInstance(ContextProvider.getInstance().getAppContext()).enqueue(request)
        }

    }
}
