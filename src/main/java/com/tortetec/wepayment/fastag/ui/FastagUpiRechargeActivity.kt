/*
 * Runs a FASTag UPI recharge screen: a caller builds the launch Intent with Builder, initView
 * copies those extras into the view model and shows the amount fragment, and observeViewModel
 * reacts to each transaction result. Each result is logged to analytics, mapped from its status
 * string to a success, failure or submitted sheet, and shown by swapping TxnStatusFragment into
 * the same container. The sheets and trackers read the bank, UPI handle and vehicle values that
 * initView stored. The two fields record whether the status screen is showing and which status it
 * shows, and they decide what back navigation logs and returns.
 */
package com.tortetec.wepayment.fastag.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import java.util.Locale
import unnamed.ActivityViewModels
import unnamed.AnalyticsKeys
import unnamed.AnalyticsTracker
import unnamed.AppSessionManager
import unnamed.ApplicationComponentProvider
import unnamed.AutoRechargeBindingBase
import unnamed.BaseActivity
import unnamed.BindingIds
import unnamed.ComponentBuilder
import unnamed.DrawableResIds
import unnamed.FastagRechargeAnalytics
import unnamed.FastagRechargeViewModel
import unnamed.FilterAnalyticsTracker
import unnamed.LayoutIds7
import unnamed.RetryTracker
import unnamed.TransactionResult
import unnamed.TxnStatus

internal class FastagUpiRechargeActivity : BaseActivity<AutoRechargeBindingBase, FastagRechargeViewModel>() {

    /**
     * Set true as soon as a transaction result arrives and reset to false by showInitialFragment;
     * while true, back navigation logs a back event with txnStatus and skips setting the RESULT_OK
     * result.
     */
    private var isTxnStatusFragmentVisible: Boolean = false
    /**
     * Raw status string of the latest result, or the string form of TxnStatus.FAILURE when parsing
     * it threw; empty until the first result.
     */
    private var txnStatus: String = ""

    companion object {

        /**
         * Extra keys shared by Builder, which writes them, and initView, which reads them.
         */
        private const val KEY_PREFIX = "key_prefix"
        private const val KEY_VEHICLE_NUMBER = "key_vehicle_number"
        private const val KEY_CHASSIS_NUMBER = "key_chasis_number"
        private const val KEY_BANK_NAME = "key_bank_name"
        private const val KEY_BANK_ID = "key_bank_id"
        private const val KEY_MAX_THRESHOLD = "key_max_threshold"
        private const val KEY_UPI_HANDLE = "key_upi_handle"
    }

    override fun initView(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)

        // If the intent or its extras are missing, the run chain yields null and finish() is
        // requested; the action bar and first fragment are still set up after that.
        intent?.run {
            extras?.run {
                viewModel.prefix?.value = getString(KEY_PREFIX, "")
                val vehicleNumber = getString(KEY_VEHICLE_NUMBER, "")
                // A non-empty vehicle number wins and sets hasVehicleNumber; otherwise the chassis
                // number goes into the same vehicleNumber value and hasVehicleNumber is left
                // untouched, so the status fragment and trackers see whichever identifier was
                // given.
                if (!TextUtils.isEmpty(vehicleNumber)) {
                    viewModel.hasVehicleNumber?.value = true
                    viewModel.vehicleNumber?.value = vehicleNumber
                } else {
                    val chassisNumber = getString(KEY_CHASSIS_NUMBER, "")
                    viewModel.vehicleNumber?.value = chassisNumber
                }
                viewModel.upiHandle?.value = getString(KEY_UPI_HANDLE, "")
                viewModel.bankName?.value = getString(KEY_BANK_NAME, "")
                // getInt yields 0 when no threshold was put, which happens only if
                // Builder.setMaxThreshold was never called; bankId falls back to -1, the value
                // that turns off RetryTracker and the status analytics.
                viewModel.maxThreshold = getInt(KEY_MAX_THRESHOLD)
                viewModel.bankId = getInt(KEY_BANK_ID, -1)
            }
        } ?: finish()
        setupActionBar()
        showInitialFragment()
    }

    /**
     * Clearing the flag makes back navigation return the RESULT_OK extra again; replace drops
     * whatever fragment the container held.
     */
    private fun showInitialFragment() {
        isTxnStatusFragmentVisible = false
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, FastagRechargeAmountFragment.newInstance()).commit()
    }

    override fun getBindingVariable(): Int = BindingIds.viewModel

    override fun getLayoutId(): Int = LayoutIds7.activity_ftag_upi_recharge

    override fun injectDependencies() {
        ComponentBuilder.builder()
            .component(ApplicationComponentProvider.getComponent(applicationContext))
            .module(ActivityViewModels(this))
            .build()
            .inject(this)
    }

    override fun observeViewModel() {
        // tokenMissing is only set to true here, never cleared, and only when the session has no
        // device id.
        viewModel.secureCode?.value = AppSessionManager.getSession().getSecureCode()
        if (TextUtils.isEmpty(AppSessionManager.getSession().getDeviceId())) {
            viewModel.tokenMissing?.value = true
        }

        viewModel.txnResult?.observe(this, Observer { result ->
            try {
                isTxnStatusFragmentVisible = true
                txnStatus = result.status
                showTxnStatusAlert(AnalyticsKeys.EventValues.txnStatusEvent(), txnStatus)
                // Statuses are matched by uppercased name, so "success" becomes SUCCESS; a string
                // naming no TxnStatus makes valueOf throw, already inside showTxnStatusAlert
                // above, which skips this when and lands in the catch.
                when (TxnStatus.valueOf(result.status.uppercase(Locale.ROOT))) {
                    TxnStatus.SUCCESS -> showSuccessSheet(result)
                    TxnStatus.FAILURE -> showFailureSheet(result)
                    TxnStatus.SUBMITTED -> showPendingSheet(result)
                }
            } catch (_: Exception) {
                showFailureSheet(result)
                // Storing a parseable status here lets a later back press pass txnStatus to
                // showTxnStatusAlert without parsing the original string again.
                txnStatus = TxnStatus.FAILURE.toString()
            }
        })

        // Null emissions are ignored, so the bar keeps its last visibility.
        viewModel.progress?.observe(this, Observer { isProgress ->
            isProgress?.let { setProgressVisible(it) }
        })
    }

    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun showSuccessSheet(transactionDetails: TransactionResult) {
        FastagRechargeAnalytics.tracker.trackRechargeSuccess(
            this,
            viewModel.bankName?.value,
            viewModel.upiHandle?.value,
            transactionDetails.details,
            null,
            viewModel.vehicleNumber?.value
        )
        showResultFragment(transactionStatus = 2)
        // RetryTracker hears about a success only when a bank id was supplied; -1 marks its
        // absence.
        if (viewModel.bankId != -1) {
            RetryTracker().track(this, viewModel.bankName?.value, viewModel.bankId, viewModel.vehicleNumber?.value ?: null)
        }
    }

    private fun showFailureSheet(transactionDetails: TransactionResult) {
        FastagRechargeAnalytics.tracker.trackRechargeFailed(
            this,
            viewModel.bankName?.value,
            viewModel.upiHandle?.value,
            transactionDetails.details,
            null,
            viewModel.vehicleNumber?.value
        )
        showResultFragment(transactionStatus = 1)
    }

    private fun showPendingSheet(transactionDetails: TransactionResult) {
        FastagRechargeAnalytics.tracker.trackRechargePending(
            this,
            viewModel.bankName?.value,
            viewModel.upiHandle?.value,
            transactionDetails.details,
            null,
            viewModel.vehicleNumber?.value
        )
        showResultFragment(transactionStatus = 0)
    }

    // Status codes: 0 submitted, 1 failure, 2 success
    private fun showResultFragment(transactionStatus: Int) {
        // Uses the same container as the amount fragment, so the status screen takes its place and
        // carries the vehicle or chassis value initView stored.
        supportFragmentManager.beginTransaction().replace(
            binding.fragmentContainer.id, TxnStatusFragment.newInstance(
                transactionStatus,
                viewModel.vehicleNumber?.value
            )
        ).commit()
    }

    /**
     * Sends the given event with a payment value and an outcome value picked from status, only
     * when a bank id is known; called with the status event when a result arrives and with the
     * back event when leaving the status screen.
     */
    private fun showTxnStatusAlert(event: String, status: String) {
        if (viewModel.bankId != -1) {
            when (TxnStatus.valueOf(status.uppercase(Locale.ROOT))) {
                TxnStatus.SUCCESS -> {
                    AnalyticsTracker.trackWithParamsByType(
                        this, event,
                        arrayListOf(AnalyticsKeys.EventValues.paymentEvent()),
                        arrayListOf(AnalyticsKeys.EventValues.successEvent())
                    )
                }
                TxnStatus.FAILURE -> {
                    AnalyticsTracker.trackWithParamsByType(
                        this, event,
                        arrayListOf(AnalyticsKeys.EventValues.paymentEvent()),
                        arrayListOf(AnalyticsKeys.EventValues.failureEvent())
                    )
                }
                TxnStatus.SUBMITTED -> {
                    AnalyticsTracker.trackWithParamsByType(
                        this, event,
                        arrayListOf(AnalyticsKeys.EventValues.paymentEvent()),
                        arrayListOf(AnalyticsKeys.EventValues.submittedEvent())
                    )
                }
            }
        }
    }

    private fun setupActionBar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, DrawableResIds.st_black_back_left_arrow))
        }
    }

    /**
     * Collects launch extras in a Bundle through chained setters; build copies them into an Intent
     * aimed at this activity, which initView then unpacks.
     */
    internal data class Builder(private val mExtras: Bundle = Bundle()) {
        fun build(ctx: Context): Intent {
            val intent = Intent(ctx, FastagUpiRechargeActivity::class.java)
            intent.putExtras(mExtras)
            return intent
        }

        fun setPrefix(vpaPrefix: String?): Builder {
            mExtras.putString(KEY_PREFIX, vpaPrefix)
            return this
        }

        /**
         * initView reads this key first and uses KEY_CHASSIS_NUMBER only when this value is empty
         * or absent.
         */
        fun setVehicleNumber(vehicleOrChassisNumber: String?): Builder {
            mExtras.putString(KEY_VEHICLE_NUMBER, vehicleOrChassisNumber)
            return this
        }

        fun setChassisNumber(chassisNumber: String?): Builder {
            mExtras.putString(KEY_CHASSIS_NUMBER, chassisNumber)
            return this
        }

        fun setMaxThreshold(maxThreshold: Int?): Builder {
            // A null threshold is stored as 10000, e.g. setMaxThreshold(null) puts 10000 under
            // KEY_MAX_THRESHOLD.
            mExtras.putInt(KEY_MAX_THRESHOLD, (maxThreshold ?: 10000))
            return this
        }

        fun setUpiHandle(upiHandle: String?): Builder {
            mExtras.putString(KEY_UPI_HANDLE, upiHandle)
            return this
        }

        fun setBankName(bankName: String?): Builder {
            mExtras.putString(KEY_BANK_NAME, bankName)
            return this
        }

        /**
         * Without this call initView reads -1, which disables the bank-dependent tracking.
         */
        fun setBankId(bankId: Int): Builder {
            mExtras.putInt(KEY_BANK_ID, bankId)
            return this
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The back event is logged only once a status screen is up, using the stored txnStatus
            // as its outcome.
            if (isTxnStatusFragmentVisible) {
                showTxnStatusAlert(AnalyticsKeys.EventValues.backEvent(), txnStatus)
            }
            onBackPressed()
        }
        // super is called for every item, including home after onBackPressed has already run.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Before any result, leaving returns RESULT_OK with the flag extra set to true and logs a
        // secondary back; after a result, no result is set here.
        if (!isTxnStatusFragmentVisible) {
            val intent  = Intent()
            intent.putExtra("non_tortetec_vehicle_recharge_request_result", true)
            setResult(Activity.RESULT_OK, intent)
            FilterAnalyticsTracker.trackBackButtonSecondary()
        }
        super.onBackPressed()
    }
}
