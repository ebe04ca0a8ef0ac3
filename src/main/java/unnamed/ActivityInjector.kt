package unnamed

import com.galrotro.activity.ActivityForShowingFlutterVersion
import com.galrotro.activity.AnalyticsActivity
import com.galrotro.activity.LanguageSelectionActivity
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.dashboardfeature.feature.Settings.NewNotificationSettingActivity
import com.galrotro.feature.antiTheft.model.ui.FullScreenNotificationActivity
import com.galrotro.feature.parkingLock.FullScreenParkingNotificationActivity
import com.galrotro.feature.parkingLock.ParkingLockTransparentActivity
import com.galrotro.feature.splash.ui.activity.SplashActivity
import com.galrotro.feature.webViewNotification.ui.WebOverlayFullScreenActivity
import com.galrotro.feature.webViewNotification.ui.WebResponseActivity
import com.galrotro.module.notification_caching.BuyAndSellNotificationActivity
import com.galrotro.notification.view.NotificationHealthCheckActivity
import com.galrotro.weRedirectApi.activity.WeRedirectApiCallBlankActivity

/**
 * One member-injection method per activity. Each activity passes itself so its dependencies get
 * filled in, usually early in onCreate, before those fields are read. Adding an activity means
 * adding a matching method here. Without that method its injected fields stay unset. The parameter
 * types must be the concrete activity classes, because injection is resolved by declared type.
 */
interface ActivityInjector {

    fun injectSplashActivity(activity: SplashActivity)
    fun injectAnalyticsActivity(activity: AnalyticsActivity)
    fun injectBuyAndSellNotificationActivity(activity: BuyAndSellNotificationActivity)
    fun injectWeRedirectApiCallBlankActivity(activity: WeRedirectApiCallBlankActivity)
    fun injectWebResponseActivity(activity: WebResponseActivity)
    fun injectNewNotificationSettingActivity(activity: NewNotificationSettingActivity)
    fun injectLanguageSelectionActivity(activity: LanguageSelectionActivity)
    fun injectFullScreenNotificationActivity(activity: FullScreenNotificationActivity)
    fun injectDashboardActivity(activity: DashboardActivity)
    fun injectWebOverlayFullScreenActivity(activity: WebOverlayFullScreenActivity)
    fun injectActivityForShowingFlutterVersion(activity: ActivityForShowingFlutterVersion)
    fun injectParkingLockTransparentActivity(activity: ParkingLockTransparentActivity)
    fun injectNotificationHealthCheckActivity(activity: NotificationHealthCheckActivity)
    fun injectFullScreenParkingNotificationActivity(activity: FullScreenParkingNotificationActivity)

    companion object {
        /**
         * Called by a screen before super.onCreate. The screens fill their own fields through their
         * components (the base screen's inject hook), so there is nothing left to set here.
         */
        @JvmStatic
        fun inject(activity: android.app.Activity) {}

        /** Called after super.onDestroy: lets go of the screen's views held outside it. */
        @JvmStatic
        fun release(activity: android.app.Activity) = ActivityReleaser.release(activity)

        /** The component builder the credit KYC screen injects through (the screens' component form). */
        @JvmStatic
        fun builder() = CreditPassbookComponent.builder()
    }

}
