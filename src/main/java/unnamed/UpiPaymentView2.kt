/*
 * Shows the UPI payment section of a checkout screen as a vertical layout: it inflates its
 * binding, finds installed UPI apps in the background, drops those on the zero-success list,
 * weights the rest and adds them to a shared list back on the main thread. bindUpiData then builds
 * the app and saved-UPI adapters, whose callbacks return here to toggle the pay button, the
 * enter-ID form and the save checkbox. The pay button either checks a typed UPI ID or forwards the
 * selected app to the UpiActionListener. updatePaymentLimit enables or disables the options
 * against maxPaymentLimit, and the background subscriptions are disposed on detach.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepayment.bean.paytm.AppEntry
import com.tortetec.wepayment.bean.paytm.UpiAppEntry
import com.tortetec.wepayment.model.PaymentTransactionDTO
import com.tortetec.wepayment.model.SavedUpiResponse
import com.tortetec.wepayment.ui.activity.UpiFaqActivity
import java.util.PriorityQueue
import java.util.WeakHashMap

/**
 * A null zeroSuccessUpiAppList is treated as empty, so no installed app is filtered out;
 * transactionAmount is replaced later by updatePaymentLimit.
 */
class UpiPaymentView2(
    context: Context,
    private var listener: UpiActionListener?,
    private var transactionAmount: Double,
    private var upiCharges: WalletCharges?,
    private var maxPaymentLimit: Double,
    private var howToPayUsingUpiEnabled: Boolean,
    zeroSuccessUpiAppList: ArrayList<String>?
) : LinearLayoutCompat(context), UpiAppSelectionListener, SavedUpiListener {

    /**
     * Set once in initView, which runs from init, so every later method can use it.
     */
    private lateinit var binding: UpiPaymentBinding

    /**
     * Created only in bindUpiData when saved UPI IDs exist, so every other use checks
     * isInitialized first.
     */
    private lateinit var savedUpiAdapter: SavedUpiAdapter
    /**
     * Created in bindUpiData; getSelectedUPIApp, onSelected and the pay button read it without a
     * check, so they need bindUpiData to have run.
     */
    private lateinit var upiAppsAdapter: UpiAppAdapter
    /**
     * Makes onUpiViewFocused fire once per interaction cycle; resetView sets it back to false so
     * the next tap reports focus again.
     */
    private var viewHasFocus = false
    /**
     * Read from preferences in initView; when true, an extra entry with an empty package name and
     * isEnterUpiID set is added as the last option.
     */
    private var isEnterUpiId = false

    /**
     * Filled by showUpiApps on the main thread; bindUpiData may hand this same list to the
     * adapter, so later additions show up after notifyDataSetChanged.
     */
    private val listOfUpiApps = ArrayList<UpiAppEntry>()
    private val listOfSavedUpi by lazy { arrayListOf<SavedUpiResponse>() }

    private var upiAppDisposable = CompositeDisposableHolder()
    /**
     * Set by bindUpiData and passed along with the full app list when the view-all link is tapped.
     */
    private var isUpiHasLowSuccess = false
    private var zeroSuccessUpiApps = zeroSuccessUpiAppList ?: arrayListOf()

    init {
        initView()
    }

    /**
     * Start visibility blinking animation
     */
    private fun startBlink(textView: TextView?) {
        // Alpha goes from 0 to 1 over 800 ms and then reverses forever, so one fade-in and
        // fade-out cycle takes 1600 ms.
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 800 //You can manage the time of the blink with this parameter
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        textView?.startAnimation(anim)
        // The same animation instance drives the text and the icon, so both blink in step.
        binding.ivLowSuccess.startAnimation(anim)
    }

    /**
     * Load Pay Button text to get charge.
     */
    private fun loadPayButtonText(block: ((text: String) -> Unit)) {
        // The second string is fetched only inside the first callback, so the block runs once both
        // are available and gets, for example, the pay label, the symbol and 102.0 for an amount
        // of 100.0 plus 2.0 in charges.
        WeLangUtil.fetchStringById(StringResourceIds.pg_pay) { payStr ->
            WeLangUtil.fetchStringById(StringRes.westyle_rupee) { currencySymbol ->
                val transactionCharges = upiCharges?.charge ?: 0.0
                val charges: Double = AmountFormatter.computeCharges(transactionCharges, transactionAmount)
                // The sum is a Double, so it is printed with Kotlin's default formatting rather
                // than through AmountFormatter.
                block("$payStr $currencySymbol${transactionAmount + charges}")
            }
        }
    }

    /**
     * Hide views that are used to show add new UPI Id option
     */
    private fun hideOptionViews() {
        binding.cbSaveUpiId.visibility = View.GONE
        binding.layoutEnterUpiId.visibility = View.GONE
        binding.tvSaveUpiId.visibility = View.GONE
    }

    /**
     * Hide payment button
     */
    private fun hidePaymentButton() {
        binding.btnUpiPayment.visibility = View.GONE
    }

    private fun initView() {
        val inflater = LayoutInflater.from(this.context)
        binding = UpiPaymentBinding.inflate(inflater, null, false)

        // Read before the app query starts, because showUpiApps and bindUpiData both depend on it.
        isEnterUpiId = PrefsManager.getInstance().getBoolean(RemoteConfigKeys.getKeyEnterUpiId())

        binding.tvAllUpi.setStringResource(StringResourceIds2.pg_view_all)

        binding.tvHowToUseUpi.setOnClick {
            context.startActivity(Intent(context, UpiFaqActivity::class.java))
        }

        binding.btnUpiPayment.setOnClick {
            // Nothing happens when no item is selected.
            upiAppsAdapter.selectedItem?.let { upiApp ->
                if (upiApp.isEnterUpiId) {
                    val upiID = binding.etUpiId.text.toString().trim()
                    // Only a trimmed ID of at least four characters that contains "@" is
                    // forwarded; any other input shows a short snackbar.
                    if (isValidUpiId(upiID)) {
                        listener?.onPayWithUpiId(binding.etUpiId.text.toString().trim())
                    } else {
                        WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_upi_id) {
                            Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    listener?.onPayWithUpiApp(upiApp)
                }
            }
        }

        // Sets the initial label; updatePaymentLimit sets it again whenever the amount changes.
        loadPayButtonText {
            binding.btnUpiPayment.text = it
        }

        val shimmer = com.facebook.shimmer.Shimmer.AlphaHighlightBuilder()
            .setBaseAlpha(1f)
            .setDropoff(0.2f)
            .setTilt(0f)
            .setDuration(3000L)
            .setRepeatDelay(0L)
            .setHighlightAlpha(0.4f)
            .build()

        binding.shimmerLayout.setShimmer(shimmer)

        // The package query runs on the scheduler given to subscribeOn; both handlers are empty,
        // so results reach the UI only through the post calls inside queryUpiApps.
        BackgroundSingle.create {
            queryUpiApps()
        }.subscribeOn(IoScheduler.get())
            .observeOn(UiSchedulers.mainThread())
            .subscribe(
                { },
                { }
            )
            .also { upiAppDisposable.add(it) }
        orientation = VERTICAL
        // The binding was inflated without a parent, so it is attached here as this layout's only
        // child.
        addView(binding.root)

        if (!howToPayUsingUpiEnabled) {
            binding.tvHowToUseUpi.visibility = View.GONE
        }
    }

    /**
     * Compares case-insensitively and stops at the first match, so "Com.App" matches "com.app".
     */
    private fun isZeroSuccessApp(queriedApp: String, zeroSuccessUpiAppList: ArrayList<String>): Boolean {
        zeroSuccessUpiAppList.forEach { zeroSuccessApp ->
            if (queriedApp.equals(zeroSuccessApp, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Adds the queued upi apps to the list of upi apps shown to user
     * @param  upiAppsQueue set of installed upi apps on user device without zero success apps
     */
    private fun showUpiApps(upiAppsQueue: PriorityQueue<AppEntry>?) {
        // Entries with a null package name are skipped, and a failure while building one entry is
        // logged without stopping the rest.
        upiAppsQueue?.forEach {
            try {
                if (it.packageName != null) {
                    val upiApp = UpiAppEntry(it.packageName!!, it.weight, context)
                    listOfUpiApps.add(upiApp)
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
        // Checked before the enter-ID entry is added, so only real apps count: with three apps the
        // view-all link is hidden.
        if (listOfUpiApps.size < 4) {
            binding.tvAllUpi.visibility = View.GONE
        }

        // The list is copied at tap time, so the listener gets the enter-ID entry too when it was
        // added.
        binding.tvAllUpi.setOnClick {
            listener?.onUpiViewFocused()
            listener?.onViewAllUpiApps(ArrayList(listOfUpiApps), isUpiHasLowSuccess)
        }

        if (isEnterUpiId) {
            // Add entry for enter upi id option.
            listOfUpiApps.add(UpiAppEntry("", 0, context, isEnterUpiID = true))
        }
        // The page's answer may have been bound first (bindUpiData): its adapter holds this list and redraws it.
        if (::upiAppsAdapter.isInitialized) upiAppsAdapter.notifyDataSetChanged()
    }

    /**
     * Get list of supported upi app installed on user device.
     */
    private fun getListOfInstalledUPIApps(): ArrayList<ResolveInfo>? {
        val intent = Intent(Intent.ACTION_VIEW)
        // Resolves which installed activities can handle the UPI deep link given by
        // PgIntentConstants.
        intent.data = Uri.parse(PgIntentConstants.getUpiDeepLink()).buildUpon().build()

        // Returns null when no activity handles the chooser intent; the safe cast also gives null
        // if the returned list is not an ArrayList.
        return if (Intent.createChooser(intent, "").resolveActivity(context.packageManager) != null)
            context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY) as? ArrayList<ResolveInfo>
        else null
    }

    /**
     * Builds priority queue of upi apps installed on user device with
     * app package name and their priority index and adds them to the list of upi apps (on the main
     * thread, as the list's views are touched there).
     */
    private fun queryUpiApps() {

        val queriedApps = arrayListOf<String>()

        // Get list of upi app install on user's device
        val upiPackageResolverInfo = getListOfInstalledUPIApps()
        // A null result leaves queriedApps empty, which leads to showUpiApps(null) below.
        upiPackageResolverInfo?.forEach {
            queriedApps.add(it.activityInfo.packageName)
        }

        // Starts its own background subscription, so the reporting runs apart from this query.
        queryInstalledApps(queriedApps)

        // Remove zero success app from list of available app installed on user's phone
        val upiAppList = filterZeroSuccess(zeroSuccessUpiApps, queriedApps)

        if (upiAppList.isEmpty()) {
            // Even with no apps showUpiApps runs, so the view-all link is hidden and the enter-ID
            // entry can still be added.
            post { showUpiApps(null) }
        } else {
            // Capacity is the filtered count; ordering comes from AppEntryWeightComparator.
            val upiAppsQueue = PriorityQueue<AppEntry>(upiAppList.size, AppEntryWeightComparator())

            //Supported UPI apps
            enqueueUpiApps(upiAppList, upiAppsQueue)
            // View.post moves the list update onto the main thread because showUpiApps touches
            // views and the adapter.
            post { showUpiApps(upiAppsQueue) }
        }
    }

    private fun filterZeroSuccess(zeroSuccessUpiAppList: ArrayList<String>, queriedUpiApp: ArrayList<String>): ArrayList<String> {
        val upiAppList: ArrayList<String>

        // With no zero-success names the queried list itself is returned, not a copy.
        if (zeroSuccessUpiAppList.isEmpty()) {
            upiAppList = queriedUpiApp
        } else {
            upiAppList = arrayListOf()
            queriedUpiApp.forEach { queriedApp ->
                val isAppAvailable = isZeroSuccessApp(queriedApp, zeroSuccessUpiAppList)
                // True from isZeroSuccessApp means the app is dropped, so only non-matching
                // packages are kept.
                if (!isAppAvailable) {
                    upiAppList.add(queriedApp)
                }
            }
        }

        return upiAppList
    }

    private fun showEnterUpiIdView() {
        // Focus is reported only the first time since the last reset.
        if (!viewHasFocus) {
            viewHasFocus = true
            listener?.onUpiViewFocused()
        }

        binding.layoutEnterUpiId.visibility = View.VISIBLE
        binding.etUpiId.requestFocus()

        // Show the keyboard after a short delay.
        Handler().postDelayed({
            ClipboardUtils.showKeyboard(this@UpiPaymentView2.context, binding.etUpiId)
        }, 600)
        binding.cbSaveUpiId.visibility = View.VISIBLE
        binding.tvSaveUpiId.visibility = View.VISIBLE
    }

    private fun enqueueUpiApps(upiPackageNameList: ArrayList<String>, priorityQueue: PriorityQueue<AppEntry>) {
        // Preferred apps get the list size plus 50, 40, 30 or 20; others get their index, which is
        // always below the size. With five packages the first preferred app weighs 55 and a
        // non-preferred one at index 3 weighs 3.
        upiPackageNameList.forEach { packageName ->
            when (packageName) {
                PgIntentConstants.getFirstPreferredUpiApp() -> {
                    priorityQueue.add(
                        AppEntry(
                            packageName,
                            upiPackageNameList.size + 50
                        )
                    )
                }

                PgIntentConstants.getSecondPreferredUpiApp() -> {
                    priorityQueue.add(
                        AppEntry(
                            packageName,
                            upiPackageNameList.size + 40
                        )
                    )
                }

                PgIntentConstants.getThirdPreferredUpiApp() -> {
                    priorityQueue.add(
                        AppEntry(
                            packageName,
                            upiPackageNameList.size + 30
                        )
                    )
                }

                PgIntentConstants.getFourthPreferredUpiApp() -> {
                    priorityQueue.add(
                        AppEntry(
                            packageName,
                            upiPackageNameList.size + 20
                        )
                    )
                }

                else -> { // Weight of other apps
                    priorityQueue.add(
                        AppEntry(
                            packageName,
                            upiPackageNameList.indexOf(packageName)
                        )
                    )
                }
            }
        }
    }

    private fun isValidUpiId(upiID: String): Boolean {
        // For example "a@bc" passes with four characters, while "a@b" fails with three.
        return upiID.length > 3 && upiID.contains("@")
    }

    private fun queryInstalledApps(appsPackageNames: ArrayList<String>) {
        // Runs on a new thread, and both handlers ignore the result, so a failure here never
        // reaches the UI.
        BackgroundSingle.create {
            persistUpiApps(appsPackageNames)
        }.subscribeOn(IoScheduler.newThread())
            .subscribe(
                {},
                {}
            )
            .also {
                upiAppDisposable.add(it)
            }
    }

    private fun persistUpiApps(appsPackageNames: ArrayList<String>) {
        // Every exception from the reporter is caught and dropped, so reporting cannot break the
        // app query.
        try {
            val upiAppReporter = UpiAppReporter()
            upiAppReporter.reportMissingUpiApps(context, appsPackageNames)
        } catch (e: Exception) {
            // no-op
        }
    }

    /**
     * Hides the pay button, the enter-ID form and the keyboard, then tells the listener the
     * selection was cleared.
     */
    override fun onUpiAppSelected(upiApp: UpiAppEntry) {
        binding.btnUpiPayment.visibility = View.GONE
        binding.cbSaveUpiId.visibility = View.GONE
        binding.layoutEnterUpiId.visibility = View.GONE
        binding.tvSaveUpiId.visibility = View.GONE
        ClipboardUtils.hideKeyboard(context, binding.cbSaveUpiId)
        listener?.onUpiSelectionCleared()
    }

    override fun onPayNow(savedUpi: SavedUpiResponse) {
        // A null accountId is passed on as an empty string.
        listener?.onPayWithUpiId(savedUpi.accountId ?: "")
    }

    fun getSelectedUPIApp(): UpiAppEntry? {
        // Throws if bindUpiData has not yet created the adapter.
        return upiAppsAdapter.selectedItem
    }

    fun isNewUpiId(upiID: String): Boolean {
        // Returns true only when the save box is checked and the ID is not already in the saved
        // adapter; with no saved adapter, any checked ID counts as new.
        return if (binding.cbSaveUpiId.isChecked == true) {
            !(::savedUpiAdapter.isInitialized && savedUpiAdapter.containsUpi(upiID))
        } else {
            false
        }
    }

    /**
     * Same as resetView; the listener is not notified.
     */
    fun clearSelection() = resetView()

    fun resetView() {
        // The adapters exist only after bindUpiData, so each clear is guarded.
        if (::savedUpiAdapter.isInitialized) {
            savedUpiAdapter.clear()
        }
        if (::upiAppsAdapter.isInitialized) {
            upiAppsAdapter.clear()
        }
        binding.btnUpiPayment.visibility = View.GONE
        binding.cbSaveUpiId.visibility = View.GONE
        binding.layoutEnterUpiId.visibility = View.GONE
        binding.tvSaveUpiId.visibility = View.GONE
        binding.etUpiId.setText("")
        hideOptionViews()
        // Lets the next selection report focus to the listener again.
        viewHasFocus = false
    }

    /**
     * Can run before or after the background app query finishes; in the first case listOfUpiApps
     * is still empty and the adapter wraps it directly.
     */
    fun bindUpiData(listOfSavedUpi: ArrayList<SavedUpiResponse>?, isUpiDisabled: Boolean, isUpiHasLowSuccess: Boolean) {
        this.isUpiHasLowSuccess = isUpiHasLowSuccess
        // Display view for upi id high failure transaction
        if(isUpiHasLowSuccess) {
            binding.layoutLowSuccess.visibility = View.VISIBLE
            binding.tvLowSuccess.setStringResource(StringResourceIds2.pg_upi_low_success_detailed)
            startBlink(binding.tvLowSuccess)
        } else {
            binding.layoutLowSuccess.visibility = View.GONE
        }

        binding.layoutUpiOptions.visibility = View.VISIBLE

        // Under four entries the live list is used, so later additions appear. Otherwise only the
        // first three are shown: with six entries, three apps and a fresh enter-ID entry are
        // bound.
        upiAppsAdapter = if (listOfUpiApps.size < 4) {
            UpiAppAdapter(listOfUpiApps, this)
        } else {
            // Displays top 3 upi entry to user
            val bankList = ArrayList(listOfUpiApps.slice(0..2))

            // Add enter upi id option at last.
            if (isEnterUpiId) {
                bankList.add(UpiAppEntry("", 0, context, isEnterUpiID = true))
            }
            UpiAppAdapter(bankList, this)
        }

        binding.rvUpiApps.adapter = upiAppsAdapter

        if (!listOfSavedUpi.isNullOrEmpty()) {
            // A copy is kept in the class field, while the adapter is given the argument list
            // itself.
            getMListOfSavedUPI().clear()
            getMListOfSavedUPI().addAll(listOfSavedUpi)

            binding.rvSavedUpi.visibility = View.VISIBLE
            binding.tvSavedUpi.visibility = View.VISIBLE

            savedUpiAdapter = SavedUpiAdapter(listOfSavedUpi, this, transactionAmount)
            binding.rvSavedUpi.adapter = savedUpiAdapter
        } else {
            // With no saved IDs only the heading is hidden, while the list view stays visible.
            binding.rvSavedUpi.visibility = View.VISIBLE
            binding.tvSavedUpi.visibility = View.GONE
        }
        // Applies the limit to the adapters just created and refreshes the pay button text.
        updatePaymentLimit(transactionAmount)
    }

    fun removeSavedUpi(beneficiaryID: String) {
        // Does nothing if no saved UPI IDs were bound.
        if (::savedUpiAdapter.isInitialized) {
            savedUpiAdapter.removeUpi(beneficiaryID)
        }
    }

    private fun getMListOfSavedUPI(): ArrayList<SavedUpiResponse> {
        return listOfSavedUpi
    }

    fun buildPaymentParams(data: PaymentTransactionDTO, paymentMode: String, upiID: String = ""): WeakHashMap<String, Any?> {

        // Nests head and body maps under "head" and "body"; payerAccount is added only for a
        // non-empty upiID.
        val headHashMap = WeakHashMap<String, Any?>()
        headHashMap["txnToken"] = data.checkSumHash
        headHashMap["channelId"] = data.channelId

        val bodyHashMap = WeakHashMap<String, Any?>()
        bodyHashMap["requestType"] = "NATIVE"
        bodyHashMap["mid"] = data.merchantId
        bodyHashMap["orderId"] = data.transactionCode
        bodyHashMap["channelCode"] = data.channelId
        if (upiID.isNotEmpty()) {
            bodyHashMap["payerAccount"] = upiID
        }
        bodyHashMap["paymentMode"] = paymentMode

        val requestHashMap = WeakHashMap<String, Any?>()
        requestHashMap["head"] = headHashMap
        requestHashMap["body"] = bodyHashMap

        return requestHashMap
    }

    fun buildUpiRequest(data: PaymentTransactionDTO, upiID: String = ""): OtpRequest {
        // channelCode comes from the transaction, while channelId is always "WAP" and authMode is
        // always "otp".
        val request = OtpRequest()
        request.channelCode = data.channelId
        request.authMode = "otp"
        request.channelId = "WAP"
        if (upiID.isNotEmpty()) {
            request.payerAccount = upiID
        }
        return request
    }

    override fun onSelected(savedUpi: SavedUpiResponse) {
        // Choosing a saved ID clears the app selection, hides the enter-ID views and the pay
        // button, and hides the keyboard.
        listener?.trackEventWithData(AnalyticsEvents.Payment.getSavedUpiSelected(), "savedUpiId")
        upiAppsAdapter.clear()
        hideOptionViews()
        hidePaymentButton()
        ClipboardUtils.hideKeyboard(context, binding.layoutUpiOptions)
        if (!viewHasFocus) {
            viewHasFocus = true
            listener?.onUpiViewFocused()
        }
    }

    override fun onDelete(savedUpi: SavedUpiResponse) {
        // The delete tap is logged with the saved-UPI-selected event before the listener is asked
        // to edit the entry.
        listener?.trackEvent(AnalyticsEvents.Payment.getSavedUpiSelected())
        listener?.onEditSavedUpi(savedUpi)
    }

    fun updatePaymentLimit(transactionAmount: Double) {
        this.transactionAmount = transactionAmount
        // The check is strict, so an amount equal to maxPaymentLimit stays enabled; above it the
        // adapters are disabled and the limit message is shown.
        if (transactionAmount > maxPaymentLimit) {
            binding.tvAllUpi.isEnabled = false
            if (::upiAppsAdapter.isInitialized) {
                upiAppsAdapter.disableAll()
            }
            if (::savedUpiAdapter.isInitialized) {
                savedUpiAdapter.disableAll()
                savedUpiAdapter.setTransactionAmount(transactionAmount)
            }

            binding.tvUpiLimit.visibility = View.VISIBLE
            // The second string is fetched inside the first callback, and the limit is shown
            // through AmountFormatter.formatAmount.
            WeLangUtil.fetchStringById(StringResourceIds2.pg_upi_allows_transaction_upto) {
                WeLangUtil.fetchStringById(StringRes.westyle_rupee) { currencySymbol ->
                    binding.tvUpiLimit.text = "$it $currencySymbol${AmountFormatter.formatAmount(maxPaymentLimit)}"
                }
            }
        } else {
            binding.tvAllUpi.isEnabled = true
            if (::upiAppsAdapter.isInitialized) {
                upiAppsAdapter.enableAll()
            }
            if (::savedUpiAdapter.isInitialized) {
                savedUpiAdapter.enableAll()
                savedUpiAdapter.setTransactionAmount(transactionAmount)
            }
            binding.tvUpiLimit.visibility = View.GONE
        }

        loadPayButtonText {
            binding.btnUpiPayment.text = it
        }
    }

    override fun onDetachedFromWindow() {
        // Disposes the holder that collected both background subscriptions unless it already
        // reports being disposed, before the superclass detaches the view.
        if (!upiAppDisposable.isDisposed) {
            upiAppDisposable.dispose()
        }
        super.onDetachedFromWindow()
    }

    override fun onUpiAppRemoved(upiApp: UpiAppEntry) {
        // Show enter upi id layout
        if (upiApp.isEnterUpiId) {
            listener?.trackEventWithData(AnalyticsEvents.Payment.getUpiAppSelected(), "enter_upi_id")
            showEnterUpiIdView()
        } else {
            listener?.trackEventWithData(AnalyticsEvents.Payment.getUpiAppSelected(), upiApp.appName ?: "")
            hideOptionViews()
            ClipboardUtils.hideKeyboard(context, binding.cbSaveUpiId)
        }

        // Both paths show the pay button and clear the saved adapter.
        binding.btnUpiPayment.visibility = View.VISIBLE

        if (::savedUpiAdapter.isInitialized) {
            savedUpiAdapter.clear()
        }
        if (!viewHasFocus) {
            viewHasFocus = true
            listener?.onUpiViewFocused()
        }
    }

    /**
     * These are the callbacks through which this view hands payment, view-all and focus actions to
     * its host, plus the tracking calls inherited from TrackingEventSink.
     */
    interface UpiActionListener : TrackingEventSink {
        fun onViewAllUpiApps(listOfApps: ArrayList<UpiAppEntry>, isUpiHasLowSuccess: Boolean)
        fun onPayWithUpiApp(appEntry: UpiAppEntry)
        fun onPayWithUpiId(upiID: String)
        fun onUpiSelectionCleared()
        fun onUpiViewFocused()
        fun onEditSavedUpi(savedUpi: SavedUpiResponse)
    }
}
