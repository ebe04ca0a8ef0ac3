package com.tortetec.wepaymentv2.feature.pgfinal.home.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.welauncher.payment.PaymentOrderDetails
import com.tortetec.wepaymentv2.bean.PgFastCheckoutData
import unnamed.AnalyticsTracker
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.DaggerPgActivityComponent
import unnamed.IntentExtras
import unnamed.LayoutResources
import unnamed.MainHelper
import unnamed.PageLoadEvent
import unnamed.PgFinalBinding
import unnamed.PgFinalViewModel
import unnamed.ProfileModule
import unnamed.RedesignUtils
import unnamed.StyleIds
import unnamed.ThemeIds

class PgFinalActivity : BaseBindingActivity<PgFinalBinding, PgFinalViewModel>() {

    companion object {
        val PG_BOTTOM_SHEET_DATA: String by lazy { "bottomSheetData" }

        /** The key the fast checkout data rides under in the order's extras: [PG_BOTTOM_SHEET_DATA]. */
        fun fastCheckoutDataKey(): String = PG_BOTTOM_SHEET_DATA
    }

    val helper: MainHelper by lazy { MainHelper(this) }

    /**
     * Read lazily from the launch intent on first access. The typed getParcelableExtra needs API
     * 33. On older levels, `as?` turns a value of the wrong type into null.
     */
    val paymentOrderDetails: PaymentOrderDetails? by lazy {
        val key = IntentExtras.getPaymentOrderKey()
        intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(key, PaymentOrderDetails::class.java)
            } else {
                it.getParcelableExtra<Parcelable>(key) as? PaymentOrderDetails
            }
        }
    }

    /**
     * Null when order details, fastCheckoutData or the stored value under PG_BOTTOM_SHEET_DATA is
     * missing or of another type.
     */
    val bottomSheetData: PgFastCheckoutData? by lazy {
        paymentOrderDetails?.fastCheckoutData?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PG_BOTTOM_SHEET_DATA, PgFastCheckoutData::class.java)
            } else {
                it.getParcelable<Parcelable>(PG_BOTTOM_SHEET_DATA) as? PgFastCheckoutData
            }
        }
    }

    override fun initDependencies() {
        DaggerPgActivityComponent.builder()
            .applicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .profileModule(ProfileModule(this))
            .build()
            .openPgFinal(this)
    }

    override fun getThemeResId(): Int = ThemeIds.pgFinal

    override fun getLayoutResId(): Int = LayoutResources.pg_final_activity

    override fun releaseHelper() {
        helper.observeViewModel()
    }

    override fun initScreen(savedInstanceState: Bundle?) {
        // Starts the PG_TXN_F2 timing that trackTxnEnd closes.
        AnalyticsTracker.trackStart(PageLoadEvent.PG_TXN_F2.value)
        helper.startIfNotLoaded()
        getViewModel().fetchPaymentMethods()
    }

    private fun trackTxnEnd() {
        AnalyticsTracker.trackEnd(PageLoadEvent.PG_TXN_F2.value)
    }

    /**
     * Errors from the payment SDK's result handling are logged, not rethrown, so the screen stays
     * alive. A null SDK skips the call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            getViewModel().getSdk()?.onActivityResult(requestCode, resultCode, data)
        } catch (ex: Exception) {
            WeBaseUtil.logException(ex)
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        RedesignUtils.handleMenuItem(this, item)
        return super.onOptionsItemSelected(item)
    }

    /**
     * The end event is sent on resume, stop and destroy, so one trackStart can be followed by
     * several trackEnd calls.
     */
    override fun onResume() {
        trackTxnEnd()
        super.onResume()
    }

    override fun onDestroy() {
        trackTxnEnd()
        super.onDestroy()
    }

    override fun onStop() {
        trackTxnEnd()
        super.onStop()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fast-checkout flow is shown with a transparent theme
        val isBottomSheetFlow = bottomSheetData?.mode != null
        // Reading bottomSheetData here needs the intent only. The theme must be set before
        // super.onCreate so the window is built with it. API level O is excluded.
        if (isBottomSheetFlow && Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            getHostActivity()?.setTheme(StyleIds.TransparentActivityTheme)
            getHostActivity()?.theme?.applyStyle(StyleIds.TransparentActivityTheme, true)
        }
        super.onCreate(savedInstanceState)

        // setTranslucent exists only from API 30, hence the check. It runs after super.onCreate,
        // once the window exists.
        if (isBottomSheetFlow && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getHostActivity()?.setTranslucent(true)
        }
    }

    /** The fast checkout data ([bottomSheetData]) under the names the payment methods read it by. */
    val fastCheckoutData: PgFastCheckoutData? get() = bottomSheetData

    val fastCheckout: PgFastCheckoutData? get() = bottomSheetData

    /** Tells the user something as a short toast; a null or empty message shows nothing. */
    fun showMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    // The payment helpers reach this screen as a FragmentActivity (toasts, back press).
    /** This screen as the FragmentActivity the payment helpers show toasts on and send back presses to. */
    fun getFragmentActivity(): androidx.fragment.app.FragmentActivity = this

    // What MainHelper shows while a payment request runs or after it fails.
    /**
     * The screen's own spinner, apart from the base loader whose state (getProgressLiveData)
     * MainHelper answers by setting the screen up again.
     */
    private val loadingView: android.view.View by lazy {
        android.widget.ProgressBar(this).also {
            findViewById<android.view.ViewGroup>(android.R.id.content).addView(
                it, android.widget.FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER)
            )
        }
    }

    /** Shows the screen's loader while a request runs, hides it after. */
    fun setProgressBarVisible(visible: Boolean) {
        loadingView.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** Shows the screen's loader (a payment is being completed). */
    fun showLoading() = setProgressBarVisible(true)

    /** The generic failure toast, for a failure that came without a message. */
    fun showGenericError() = showMessage(getString(com.galrotro.R.string.pg_some_error))

    /** The failure's own message as a toast. */
    fun showToastMessage(message: String?) = showMessage(message)
}
