/*
 * Shows the detail of one bank wallet transaction, looked up by a code carried in the launch
 * intent. setupScreen sets up the toolbar and asks the view model to fetch that code.
 * observeViewModel sends each Resource emitted by the view model's transactionDetail to bindState,
 * which switches between loader and content and, on success, fills the views through bindDetail.
 * An error shows a snackbar whose action reads the intent again and refetches. The copy button
 * takes the code from the view model's current value, and Builder writes the code under the same
 * extra key that requestTransactionFromIntent reads.
 */
package com.tortetec.wepayment.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.tortetec.wepayment.model.BankWalletTxnDetail
import unnamed.ActivityViewModels
import unnamed.AmountFormatter
import unnamed.AppBaseActivity
import unnamed.ApplicationComponentProvider
import unnamed.BankWalletTransactionDetailBinding
import unnamed.BankWalletTransactionDetailComponent
import unnamed.BankWalletTransactionDetailViewModel
import unnamed.BankWalletTxnState
import unnamed.BaseDrawableIds
import unnamed.BaseViewModelActivity
import unnamed.BindingIds2
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.DateFormatter
import unnamed.DrawableIds
import unnamed.DrawableIds5
import unnamed.LayoutIds7
import unnamed.Resource
import unnamed.StringResourceIds2
import unnamed.StyleStringIds
import unnamed.TextBindingAdapter
import unnamed.ViewIds4
import unnamed.WeLangUtil

class BankWalletTransactionDetailActivity : BaseViewModelActivity<BankWalletTransactionDetailBinding, BankWalletTransactionDetailViewModel>() {

    /**
     * KEY_TRANSACTION_CODE is shared by Builder and requestTransactionFromIntent. The three status
     * strings are matched exactly, case included, against detail.status in bindDetail.
     */
    companion object {
        private const val KEY_TRANSACTION_CODE = "key_transaction_code"
        private const val SUCCESS = "SUCCESS"
        private const val PENDING = "PENDING"
        private const val FAILURE = "FAILURE"
    }

    /**
     * The toolbar is set before the fetch starts, so the action bar exists when its title callback
     * arrives.
     */
    override fun setupScreen(savedInstanceState: Bundle?) {
        AppBaseActivity.initialize(this)
        setupToolbar()
        requestTransactionFromIntent()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // The title arrives through a callback, and the whole action bar setup happens inside it.
        // Until the callback runs, the bar has no title and no up arrow.
        WeLangUtil.fetchStringById(StringResourceIds2.pg_txn_detail) { title ->
            supportActionBar?.apply {
                setTitle(title)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeAsUpIndicator(ColorCompat.getDrawable(this@BankWalletTransactionDetailActivity, DrawableIds.st_black_back_left_arrow))
            }
        }
    }

    override fun observeViewModel() {
        viewModel.transactionDetail.observe(this) { resource ->
            bindState(resource)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The activity finishes on the up arrow, but the result still comes from the
            // superclass rather than a forced true.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun requestTransactionFromIntent() {
        // A missing extras bundle or key gives null and no fetch happens. The retry action then
        // does nothing either.
        val code = intent?.extras?.getString(KEY_TRANSACTION_CODE)
        code?.let { viewModel.fetchTransaction(it) }
    }

    private fun bindState(resource: Resource<BankWalletTxnState>) {
        // Statuses other than these three are ignored and leave the views as they are.
        when (resource.currentStatus) {
            Resource.Status.LOADING -> {
                // Content is hidden while loading, so a retry after an earlier success does not
                // show stale values under the loader.
                binding.contentLayout.visibility = View.GONE
                binding.loader.visibility = View.VISIBLE
                binding.loader.startLoading()
            }

            Resource.Status.SUCCESS -> {
                binding.loader.stopLoading()
                binding.loader.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                // The detail is nested two levels inside the resource. If either level is null,
                // the content stays visible but bindDetail leaves it unfilled.
                bindDetail(resource.data?.data)
            }

            // Only the loader is hidden on error. contentLayout keeps the GONE set by a preceding
            // LOADING, so the snackbar is all that shows.
            Resource.Status.ERROR -> {
                binding.loader.stopLoading()
                binding.loader.visibility = View.GONE

                // Indefinite snackbar whose action retries the request
                WeLangUtil.fetchStringById(StringResourceIds2.pg_try_again) { label ->
                    Snackbar.make(binding.root, resource.message.toString(), Snackbar.LENGTH_INDEFINITE)
                        .setAction(label) { requestTransactionFromIntent() }.show()
                }
            }

            else -> {}
        }
    }

    /**
     * Every optional row is set to VISIBLE or GONE explicitly, so a later bind never inherits
     * visibility from an earlier one.
     */
    private fun bindDetail(data: BankWalletTxnDetail?) {
        data?.let { detail ->
            binding.tvMoneySafe.visibility = View.VISIBLE
            TextBindingAdapter.setStringResource(binding.tvMoneySafe, StringResourceIds2.pg_your_money_safe)

            // The pattern gives a two-digit day, short month name and four-digit year, then the
            // time on a 12-hour clock with an AM/PM marker.
            binding.tvTxnTime.text = DateFormatter.format(detail.time, "dd MMM yyyy, hh:mm a")
            binding.tvTxnTitle.text = detail.title
            // The amount is converted to Double and formatted, then appended to the rupee prefix
            // string.
            binding.tvTxnAmount.text = getString(StyleStringIds.westyle_rupee) + (detail.amount?.toDouble()?.let { AmountFormatter.formatAmount(it) })

            if (detail.plazaName != null) {
                binding.plazaLayout.visibility = View.VISIBLE
                binding.tvPlazaName.text = detail.plazaName
            } else {
                binding.plazaLayout.visibility = View.GONE
            }

            val openingBalance = detail.openingBalance
            if (openingBalance != null) {
                val opening = openingBalance.toDouble()
                binding.openingBalanceLayout.visibility = View.VISIBLE
                TextBindingAdapter.setStringResource(binding.tvOpeningBalanceLabel, StringResourceIds2.pg_opening_balance)
                binding.tvOpeningBalance.text = getString(StyleStringIds.westyle_rupee) + AmountFormatter.formatAmount(opening)
            } else {
                binding.openingBalanceLayout.visibility = View.GONE
            }

            val closingBalance = detail.closingBalance
            if (closingBalance != null) {
                val closing = closingBalance.toDouble()
                binding.closingBalanceLayout.visibility = View.VISIBLE
                TextBindingAdapter.setStringResource(binding.tvClosingBalanceLabel, StringResourceIds2.pg_closing_balance)
                binding.tvClosingBalance.text = getString(StyleStringIds.westyle_rupee) + AmountFormatter.formatAmount(closing)
            } else {
                binding.closingBalanceLayout.visibility = View.GONE
            }

            if (detail.code != null) {
                binding.txnCodeLayout.visibility = View.VISIBLE
                TextBindingAdapter.setStringResource(binding.tvTxnCodeLabel, StringResourceIds2.pg_transaction_code)
                binding.tvTxnCode.text = detail.code
                // The activity itself is the click listener, and the tap is handled in onSafeClick
                // by the button's id.
                binding.btnTxnCodeCopy.setOnClickListener(this)
                TextBindingAdapter.setStringResource(binding.btnTxnCodeCopy, StringResourceIds2.pg_copy_small)
            } else {
                binding.txnCodeLayout.visibility = View.GONE
            }

            // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
            // remarks.
            if (TextUtils.isEmpty(detail.statusRemarks)) {
                binding.tvStatusRemarks.visibility = View.GONE
            } else {
                binding.tvStatusRemarks.text = detail.statusRemarks
                binding.tvStatusRemarks.visibility = View.VISIBLE
            }

            // Status icon and header colours follow the transaction outcome
            when(detail.status) {
                SUCCESS -> {
                    binding.tvStatusRemarks.visibility = View.GONE
                    if (detail.type.equals("CREDIT", true)) {
                        binding.ivStatus.visibility = View.VISIBLE
                        binding.ivStatus.setImageResource(DrawableIds.st_tick_success_cirlce_bg)
                        binding.statusLayout.setBackgroundColor(ColorCompat.getColor(this, ColorResources2.color_e5f3e5))
                    } else {
                        binding.ivStatus.visibility = View.VISIBLE
                        binding.ivStatus.setImageResource(DrawableIds.st_circle_tick_black)
                        binding.statusLayout.setBackgroundColor(ColorCompat.getColor(this, ColorResources2.color_ebedf1))
                    }
                }
                // PENDING and FAILURE keep the remarks visibility chosen above and only recolour
                // its background and text. A status matching none of the three branches leaves the
                // icon and header at their layout defaults.
                PENDING -> {
                    binding.ivStatus.visibility = View.VISIBLE
                    binding.ivStatus.setImageResource(DrawableIds5.pg_refresh_clock_time)
                    binding.statusLayout.setBackgroundColor(ColorCompat.getColor(this, ColorResources2.color_fcf3e4))
                    binding.tvStatusRemarks.setBackgroundColor(ColorCompat.getColor(this, ColorResources2.color_66ffffff))
                    binding.tvStatusRemarks.setTextColor(ColorCompat.getColor(this, ColorResources2.color_a57e26))
                }
                FAILURE -> {
                    binding.ivStatus.visibility = View.VISIBLE
                    binding.ivStatus.setImageResource(BaseDrawableIds.base_cross_cirlce_red_bg)
                    binding.statusLayout.setBackgroundColor(ColorCompat.getColor(this, ColorResources2.color_ffe6eb))
                    binding.tvStatusRemarks.setBackgroundColor(ColorCompat.getColor(this, ColorResources2.color_66ffffff))
                    binding.tvStatusRemarks.setTextColor(ColorCompat.getColor(this, ColorResources2.color_d9052c))
                }
            }
        }
    }

    override fun onSafeClick(v: View) {
        when (v.id) {
            ViewIds4.btnTxnCodeCopy -> {
                // The code comes from the last emitted value, not from tvTxnCode. It is null if no
                // successful detail has been emitted.
                AmountFormatter.copyToClipboard(this, this.viewModel.transactionDetail.value?.data?.data?.code)
                showCopiedToast()
            }
        }
    }

    private fun showCopiedToast() {
        // The toast text also arrives through a callback, so the toast appears only once the
        // string is available.
        WeLangUtil.fetchStringById(StringResourceIds2.pg_copied) { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun inject() {
        // Builds the screen's component from the application component and an ActivityViewModels
        // module wrapping this activity, then injects into it. This must run before viewModel is
        // used.
        BankWalletTransactionDetailComponent.builder().setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setActivityViewModelsModule(ActivityViewModels(this)).build().inject(this)
    }

    /**
     * Binding variable id under which the view model is bound to the layout.
     */
    override fun getViewModelId(): Int = BindingIds2.transactionDetail

    override fun getLayoutResId(): Int = LayoutIds7.activity_bank_wallet_transaction_detail

    // Builds the launch intent carrying the transaction code
    data class Builder(private val mExtras: Bundle = Bundle()) {
        /**
         * This setter and transactionId both write KEY_TRANSACTION_CODE, so whichever is called
         * last sets the code.
         */
        fun setTransactionCode(transactionCode: String): Builder {
            mExtras.putString(KEY_TRANSACTION_CODE, transactionCode)
            return this
        }

        /**
         * Copies the builder's extras into a new explicit intent for this activity.
         */
        fun build(ctx: Context): Intent = Intent(ctx, BankWalletTransactionDetailActivity::class.java).apply {
            putExtras(this@Builder.mExtras)
        }

        // The bank wallet passbook opens a row by its transaction id, the code this
        // screen fetches the detail by.
        /** The transaction to show, by the row's [transactionId]; null leaves it unset. */
        fun transactionId(transactionId: String?): Builder {
            transactionId?.let { mExtras.putString(KEY_TRANSACTION_CODE, it) }
            return this
        }
    }
}
