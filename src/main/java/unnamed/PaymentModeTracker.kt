/*
 * Holds process-wide UPI app and payment mode state, and turns a fast-checkout selection into
 * payment methods submitted through the activity's view model. The installed UPI app list fills
 * lazily through refreshUpiApps, and the autopay subset is the part whose names appear in
 * pspAppsForAutoPay; both feed the payment mode objects and the list sent to the web layer.
 * processPayment reads the bottom sheet data, may add a wallet method, then hands off by mode to a
 * handler that builds a payload, adds a method for the payable amount, records misc data and
 * submits. The UPI handlers read upiApps directly, so the list must be filled before they can
 * match an app.
 */
package unnamed

import com.tortetec.wepaymentv2.bean.PgPaymentMode
import com.tortetec.wepaymentv2.bean.PgPaymentModeForWeb
import com.tortetec.wepaymentv2.bean.PgPaymentModesForWeb
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import com.tortetec.wepaymentv2.feature.pgfinal.main.methodview.PaymentViewMethodType
import kotlin.math.min

object PaymentModeTracker {
    /**
     * Written only by refreshUpiApps; until that runs, the list stays empty and every lookup in it
     * finds nothing.
     */
    @Volatile
    private var upiApps: List<UpiAppItem> = emptyList()

    /**
     * App names allowed for autopay, set from outside; while it is empty, getAutoPayUpiApps
     * returns an empty list.
     */
    @Volatile
    var pspAppsForAutoPay: List<String> = emptyList()

    /**
     * Fetches only once: a non-empty list returns early, so apps installed later are not picked
     * up, while an empty fetch leaves the list empty and the next call fetches again.
     */
    fun refreshUpiApps() {
        if (upiApps.isNotEmpty()) {
            return
        }
        synchronized(upiApps) {
            upiApps = BrowserAppFinder.getBrowsers()
        }
    }

    fun getAllUpiApps(): List<UpiAppItem> {
        return upiApps
    }

    fun getAutoPayUpiApps(): List<UpiAppItem> {
        return upiApps.filter {
            NullSafeDefaults.toBooleanOrFalse(
                pspAppsForAutoPay.contains(
                    it.appName
                )
            )
        }
    }

    /**
     * Returns null unless an autopay app has exactly this appName; otherwise builds a UPI mode
     * carrying that app's name and icon.
     */
    fun buildUpiPaymentMode(upiAppName: String): PgPaymentMode? {
        val upiAppItem =
            getAutoPayUpiApps().find { it.appName == upiAppName }
                ?: return null
        return PgPaymentMode(
            PgIntentConstants.PaymentMode.UpiMode.name,
            upiAppItem.appName,
            PaymentHelper.getAppIcon(packageName = upiAppItem.packageName)
        )
    }

    fun buildPaymentModesForWeb(): PgPaymentModesForWeb {
        // One web entry per autopay app, in upiApps order, with the icon also encoded as a base64
        // PNG string; no autopay apps gives an empty list.
        val item = getAutoPayUpiApps().map {
            val pgPaymentMode = PgPaymentMode(
                PgIntentConstants.PaymentMode.UpiMode.name,
                it.appName,
                PaymentHelper.getAppIcon(AccountManager.getInstance().getContext(), it.packageName)
            )
            PgPaymentModeForWeb(
                mode = pgPaymentMode.mode,
                serviceProvider = pgPaymentMode.serviceProvider,
                iconBase64String = IconEncoder.toBase64Png(pgPaymentMode.icon),
                iconUrl = pgPaymentMode.iconUrl,
                card = pgPaymentMode.card,
                packageName = it.packageName,
                name = it.appName

            )
        }
        return PgPaymentModesForWeb(item)
    }


    var paymentMode: PgPaymentMode? = null
    var changePaymentMode: PgPaymentMode? = null
    /**
     * A logo template whose "bank_code" text resolvePaymentMode swaps for the bank's code; while
     * it is null, net banking modes get a null iconUrl.
     */
    var bankLogo: String? = null

    /**
     * Returns null when the mode, its mode name or its service provider is null; otherwise it
     * fills in the icon on the same object it was given and returns it, and modes other than UPI
     * and net banking pass through unchanged.
     */
    fun resolvePaymentMode(pgMode: PgPaymentMode?): PgPaymentMode? {

        val pm = pgMode ?: return null
        val mode = pm.mode ?: return null
        val paymentApp = pm.serviceProvider ?: return null

        val context = AccountManager.getInstance().getContext()

        if (mode == PgIntentConstants.PaymentMode.UpiMode.name) {

            // Matches by the app's label as reported by PaymentHelper rather than by appName, and
            // getUpiApps fills the list first if it is empty.
            val resolvedApp = getUpiApps().firstOrNull {
                PaymentHelper.getAppLabel(
                    context,
                    it.packageName
                ).equals(paymentApp)
            }

            // A UPI mode whose app is not among the listed apps resolves to null, not to a mode
            // without an icon.
            if (resolvedApp == null)
                return null


            val icon = PaymentHelper.getAppIcon(context, resolvedApp.packageName)
            pgMode.icon = icon

        } else if (mode == PgIntentConstants.PaymentMode.NetBankingMode.name) {
            // For example, a template "logo_bank_code.png" with provider "ABC" gives
            // "logo_ABC.png".
            pgMode.iconUrl = (
                bankLogo?.replace(
                    "bank_code",
                    paymentApp
                )
            )
        }

        return pgMode
    }

    fun getUpiApps(): List<UpiAppItem> {
        if (upiApps == null || upiApps.isEmpty()) {
            refreshUpiApps()
        }
        return upiApps
    }

    /**
     * Returns false when there is no activity, no bottom sheet data or an unknown mode; true means
     * a wallet-only payment was submitted or a mode handler ran, and a handler that finds no match
     * submits nothing.
     */
    fun processPayment(
        weakActivity: PgFinalActivity?,
        data: PaymentMethodsResponse?
    ): Boolean {
        if (weakActivity?.bottomSheetData == null) return false
        val fastCheckoutData = weakActivity.bottomSheetData ?: return false
        // Wallet balance and the selection flag are pushed to the view model before any branching,
        // so they are set even when the method returns false later.
        weakActivity.viewModel.setWalletBalance(fastCheckoutData.walletBalance)
        val walletSelectedMT = weakActivity.viewModel.isWalletSelected
        walletSelectedMT.value =
            NullSafeDefaults.toBooleanOrFalse(
                fastCheckoutData.isWalletSelected
            )
        
        if (NullSafeDefaults.toBooleanOrFalse(fastCheckoutData.isWalletSelected)) {
            // For example, a balance of 150.7 truncates to 150 and an amount of 120 gives min 120,
            // added as 12000 paisa; with a balance of 50, 5000 paisa is added and the mode handler
            // below adds a second method.
            val wBalance =
                NullSafeDefaults.toDoubleOrZero(fastCheckoutData.walletBalance).toLong()
            val amount =
                NullSafeDefaults.toLongOrZero(weakActivity.viewModel.initialData?.amountInRupees)
            val selectedWalletAmount = min(wBalance, amount)
            weakActivity.viewModel.paymentRequest.addMethod(
                PgPaymentMethodDetails(
                    mMethod = PaymentViewMethodType.TORTETEC_WALLET.wpm,
                    amountInPaisa = selectedWalletAmount * 100
                )
            )
            val pgAmount = weakActivity.viewModel.initialData?.amountInRupees
            // When the wallet portion equals the order amount, the wallet pays all of it, so the
            // flow submits as wallet mode and skips the mode handlers.
            if (pgAmount == selectedWalletAmount) {
                weakActivity.viewModel.miscData.paymentMode = PgIntentConstants.PaymentMode.WalletMode.name
                weakActivity.viewModel.submit()
                return true
            }
        }
        when (fastCheckoutData.mode) {
            PgIntentConstants.PaymentMode.UpiMandateMode.name -> {
                handleUpiMandate(
                    weakActivity,
                    fastCheckoutData.serviceProvider
                )
                return true
            }

            PgIntentConstants.PaymentMode.UpiMode.name -> {
                handleUpiIntent(
                    weakActivity,
                    fastCheckoutData.serviceProvider
                )
                return true
            }

            PgIntentConstants.PaymentMode.NetBankingMode.name -> {
                handleNetBanking(
                    weakActivity,
                    data?.list,
                    fastCheckoutData.serviceProvider
                )
                return true
            }

            PgIntentConstants.PaymentMode.CardMode.name -> {
                handleCardPayment(weakActivity)
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Does nothing when no listed UPI app has this name; otherwise sets misc data and the
     * recurring payload before adding the mandate method and submitting last.
     */
    private fun handleUpiMandate(activity: PgFinalActivity, serviceProvider: String?) {
        val item = upiApps.find { it.appName == serviceProvider }
        if (item != null) {
            with(activity) {
                viewModel.miscData.paymentMode = PgIntentConstants.PaymentMode.UpiMandateMode.name
                viewModel.miscData.setUpiApp(serviceProvider)
                viewModel.miscData.setUpiResolveInfo(item.resolveInfo)
                viewModel.razorPayloadHelper.buildRecurringUpiPayload(item.packageName)
                viewModel.paymentRequest.addMethod(
                    PgPaymentMethodDetails(
                        mMethod = PaymentViewMethodType.UPI_MANDATE.wpm,
                        amountInPaisa = NullSafeDefaults.toLongOrZero(viewModel.payableAmountPaisa())
                    )
                )
                viewModel.submit()
            }
        }
    }

    /**
     * The same match as the mandate path, but builds an intent payload and records the UPI mode
     * after adding the method; submit still comes last.
     */
    private fun handleUpiIntent(activity: PgFinalActivity, serviceProvider: String?) {
        val item = upiApps.find { it.appName == serviceProvider }
        if (item != null) {
            with(activity) {
                viewModel.razorPayloadHelper.buildUpiIntentPayload(item.packageName)
                viewModel.paymentRequest.addMethod(
                    PgPaymentMethodDetails(
                        mMethod = PaymentViewMethodType.UPI_INTENT.wpm,
                        amountInPaisa = NullSafeDefaults.toLongOrZero(viewModel.payableAmountPaisa())
                    )
                )
                viewModel.miscData.paymentMode = PgIntentConstants.PaymentMode.UpiMode.name
                viewModel.miscData.setUpiApp(item.appName)
                viewModel.miscData.setUpiResolveInfo(item.resolveInfo)
                viewModel.submit()
            }
        }
    }

    private fun handleNetBanking(
        activity: PgFinalActivity,
        list: ArrayList<PaymentMode?>?,
        serviceProvider: String?
    ) {
        // Takes the bank list of the net banking entry, then the bank whose code equals the
        // service provider; a missing entry or bank means nothing is added or submitted.
        val item =
            list?.find { it?.paymentMethod == PaymentViewMethodType.NET_BANKING.wpm }?.pco
        val selectedNetBanking =
            NullSafeDefaults.toListOrEmpty(item).firstOrNull { it.bankCode == serviceProvider }
        if (selectedNetBanking != null) {
            activity.viewModel.razorPayloadHelper.buildNetBankingPayload(selectedNetBanking.bankCode)
            activity.viewModel.paymentRequest.addMethod(
                PgPaymentMethodDetails(
                    mMethod = PaymentViewMethodType.NET_BANKING.wpm,
                    amountInPaisa = NullSafeDefaults.toLongOrZero(activity.viewModel.payableAmountPaisa())
                )
            )
            activity.viewModel.miscData.paymentMode = PgIntentConstants.PaymentMode.NetBankingMode.name
            activity.viewModel.miscData.bankName = selectedNetBanking.bankName
            activity.viewModel.miscData.razorpayChannelCode = selectedNetBanking.bankCode
            activity.viewModel.miscData.bankLogo = selectedNetBanking.bankLogo
            activity.viewModel.submit()
        }
    }

    /**
     * Uses the card stored in the bottom sheet data; without one nothing is built or submitted.
     */
    private fun handleCardPayment(activity: PgFinalActivity) {
        val card = activity.bottomSheetData?.card
        if (card != null) {
            with(activity.viewModel) {
                miscData.paymentMode = PgIntentConstants.PaymentMode.CardMode.name
                razorPayloadHelper.buildCardPayload(card)
                setCardDetails(card)
                paymentRequest.addMethod(
                    PgPaymentMethodDetails(
                        mMethod = PaymentViewMethodType.CREDIT_CARD.wpm,
                        amountInPaisa = NullSafeDefaults.toLongOrZero(payableAmountPaisa())
                    )
                )
                submit()
            }
        }
    }

    // The mode the payment status handler sends back to Flutter.
    /** The mode the user changed to in this payment flow ([changePaymentMode]); null when none. */
    fun getCurrentMode(): PgPaymentMode? = changePaymentMode

    /** The mode the payment flow started with ([paymentMode]); null when none. */
    fun getDefaultMode(): PgPaymentMode? = paymentMode
}
