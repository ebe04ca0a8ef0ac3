/*
 * Turns an action string, with an optional vehicle number, filter and event source, into starting
 * a screen from the host activity. handleAction checks the device id, fills a Bundle with
 * notification extras, upper-cases the action and dispatches it in one `when` to the start helpers
 * or to view-model requests. The two-argument constructor takes the activity's
 * RedirectIntentViewModel and subscribes to its LiveData fields, so values posted there later open
 * a web view, show a message or start a payment screen. The helpers branch on whether the activity
 * is a CreditListener: a listener starts the target and stays open, while any other activity is
 * sent to the fragment host and finished. The companion maps tab actions to tab names for isTab
 * and route, and uses no instance state.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.tortetec.webase.bean.payment.common.WinbackResponseDTOMain
import com.tortetec.webase.bean.payment.wallet.WalletBalance
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.StyleSessionManagement
import com.tortetec.weyestyle.utils.StyleUtils
import java.util.Locale

class ActionRouter {
    /**
     * Every start and finish goes through this activity with safe calls, so a null context turns
     * each route into a no-op.
     */
    private var context: Activity?
    private var mViewModel: RedirectIntentViewModel? = null
    /**
     * Filled lazily from the shared instance on the first handleAction call.
     */
    private var sessionManagement: StyleSessionManagement? = null
    private var redirectInterface: RedirectInterface? = null

    /**
     * Registers no observers and leaves mViewModel null, so this router can only take routes that
     * start screens directly.
     */
    constructor(context: FragmentActivity?) {
        this.context = context
    }

    constructor(context: FragmentActivity?, fragment: Fragment?) {
        this.context = context
        // ViewModelProvider keyed on the activity returns the same view-model instance to every
        // router built on that activity, so state set by one router is visible to the others.
        mViewModel =
            if (context != null) ViewModelProvider(context).get(
                RedirectIntentViewModel::class.java
            ) else null
        // Has to run after mViewModel is assigned; otherwise none of the observers would be
        // registered.
        observeViewModel()
    }

    private val lifecycleOwner: LifecycleOwner
        /**
         * This cast throws if the context is not a LifecycleOwner. observeViewModel reads it only
         * after an is-check.
         */
        private get() = context as LifecycleOwner

    /**
     * A CreditListener receives only the fragment name. Any other activity gets the fragment host
     * built without a name and then finishes, so only the bundle's action extra identifies the
     * target.
     */
    private fun openFragment(fragmentName: String?, bundle: Bundle?) {
        if (context is CreditListener) {
            val redirectListener = context as? CreditListener
            if (redirectListener != null) {
                redirectListener.onFragmentRequested(fragmentName)
            }
        }else{
            startActivityWithBundle(null,bundle)
        }
    }

    private fun launchActivity(
        fragmentName: String?,
        bundle: Bundle?,
        filter: String?,
        vehicleNumber: String?
    ) {
        // Names that WeBaseUtil rejects launch nothing on either branch.
        if (WeBaseUtil.isValidFragment(fragmentName)) {
            // Both branches build the same host intent. They differ only in that a non-listener
            // activity is finished after the start.
            if (context is CreditListener) {
                var intent =
                    FragmentHostIntentBuilder().withVehicleNumber(vehicleNumber)
                        .withFragmentName(fragmentName).withFilter(filter).withBundle(bundle)
                        .build()
                context?.startActivity(intent)
            } else {
                var intent =
                    FragmentHostIntentBuilder().withVehicleNumber(vehicleNumber)
                        .withFragmentName(fragmentName).withFilter(filter).withBundle(bundle)
                        .build()
                context?.startActivity(intent)
                // Finishing replaces the calling screen with the host rather than stacking the
                // host on top of it.
                context?.finish()
            }
        }
    }

    private fun observeViewModel() {
        // FragmentActivity is always a LifecycleOwner, so with a non-null context this check only
        // fails for a null context.
        if (context is LifecycleOwner) {
            if (null != mViewModel && null != mViewModel!!.internalWebUrl) {
                // Each non-empty URL posted here opens the web view, and its result comes back to
                // the activity under request code 4.
                mViewModel!!.internalWebUrl?.observe(
                    lifecycleOwner, { url: String? ->
                        openUrlForResult(context, url)
                    })
            }
            if (null != mViewModel && null != mViewModel!!.externalWebUrl) {
                // An external URL is not opened. A non-empty value is only passed to
                // WeBaseUtil.showMessage.
                mViewModel!!.externalWebUrl?.observe(
                    lifecycleOwner,
                    { s: String? ->
                        if (!TextUtils.isEmpty(s)) {
                            WeBaseUtil.showMessage(context, s)
                        }
                    })
            }
            if (null != mViewModel && null != mViewModel!!.winbackInfo) {
                // Reacts to a winback response. It starts a payment only when the response is
                // marked successful, has a non-empty txnEntity and has txnDetails with an amount.
                mViewModel!!.winbackInfo?.observe(
                    lifecycleOwner,
                    { winbackResponseDTOMainResource: WinbackResponseDTOMain? ->
                        if (winbackResponseDTOMainResource?.winbackResponse != null) {
                            if (winbackResponseDTOMainResource.success) {
                                val dto = winbackResponseDTOMainResource.winbackResponse
                                val txnEntity = dto?.txnEntity
                                if (txnEntity != null && !TextUtils.isEmpty(txnEntity)) {
                                    // Returning here leaves winbackInfo set, so the same value is
                                    // evaluated again whenever it is re-delivered.
                                    val txnDetails = dto?.txnDetails ?: return@observe
                                    val txnEntityValue: String
                                    val renewal = AppConfigKeys.PaymentKeys.VALUES.renewal
                                    val gpsPayment = AppConfigKeys.PaymentKeys.VALUES.gpsPayment
                                    val wallet = AppConfigKeys.PaymentKeys.VALUES.wallet
                                    val creditRepayment =
                                        AppConfigKeys.PaymentKeys.VALUES.creditRepayment
                                    val newGpsPayment =
                                        AppConfigKeys.PaymentKeys.VALUES.newGpsPayment
                                    // Maps txnEntity to a payment type. Renewal and both GPS kinds
                                    // give "GPS", but only with a non-empty vehiclesAmountMap.
                                    // Wallet gives "WALLET", creditRepayment passes its own value,
                                    // and any other entity falls back to "GPS".
                                    if (txnEntity == renewal || txnEntity == newGpsPayment || txnEntity == gpsPayment) {
                                        if (dto?.vehiclesAmountMap == null) return@observe
                                        val vehicleAmountMap = dto?.vehiclesAmountMap
                                        // A null map already returned on the line above; an empty
                                        // map also aborts, so GPS-type winbacks need at least one
                                        // vehicle.
                                        if (vehicleAmountMap != null && vehicleAmountMap.isEmpty()) return@observe
                                        txnEntityValue = "GPS"
                                    } else if (txnEntity == wallet) {
                                        txnEntityValue = "WALLET"
                                    } else if (txnEntity == creditRepayment) {
                                        txnEntityValue = creditRepayment
                                    } else {
                                        txnEntityValue = "GPS"
                                    }
                                    // LiveData replays its last value to a new observer, for
                                    // example after recreation. Clearing the value before the
                                    // start stops that replay from launching the payment a second
                                    // time.
                                    mViewModel?.winbackInfo?.setValue(null)
                                    // A missing wallet balance becomes 0; otherwise the value is
                                    // converted with toInt().
                                    val i = if (dto?.walletBalance == null) 0 else dto?.walletBalance?.toInt()
                                    if (i != null) {
                                        val amount = txnDetails.amount
                                        if (amount != null) {
                                            // txnId receives txnEntity as well. entityMatch is
                                            // true only for newGpsPayment, and count 0 with flag
                                            // true mark the launch as coming from a winback.
                                            val intent = PaymentIntentBuilder()
                                                .withAmount(amount.toDouble())
                                                .withPaymentType(txnEntityValue)
                                                .withTxnEntity(txnEntity)
                                                .withTxnId(txnEntity)
                                                .withEntityMatch(
                                                    AppConfigKeys.PaymentKeys.VALUES.newGpsPayment == txnEntity
                                                )
                                                .withVehicleAmounts(txnDetails.vehicleAmountList)
                                                .withWalletBalance(i)
                                                .withCount(0)
                                                .withFlag(true)
                                                .withWinbackResponse(dto)
                                                .build()
                                            context?.startActivity(intent)
                                        }
                                    }
                                }
                            }
                        }
                    })
            }

            if (null != mViewModel && null != mViewModel!!.oneWalletBalanceData) {
                // Ignores resources without data. Otherwise it launches the stored payment with
                // the wallet balance, and then clears the LiveData so a replay does not start the
                // payment again.
                mViewModel!!.oneWalletBalanceData.observe(lifecycleOwner, { resource: Resource<*>? ->
                    if ((resource?.data == null)) {
                        return@observe
                    }
                    // An unchecked `as` cast: data of any other type throws ClassCastException. A
                    // missing inner data object or balance gives 0.0.
                    val wrapper = resource?.data as WalletBalanceResponse?
                    val walletBalance =
                        if (wrapper == null || wrapper.data == null) 0.0 else wrapper.data!!.walletBalance ?: 0.0
                    launchPayment(walletBalance)
                    if (mViewModel != null) {
                        mViewModel!!.clearOneWalletBalance()
                    }
                })
            }
        }
    }

    /**
     * A null or empty URL is ignored; request code 4 routes the web view's result to the
     * activity's onActivityResult.
     */
    private fun openUrlForResult(activity: Activity?, url: String?) {
        if (!TextUtils.isEmpty(url)) {
            val intent = WebViewIntentBuilder().withUrl(url).build()
            activity?.startActivityForResult(intent, 4)
        }
    }

    /**
     * Target of noOpAction, so that action matches a branch and does nothing.
     */
    private fun doNothing() {}

    /**
     * Needs a PaymentInfo stored earlier by the paymentInfo action; without one nothing starts. A
     * null amount becomes 0.0, and the balance is truncated, so 149.9 is passed as 149.
     */
    private fun launchPayment(walletBalance: Double) {
        val paymentInfo: PaymentInfo? =
            if (mViewModel == null || mViewModel!!.pgCustomPaymentModelObservableField == null) null else mViewModel!!.pgCustomPaymentModelObservableField?.get()
        if (null != paymentInfo) {
            val pgIntent =
                PaymentIntentBuilder()
                    .withAmount(if (paymentInfo.amount == null) 0.toDouble() else paymentInfo.amount.toDouble())
                    .withPaymentType(paymentInfo.type ?: "")
                    .withWalletBalance(walletBalance.toInt())
                    .withCount(0)
            val intent = pgIntent.withPaymentName(paymentInfo.type ?: "")
                .withEntityId(paymentInfo.entityId)
                .withCustomerId(paymentInfo.customerId)
                .withMode(0)
                .build()
            context?.startActivity(intent)
        }
    }

    private fun restartAppTask() {
        val intent = RestartAppIntentBuilder().build()
        // NEW_TASK with CLEAR_TOP starts the restart screen on top of a cleared stack.
        // finishAffinity then closes this activity and the ones below it in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context?.startActivity(intent)
        context?.finishAffinity()
    }

    /***
     * Method to start activity with bundle to add any required value in Bundle
     */
    private fun startActivityWithBundle(intent: Intent?, bundle: Bundle?) {
        // A listener starts the given intent, with the bundle merged only when both are non-null.
        // Any other activity discards the given intent, opens the fragment host with the bundle
        // and finishes.
        if (context is CreditListener) {
            if (intent != null && bundle != null) intent.putExtras(bundle)
            context?.startActivity(intent)
        } else {
            var intent = FragmentHostIntentBuilder().build()
            if (bundle != null) intent.putExtras(bundle)
            context?.startActivity(intent)
            context?.finish()
        }
    }

    private fun launchForResult(
        intent: Intent?,
        fragmentName: String?,
        filter: String?,
        vehicleNumber: String?,
        reqCode: Int
    ) {
        // A listener starts the given intent for reqCode. Any other activity discards it and
        // starts the fragment host, named by fragmentName, for the same code, then finishes.
        if (context is CreditListener) {
            context?.startActivityForResult(intent, reqCode)
        } else {
            var intent = FragmentHostIntentBuilder().withFragmentName(fragmentName)
                .withFilter(filter).withVehicleNumber(vehicleNumber).build()
            context?.startActivityForResult(intent, reqCode)
            context?.finish()
        }
    }

    /***
     * Receives an action with its filter and opens the matching screen
     */
    fun handleAction(
        action: String?,
        vehicleNum: String?,
        filter: String?,
        source: EventSource?
    ) {
        // Taken only once per router; later calls reuse the cached instance.
        if (sessionManagement == null) {
            sessionManagement = StyleSessionManagement.instance
        }

        // Without a device id the app is restarted in a fresh task.
        if (TextUtils.isEmpty(sessionManagement?.getOrCreateDeviceId())) {
            restartAppTask()
            return
        }
        // Checked after the device-id test, so a missing id restarts the app even when there is no
        // action.
        if (TextUtils.isEmpty(action)) return
        val bundle = Bundle()
        // Starts as false and becomes true only for a notification source. A null or unlisted
        // source adds no eventSource key.
        bundle.putBoolean(AppConfigKeys.ntfcnIsNotified, false)
        bundle.putString(
            AppConfigKeys.ntfcnAction,
            StyleUtils.orDefault(action, "")
        )
        bundle.putString(
            AppConfigKeys.ntfcnFilter,
            StyleUtils.orDefault(filter, "")
        )
        if (EventSource.EVENT_SOURCE_CAROUSEL == source) {
            bundle.putString(AnalyticsKeys.eventSource, "carousel")
        } else if (EventSource.EVENT_SOURCE_NOTIFICATION == source) {
            bundle.putBoolean(AppConfigKeys.ntfcnIsNotified, true)
            bundle.putString(AnalyticsKeys.eventSource, "notification")
        } else if (EventSource.EVENT_SOURCE_DASHBOARD == source) {
            bundle.putString(AnalyticsKeys.eventSource, "dashboard")
        }
        // Matching is exact equality with the upper-cased action, so a key containing lower-case
        // letters matches only if it is upper-cased in the branch, as the web keys are. Handlers
        // called with `action` still receive its original case.
        val value = action?.uppercase(Locale.ROOT)
        when (value) {
            AppConfigKeys.vehicle, AppConfigKeys.itineraryPath -> {
                // Only these two actions put the vehicle number under ntfcnVehicleNum; the wallet
                // group below uses the literal "vehicleNumber" key.
                bundle.putString(
                    AppConfigKeys.ntfcnVehicleNum,
                    StyleUtils.orDefault(vehicleNum, "")
                )
                launchActivity(AppConfigKeys.dashboard, bundle, filter, vehicleNum)
            }
            AppConfigKeys.filterTab -> {
                var intent = FilterIntentBuilder().withFilter(filter).build()
                // The filter goes into both the builder and a plain extra, so the target can read
                // it from either place.
                intent.putExtra(AppConfigKeys.ntfcnFilter, filter)
                startActivityWithBundle(intent, bundle)
            }
            AppConfigKeys.EscalationKeys.VALUES.documentVeh -> startActivityWithBundle(
                DocumentIntentBuilder().withType(
                    "DOCS"
                ).withVehicleNumber(vehicleNum).build(), bundle
            )
            AppConfigKeys.profile -> {
                // Started directly, without the routing bundle and without finishing, whether or
                // not the activity is a CreditListener.
                val intent = IntentBuilder().withVehicleNumber(
                        StyleUtils.orDefault(vehicleNum, "")).build()
                context?.startActivity(intent)
            }
            AppConfigKeys.userAddress, AppConfigKeys.truckAxle, AppConfigKeys.fastagPromo -> startActivityWithBundle(
                NoMandateIntentBuilder().build(), bundle
            )
            AppConfigKeys.wallet, AppConfigKeys.walletRecharge, AppConfigKeys.fastagRecharge, AppConfigKeys.transactionDetail, AppConfigKeys.chargebackDocUpload, AppConfigKeys.chargebackDocTolls, AppConfigKeys.vehicleExpenseDetail, AppConfigKeys.vehicleExtrachargeDetail, AppConfigKeys.tagReplacement -> {
                // Every action in this group opens the dashboard fragment, and the vehicle number
                // travels under the literal key "vehicleNumber".
                bundle.putString(
                    "vehicleNumber",
                    StyleUtils.orDefault(vehicleNum, "")
                )
                launchActivity(
                    AppConfigKeys.dashboard,
                    bundle,
                    filter,
                    vehicleNum
                )
            }
            AppConfigKeys.walletV1 -> {
                bundle.putString(
                    "vehicleNumber",
                    StyleUtils.orDefault(vehicleNum, "")
                )
                launchActivity(
                    AppConfigKeys.walletDs,
                    bundle,
                    filter,
                    vehicleNum
                )
            }
            AppConfigKeys.notificationAlert -> startActivityWithBundle(
                NotificationAlertIntentBuilder().build(),
                bundle
            )
            AppConfigKeys.passbook -> {
            }
            AppConfigKeys.buyGps -> startActivityWithBundle(
                BuyGpsIntentBuilder().withSource(
                    "deep_link"
                ).build(), bundle
            )
            AppConfigKeys.EscalationKeys.VALUES.escalation, AppConfigKeys.EscalationKeys.VALUES.ftagEscalation -> {
            }
            AppConfigKeys.license -> startActivityWithBundle(
                LicenseIntentBuilder().build(),
                bundle
            )
            // Opened for request code 2, so the theft screen's result comes back to the activity
            // under that code.
            AppConfigKeys.theft -> launchForResult(
                TheftIntentBuilder().build(),
                action,
                filter,
                vehicleNum,
                2
            )
            AppConfigKeys.about -> startActivityWithBundle(
                AboutIntentBuilder().build(),
                bundle
            )
            AppConfigKeys.language -> startActivityWithBundle(
                LanguageIntentBuilder().build(),
                bundle
            )
            AppConfigKeys.geofencePath -> startActivityWithBundle(
                ExtrasIntentBuilder().createIntent(),
                bundle
            )
            AppConfigKeys.notificationHealthCheck -> startActivityWithBundle(
                HealthCheckIntentBuilder().build(),
                bundle
            )
            // These two routes pass a null bundle, so the source and notification extras do not
            // reach these fragments.
            AppConfigKeys.notificationPath -> launchActivity(
                AppConfigKeys.notification,
                null,
                filter,
                vehicleNum
            )
            AppConfigKeys.analyticsPath -> launchActivity(
                AppConfigKeys.analytics,
                null,
                filter,
                vehicleNum
            )
            AppConfigKeys.installation -> startActivityWithBundle(
                InstallationIntentBuilder().build(), bundle
            )
            AppConfigKeys.deboardedPumps, AppConfigKeys.cashbackPage -> launchActivity(
                AppConfigKeys.dashboard,
                bundle,
                filter,
                vehicleNum
            )
            // Tab actions pass the original-case action to openFragment, and a CreditListener
            // activity switches to the tab itself.
            AppConfigKeys.creditTab, AppConfigKeys.creditReport, AppConfigKeys.loadsTab, AppConfigKeys.fastagTab, AppConfigKeys.gpsTab, AppConfigKeys.insuranceTab -> openFragment(
                action,
                bundle
            )
            AppConfigKeys.fastagRefer -> startActivityWithBundle(
                FastagReferIntentBuilder().build(),
                bundle
            )
            AppConfigKeys.fastagTakeover, AppConfigKeys.fastagHelp -> startActivityWithBundle(
                FastagTakeoverIntentBuilder().build(),
                bundle
            )
            AppConfigKeys.fastagKyc -> {
                val intent = FastagKycIntentBuilder().build()
                // The same bundle is also merged again inside startActivityWithBundle. Putting the
                // same extras twice leaves one set of values.
                intent.putExtras(bundle)
                startActivityWithBundle(intent, bundle)
            }
            // the web keys are lower case, the action is matched upper-cased
            AppConfigKeys.web.uppercase(Locale.ROOT) -> if (mViewModel != null) {
                // The filter carries the URL, and the lower-case key tells the view model which
                // kind of web link it is.
                mViewModel!!.checkURL(
                    filter,
                    AppConfigKeys.web
                )
            }
            AppConfigKeys.webExternal.uppercase(Locale.ROOT) -> if (mViewModel != null) {
                mViewModel!!.checkURL(filter, AppConfigKeys.webExternal)
            }
            AppConfigKeys.noOpAction -> doNothing()
            AppConfigKeys.driverManagement -> startActivityWithBundle(
                ActivityDriverManagementBuilder().build(),
                bundle
            )
            AppConfigKeys.helpRaiseTicket -> {
            }
            AppConfigKeys.viewPassbook -> {
                val intentBuilder = WalletIntentBuilder()
                val ow = WalletBalance()
                // The balance comes from a newly constructed WalletBalance, so it is whatever that
                // object holds by default; a null balance is sent as 0.
                if (ow.walletBalance != null) {
                    ow.walletBalance?.let { intentBuilder.withBalance(it.toInt()) }
                } else {
                    intentBuilder.withBalance(0)
                }
                startActivityWithBundle(
                    intentBuilder.withSource(TrackingNames.NotificationNames.source)
                        .build(), bundle
                )
            }
            AppConfigKeys.creditConsent -> startActivityWithBundle(
                CreditConsentIntentBuilder().withSource(
                    TrackingNames.NotificationNames.source
                ).build(), bundle
            )
            AppConfigKeys.creditAgreement -> startActivityWithBundle(
                CreditAgreementAcceptActivityBuilder().setSource(TrackingNames.NotificationNames.source)
                    .createIntent(), bundle
            )
            // The filter must hold JSON. Gson returns null for null or empty input, which starts
            // nothing, and malformed JSON throws. A missing amount is sent as 0.0.
            AppConfigKeys.vehicleDetailPayment -> Gson().fromJson(filter, PaymentRequest::class.java)?.let { payment ->
                context?.startActivity(
                    PgActivityBuilder()
                        .withRechargeAmount(payment.getTransactionAmount() ?: 0.0)
                        .withPaymentReason(payment.getPaymentReason().orEmpty())
                        .withDestinationId(payment.getDestinationId())
                        .withToolbarCustomText(payment.getToolbarDisplayText())
                        .build()
                )
            }
            // Needs a view model and a non-empty filter as the transaction reference. Any payment
            // screen is started later by the winbackInfo observer.
            AppConfigKeys.winbackTxn -> if (mViewModel != null && filter != null && !TextUtils.isEmpty(
                    filter
                )
            ) {
                if (mViewModel != null) {
                    mViewModel!!.requestWinBackInfo(filter)
                }
            }
            AppConfigKeys.orderDetails -> {
                // The filter is the order id; without one nothing opens.
                if (filter != null && !TextUtils.isEmpty(filter)) {
                    startActivityWithBundle(
                        OrderDetailsIntentBuilder()
                            .withOrderId(filter).withSubtitle("")
                            .build(), bundle
                    )
                }
            }
            AppConfigKeys.paymentInfo -> {
                // The parsed info is stored in the view model for launchPayment to read. A
                // disabled info launches at once with a 0.0 balance. An enabled one asks for the
                // wallet balance, and the oneWalletBalanceData observer calls launchPayment when a
                // balance is posted.
                val info = Gson().fromJson(filter, PaymentInfo::class.java)
                if (null != info) {
                    if (mViewModel != null) {
                        mViewModel!!.pgCustomPaymentModelObservableField?.set(info)
                    }
                    if (!info.isEnabled) launchPayment(0.0) else if (mViewModel != null) {
                        mViewModel!!.oneWalletBalance()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Built on first use. Lookups compare keys without regard to case, so the keys' own case
         * does not matter.
         */
        private val tabByAction by lazy {
            mapOf(
                AppConfigKeys.fastagTab to "FASTAG",
                AppConfigKeys.gpsTab to "GPS",
                AppConfigKeys.fuelTab to "FUEL",
                AppConfigKeys.creditTab to "CREDIT",
                AppConfigKeys.loadsTab to "LOAD",
                AppConfigKeys.insuranceTab to "INSURANCE"
            )
        }

        /** Whether [action] names a dashboard tab (fastag_tab, gps_tab, ...). */
        @JvmStatic
        fun isTab(action: String?): Boolean = tabNameOf(action) != null

        /** The tab name that [action] names (case-blind), or null. */
        private fun tabNameOf(action: String?): String? =
            tabByAction.entries.firstOrNull { it.key.equals(action, ignoreCase = true) }?.value

        /**
         * When [action] names a dashboard tab and the tab screen [tabs] is bound, hands that tab's
         * name to [openTab] and returns true; false for any other action.
         */
        @JvmStatic
        fun route(action: String?, tabs: TabsBinding?, openTab: (String) -> Unit): Boolean {
            // A missing tab binding or a blank action returns false before any lookup.
            if (tabs == null || action.isNullOrBlank()) return false
            // For an action equal to fuelTab ignoring case, this yields "FUEL", calls
            // openTab("FUEL") and returns true; an action outside the map returns false.
            val tabName = tabNameOf(action) ?: return false
            openTab(tabName)
            return true
        }
    }
}
