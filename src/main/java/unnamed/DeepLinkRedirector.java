/*
 * Turns an action string from a deep link, notification, carousel or dashboard tap into
 * navigation: handleDeepLink matches it against configured keys and starts a screen, asks
 * RedirectViewModel for data, hands it to the host, or falls back to the Play Store page. Most
 * targets go through launchIntent, which off DashboardActivity starts the dashboard with only the
 * bundle and finishes the current activity. Web urls, winback payments and wallet balances come
 * back through LiveData observers registered only on RedirectObserverHost activities, and the
 * handlers clear what they consumed. An optional RedirectListener receives what the host must
 * handle itself.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tortetec.webase.bean.payment.common.TransactionDetailsResponseDTO;
import com.tortetec.webase.bean.payment.common.WinbackResponseDTO;
import com.tortetec.webase.bean.payment.common.WinbackResponseDTOMain;
import com.tortetec.webase.bean.payment.wallet.WalletBalance;
import com.tortetec.webase.weutils.AppConfigKeys;
import com.tortetec.webase.weutils.WeBaseUtil;
import com.tortetec.wecredit.feature.cdAgreementAccept.ui.activity.CreditAgreementAcceptActivity;
import com.tortetec.wecredit.feature.cdConsentFrom.ui.activity.CreditConsentFormActivity;
import com.tortetec.wecredit.feature.cdOperatorKyc.ui.activity.OperatorKycActivity;
import com.tortetec.wecredit.feature.cdOperatorKyc.ui.activity.UploadDocumentActivity;
import com.tortetec.wecredit.feature.cdPassbook.ui.activity.CreditPassbookActivity;
import com.tortetec.wedocs.feature.ui.DocumentChallanActivity;
import com.tortetec.wedroidlibbase.NumberFormatter;
import com.tortetec.wegps.feature.customPayment.activity.CustomPaymentForGpsActivity;
import com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement;
import com.tortetec.wegps.feature.gpsHome.activity.VehicleListMapActivity;
import com.tortetec.wegps.feature.gpsPayment.activity.GpsAccountActivity;
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.ui.activities.GpsBuyFlowOnBoardingPackageListScreenActivity;
import com.tortetec.wepayment.ui.activity.TransactionPassbookActivity;
import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayActivity;
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.activity.CommonPaymentPendingActivity;
import com.galrotro.activity.ActivityBlank;
import com.galrotro.activity.ActivityOperatorOrder;
import com.galrotro.activity.DocumentActivity;
import com.galrotro.activity.LanguageSelectionActivity;
import com.galrotro.activity.PassbookTransactionActivity;
import com.galrotro.activity.ReferralActivity;
import com.galrotro.dashboardfeature.activity.DashboardActivity;
import com.galrotro.dashboardfeature.feature.checkLicense.LicenseActivity;
import com.galrotro.dashboardfeature.feature.legal.LegalActivity;
import com.galrotro.feature.splash.ui.activity.SplashActivity;
import com.galrotro.handler.redirect.WeRedirectHandler;
import com.galrotro.notification.view.NotificationHealthCheckActivity;
import com.galrotro.utils.AppSessionManagement;
import com.galrotro.utils.AppUtils;
import com.galrotro.weftag.feature.ftagTakeOver.ui.activities.FastagTakeoverActivity;
import com.galrotro.weftag.feature.ftagVehicleUpSelling.activity.FastagVehicleUpsellingActivity;
import kotlin.text.StringsKt;

/**
 * Routes deep-link and notification actions to the matching screens and observes the redirect
 * results published by {@link RedirectViewModel}.
 */
public class DeepLinkRedirector {

    /**
     * Host activity used to start screens, finish itself and own the observers' lifecycle; the
     * DashboardActivity and RedirectObserverHost checks on it pick most routes.
     */
    private FragmentActivity context;
    /**
     * Passed to every logFirebaseEvent call in logAnalyticsEvent.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Not set by any constructor; handleDeepLink fetches it on first use, and logAnalyticsEvent
     * relies on that having happened first.
     */
    private AppSessionManagement appSessionManagement;
    /**
     * Null when built with the activity-only constructor; every use checks for null, so listener
     * callbacks are then skipped.
     */
    private RedirectListener redirectInterface;
    /**
     * Scoped to the activity or, with the fragment constructor, to the fragment; its
     * paymentRepository carries PaymentInfo between handleDeepLink, the wallet observer and
     * openPaymentScreen.
     */
    private RedirectViewModel mViewModel;

    /**
     * Without a listener, redirect-complete, activity-redirect and redirect-with-data callbacks
     * are dropped, and openDashboard on a DashboardActivity host starts a fresh dashboard itself
     * instead.
     */
    public DeepLinkRedirector(FragmentActivity context) {
        this.context = context;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mViewModel = new ViewModelProvider(context).get(RedirectViewModel.class);
        observeViewModel();
    }

    /**
     * The view model comes from the fragment's store, so it is shared per fragment, while the
     * observers still use the activity as lifecycle owner and follow the activity's lifecycle
     * rather than the fragment's.
     */
    public DeepLinkRedirector(FragmentActivity context, Fragment fragment, RedirectListener redirectListener) {
        this.context = context;
        this.redirectInterface = redirectListener;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mViewModel = new ViewModelProvider(fragment).get(RedirectViewModel.class);
        observeViewModel();
    }

    /**
     * Activity-scoped view model, so every redirector built on the same activity shares one
     * RedirectViewModel and its last published values.
     */
    public DeepLinkRedirector(FragmentActivity context, RedirectListener redirectListener) {
        this.context = context;
        this.redirectInterface = redirectListener;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mViewModel = new ViewModelProvider(context).get(RedirectViewModel.class);
        observeViewModel();
    }

    /**
     * Same body as the FragmentActivity overload; an AppCompatActivity argument selects this one
     * as the more specific match.
     */
    public DeepLinkRedirector(AppCompatActivity context, RedirectListener redirectListener) {
        this.context = context;
        this.redirectInterface = redirectListener;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mViewModel = new ViewModelProvider(context).get(RedirectViewModel.class);
        observeViewModel();
    }

    /**
     * Callbacks for the host; only onRedirectWithData must be implemented, the other two default
     * to doing nothing.
     */
    public interface RedirectListener {
        /**
         * Receives the configured key and the bundle whenever openDashboard does not start an
         * activity itself; the bundle is null for the notification and analytics paths.
         */
        void onRedirectWithData(String screen, Bundle bundle);

        /**
         * Called for the redirect-finished action.
         */
        default void onRedirectComplete() {}

        /**
         * Called by handleRedirect with a non-empty url published by the view model.
         */
        default void onActivityRedirect(Activity activity, String url) {}
    }

    /**
     * Registers all four observers at once with the activity as lifecycle owner. LiveData hands
     * its latest value to each new active observer, which is why the handlers clear what they
     * consumed.
     */
    private void observeViewModel() {
        // Observers are only registered when the host activity opts in
        if (!(context instanceof RedirectObserverHost)) {
            // On other hosts no observer here reacts to the view model, so web, winback and wallet
            // results requested through handleDeepLink are not acted on by this class.
            return;
        }

        mViewModel.getRedirectLiveData().observe(context, this::handleRedirect);
        // Values from the error LiveData are treated as urls and opened by showMessage.
        mViewModel.getErrorLiveData().observe(context, this::showMessage);
        mViewModel.getWinbackLiveData().observe(context, this::handleWinbackResponse);
        mViewModel.getWalletLiveData().observe(context, this::handleWalletBalance);
    }

    /**
     * Forwards a non-empty url to the listener's onActivityRedirect; without a listener the url is
     * only cleared.
     */
    private void handleRedirect(String url) {
        if (!NumberFormatter.isNullOrEmpty(url)) {
            dispatchRedirect(context, url);
            // Read once, as the external url is (showMessage).
            mViewModel.handleWebAction(null, AppConfigKeys.INSTANCE.getWeb());
        }
    }

    /**
     * Opens the value through AppUtils.openUrl; null or empty values are ignored.
     */
    private void showMessage(String msg) {
        if (!NumberFormatter.isNullOrEmpty(msg)) {
            AppUtils.openUrl(context, msg);
            // Read once: a redirector created later on the same host (the dashboard's notification
            // tab) is handed the last url at once, and must not open the browser again. The null it
            // publishes is dropped by the check above.
            mViewModel.handleWebAction(null, AppConfigKeys.INSTANCE.getWebExternal());
        }
    }

    /**
     * Starts the payment-gateway screen for a winback transaction. Nothing opens unless the
     * response is non-null and successful, carries a non-empty transaction entity, and has
     * transaction details with an amount.
     */
    private void handleWinbackResponse(WinbackResponseDTOMain winbackResponseDTODTOMain) {
        if (winbackResponseDTODTOMain == null || winbackResponseDTODTOMain.getWinbackResponse() == null || !winbackResponseDTODTOMain.getSuccess())
            return;
        WinbackResponseDTO data = winbackResponseDTODTOMain.getWinbackResponse();
        String txnEntity = data.getTxnEntity();
        if (txnEntity == null || TextUtils.isEmpty(txnEntity))
            return;

        TransactionDetailsResponseDTO win_bkTransactionDetails =
                data.getTxnDetails();
        if (win_bkTransactionDetails == null || win_bkTransactionDetails.getAmount() == null)
            return;

        // Entities that match none of the branches below keep the "GPS" default. The renewal,
        // new-GPS and tortetec entities also need a non-empty vehicle amount map, or nothing
        // opens.
        String paymentType = "GPS";
        if (txnEntity.equals(AppConfigKeys.PaymentKeys.VALUES.getRenewal()) ||
                txnEntity.equals(AppConfigKeys.PaymentKeys.VALUES.getNewGpsPayment()) ||
                txnEntity.equals(AppConfigKeys.PaymentKeys.VALUES.getTortetec())) {
            if (data.getVehiclesAmountMap() == null || data.getVehiclesAmountMap().isEmpty())
                return;
            paymentType = "GPS";
        } else if (txnEntity.equals(AppConfigKeys.PaymentKeys.VALUES.getWallet())) {
            // The wallet entity gets the WALLET payment type; unlike the GPS group, no vehicle
            // amount map is required.
            paymentType = "WALLET";
        } else if (txnEntity.equals(AppConfigKeys.PaymentKeys.VALUES.getCreditRepayment())) {
            // Credit repayment passes its own entity key as the payment type, so for it the second
            // and third arguments below are equal.
            paymentType = AppConfigKeys.PaymentKeys.VALUES.getCreditRepayment();
        }

        // The amount is logged as text through string concatenation. It is non-null here, as the
        // doubleValue() call on the next statement needs.
        AnalyticsTracker.track(context, txnEntity, "" + win_bkTransactionDetails.getAmount());

        // Positional arguments: the amount as a double, the payment type, the entity twice, a flag
        // true only for the new-GPS entity, the vehicle amount list, the wallet balance truncated
        // by intValue (99.9 becomes 99, null becomes 0), a fixed true and the whole winback data;
        // the rest are null or zero.
        PgActivityArgs args = new PgActivityArgs(
                win_bkTransactionDetails.getAmount().doubleValue(),
                paymentType,
                txnEntity,
                txnEntity,
                null,
                null,
                txnEntity.equals(AppConfigKeys.PaymentKeys.VALUES.getNewGpsPayment()),
                win_bkTransactionDetails.getVehicleAmountList(),
                null,
                data.getWalletBalance() == null
                        ? 0
                        : data.getWalletBalance().intValue(),
                0,
                true,
                data,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null
        );
        Intent intent = args.toIntent(context);
        context.startActivity(intent);
        // Clears the winback value once the screen is started; the observer runs again with null
        // and returns at the first check, and a redirector created later on the same owner gets
        // null instead of reopening the payment page.
        mViewModel.getWinbackLiveData().setValue(null);
    }

    /**
     * Runs for every wallet emission, including a null resource or one without data, in which case
     * the amount stays 0.0. The amount only matters while PaymentInfo is still stored:
     * openPaymentScreen does nothing after it was cleared.
     */
    private void handleWalletBalance(Resource<ResponseWrapper> resource) {
        Double amount = 0.0;
        if (resource != null && resource.getData() != null)
            amount = resource.getData().getData() == null ? 0.0 : resource.getData().getData().getWalletBalance();
        openPaymentScreen(amount);
    }

    /**
     * Tells the listener a redirect has finished; without a listener nothing happens.
     */
    private void notifyRedirectFinished() {
        if (redirectInterface != null) redirectInterface.onRedirectComplete();
    }

    /**
     * Builds the payment-gateway screen from the PaymentInfo stored by the payment-info deep link.
     * A null amount becomes 0, an empty payment type becomes an empty string used for two
     * arguments, and the payment reason is parsed with toLongOrNull, so "4521" gives 4521 while
     * "abc" or null gives null. The wallet amount is truncated with intValue, 150.8 to 150.
     */
    private void openPaymentScreen(Double walletAmount) {
        PaymentInfo paymentInfo = mViewModel.paymentRepository.getPaymentInfo();
        if (paymentInfo != null) {
            PgActivityArgs args = new PgActivityArgs(
                    paymentInfo.getAmount() == null ? 0 : paymentInfo.getAmount(),
                    NumberFormatter.isNullOrEmpty(paymentInfo.getPaymentType()) ? "" : paymentInfo.getPaymentType(),
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    walletAmount.intValue(),
                    0,
                    false,
                    null,
                    NumberFormatter.isNullOrEmpty(paymentInfo.getPaymentType()) ? "" : paymentInfo.getPaymentType(),
                    paymentInfo.getVehicleNum(),
                    paymentInfo.getPaymentReason() == null ? null : StringsKt.toLongOrNull(paymentInfo.getPaymentReason()),
                    null,
                    null,
                    null,
                    null,
                    0,
                    null
            );
            Intent intent = args.toIntent(context);
            context.startActivity(intent);
            // Read once: a redirector created later on the same host is handed the last wallet
            // result at once, and must not open the page again.
            mViewModel.paymentRepository.setPaymentInfo(null);
        }
    }

    /**
     * The action here is a configured key such as the dashboard key, not the deep link itself.
     * When it passes isValidUrl: off the dashboard a new DashboardActivity starts and the method
     * returns; on the dashboard a new one starts only without a listener. In every other case the
     * listener, if any, gets the key and bundle.
     */
    private void openDashboard(String action, Bundle bundle, String section, String vehicleNum) {
        if (WeBaseUtil.Companion.isValidUrl(action)) {
            if (context instanceof DashboardActivity) {
                if (redirectInterface == null) {
                    Intent dashboardIntent = new Intent(context, DashboardActivity.class);
                    // The bundle is copied in after these three extras, and putExtras replaces
                    // equal keys, so a bundle from handleDeepLink overrides them: the action extra
                    // becomes the original deep-link action, and on the vehicle and itinerary
                    // paths a null vehicle number becomes an empty string.
                    dashboardIntent.putExtra(AppConfigKeys.INSTANCE.getNtfcnAction(), action);
                    dashboardIntent.putExtra(AppConfigKeys.INSTANCE.getNtfcnFilter(), section);
                    dashboardIntent.putExtra(AppConfigKeys.INSTANCE.getNtfcnVehicleNum(), vehicleNum);

                    if (bundle != null)
                        dashboardIntent.putExtras(bundle);
                    context.startActivity(dashboardIntent);
                }
            } else {
                Intent dashboardIntent = new Intent(context, DashboardActivity.class);
                dashboardIntent.putExtra(AppConfigKeys.INSTANCE.getNtfcnAction(), action);
                dashboardIntent.putExtra(AppConfigKeys.INSTANCE.getNtfcnFilter(), section);
                dashboardIntent.putExtra(AppConfigKeys.INSTANCE.getNtfcnVehicleNum(), vehicleNum);

                if (bundle != null)
                    dashboardIntent.putExtras(bundle);
                context.startActivity(dashboardIntent);
                // Off the dashboard the method ends here, so the listener is not called even when
                // one is set.
                return;
            }
        }
        if (redirectInterface != null)
            redirectInterface.onRedirectWithData(action, bundle);
    }

    private void dispatchRedirect(Activity activity, String url) {
        if (redirectInterface != null) redirectInterface.onActivityRedirect(activity, url);
    }

    /**
     * On the dashboard the page is switched in place using the original-case action; elsewhere
     * launchIntent's non-dashboard branch builds its own dashboard intent, so the null intent
     * passed here is never touched.
     */
    public void openDashboardPage(String action, Bundle bundle) {
        if (context instanceof DashboardActivity)
            ((DashboardActivity) context).openPage(action);
        else
            launchIntent(null, bundle);
    }

    /**
     * CLEAR_TOP with NEW_TASK plus finishAffinity closes this activity and those below it with the
     * same affinity, so back does not return to them from the splash.
     */
    public void openSplashScreen() {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        context.finishAffinity();
    }

    /**
     * Only acts on a DashboardActivity host; anywhere else the section actions that call this do
     * nothing.
     */
    private void openDashboardSection(String section, Boolean isFromActionButton) {
        if (context instanceof DashboardActivity)
            ((DashboardActivity) context).openSection(section, isFromActionButton);
    }

    /**
     * On the dashboard the given intent gets the bundle and starts on top. Elsewhere the given
     * intent is never started: a dashboard intent from AppUtils carries only the bundle, and the
     * current activity finishes. intentL must therefore be non-null when the host is the
     * dashboard.
     */
    private void launchIntent(Intent intentL, Bundle bundle) {
        if (context instanceof DashboardActivity) {
            intentL.putExtras(bundle);
            context.startActivity(intentL);
        } else {
            Intent intentLaunch = AppUtils.getDashboardIntent(context);
            intentLaunch.putExtras(bundle);
            context.startActivity(intentLaunch);
            context.finish();
        }
    }

    /**
     * On the dashboard the intent starts with plain startActivity, so requestCode is unused there.
     * Elsewhere the dashboard intent gets action, filter and vehicle number as separate extras
     * rather than a bundle, is started for result, and the current activity finishes.
     */
    private void launchForResult(Intent intentL, String action, String filter, String vehicleNum, int requestCode) {
        if (context instanceof DashboardActivity)
            context.startActivity(intentL);
        else {
            Intent intentLaunch = AppUtils.getDashboardIntent(context);
            intentLaunch.putExtra(AppConfigKeys.INSTANCE.getNtfcnAction(), action);
            intentLaunch.putExtra(AppConfigKeys.INSTANCE.getNtfcnFilter(), filter);
            intentLaunch.putExtra(AppConfigKeys.INSTANCE.getNtfcnVehicleNum(), vehicleNum);
            context.startActivityForResult(intentLaunch, requestCode);
            context.finish();
        }
    }

    /**
     * Logs an analytics event for the menu or banner action that was opened.
     *
     * @param link The upper-cased action.
     */
    private void logAnalyticsEvent(String link) {
        // Each event's parameter is the opid key's value followed by the session's operator id;
        // actions without a case log nothing.
        AppConfigKeys appConfigKeys = AppConfigKeys.INSTANCE;
        // The cases are literal strings matched exactly against the upper-cased action
        // handleDeepLink ends with, unlike its routing, which compares with configured keys.
        switch (link) {
            case "ANALYTICS":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventMenuAnalytics(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "GEOFENCE":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventMenuGeofence(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "LANGUAGE":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventMenuLanguage(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "DOCUMENT":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventMenuDocument(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "LOGOUT":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventMenuLogout(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "THEFT":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventMenuTheft(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "LICENSE":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventMenuLicence(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "INSTALLATION":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventMenuInstallation(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "WALLET_RECHARGE":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventMenuWalletRecharge(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "NOTIFICATION":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventMenuNotification(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "FASTAG_PROMO":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventBannerClickFastagUpselling(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            // USER_ADDRESS and TRUCK_AXLE log the same banner event as FASTAG_PROMO.
            case "USER_ADDRESS":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventBannerClickFastagUpselling(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "TRUCK_AXLE":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventBannerClickFastagUpselling(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "FASTAG_RECHARGE":
                // This case prefixes the parameter with the operatorId key's value instead of the
                // opid key's value.
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventFastagQuickRecharge(), appConfigKeys.getOperatorId() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
            case "FASTAG_REFER":
                WeBaseUtil.Companion.logFirebaseEvent(appConfigKeys.getEventFastagRefer(), appConfigKeys.getOpid() +
                        appSessionManagement.getOperatorId(), mFirebaseAnalytics);
                break;
        }
    }

    /**
     * Without a device id every deep link goes to the splash screen, yet the analytics event at
     * the end is still logged for any non-empty action. The original-case action is put in the
     * bundles, while matching compares the upper-cased payload with each key getter's value,
     * ignoring case (the keys are held in lower case).
     */
    public void handleDeepLink(String action, String deepLink, String section, EventSource source) {
        // Stays null throughout; the notification and analytics paths pass it, so openDashboard
        // adds no extras and a listener receives a null bundle.
        Bundle bundleNtfcn = null;
        AppConfigKeys appConfigKeys = AppConfigKeys.INSTANCE;

        // Fetched on the first call and kept in the field, which logAnalyticsEvent at the end also
        // uses.
        if (appSessionManagement == null)
            appSessionManagement = AppSessionManagement.getInstance2();

        if (!TextUtils.isEmpty(appSessionManagement.getDeviceId())) {
            if (!TextUtils.isEmpty(action)) {
                // LinkParser may consume the action itself: a true first value ends the call here,
                // before the analytics log at the end. Otherwise its second value replaces the
                // action for routing, the bundles and analytics.
                ResultPair<Boolean, String> parseAction = LinkParser.INSTANCE.parse(context, action);
                if (parseAction.getFirst()) return;
                action = parseAction.getSecond();

                String payload = action.toUpperCase();
                Bundle bundle = new Bundle();
                // Defaults to false; only the notification source sets it true below. A null or
                // unlisted source leaves out the event-source key.
                bundle.putBoolean(AppConfigKeys.INSTANCE.getNtfcnIsNotified(), false);
                bundle.putString(appConfigKeys.getNtfcnAction(), WeBaseUtil.Companion.orDefault(action, ""));
                bundle.putString(appConfigKeys.getNtfcnFilter(), WeBaseUtil.Companion.orDefault(section, ""));

                if (EventSource.EVENT_SOURCE_CAROUSEL == source) {
                    bundle.putString(AnalyticsKeys.INSTANCE.getEventSource(), "carousel");
                } else if (EventSource.EVENT_SOURCE_NOTIFICATION == source) {
                    bundle.putBoolean(AppConfigKeys.INSTANCE.getNtfcnIsNotified(), true);
                    bundle.putString(AnalyticsKeys.INSTANCE.getEventSource(), "notification");
                } else if (EventSource.EVENT_SOURCE_DASHBOARD == source) {
                    bundle.putString(AnalyticsKeys.INSTANCE.getEventSource(), "dashboard");
                }
                // Branches are checked top to bottom and the first matching key wins. The vehicle
                // and itinerary paths store the vehicle number in the bundle (null becomes empty)
                // and route through openDashboard with the dashboard key.
                if (payload.equalsIgnoreCase(appConfigKeys.getVehicle())) {
                    bundle.putString(appConfigKeys.getNtfcnVehicleNum(), WeBaseUtil.Companion.orDefault(deepLink, ""));
                    openDashboard(appConfigKeys.getDashboard(), bundle, section, deepLink);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getItineraryPath())) {
                    bundle.putString(appConfigKeys.getNtfcnVehicleNum(), WeBaseUtil.Companion.orDefault(deepLink, ""));
                    openDashboard(appConfigKeys.getDashboard(), bundle, section, deepLink);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getDocument())) {
                    Intent intent = new Intent(context, DocumentActivity.class);
                    intent.putExtra(appConfigKeys.getNtfcnFilter(), section);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(AppConfigKeys.EscalationKeys.VALUES.getDocuments())) {
                    Intent intent = new Intent(context, ActivityBlank.class);
                    Bundle mBundleLoc = new Bundle();
                    mBundleLoc.putString(appConfigKeys.getNtfcnAction(), WeBaseUtil.Companion.orDefault(action, ""));
                    mBundleLoc.putString("fragment", "DOCS");
                    mBundleLoc.putString("vehicleNum", deepLink);
                    intent.putExtras(mBundleLoc);
                    launchIntent(intent, mBundleLoc);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getGpsAccount())) {
                    // Started directly rather than through launchIntent, so it opens over any host
                    // without finishing it.
                    Intent intent = new Intent(context, GpsAccountActivity.class);
                    bundle.putString(appConfigKeys.getNtfcnVehicleNum(), WeBaseUtil.Companion.orDefault(deepLink, ""));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getOrderListPage())) {
                    // Also started directly, for result with request code 1154, whatever the host.
                    Intent intent = new CommonPaymentPendingActivity.Builder().build(context);
                    context.startActivityForResult(intent, 1154);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getUserAddress())) {
                    Intent intent = new Intent(context, FastagVehicleUpsellingActivity.class);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getTruckAxle())) {
                    Intent intent = new Intent(context, FastagVehicleUpsellingActivity.class);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getWallet()) ||
                        payload.equalsIgnoreCase(appConfigKeys.getWalletRecharge()) ||
                        payload.equalsIgnoreCase(appConfigKeys.getFastagRecharge()) ||
                        payload.equalsIgnoreCase(appConfigKeys.getTransactionDetail())
                        || payload.equalsIgnoreCase(appConfigKeys.getChargebackDocUpload())
                        || payload.equalsIgnoreCase(appConfigKeys.getChargebackDocTolls())
                        || payload.equalsIgnoreCase(appConfigKeys.getVehicleExpenseDetail())
                        || payload.equalsIgnoreCase(appConfigKeys.getVehicleExtrachargeDetail())
                        || payload.equalsIgnoreCase(appConfigKeys.getTagReplacement())
                ) {
                    // These actions all route with the dashboard key, with the vehicle number
                    // under the plain vehicleNumber key rather than the notification key.
                    bundle.putString("vehicleNumber", WeBaseUtil.Companion.orDefault(deepLink, ""));
                    openDashboard(appConfigKeys.getDashboard(), bundle, section, deepLink);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getWalletV1())) {
                    // Same as the group above but routed with the walletDs key, which
                    // openDashboard tests with isValidUrl like any other key.
                    bundle.putString("vehicleNumber", WeBaseUtil.Companion.orDefault(deepLink, ""));
                    openDashboard(appConfigKeys.getWalletDs(), bundle, section, deepLink);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getVehicleMap())) {
                    Intent intent = new Intent(context, VehicleListMapActivity.class);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getPassbook())) {
                    // Built with the default channel; off the dashboard launchIntent drops this
                    // intent and only the bundle reaches the dashboard.
                    Intent intent = CreditPassbookActivity.Companion.createIntentWithSource(
                            context,
                            AnalyticsTracker6.ChannelNames.ChannelNameValues.getDefaultChannel()
                    );
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getDocumentChallan())) {
                    Intent intent = DocumentChallanActivity.Companion.createIntent(context);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getBuyGps())) {
                    Intent intent = new Intent(context, GpsBuyFlowOnBoardingPackageListScreenActivity.class);
                    // The deep_link source travels in the bundle, so off the dashboard it reaches
                    // the dashboard intent instead of this screen.
                    bundle.putString("source", "deep_link");
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getCustomPayment())) {
                    Intent intent = new Intent(context, CustomPaymentForGpsActivity.class);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getLicense())) {
                    Intent intent = new Intent(context, LicenseActivity.class);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getTheft())) {
                    // The only launchForResult caller; off the dashboard the action, section and
                    // deep link go to the dashboard as separate extras under request code 2.
                    Intent intent = new Intent(context, VehicleLocationFragment.class);
                    launchForResult(intent, action, section, deepLink, 2);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getAbout())) {
                    Intent intent = new Intent(context, LegalActivity.class);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getLanguage())) {
                    Intent intent = new Intent(context, LanguageSelectionActivity.class);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getGeofencePath())) {
                    // Launched at once with a null second argument and true; this path ignores
                    // section, deepLink and the bundle.
                    GeofenceLauncher.INSTANCE.launch(context, null, true);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getNotificationPath())) {
                    openDashboard(appConfigKeys.getNotification(), bundleNtfcn, section, deepLink);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getAnalyticsPath())) {
                    openDashboard(appConfigKeys.getAnalytics(), bundleNtfcn, section, deepLink);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getInstallation())) {
                    Intent intent = new Intent(context, ActivityOperatorOrder.class);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getFastagPromo())) {
                    Intent mIntentUpselling = new Intent(context, FastagVehicleUpsellingActivity.class);
                    launchIntent(mIntentUpselling, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getDeboardedPumps())) {
                    openDashboard(appConfigKeys.getDashboard(), bundle, section, deepLink);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getCashbackPage())) {
                    openDashboard(appConfigKeys.getDashboard(), bundle, section, deepLink);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getCreditTab()) || payload.equalsIgnoreCase(appConfigKeys.getAnalyticsTab()) || payload.equalsIgnoreCase(appConfigKeys.getLoadsTab()) || payload.equalsIgnoreCase(appConfigKeys.getFastagTab()) || payload.equalsIgnoreCase(appConfigKeys.getGpsTab()) || payload.equalsIgnoreCase(appConfigKeys.getFuelTab())) {
                    // The action keeps its original case when handed to openPage; off the
                    // dashboard only the bundle reaches the dashboard intent.
                    openDashboardPage(action, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getFastagRefer())) {
                    launchIntent(new Intent(context, ReferralActivity.class), bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getFastagTakeover())) {
                    // Both takeover keys lead to the same screen with the same extras.
                    Intent takeoverIntent = new Intent(context, FastagTakeoverActivity.class);
                    takeoverIntent.putExtras(bundle);
                    launchIntent(takeoverIntent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getFastagTakeoverV2())) {
                    Intent takeoverIntent = new Intent(context, FastagTakeoverActivity.class);
                    takeoverIntent.putExtras(bundle);
                    launchIntent(takeoverIntent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getFastagKyc())) {
                    Intent kycIntent = new Intent(context, OperatorKycActivity.class);
                    kycIntent.putExtras(bundle);
                    launchIntent(kycIntent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getWeb())) {
                    // section carries the url. It goes to the view model only when section is set
                    // and WeRedirectHandler did not take it as an expense-manager url; the result
                    // is acted on by the observers above, on hosts that register them.
                    if (mViewModel != null && section != null && !WeRedirectHandler.INSTANCE.handleExpenseManagerUrl(context, section)) {
                        mViewModel.handleWebAction(section, appConfigKeys.getWeb());
                    }
                } else if (payload.equalsIgnoreCase(appConfigKeys.getWebExternal())) {
                    if (mViewModel != null) {
                        // Unlike the web path, section is passed even when null, and no
                        // expense-manager check is made.
                        mViewModel.handleWebAction(section, appConfigKeys.getWebExternal());
                    }
                } else if (payload.equalsIgnoreCase(appConfigKeys.getRedirectFinished())) {
                    notifyRedirectFinished();
                } else if (payload.equalsIgnoreCase(appConfigKeys.getDriverManagement())) {
                    Intent kycIntent = new Intent(context, ActivityDriverManagement.class);
                    launchIntent(kycIntent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getViewPassbook())) {
                    Intent passbookIntent = new Intent(context, PassbookTransactionActivity.class);
                    // A newly constructed WalletBalance is read here, not a fetched one; a null
                    // balance gives a wallet_amount of 0, and the channel key gets the default
                    // channel.
                    WalletBalance walletBalance = new WalletBalance();
                    Bundle bundleWalletTransaction = new Bundle();
                    if (walletBalance.getWalletBalance() != null) {
                        bundleWalletTransaction.putInt("wallet_amount", walletBalance.getWalletBalance().intValue());
                    } else {
                        bundleWalletTransaction.putInt("wallet_amount", 0);
                    }
                    bundleWalletTransaction.putString(
                            KycStatusConstants.INSTANCE.getChannelKey(),
                            AnalyticsTracker6.ChannelNames.ChannelNameValues.getDefaultChannel());
                    passbookIntent.putExtras(bundleWalletTransaction);
                    // The wallet extras set above ride only on passbookIntent; off the dashboard
                    // that intent is dropped and the dashboard gets just the shared bundle.
                    launchIntent(passbookIntent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getCreditConsent())) {
                    Intent consentIntent = new Intent(context, CreditConsentFormActivity.class);
                    // Consent and agreement both add the default channel to the shared bundle, so
                    // it also reaches the dashboard when launched off it.
                    bundle.putString(
                            KycStatusConstants.INSTANCE.getChannelKey(),
                            AnalyticsTracker6.ChannelNames.ChannelNameValues.getDefaultChannel()
                    );
                    launchIntent(consentIntent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getCreditAgreement())) {
                    Intent agreementIntent = new Intent(context, CreditAgreementAcceptActivity.class);
                    bundle.putString(
                            KycStatusConstants.INSTANCE.getChannelKey(),
                            AnalyticsTracker6.ChannelNames.ChannelNameValues.getDefaultChannel()
                    );
                    launchIntent(agreementIntent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getWinbackTxn())) {
                    // section holds the id sent to requestPayment; a null or empty id sends
                    // nothing. handleWinbackResponse is the observer that opens a payment screen
                    // from the view model's winback data.
                    if (mViewModel != null && section != null && !TextUtils.isEmpty(section)) {
                        mViewModel.requestPayment(section);
                    }
                } else if (payload.equalsIgnoreCase(appConfigKeys.getPaymentInfo())) {
                    // Gson returns null for a null or empty section, so nothing happens then. A
                    // failed payment opens the payment screen at once with a wallet amount of 0.0;
                    // a successful one calls refreshPaymentInfo instead, leaving the stored info
                    // for openPaymentScreen, which handleWalletBalance calls on each wallet
                    // emission.
                    PaymentInfo paymentInfo = new Gson().fromJson(section, PaymentInfo.class);
                    if (paymentInfo != null) {
                        mViewModel.paymentRepository.setPaymentInfo(paymentInfo);
                        if (!paymentInfo.isSuccess()) {
                            openPaymentScreen(0.0);
                        } else {
                            mViewModel.refreshPaymentInfo();
                        }
                    }
                } else if (appConfigKeys.getNotificationHealthCheck().equalsIgnoreCase(payload)) {
                    Intent subIntent = new Intent(context, NotificationHealthCheckActivity.class);
                    launchIntent(subIntent, bundle);
                } else if (payload.equalsIgnoreCase(DocumentUploadKeys.INSTANCE.getDocumentUpload())) {
                    // Launched directly with section, whatever the host, and without the bundle.
                    UploadDocumentActivity.Companion.launch(context, section);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getTransactionPage())) {
                    Intent intent = new Intent(context, TransactionPassbookActivity.class);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getExternalVehicleDataFromFlutter())) {
                    // Both section actions pass section to openDashboardSection; only the
                    // action-button flag differs, false here and true for the toast-dismiss key.
                    openDashboardSection(section, false);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getFlutterPopDataTostDismiss())) {
                    openDashboardSection(section, true);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getOrderDetails())) {
                    // Needs a non-empty order id in section, otherwise nothing opens; the source
                    // is set to an empty string.
                    if (section != null && !TextUtils.isEmpty(section)) {
                        OrderDetailsBuilder builder = new OrderDetailsBuilder()
                                .setOrderId(section)
                                .setSource("");
                        Intent intent = builder.build();
                        launchIntent(intent, bundle);
                    }
                } else if (payload.equalsIgnoreCase(appConfigKeys.getMyOrders())) {
                    MyOrdersBuilder builder = new MyOrdersBuilder();
                    Intent intent = builder.build();
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getTransactionHistory())) {
                    TransactionHistoryBuilder builder = new TransactionHistoryBuilder();
                    Intent intent = builder.build();
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getVehicleDetailPage())) {
                    // Only a null section is rejected here, so an empty string is still passed as
                    // the vehicle number.
                    if (section != null) {
                        VehicleDetailBuilder builder = new VehicleDetailBuilder()
                                .setVehicleNumber(section);
                        Intent intent = builder.build();
                        launchIntent(intent, bundle);
                    }
                } else if (payload.equalsIgnoreCase(appConfigKeys.getAutopayListing())) {
                    Intent intent = AutoPayActivity.Companion.newIntent(context);
                    launchIntent(intent, bundle);
                } else if (payload.equalsIgnoreCase(appConfigKeys.getCashbackTransactions())) {
                    Intent intent = TransactionPassbookActivity.Companion.createIntent(
                            context,
                            -1.0,
                            true
                    );
                    launchIntent(intent, bundle);
                } else if (!WeRedirectHandler.INSTANCE.handleAction(context, action, section, deepLink)) {
                    // Redirect to PlayStore
                    final String appPackageName = context.getPackageName();
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                    try {
                        // Tries the Play Store app first by pinning its package; if that is not
                        // installed, the same VIEW intent without a package lets another handler,
                        // such as a browser, open the web page.
                        context.startActivity(new Intent(intent).setPackage("com.android.vending"));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(intent);
                    }
                }
            }
        } else {
            // No device id: every action goes to the splash screen, which also closes this task's
            // activities.
            openSplashScreen();
        }

        // action here is the LinkParser result when a device id exists, and the incoming value
        // otherwise.
        if (!TextUtils.isEmpty(action)) {
            logAnalyticsEvent(action.toUpperCase());
        }
    }
}
