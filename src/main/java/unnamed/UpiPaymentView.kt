/*
 * Shows the UPI payment section as a vertical LinearLayoutCompat. It finds installed apps that
 * handle the UPI deep link, drops those in the zero-success list, gives each a weight and lists
 * them in a PaymentMethodAdapter with an optional enter-UPI-ID row. Setup runs init → initView →
 * applyRates → updateUpiState → loadUpiApps → addUpiApps, then builds the adapter and calls
 * updateTransactionAmount. That last call enables or disables items against the maximum limit and
 * rewrites the pay button text. The adapter reports selection back through UpiAppSelector, and the
 * pay button sends a JSON payload to the listener.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.facebook.shimmer.Shimmer
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepaymentv2.feature.pgUPI.ui.activity.UpiFaqV2Activity

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.PriorityQueue

import org.json.JSONObject

/**
 * Implements UpiAppSelector so the adapter built in updateUpiState can report selection and
 * deselection back to this view.
 */
class UpiPaymentView(
    context: Context,
    listener: UpiAppsListener?,
    transactionData: TransactionData?,
    paymentMode: PaymentMode?,
    howToPayUsingUpiEnabled: Boolean,
    zeroSuccessUpiAppList: ArrayList<String>?,
) : LinearLayoutCompat(context), UpiAppSelector {
    private lateinit var mBinding: UpiPaymentBinding
    private lateinit var mUpiAppsAdapter: PaymentMethodAdapter
    private var mUpiCharges: UpiCharges? = null
    /**
     * Rebuilt on every loadUpiApps call; any enter-UPI-ID row is appended as its last entry.
     */
    private val mListOfUPIApps by lazy { arrayListOf<UpiAppItem>() }
    /**
     * Held in rupees, not paise; it is the base for the fee text and the limit check.
     */
    private var mTransactionAmount: Double by VarDelegates.mutableLazy {0.0}
    /**
     * Makes onUpiAppSelected fire onUpiPaymentFocused only once until clearSelection resets it.
     */
    private var mViewHasFocus: Boolean by VarDelegates.mutableLazy {false}
    private var isEnterUpiId: Boolean by VarDelegates.mutableLazy {false}
    /**
     * Stays 0.0 when paymentMode has no maxAmount, so any positive amount such as 123.45 counts as
     * over the limit.
     */
    private var mMaxPaymentLimit: Double by VarDelegates.mutableLazy {0.0}
    private var mHowToPayUsingUpiEnabled: Boolean by VarDelegates.mutableLazy {true}
    private var upiAppDisposable:CompositeDisposable by VarDelegates.mutableLazy { CompositeDisposable() }
    /**
     * Forwarded to the listener with the app list so the full list screen can show the same
     * warning.
     */
    private var mIsUpiHasLowSuccess by VarDelegates.mutableLazy {false}

    private var mListener: UpiAppsListener?
    private lateinit var mZeroSuccessUpiAppList:ArrayList<String>
    private var transactionData: TransactionData? = null
    private var paymentMode: PaymentMode? = null

    init {
        mListener = listener
        mHowToPayUsingUpiEnabled = howToPayUsingUpiEnabled
        // A null list becomes empty, which makes filterZeroSuccessApps return the queried apps
        // unfiltered.
        mZeroSuccessUpiAppList = zeroSuccessUpiAppList ?: arrayListOf()
        transactionData?.let { this.transactionData = it }
        paymentMode?.let { this.paymentMode = it }
        // Runs last because initView reads transactionData, paymentMode and
        // mHowToPayUsingUpiEnabled.
        initView()
    }

    // Starts a repeating fade animation on the given text view and the low-success indicator
    private fun startFadeAnimation(textView: TextView?) {
        // One animation instance drives both views, so they fade in step; with REVERSE and
        // INFINITE the alpha swings 0→1→0 every 800 ms.
        val animation = AlphaAnimation(0f,1f).apply {
            duration = 800
            startOffset = 20
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        textView?.startAnimation(animation)
        mBinding.lowSuccessIndicator.startAnimation(animation)
    }

    private fun hideUpiDetails() {
        mBinding.upiIdInputLayout.visibility = View.GONE
        mBinding.upiIdContainer.visibility = View.GONE
        mBinding.tvUpiIdInfo.visibility = View.GONE
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent and attached later by addView.
        mBinding = UpiPaymentBinding.inflate(inflater, null, false)

        // getAmount is in paise and is converted to Double before the division, so 12345 becomes
        // 123.45.
        mTransactionAmount = transactionData?.getAmount()?.let { it.toDouble() / 100 } ?: 0.0
        // applyRates calls updateUpiState, which reads isEnterUpiId, so the flag is read first.
        isEnterUpiId = PrefsManager.getInstance().getBoolean(RemoteConfigKeys.getKeyEnterUpiId())

        // With a null paymentMode nothing is loaded here, and the app list and adapter wait for a
        // later external updateUpiState call.
        applyRates(paymentMode)

        mBinding.tvHowToUseUpi.onClick {
            context.startActivity(Intent(context, UpiFaqV2Activity::class.java))
        }

        // Does nothing until an item is selected; the selected item's package name goes into the
        // payload.
        mBinding.btnUpiPayment.onClick {
            // confirm upi here
            mUpiAppsAdapter.getSelectedItem()?.let { upiApp ->
                mListener?.onPayloadReady(buildPaymentJson(upiApp.getPackageName()))
            }
        }

        // Sets the initial button text from the amount and charge known after applyRates.
        bindGatewayFeeText {
            mBinding.btnUpiPayment.text = it
        }

        Shimmer.AlphaHighlightBuilder()
            .setBaseAlpha(1.0f)
            .setDropoff(0.2f)
            .setTilt(0f)
            .setDuration(3000L)
            .setRepeatDelay(0L)
            .setHighlightAlpha(0.4f)
            .build().let {
                mBinding.shimmerLayout.setShimmer(it)
            }

        orientation = VERTICAL
        addView(mBinding.root)

        // The FAQ link stays visible unless the flag passed to the constructor is false.
        if (!mHowToPayUsingUpiEnabled) mBinding.tvHowToUseUpi.visibility = View.GONE

    }

    /**
     * Matches ignoring case, so "com.App" equals "com.app".
     */
    private fun isInZeroSuccessList(queriedApp: String, zeroSuccessUpiAppList: ArrayList<String>): Boolean {
        for (zeroApp in zeroSuccessUpiAppList) {
            if (queriedApp.equals(zeroApp, true)) {
                return true
            }
        }
        return false
    }

    /**
     * A null queue yields an empty list, which is left with only the enter-UPI-ID row if that is
     * enabled.
     */
    private fun addUpiApps(upiAppsQueue: PriorityQueue<PackageWeight>?){
        mListOfUPIApps.clear()
        upiAppsQueue?.forEach {
            try {
                mListOfUPIApps.add(UpiAppItem(it.getPackageName(), it.getWeight()))
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }

        // Counted before the enter-UPI-ID row is appended, so that row never makes the "view all"
        // link appear.
        if(mListOfUPIApps.size < 4){
            mBinding.tvAllUpi.visibility = View.GONE
        }

        // View All Apps
        mBinding.tvAllUpi.onClick {
            mListener?.onUpiPaymentFocused(mTransactionAmount,mUpiCharges?.getCharge())
            mListener?.onUpiAppsLoaded(listOfApps = ArrayList(mListOfUPIApps), data = transactionData, mIsUpiHasLowSuccess)
        }

        if (isEnterUpiId) {
            mListOfUPIApps.add(UpiAppItem("", 0, enterUpiId = true))
        }
    }

    /**
     * Package names come from the deep-link query, are verified in the background, filtered,
     * weighted and then copied into mListOfUPIApps.
     */
    private fun loadUpiApps() {
        val filteredUpiApps: ArrayList<String>
        val upiHandlerQueriedApps = arrayListOf<String>()
        val queriedApps = getListOfInstalledUPIApps()
        queriedApps?.forEach { app ->
            upiHandlerQueriedApps.add(app.activityInfo.packageName)
        }

        // Gets the unfiltered list; its result is not used by this method.
        refreshUpiApps(upiHandlerQueriedApps)

        filteredUpiApps = filterZeroSuccessApps(mZeroSuccessUpiAppList, upiHandlerQueriedApps)

        if (filteredUpiApps.isEmpty()) {
            addUpiApps(null)
        } else {
            // PriorityComparator decides the order; the size is only the initial capacity.
            val priorityQueue = PriorityQueue(filteredUpiApps.size, PriorityComparator())
            sortByPriority(filteredUpiApps, priorityQueue)
            addUpiApps(priorityQueue)
        }
    }

    /**
     * The amount is the raw getAmount value, not the rupee figure.
     */
    private fun buildPaymentJson(packageName: String): JSONObject {
        val jsonObject = JSONObject()
        ExceptionGuard.safelyProceed {
            // With org.json, putting a null value removes the key, so with no transactionData the
            // payload has no amount or order_id.
            jsonObject.put("amount", transactionData?.getAmount())
            jsonObject.put("currency", PgIntentConstants.Options.getCurrency())
            jsonObject.put("contact", UserSession.getInstance().getContactNumber())
            jsonObject.put("email", PaymentHelper.getEmptyValue())
            jsonObject.put("order_id", transactionData?.getOrderId())
            jsonObject.put("method", PgIntentConstants.Options.getMethod())
            jsonObject.put("_[flow]", PgIntentConstants.Options.getFlow())
            jsonObject.put("upi_app_package_name", packageName)
        }
        return jsonObject
    }

    /**
     * Returns the same list instance when nothing is excluded, otherwise a new list.
     */
    private fun filterZeroSuccessApps(zeroSuccessUpiAppList:ArrayList<String>, queriedUpiApp:ArrayList<String>) : ArrayList<String> {
        if (zeroSuccessUpiAppList.isEmpty()) {
            return queriedUpiApp
        }
        // filterNot builds a new ArrayList, so this cast holds.
        return queriedUpiApp.filterNot { upiApp ->
            isInZeroSuccessList(upiApp, zeroSuccessUpiAppList)
        } as ArrayList<String>
    }


    /**
     * Because this sets mViewHasFocus before onUpiAppSelected checks it, picking the enter-UPI-ID
     * row does not fire onUpiPaymentFocused.
     */
    private fun showEnterUpiId() {
        if (!mViewHasFocus) {
            mViewHasFocus = true
        }

        mBinding.upiIdContainer.visibility = View.VISIBLE
        mBinding.etUpiId.requestFocus()
        // The 600 ms delay lets the field become visible and take focus before the keyboard opens.
        Handler().postDelayed({
            PaymentHelper.showKeyboard(context, mBinding.etUpiId)
        }, 600)

        mBinding.upiIdInputLayout.visibility = View.VISIBLE
        mBinding.tvUpiIdInfo.visibility = View.VISIBLE
    }

    // Preferred apps get boosted weights, the rest are weighted by their position in the list
    private fun sortByPriority(upiPackageNameList: ArrayList<String>, priorityQueue: PriorityQueue<PackageWeight>) {
        // With five apps, the first preferred app gets 55 and the second 45, while others get
        // their index 0–4. A preferred app is always above the rest because size+20 exceeds any
        // index. Duplicate names share the first index.
        upiPackageNameList.forEach {
            if (it == PgIntentConstants.getFirstPreferredUpiApp()) {
                priorityQueue.add(PackageWeight(it, (upiPackageNameList.size + 50)))
            } else if (it == PgIntentConstants.getSecondPreferredUpiApp()) {
                priorityQueue.add(PackageWeight(it, (upiPackageNameList.size + 40)))
            } else if (it == PgIntentConstants.getThirdPreferredUpiApp()) {
                priorityQueue.add(PackageWeight(it, (upiPackageNameList.size + 30)))
            } else if (it == PgIntentConstants.getFourthPreferredUpiApp()) {
                priorityQueue.add(PackageWeight(it, (upiPackageNameList.size + 20)))
            } else {
                val weight = upiPackageNameList.indexOf(it)
                priorityQueue.add(PackageWeight(it, weight))
            }
        }
    }

    /**
     * Only the first rate entry is used; an empty list leaves mUpiCharges null, so the charge is
     * treated as 0.0.
     */
    private fun applyRates(rates: PaymentMode?) {
        rates?.let {
            rates.maxAmount?.let { mMaxPaymentLimit = it.toDouble() }
            rates.rates?.rates?.let { mUpiCharges = it.getOrNull(0) }

            // Both flags are false here, so the low-success banner is hidden on first load.
            updateUpiState(isUpiDisabled = false, false)
        }
    }

    /**
     * Errors are swallowed and the emitter is never signalled, so the subscription stays in
     * upiAppDisposable until onDetachedFromWindow disposes it.
     */
    private fun refreshUpiApps(appsPackageNames: ArrayList<String>) {
        Completable.create { _ ->
            try {
                UpiAppsChecker().verifyInstalledApps(context, appsPackageNames)
            } catch (e: Exception) {
            }
        }
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .subscribe({}, {})
            .let {
                upiAppDisposable.add(it)
            }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun getListOfInstalledUPIApps(): ArrayList<ResolveInfo>? {
        // Builds an ACTION_VIEW intent on the UPI deep link so that only apps able to handle it
        // are listed.
        val uri = Uri.parse(PgIntentConstants.getUpiDeepLink()).buildUpon().build()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        val chooser = Intent.createChooser(intent, "")
        if (chooser.resolveActivity(context.packageManager) != null) {
            val list = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            // A result that is not an ArrayList is returned as null, which loadUpiApps treats as
            // no apps.
            if (list is ArrayList<*>) {
                return list as ArrayList<ResolveInfo>
            }
        }
        return null
    }

    /**
     * The three string lookups are nested, so block runs only after all three are delivered.
     */
    fun bindGatewayFeeText(block: (SpannableStringBuilder) -> Unit) {
        fetchStringById(StringKeys.pg_pay) { payLabel ->
            fetchStringById(StringRes.westyle_rupee) { rupeeSign ->
                fetchStringById(StringKeys.pg_gateway_fee_upi) { feeLabel ->

                    val spannable = SpannableStringBuilder().apply {
                        append(payLabel)
                        append(" $rupeeSign")
                        // The amount is the base amount plus the charge from computeChargeAmount;
                        // a missing charge passes 0.0.
                        val amountToBePaid =
                            mTransactionAmount +
                                    PaymentHelper.computeChargeAmount(
                                        mUpiCharges?.getCharge() ?: 0.0,
                                        mTransactionAmount
                                    )
                        // The amount is rounded to two decimal places and formatted with grouping.
                        append(
                            PaymentHelper.formatAmountWithCommas(
                                BigDecimal.valueOf(amountToBePaid).setScale(2, RoundingMode.HALF_UP)
                            )
                        )
                        // For example, 123.455 is rounded HALF_UP to 123.46 before the space and
                        // fee label are appended.
                        append(" ")

                        val fee = SpannableString(feeLabel).apply {
                            // AbsoluteSizeSpan with one argument sizes the fee label at 28 pixels.
                            setSpan(
                                AbsoluteSizeSpan(28),
                                0,
                                feeLabel.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        }
                        append(fee)
                    }

                    block(spannable)
                }
            }
        }
    }

    /**
     * Also resets mViewHasFocus so the next selection fires onUpiPaymentFocused again.
     */
    fun clearSelection() {
        if (::mUpiAppsAdapter.isInitialized) mUpiAppsAdapter.clearSelection()

        mBinding.apply {
            btnUpiPayment.visibility = View.GONE
            upiIdInputLayout.visibility = View.GONE
            upiIdContainer.visibility = View.GONE
            tvUpiIdInfo.visibility = View.GONE
            etUpiId.setText("")
        }
        hideUpiDetails()
        mViewHasFocus = false
    }

    /**
     * Sends a copy so the listener cannot change this view's list.
     */
    override fun onShowAllApps() {
        mListener?.onUpiAppsLoaded(ArrayList(mListOfUPIApps), transactionData, mIsUpiHasLowSuccess)
    }

    /**
     * Public so callers can redo the low-success banner and the app list after construction; each
     * call builds a new adapter.
     */
    fun updateUpiState(isUpiDisabled:Boolean, isUpiHasLowSuccess:Boolean){
        mIsUpiHasLowSuccess = isUpiHasLowSuccess

        if (mIsUpiHasLowSuccess) {
            mBinding.lowSuccessContainer.visibility = View.VISIBLE
            mBinding.tvLowSuccess.setLocalizedText(StringKeys.pg_upi_low_success_detailed)
            startFadeAnimation(mBinding.tvLowSuccess)
        } else {
            mBinding.lowSuccessContainer.visibility = View.GONE
        }

        mBinding.upiAppsSection.visibility = View.VISIBLE

        loadUpiApps()
        // updateUpiState runs loadUpiApps, which rebuilds mListOfUPIApps from the installed apps
        // on each call. With four or more entries the adapter gets the
        // first three plus an optional enter-UPI-ID row; with fewer it gets a copy of the whole
        // list.
        mUpiAppsAdapter = if (mListOfUPIApps.size < 4) {
            PaymentMethodAdapter(ArrayList(mListOfUPIApps), this@UpiPaymentView)
        } else {
            // Takes the first three entries in list order.
            val adapterList = ArrayList<ItemCountProvider>(mListOfUPIApps.slice(0..2))
            if (isEnterUpiId) {
                adapterList.add(UpiAppItem("", 0, enterUpiId = true))
            }
            PaymentMethodAdapter(adapterList, this@UpiPaymentView)
        }

        mBinding.rvUpiApps.adapter = mUpiAppsAdapter

        // Reapplies the limit check to the new adapter and refreshes the button text.
        updateTransactionAmount(mTransactionAmount)
    }

    /**
     * The enter-UPI-ID row opens the input; any other app hides it and the keyboard. Both cases
     * show the pay button.
     */
    override fun onUpiAppSelected(upiApp: UpiAppItem) {
        if (upiApp.isEnterUpiId()) {
            mListener?.onUpiAppClicked(EventConstants.ScreenNames.getPaymentScreen(),"enter_upi_id")
            showEnterUpiId()
        } else {
            mListener?.onUpiAppClicked(EventConstants.ScreenNames.getPaymentScreen(), upiApp.getAppName())
            hideUpiDetails()
            PaymentHelper.hideKeyboard(context, mBinding.upiIdInputLayout)
        }
        mBinding.btnUpiPayment.visibility = View.VISIBLE
        if (!mViewHasFocus) {
            mViewHasFocus = true
            mListener?.onUpiPaymentFocused(mTransactionAmount, mUpiCharges?.getCharge())
        }
    }

    /**
     * For example, with a limit of 100000.0 and an amount of 150000.0, the link and items are
     * disabled and the limit text is shown.
     */
    fun updateTransactionAmount(transactionAmount: Double) {
        mTransactionAmount = transactionAmount

        if (mTransactionAmount > mMaxPaymentLimit) {
            mBinding.tvAllUpi.isEnabled = false
            mBinding.tvAllUpi.visibility = View.GONE
            if (::mUpiAppsAdapter.isInitialized) mUpiAppsAdapter.disableItems()

            mBinding.tvUpiLimit.visibility = View.VISIBLE
            fetchStringById(StringKeys.pg_upi_allows_transaction_upto) { upiAllowsTransactionUptoLabel ->
                fetchStringById(StringRes.westyle_rupee) { rupeeSign ->
                    mBinding.tvUpiLimit.text = "$upiAllowsTransactionUptoLabel$rupeeSign${
                        PaymentHelper.formatAmountWithCommas(BigDecimal(mMaxPaymentLimit.toString()))
                    }"
                }
            }
        } else {
            mBinding.tvAllUpi.isEnabled = true
            // The enter-UPI-ID row is excluded, so the link appears only with four or more real
            // apps.
            if (mListOfUPIApps.count { !it.isEnterUpiId() } >= 4) {
                mBinding.tvAllUpi.visibility = View.VISIBLE
            }
            if (::mUpiAppsAdapter.isInitialized) mUpiAppsAdapter.enableItems()

            mBinding.tvUpiLimit.visibility = View.GONE
        }
        bindGatewayFeeText {
            mBinding.btnUpiPayment.text = it
        }
    }

    /**
     * Returns null when nothing is selected.
     */
    fun getSelectedUPIApp(): UpiAppItem? = mUpiAppsAdapter.getSelectedItem()

    /**
     * Hides the pay button and the UPI-ID input together so no stale input stays visible.
     */
    override fun onUpiAppDeselected(upiApp: UpiAppItem) {
        mBinding.btnUpiPayment.visibility = View.GONE
        mBinding.upiIdInputLayout.visibility = View.GONE
        mBinding.upiIdContainer.visibility = View.GONE
        mBinding.tvUpiIdInfo.visibility = View.GONE

        PaymentHelper.hideKeyboard(context, mBinding.upiIdInputLayout)
    }

    /**
     * After disposal, any later refreshUpiApps subscription added to the composite is disposed at
     * once, as RxJava does for a disposed CompositeDisposable.
     */
    override fun onDetachedFromWindow() {
        if(!upiAppDisposable.isDisposed){
            upiAppDisposable.dispose()
        }
        super.onDetachedFromWindow()
    }


    /**
     * onUpiAppsLoaded serves the "view all" flow and onPayloadReady receives the JSON built on
     * pay.
     */
    interface UpiAppsListener:PaymentEventListener{
        fun onUpiAppsLoaded(listOfApps: ArrayList<UpiAppItem>, data: TransactionData?, isUpiHasLowSuccess:Boolean)
        fun onPayloadReady(payload:JSONObject)
    }
}
