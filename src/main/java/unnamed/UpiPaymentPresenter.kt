/*
 * Drives the UPI section of the payment screen. On construction it hides the layout and wires the
 * pay button, then loads the UPI apps, drops the blocked ones and lists up to three of them.
 * Selection callbacks record the chosen app in vm.miscData and send analytics. In
 * change-payment-method mode, a selection broadcasts the new mode and closes the activity. Each
 * amount change is checked against maxAmount. binding.flag and the layout's visibility together
 * decide isPaymentEnabled.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tortetec.wepaymentv2.bean.PgPaymentMode
import com.tortetec.wepaymentv2.feature.dialog.model.ViewAllPaymentDialogModel
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import com.tortetec.wepaymentv2.feature.pgfinal.main.methodview.PaymentViewMethodType
import unnamed.PaymentMode
import java.math.BigDecimal

/**
 * Shows the UPI apps on the payment screen, tracks app selection, checks the amount against the
 * UPI limit and starts the UPI payment.
 */
class UpiPaymentPresenter(
    private val pgFinalMethodsHelper: PgFinalMethodsHelper,
    private val paymentMethodsResponse: PaymentMode?
) : PaymentViewBase<SelectableItemBinding>(
    pgFinalMethodsHelper
), UpiAppSelector {

    /**
     * This adapter is rebuilt on every showUpiApps call and stays null if no apps load, which is
     * why every use is a safe call.
     */
    private var mUpiAppsAdapter: PaymentMethodAdapter? = null

    val pgActivity: PgFinalActivity?
        get() = pgFinalMethodsHelper.activity

    /**
     * Holds the full filtered app list, which the view-all dialog needs because the adapter shows
     * only a slice of it.
     */
    private val listOfApps: ArrayList<UpiAppItem> = arrayListOf()

    /**
     * The number of apps shown inline before a view-all entry is added.
     */
    private val upiLimit = 3


    /**
     * initView must run first: it hides the layout, and showUpiApps, reached through loadUpiApps,
     * makes it visible again.
     */
    init {
        initView()
        loadUpiApps()
    }


    override fun onShowAllApps() {
        showViewAllDialog()
        syncWpm()
    }

    override fun getLayoutId(): Int = LayoutResources3.pg_upi_payment_layout

    override fun onUpiAppSelected(upiApp: UpiAppItem) {
        syncWpm()
        // The pay flag turns on only outside change-payment-method mode. In that mode the activity
        // finishes below instead. A null activity counts as not in that mode.
        this@UpiPaymentPresenter.binding.setFlag(
            !(pgActivity?.bottomSheetData?.changePaymentMethod.orFalse())

        )


        vm.miscData.setUpiApp(upiApp.appName)
        vm.miscData.setUpiResolveInfo(upiApp.resolveInfo)
        // The click type, "sel" here and "un" on deselect, must be set before trackUpiSelection
        // reads it.
        vm.miscData.setClickType("sel")
        trackUpiSelection()
        pgActivity?.let {
            // The chosen app goes back through a local broadcast with a "mode" extra. It is also
            // stored in PaymentModeTracker.changePaymentMode before the activity closes.
            if (it.bottomSheetData?.changePaymentMethod.orFalse()) {
                // Create a result object to send back to PG
                val pgPaymentMode = PgPaymentMode(
                    mode = PaymentMode.UpiMode.name,
                    serviceProvider = upiApp.appName,
                    icon = PaymentHelper.getAppIcon(pgActivity, upiApp.packageName)
                )
                val resultIntent = Intent(PgIntentConstants.pgPaymentModeUpdate).apply {
                    putExtra("mode", pgPaymentMode)
                }
                PaymentModeTracker.changePaymentMode = pgPaymentMode
                LocalBroadcastManager.getInstance(it).sendBroadcast(resultIntent)
                it.finish()
            }
        }

    }

    override fun release() {
        // Only a visible layout can hold a selection, so the reset happens only then.
        if (binding.upiPaymentLayout.visibility == View.VISIBLE) {
            mUpiAppsAdapter?.clearSelection()
            binding.setFlag(false)
        }
    }

    override fun isPaymentEnabled(): Boolean {
        // the binding may not be available yet; then payment counts as disabled
        val currentBinding = try {
            this::binding.get()
        } catch (e: Exception) {
            null
        }
        // All three conditions must hold. The layout becomes visible only after at least one UPI
        // app has loaded.
        return currentBinding != null && binding.flag == true && binding.upiPaymentLayout.visibility ==
                View.VISIBLE
    }

    override fun onUpiAppDeselected(upiApp: UpiAppItem) {
        this@UpiPaymentPresenter.binding.setFlag(false)
        vm.miscData.setUpiApp(upiApp.appName)
        vm.miscData.setUpiResolveInfo(upiApp.resolveInfo)
        vm.miscData.setClickType("un")
        trackUpiSelection()

    }

    override fun onAmountChanged(txnAmt: String?) {
        PaymentButtonUpdater.formatAmount(binding.btnUpiPayment, txnAmt)
        validateAmount(txnAmt)
    }

    override fun type(): PaymentViewMethodType = PaymentViewMethodType.UPI_INTENT
    private fun showUpiApps(list: List<UpiAppItem>) {
        // listOfApps must be replaced before the adapter is built, because buildDisplayedApps
        // reads its size.
        listOfApps.clear()
        listOfApps.addAll(list)
        binding.apply {
            upiPaymentLayout.visibility = View.VISIBLE
            setupAppsAdapter(binding, list)
            // The current amount is re-checked so that a new adapter starts out enabled or
            // disabled to match the limit.
            validateAmount(vm.amountDetails.amount.toString())

        }
    }


    private fun setupAppsAdapter(binding: SelectableItemBinding, list: List<UpiAppItem>) {
        mUpiAppsAdapter = PaymentMethodAdapter(
            buildDisplayedApps(list),
            this@UpiPaymentPresenter
        )

        binding.listView.adapter = mUpiAppsAdapter
    }

    private fun buildDisplayedApps(list: List<UpiAppItem>): ArrayList<ItemCountProvider> {
        return arrayListOf<ItemCountProvider>().apply {
            // Example: with 5 apps, the first 3 are shown plus a PaymentProviderCode entry; with 3
            // apps, only those 3 are shown.
            addAll(list.take(upiLimit))

            if (listOfApps.size > upiLimit) add(PaymentProviderCode())
        }
    }

    private fun setupPayButton(binding: SelectableItemBinding) {
        binding.btnUpiPayment.setOnSafeClick {
            vm.miscData?.paymentMethod = PaymentMode.UpiMode.name
            // If nothing is selected, the package name passed here is null.
            vm.razorPayload.buildUpiIntentPayload(mUpiAppsAdapter?.selectedItem?.packageName)
            refreshPgFinal()
        }
    }

    private fun validateAmount(txnAmt: String?) {
        val binding = this@UpiPaymentPresenter.binding
        // Without a response there is no limit to check, so the error is reported and the item
        // state is left unchanged.
        if (paymentMethodsResponse == null) {
            ErrorLogger().add("class", "UPIPaymentViewHelper")
                .add("err", "null paymentMethodsResponse")
                .report()
            return
        }
        // The amount is parsed as an Int, so a string such as "1500.50" becomes null and is
        // compared as 0. A null maxAmount counts as 0, so any positive amount exceeds it. Example:
        // "2000" against 1000 disables the items.
        if (txnAmt?.toIntOrNull()
                .orZero() > paymentMethodsResponse.maxAmount.orZero()
        ) { // amount above the UPI limit
            mUpiAppsAdapter?.disableItems()
            setCautionVisibility(binding, true)
            binding.setFlag(false)
        } else {
            // This branch does not set the pay flag back on; a new app selection does that.
            mUpiAppsAdapter?.enableItems()
            setCautionVisibility(binding, false)
        }
    }

    private fun loadUpiApps() {
        val upiAppList = PaymentModeTracker.getUpiApps()
        // With no apps, the layout stays hidden as initView left it.
        if (upiAppList.isEmpty()) {
            ErrorLogger().add("class", "UPIPaymentViewHelper")
                .add("err", "upi list empty")
                .report()
            return
        }

        // An app is removed when its appName is in the blocked list. A null response or a null
        // blocked list keeps every app.
        val filteredList = upiAppList.filterNot {
            paymentMethodsResponse?.blocked?.contains(it.appName).orFalse()
        }
        showUpiApps(filteredList)
    }

    private fun trackUpiSelection() {

        vm.miscData?.paymentMethod = PaymentMode.UpiMode.name

        with(vm.miscData) {
            AnalyticsTracker3.trackChoosePaymentMethod(
                txnId = txnId,
                oid = orderId,
                payType = paymentMethod,
                bank = razorpayChannelCode,
                cpy = neftImpsCopy,
                upi = upiApp,
                clickType = clickType,
                wallet = if (vm.walletState == true) "y" else "n"
            )
        }
    }


    private fun initView() {
        // The layout stays hidden until loadUpiApps finds at least one app.
        binding.upiPaymentLayout.visibility = View.GONE
        setupPayButton(binding)
    }


    /**
     * Displays a dialog showing all available UPI apps
     * Clears the current selection and shows the view-all dialog
     */
    private fun showViewAllDialog() {

        // Clears the inline selection before the dialog offers the full list.
        release()
        val dialog = ViewAllPaymentOptionDialog.newInstance(
            ViewAllPaymentDialogModel.fromList(listOfApps),
            type()

        )

        Analytics.showDialog(
            frag = dialog,
            act = pgActivity,
            tag = ViewAllPaymentOptionDialog.TAG
        )
    }

    /**
     * Sets the visibility of caution view and updates its text
     *
     * @param binding UPI payment binding
     * @param isEnable Flag to show/hide the caution view
     */
    private fun setCautionVisibility(binding: SelectableItemBinding, isEnable: Boolean) {

        binding.tvCautionMsg.visibility = if (isEnable) View.VISIBLE else View.GONE

        // The caution text joins the limit prompt, the rupee symbol and maxAmount formatted with
        // commas. It is built only when the caution is shown; hiding the caution leaves the old
        // text in place.
        val keys = intArrayOf(
            StringIds.pg_upi_allows_transaction_upto,
            StringRes.westyle_rupee
        )
        if (isEnable) {

            StringUtils.loadStringMap(keys) { stringMap ->
                val cutionText = stringMap[StringIds.pg_upi_allows_transaction_upto]
                val rupee = stringMap[StringRes.westyle_rupee]
                val imps =
                    PaymentHelper.formatAmountWithCommas(paymentMethodsResponse?.maxAmount.orZero()
                        .let { BigDecimal(it.toString()) })
                binding.tvCautionMsg.text = buildString {
                    append(cutionText)
                    append(rupee)
                    append(imps)
                }
            }
        }
    }
}
