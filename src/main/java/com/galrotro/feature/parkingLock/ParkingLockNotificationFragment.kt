/*
 * Shows a full-screen parking-lock alert that can appear over the lock screen, filled from a
 * ParkingLockNotificationData passed in through the fragment arguments by newInstance. bindViews
 * reads that data, fills the texts, chooses a Lottie animation or a static image, and wires the
 * buttons. The two dismiss buttons log an event, cancel the parking notification and remove the
 * task. The track and link buttons first get the keyguard out of the way, then open a deep link
 * through the DeepLinkRedirector that onCreate builds in a coroutine, and finish the activity.
 */
package com.galrotro.feature.parkingLock

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tortetec.webase.bean.model.ParkingLockNotificationData
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.activity.MyApplication
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents2
import unnamed.ApplicationComponentProvider
import unnamed.BaseViewModel2
import unnamed.ColorResources2
import unnamed.ColorResources3
import unnamed.ComponentBuilder
import unnamed.DefaultAssets
import unnamed.DeepLinkRedirector
import unnamed.DelegateFactory
import unnamed.EventSource
import unnamed.FragmentBindingHolder
import unnamed.ImageCaching
import unnamed.LayoutResources4
import unnamed.LoadingDialogManager
import unnamed.LottieUtils
import unnamed.MessageHelper
import unnamed.ParkingModule
import unnamed.ParkingNotificationBinding
import unnamed.RoundedBackgroundFactory
import unnamed.StringResourceIds
import unnamed.bind

class ParkingLockNotificationFragment : FragmentBindingHolder<ParkingNotificationBinding, BaseViewModel2>() {

    /**
     * Null when the arguments lack the parcel; every reader uses safe calls, so missing data
     * yields defaults and never throws here.
     */
    private var parkingData: ParkingLockNotificationData? = null

    override val bindingVariableId: Int get() = 102

    override fun getLayoutId(): Int = LayoutResources4.fragment_parking_notification

    override fun setupViewModel() {

    }

    override fun bindViews(root: View) {
        // This must read under the same key that newInstance() writes with, otherwise parkingData stays
        // null and every field falls back to its default.
        parkingData = arguments?.getParcelable(key())
        bindParkingData()
        setupClickListeners()
        // Show over the lock screen and wake the display
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // setShowWhenLocked and setTurnScreenOn need API 27, which is why this block is gated
            // on O_MR1 and not on O.
            activity?.apply {
                setShowWhenLocked(true)
                setTurnScreenOn(true)

                val keyguardManager =
                    getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // A null callback only asks for the keyguard to go away; the outcome is not
                // observed here, unlike in checkKeyguardAndRun.
                keyguardManager.requestDismissKeyguard(this, null)
            }
        }
    }

    private fun bindParkingData() {
        // Logged on every bind, with null vehicle fields when there is no data.
        AnalyticsEvents2.trackParkingAlarmNotificationAlt(parkingData?.vehicleNumber, parkingData?.vehicleId)
        binding.tvVehicleNumber.setText(parkingData?.vehicleNumber ?: "")
        binding.tvBody.setText(parkingData?.body ?: "")
        // The animation flag is true only when animUrl contains ".json". For example "alert.json"
        // gives true, so a Lottie view is used; null or "alert.png" gives false, so imgUrl is
        // loaded instead.
        if (parkingData?.animUrl?.contains(".json") == true) bindDialog(parkingData?.titel, parkingData?.trackBtnText, parkingData?.closedBtnText, parkingData?.theftIssue, parkingData?.misc, true)
        else bindDialog(parkingData?.titel, parkingData?.trackBtnText, parkingData?.closedBtnText, parkingData?.theftIssue, parkingData?.misc, false)
    }

    /**
     * Assigned asynchronously by initWeRedirectIntent and stays null if there is no activity. The
     * deep-link calls use a safe call, so while this is null a tap still clears the notification
     * and finishes, but nothing is opened.
     */
    private var redirectIntent: DeepLinkRedirector? = null

    /**
     * Created lazily through DelegateFactory and handed to the DeepLinkRedirector when it is
     * built.
     */
    private val redirectCallBack by DelegateFactory.create {
        object : DeepLinkRedirector.RedirectListener {
            override fun onRedirectWithData(screen: String, bundle: Bundle) {
            }
        }
    }

    private fun bindDialog(
        title: String?,
        trackBtn: String?,
        cancelBtn: String?,
        remote: String?,
        relay: String?,
        isType: Boolean?,
    ) {
        // Null and empty strings both fall back to resources. A title of "" shows gps_parking,
        // while "Alert" is shown as is.
        val resolvedTitle = if (title.isNullOrEmpty()) getString(StringResourceIds.gps_parking) else title
        val resolvedTrack = if (trackBtn.isNullOrEmpty()) getString(StringResourceIds.gps_parking_track) else trackBtn
        val resolvedCancel = if (cancelBtn.isNullOrEmpty()) getString(StringResourceIds.gps_parking_off) else cancelBtn

        binding.tvHeading.text = resolvedTitle
        binding.btnTrack.text = resolvedTrack
        binding.topDialogView.background = RoundedBackgroundFactory.create(binding.topDialogView.context, ColorResources2.color_CA2118, 12)
        binding.btnClosed.text = resolvedCancel
        // Both extra texts must be non-empty. If remote is "x" and relay is null, the main
        // container and both links are hidden, so neither text shows alone.
        if (!remote.isNullOrEmpty() && !relay.isNullOrEmpty()) {
            binding.tvVehicleStolen.text = remote
            binding.tvVehicleLink.text = relay
        } else {
            binding.main.visibility = View.GONE
            binding.tvVehicleLink.visibility = View.GONE
            binding.tvVehicleStolen.visibility = View.GONE
        }
        if (isType == true) {
            binding.ivAlert.visibility = View.GONE
            binding.imAlert.visibility = View.VISIBLE

            // Only one of imAlert and ivAlert is visible at a time, depending on isType.
            LottieUtils.load(binding.imAlert, parkingData?.animUrl)
        } else {
            binding.imAlert.visibility = View.GONE
            binding.ivAlert.visibility = View.VISIBLE
            ImageCaching(binding.ivAlert.context).fromUrl(parkingData?.imgUrl).into(binding.ivAlert)
        }

        binding.parkingLottie.visibility = View.VISIBLE
        binding.parkingLottie.background = RoundedBackgroundFactory.createAlt(binding.parkingLottie.context, ColorResources3.white, 12)
        binding.parkingAnimation.visibility = View.VISIBLE
        // The default applies only when animUrlParking is null; an empty string is passed to the
        // loader unchanged.
        LottieUtils.load(binding.parkingAnimation, parkingData?.animUrlParking ?: DefaultAssets.parkingAnimUrl)
    }

    private fun setupClickListeners() {
        binding.btnClose.bind {
            // "cross" and "ok" (at btnClosed) tell the two dismiss paths apart in analytics,
            // though both end the same way by removing the whole task.
            AnalyticsEvents2.trackParkingAlarmNotification(parkingData?.vehicleNumber, "cross", parkingData?.vehicleId)
            LoadingDialogManager.getInstance().dismiss()
            clearNotification()
            activity?.finishAndRemoveTask()
        }

        binding.btnTrack.bind {
            LoadingDialogManager.getInstance().dismiss()
            // The event is logged before the keyguard check, so it is recorded even when the
            // unlock is later cancelled and no navigation happens.
            AnalyticsEvents2.trackParkingAlarmNotification(parkingData?.vehicleNumber, "track", parkingData?.vehicleId)

            checkKeyguardAndRun {
                redirectIntent?.handleDeepLink(
                    AppConfigKeys.VEHICLE_DETAIL_PAGE,
                    "",
                    parkingData?.vehicleNumber,
                    EventSource.EVENT_SOURCE_DASHBOARD
                )
                clearNotification()
                // Runs only after the deep link call, and uses finish() rather than
                // finishAndRemoveTask().
                activity?.finish()
            }
        }

        binding.btnClosed.bind {
            AnalyticsEvents2.trackParkingAlarmNotification(parkingData?.vehicleNumber, "ok", parkingData?.vehicleId)
            LoadingDialogManager.getInstance().dismiss()
            clearNotification()
            activity?.finishAndRemoveTask()
        }

        binding.tvVehicleLink.bind {
            LoadingDialogManager.getInstance().dismiss()
            // The label is chosen from misc. A misc containing "relay" logs "use_relay", and
            // anything else, including null, logs "lock_engine".
            val type = if (parkingData?.misc?.contains("relay") == true) "use_relay" else "lock_engine"
            AnalyticsEvents2.trackParkingAlarmNotification(parkingData?.vehicleNumber, type, parkingData?.vehicleId)

            checkKeyguardAndRun {
                // Repeated inside the actions because they may run later, from the keyguard
                // dismiss callback.
                LoadingDialogManager.getInstance().dismiss()
                redirectIntent?.handleDeepLink(
                    AppConfigKeys.notificationParkingLock,
                    "",
                    parkingData?.vehicleNumber,
                    EventSource.EVENT_SOURCE_DASHBOARD
                )
                clearNotification()
                activity?.finish()
            }
        }
    }

    /**
     * Runs actions only once the keyguard is out of the way. If the device is locked, actions wait
     * for onDismissSucceeded; a cancelled dismiss shows a toast and drops them. Below API 26
     * actions run at once.
     */
    private fun checkKeyguardAndRun(actions: () -> Unit) {
        // With no attached activity nothing runs and the actions are dropped silently.
        activity?.let { safeActivity ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val keyguardManager =
                    safeActivity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

                // When the device is unlocked the actions run synchronously, inside the click
                // handler.
                if (keyguardManager.isKeyguardLocked) {

                    keyguardManager.requestDismissKeyguard(
                        safeActivity,
                        object : KeyguardManager.KeyguardDismissCallback() {
                            override fun onDismissSucceeded() {
                                actions()
                            }

                            override fun onDismissCancelled() {
                                showUnlockToast(safeActivity)
                            }
                        }
                    )
                } else {
                    // Unlocked: proceed immediately
                    actions()
                }
            } else {
                actions()
            }
        }
    }

    private fun showUnlockToast(context: Context) {
        MessageHelper.show(context, "Please unlock your screen to proceed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The redirector is created in onCreate, so it exists before any button can be tapped, as
        // long as the coroutine has already run.
        initWeRedirectIntent()
    }

    override fun initData() {
        val appComponent = ApplicationComponentProvider.provide(
            MyApplication.instance.applicationContext
        )

        // Dependency injection uses the application component plus a ParkingModule bound to this
        // fragment.
        ComponentBuilder.builder()
            .component(appComponent)
            .module(ParkingModule(this))
            .build()
            .inject(this)
    }

    private fun clearNotification() {
        // The safe cast yields null when there is no activity, and then nothing is cancelled.
        val notificationManager = activity
            ?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // The same id is cancelled from all four button paths.
        notificationManager?.cancel(AppConfigKeys.parkingNotificationId)
    }

    companion object Factory {
        /**
         * Both newInstance and bindViews go through key(), which keeps the writer and the reader
         * on one string.
         */
        private val PARKING_LOCK_DATA by lazy { "parking_full_screen_notification" }
        private fun key(): String = PARKING_LOCK_DATA
        fun newInstance(data: ParkingLockNotificationData?): ParkingLockNotificationFragment {
            return ParkingLockNotificationFragment().apply {
                arguments = Bundle().apply {
                    // Null data may be stored, and the fragment then shows only its defaults.
                    putParcelable(key(), data)
                }
            }
        }
    }

    private fun initWeRedirectIntent() {
        lifecycleScope.launch {
            // Runs on the lifecycle scope, so redirectIntent is filled after onCreate returns, not
            // during it.
            redirectIntent = activity?.let {
                DeepLinkRedirector(
                    it, this@ParkingLockNotificationFragment, redirectCallBack
                )
            }
        }
    }
}
