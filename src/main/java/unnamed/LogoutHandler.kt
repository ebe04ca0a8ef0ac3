/*
 * Logs the user out through one of two server endpoints, chosen by DeviceScope, and on a
 * successful reply wipes local state and returns to the splash screen. logout builds the service
 * and headers, runs the request on IoScheduler's io scheduler, and delivers results on the main
 * thread. onNext passes each reply to handleLogoutResponse, which either clears the session, push
 * token, scheduled token work, cached notifications and offline data, or shows a localized error.
 * Only when success is not false does onNext then report completion and call navigateToSplash.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.tortetec.wedroidlibbase.offline.v2.BaseOfflineDataFetcher
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.activity.MyApplication
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.module.notification_caching.database.NotificationDataBase
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object LogoutHandler {

    /**
     * Resolves the database on the caller's thread, then clears the table in a fire-and-forget
     * coroutine on the IO dispatcher; with a null context, db is null and nothing is deleted.
     */
    private fun deleteAllNotification(context: Context?) {
        val db = context?.let { NotificationDataBase.getInstance(it) }
        GlobalScope.launch(Dispatchers.IO) {
            db?.notificationDao()?.clearAll()
        }
    }

    private fun handleLogoutResponse(
        model: LogoutResponse?,
        logoutListener: LogoutListener?,
        activity: Activity?
    ) {
        // A reply counts as successful when success is true or null; for example, success = null
        // still clears the session, and only an explicit false or a null model takes the error
        // branch.
        if (model != null && model.success != false) {
            val appSessionManagement = AppSessionManagement.getInstance()
            clearSessionData()
            appSessionManagement.setFcmToken("")
            FirebaseMessaging.getInstance().deleteToken()
            // Uses the AccountManager context rather than the activity, so the Token_Update work
            // is cancelled even when activity is null.
            WorkManager.getInstance(AccountManager.getInstance().getContext()).cancelUniqueWork("Token_Update")
            appSessionManagement.setLastTimeGpsBannerShown(0)
            appSessionManagement.setLastTimeFuelBannerShown(0)
            appSessionManagement.setUserData(null)
            appSessionManagement.setValue(AppConfigKeys.getLogoutResetKey(),null)
            appSessionManagement.clearSession()

            // Cached notifications are deleted only when an activity was given, since the context
            // comes from it.
            deleteAllNotification(activity?.applicationContext ?: null)

            // Offline data is cleared through the application instance, so this step does not
            // depend on the activity.
            val context = MyApplication.Companion.getInstance()
            BaseOfflineDataFetcher.clearOfflineData(context)
        } else {
            // The message arrives through a callback, and the listener and the dialog both receive
            // the same localized text.
            AppUtils.localizeString(R.string.com_some_error_occured){
                logoutListener?.onLogoutError(it)
                MessageDialog.create(activity, it).showWithoutCloseAction()
            }
        }
    }

    private fun navigateToSplash(activity: Activity?) {
        // Skips navigation when there is no live activity to start from; the session has already
        // been cleared by then.
        if (activity == null || activity.isDestroyed || activity.isFinishing) return
        val intent = Intent(activity, SplashActivity::class.java)
        // NEW_TASK with CLEAR_TOP, together with finishAffinity, removes this task's activities so
        // Back cannot return to logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_NEW_TASK))
        activity?.finishAffinity()
        activity?.startActivity(intent)
    }

    /**
     * Sets the stored language back to the default language reported by the same session manager.
     */
    private fun clearSessionData() {
        val defaultLanguage = AppSessionManagement.getInstance().getDefaultLanguage()
        AppSessionManagement.getInstance().setLanguage(defaultLanguage)
    }

    /**
     * Logout function
     * @param scope specifies how to logout: ONLY_THIS_DEVICE(only logout from current device) or ALL_DEVICE(logout from all devices)
     * @param logoutListener notified when the logout starts, completes or fails
     */

    fun logout(
        activity: Activity?,
        scope: DeviceScope,
        logoutListener: LogoutListener? = null
    ) {

        logoutListener?.onLogoutStart()
        val service: RetrofitInterface = RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java)
        // Headers are built only when an activity is given; without one, the request is sent with
        // a null header map.
        val map = if (activity != null) AppUtils.getHeaders(activity,0,isppcHeaderNeeded = true) else null

        when (scope) {
            DeviceScope.ONLY_THIS_DEVICE -> {
                // Because of the ?. chain, a null Observable skips the request, and the listener
                // gets no callback after onLogoutStart.
                service.logoutV2(map)
                    ?.subscribeOn(IoScheduler.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<LogoutResponse> {

                        override fun onSubscribe(disposable: Disposable) {
                            // do nothing
                        }

                        override fun onNext(model: LogoutResponse) {
                            handleLogoutResponse(model, logoutListener,activity)
                            // handleLogoutResponse has already shown the error for this case, so
                            // returning here keeps completion and navigation for successful
                            // replies only.
                            if (model.success == false) return
                            logoutListener?.onLogoutComplete()
                            navigateToSplash(activity)
                        }

                        override fun onComplete() {
                            // do nothing
                        }

                        // A network or parsing failure leaves all local session data intact and
                        // only reports the localized error.
                        override fun onError(throwable: Throwable) {
                            AppUtils.localizeString(R.string.com_some_error_occured){
                                logoutListener?.onLogoutError(it)
                                MessageDialog.create(activity, it).showWithoutCloseAction()
                            }
                        }
                    })
            }
            // Same flow as ONLY_THIS_DEVICE; only the endpoint called differs.
            DeviceScope.ALL_DEVICE -> {
                service.logoutAll(map)
                    ?.subscribeOn(IoScheduler.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<LogoutResponse> {

                        override fun onSubscribe(disposable: Disposable) {
                            // do nothing
                        }

                        override fun onNext(model: LogoutResponse) {
                            handleLogoutResponse(model, logoutListener,activity)
                            if (model.success == false) return
                            logoutListener?.onLogoutComplete()
                            navigateToSplash(activity)
                        }

                        override fun onComplete() {
                            // do nothing
                        }

                        override fun onError(throwable: Throwable) {
                            AppUtils.localizeString(R.string.com_some_error_occured){ message ->
                                logoutListener?.onLogoutError(message)
                                MessageDialog.create(activity, message).showWithoutCloseAction()
                            }
                        }
                    })
            }
        }

    }
}
