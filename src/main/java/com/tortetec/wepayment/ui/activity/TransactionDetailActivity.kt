/*
 * Shows the details of one wallet transaction, looked up by the transaction code carried in the
 * launching intent's extras. initViews sets up the screen and asks the view model to fetch that
 * code; observeViewModel feeds every LiveData state to renderState, which toggles the shimmer
 * placeholder and the scroll content and hands a successful payload to bindTransaction.
 * bindTransaction shows or hides one view group per optional field and picks the icon and colours
 * from the status string. For FAILURE and PENDING it may offer a money-deducted button, whose
 * click opens one of two dialogs. Builder is the way to build the launching intent with that same
 * extra key.
 */
package com.tortetec.wepayment.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.Date
import unnamed.ActionDialogFragment
import unnamed.ActivityViewModels
import unnamed.AnalyticsTracker
import unnamed.BaseViewModelActivity
import unnamed.ApplicationComponentProvider
import unnamed.BaseDrawableIds
import unnamed.BaseStringIds
import unnamed.BindingIds2
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.ContentLayoutBinding
import unnamed.DaggerPaymentComponent
import unnamed.WalletTxnDetailResponse
import unnamed.DateTimeUtils
import unnamed.DrawableIds
import unnamed.DrawableIds5
import unnamed.EdgeToEdgeHelper
import unnamed.ImageCaching
import unnamed.LayoutIds7
import unnamed.PaymentEntityTypes
import unnamed.Resource
import unnamed.TransactionDetailViewModel
import unnamed.StringResourceIds2
import unnamed.TransactionDetail
import unnamed.ViewIds4
import unnamed.copyToClipboard
import unnamed.formatAmount
import unnamed.loadStringMap
import unnamed.stringById
import unnamed.text

class TransactionDetailActivity : BaseViewModelActivity<ContentLayoutBinding, TransactionDetailViewModel>() {

    companion object {
        /**
         * Extra key written by both Builder setters and read back by the click handlers and
         * loadTransactionFromIntent; changing it on one side alone breaks the hand-off.
         */
        private val KEY_TRANSACTION_CODE by lazy { "key_transaction_code" }
        private val DAYS_7 by lazy { 10 }
        /**
         * These status strings are compared with ==, so a status differing only in case matches
         * none of them and gets no status styling.
         */
        private val FAILURE by lazy { "FAILURE" }
        private val PENDING by lazy { "PENDING" }
        private val SUCCESS by lazy { "SUCCESS" }
    }

    /**
     * Returns true when the epoch-seconds time falls strictly before the same wall-clock moment
     * `days` days ago, and false when time is null, so a missing time keeps the deduction button
     * available. Example with days = 10: checked on the 20th at 12:00, the cutoff is the 10th at
     * 12:00, so a time on the 9th gives true and one on the 11th gives false.
     */
    private fun isOlderThanDays(days: Int, time: Long?): Boolean {
        return if (time != null) {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DATE, -days)
            val dateToCheck = cal.time
            // unix time is in seconds
            val inputDate = Date(time * 1000)
            inputDate.before(dateToCheck)
        } else {
            false
        }
    }

    override fun getLayoutResId() = LayoutIds7.activity_transaction_detail

    /**
     * Builds the payment component from the application-wide core component plus an activity
     * module wrapping this activity, then injects this instance; the view model must be injected
     * before initViews calls it.
     */
    override fun injectDependencies() {
        DaggerPaymentComponent.builder().coreComponent(ApplicationComponentProvider.provide(applicationContext)).activityModule(
            ActivityViewModels(
                this
            )
        ).build().inject(this)
    }

    override fun getViewModelId() = BindingIds2.h

    override fun observeViewModel() {
        // Bound to this activity's lifecycle, so states delivered while stopped arrive on return
        // and a retry's new states reach renderState too.
        viewModel.transactionDetail.observe(this) { renderState(it) }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        EdgeToEdgeHelper.setupEdgeToEdge(this)
        setupToolbar()
        loadTransactionFromIntent()
    }

    /**
     * Up navigation logs the landing event and finishes the screen, but still returns the base
     * class result rather than consuming the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                AnalyticsTracker.trackLanding(this)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every branch reads the latest LiveData value, so before a successful load the status, entity
     * type and codes are all null.
     */
    override fun onSafeClick(v: View) {
        when (v.id) {
            ViewIds4.btnMoneyDeducted -> {
                AnalyticsTracker.trackMoneyDeductedClick(this,intent?.extras?.getString(KEY_TRANSACTION_CODE),viewModel.transactionDetail.value?.data?.data?.entityType,viewModel.transactionDetail.value?.data?.data?.status)
                val paymentFor = viewModel.transactionDetail.value?.data?.data?.entityType
                // Without an entity type no dialog opens at all; a PENDING status gets the wait
                // dialog and any other status gets the deduction-failed dialog.
                if (paymentFor != null) {
                    if (viewModel.transactionDetail.value?.data?.data?.status == PENDING)
                        showPleaseWaitDialog(paymentFor)
                    else showDeductionFailedDialog()
                }
            }
            ViewIds4.btnTxnCodeCopy -> {
                AnalyticsTracker.trackTxnCodeCopyClick(this,intent?.extras?.getString(KEY_TRANSACTION_CODE),viewModel.transactionDetail.value?.data?.data?.entityType,viewModel.transactionDetail.value?.data?.data?.status)
                // The code may be null here; the copied toast is shown whatever copyToClipboard
                // does with it.
                val copyText = viewModel.transactionDetail.value?.data?.data?.code
                copyToClipboard(this, copyText)
                showCopiedToast()
            }
            ViewIds4.btnSpTxnCodeCopy -> {
                AnalyticsTracker.trackSpTxnIdCopyClick(this,intent?.extras?.getString(KEY_TRANSACTION_CODE),viewModel.transactionDetail.value?.data?.data?.entityType,viewModel.transactionDetail.value?.data?.data?.status)
                val copyText = viewModel.transactionDetail.value?.data?.data?.spTxnId
                copyToClipboard(this, copyText)
                showCopiedToast()
            }
        }
    }

    /**
     * Also the retry action of the error snackbar, so a retry re-reads the same extra. With no
     * code in the extras nothing is fetched and no state ever reaches renderState.
     */
    private fun loadTransactionFromIntent() {
        val transactionCode = intent?.extras?.getString(KEY_TRANSACTION_CODE)
        if (transactionCode != null) {
            viewModel.fetchTransactionDetail(transactionCode)
        }
    }

    /**
     * On ERROR the scroll view is not made visible, so any previously bound content stays as it
     * was. Other statuses fall through the empty else and change nothing.
     */
    private fun renderState(state: Resource<WalletTxnDetailResponse>) {
        when (state.currentStatus) {
            Resource.Status2.LOADING -> {
                binding.scrollView.visibility = View.GONE
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.shimmerLayout.startShimmer()
            }
            Resource.Status2.SUCCESS -> {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
                binding.scrollView.visibility = View.VISIBLE
                bindTransaction(state.data?.data)
            }
            Resource.Status2.ERROR -> {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
                // The snackbar is indefinite and keeps the failure message until its retry action,
                // with the localized label, is tapped or it is dismissed.
                stringById(StringResourceIds2.pg_try_again) {
                    Snackbar.make(binding.root, "${state.message}", Snackbar.LENGTH_INDEFINITE)
                        .setAction(it) { loadTransactionFromIntent() }
                        .show()
                }
            }
            else -> {}
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // Title and up-arrow setup happen inside the string callback, so the action bar is styled
        // only once that string is delivered.
        stringById(StringResourceIds2.pg_txn_detail) {
            supportActionBar?.apply {
                title = it
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeAsUpIndicator(
                    ColorCompat.getDrawable(
                        this@TransactionDetailActivity,
                        DrawableIds.st_black_back_left_arrow
                    )
                )
            }
        }
    }

    private fun showCopiedToast() {
        stringById(StringResourceIds2.pg_copied) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A null payload leaves every view untouched. Each optional field drives one view group:
     * receiver drives groupError, sender drives groupLoading, code drives groupEmpty and spTxnId
     * drives groupContent. Each group is shown when its field is present and hidden otherwise, so
     * the group names say nothing about what they hold.
     */
    private fun bindTransaction(data: TransactionDetail?) {
        if (data != null) {
            binding.dateText.visibility = View.VISIBLE
            // dateText carries a fixed reassurance string, while the formatted date goes into
            // valueText below.
            binding.dateText.text(StringResourceIds2.pg_your_money_safe)

            binding.valueText.text = DateTimeUtils.formatDate(
                data.time,
                "dd MMM yyyy, hh:mm a"
            )

            // The status info message goes into amountText, and the rupee-prefixed formatted
            // amount goes into labelText.
            binding.amountText.text = data.statusInfoMsg
            binding.labelText.text = "${getString(BaseStringIds.westyle_rupee)}${
                data.amount?.let {
                    formatAmount(it.toDouble())
                }
            }"

            data.receiver?.let { receiver ->
                binding.groupError.visibility = View.VISIBLE
                binding.toLabelText.text(BaseStringIds.pg_to)
                binding.hintText.text = receiver.name

                if (receiver.icon.isNullOrEmpty().not()) {
                    binding.bottomIcon.visibility = View.VISIBLE
                    ImageCaching(this).fromUrl(receiver.icon)
                        .into(binding.bottomIcon)
                } else {
                    binding.bottomIcon.visibility = View.GONE
                }
            } ?: run { binding.groupError.visibility = View.GONE }

            data.sender?.let { sender ->
                binding.groupLoading.visibility = View.VISIBLE
                binding.fromLabelText.text(BaseStringIds.pg_from)

                // Name and payment-mode description share two text views. With both present,
                // caption shows the name and detail shows the description. With only the
                // description, caption shows the description and detail is hidden. With only the
                // name, detail is hidden. With neither, both are hidden.
                if(sender.name.isNullOrEmpty().not()) {
                    binding.captionText.visibility = View.VISIBLE
                    binding.captionText.text = sender.name
                }else{
                    binding.captionText.visibility = View.GONE
                }

                if(sender.paymentModeDescription.isNullOrEmpty().not()) {
                    if(sender.name.isNullOrEmpty().not()) {
                        binding.detailText.visibility = View.VISIBLE
                        binding.detailText.text = sender.paymentModeDescription
                    }
                    else {
                        binding.captionText.visibility = View.VISIBLE
                        binding.detailText.visibility = View.GONE
                        binding.captionText.text = sender.paymentModeDescription
                    }
                }else{
                    binding.detailText.visibility = View.GONE
                }

                if (sender.icon.isNullOrEmpty().not()) {
                    binding.leftIcon.visibility = View.VISIBLE
                    ImageCaching(this).fromUrl(sender.icon)
                        .into(binding.leftIcon)
                } else {
                    binding.leftIcon.visibility = View.GONE
                }
            } ?: run { binding.groupLoading.visibility = View.GONE }

            data.code?.let {
                binding.groupEmpty.visibility = View.VISIBLE

                binding.errorText.text(StringResourceIds2.pg_transaction_code)

                binding.actionText.text = it
                // The copy buttons only get this activity as their click listener once their value
                // exists, so the copy branches of onSafeClick run only after a code or spTxnId was
                // bound.
                binding.tertiaryButton.setOnClickListener(this)
                binding.tertiaryButton.text(StringResourceIds2.pg_copy_small)
            } ?: run { binding.groupEmpty.visibility = View.GONE }

            data.spTxnId?.let {
                binding.groupContent.visibility = View.VISIBLE

                binding.statusText.text(StringResourceIds2.pg_sp_txn_id)

                binding.spTxnIdText.text = it
                binding.secondaryButton.setOnClickListener(this)
                binding.secondaryButton.text(StringResourceIds2.pg_copy_small)
            } ?: run { binding.groupContent.visibility = View.GONE }

            // Remarks are shown here for any status, but the SUCCESS branch below hides titleText
            // again.
            if(data.statusRemarks.isNullOrEmpty().not()){
                binding.titleText.text = data.statusRemarks
                binding.titleText.visibility = View.VISIBLE
            }else{
                binding.titleText.visibility = View.GONE
            }

            // Only FAILURE and PENDING call showDeductionButton. SUCCESS and unknown statuses
            // leave primaryButton in its layout state, and an unknown status also leaves topIcon
            // and the divider colour unchanged.
            if (data.status == FAILURE) {
                showDeductionButton(data)

                binding.topIcon.visibility = View.VISIBLE
                binding.topIcon.setImageResource(BaseDrawableIds.base_cross_cirlce_red_bg)
                binding.divider.setBackgroundColor(
                    ColorCompat.getColor(
                        this,
                        ColorResources2.color_ffe6eb
                    )
                )
                binding.titleText.setBackgroundColor(
                    ColorCompat.getColor(
                        this,
                        ColorResources2.color_66ffffff
                    )
                )
                binding.titleText.setTextColor(
                    ColorCompat.getColor(
                        this,
                        ColorResources2.color_d9052c
                    )
                )
            } else if (data.status == PENDING) {
                showDeductionButton(data)

                binding.topIcon.visibility = View.VISIBLE
                binding.topIcon.setImageResource(DrawableIds5.pg_refresh_clock_time)
                binding.divider.setBackgroundColor(
                    ColorCompat.getColor(
                        this,
                        ColorResources2.color_fcf3e4
                    )
                )
                binding.titleText.setBackgroundColor(
                    ColorCompat.getColor(
                        this,
                        ColorResources2.color_66ffffff
                    )
                )
                binding.titleText.setTextColor(
                    ColorCompat.getColor(
                        this,
                        ColorResources2.color_a57e26
                    )
                )
            } else if (data.status == SUCCESS) {
                binding.titleText.visibility = View.GONE
                // The type check ignores case, so "credit" also gets the green tick and divider;
                // every other type, including null, gets the black tick and grey divider.
                if (data.type.equals("CREDIT", true)) {
                    binding.topIcon.visibility = View.VISIBLE
                    binding.topIcon.setImageResource(DrawableIds.st_tick_success_cirlce_bg)
                    binding.divider.setBackgroundColor(
                        ColorCompat.getColor(
                            this,
                            ColorResources2.color_e5f3e5
                        )
                    )
                } else {
                    binding.topIcon.visibility = View.VISIBLE
                    binding.topIcon.setImageResource(DrawableIds.st_circle_tick_black)
                    binding.divider.setBackgroundColor(
                        ColorCompat.getColor(
                            this,
                            ColorResources2.color_ebedf1
                        )
                    )
                }
            }
        }
    }

    /**
     * Hides the button once the transaction time is older than the DAYS_7 window; otherwise it
     * sets the label, registers this activity for clicks and shows it. A null time counts as not
     * old, so the button shows.
     */
    private fun showDeductionButton(it: TransactionDetail) {
        if(isOlderThanDays(DAYS_7, it.time)){
            binding.primaryButton.visibility = View.GONE
        }
        else {
            binding.primaryButton.text(StringResourceIds2.pg_my_money_deduct)
            binding.primaryButton.setOnClickListener(this)
            binding.primaryButton.visibility = View.VISIBLE
        }
    }

    private fun showPleaseWaitDialog(paymentFor: String) {
        // All five strings are resolved first and the dialog is built inside the callback, so the
        // map lookups below expect every id to be present.
        intArrayOf(
            StringResourceIds2.pg_please_wait_for,
            StringResourceIds2.pg_pending_min,
            StringResourceIds2.pg_money_deduct_msg_wallet,
            StringResourceIds2.pg_money_deduct_msg_other_tha_wallet,
            StringResourceIds2.pg_okay
        ).loadStringMap {
            // The message reads: the wait text, a space, the pending-duration text in bold, a full
            // stop, a newline, then one of two deduction messages. For example, wait text A,
            // duration B and wallet message C give "A B." followed by C on the next line, with
            // only B bold.
            val message = SpannableStringBuilder(it[StringResourceIds2.pg_please_wait_for])
            message.append(" ")

            val mDrawableBuilder = SpannableString(it[StringResourceIds2.pg_pending_min])
            // The bold span runs from 0 up to the string's length with exclusive ends, covering
            // the whole duration text and not growing if text is later inserted at either edge.
            mDrawableBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                it[StringResourceIds2.pg_pending_min].length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            message.append(mDrawableBuilder)
            message.append(".")
            message.append("\n")

            // Either wallet entity type, compared without case, selects the wallet message; any
            // other entity type gets the non-wallet message.
            if (!paymentFor
                    .equals(
                        PaymentEntityTypes.walletEntityType,
                        true
                    )
                && !paymentFor.equals(
                    PaymentEntityTypes.secondaryWalletEntityType,
                    true
                )
            ) {
                message.append(it[StringResourceIds2.pg_money_deduct_msg_other_tha_wallet])
            } else {
                message.append(it[StringResourceIds2.pg_money_deduct_msg_wallet])
            }

            // Title and plain message are null because the spannable carries the whole text; only
            // this dialog gets PaymentDialogCallback.
            ActionDialogFragment.newInstance(
                DrawableIds.st_face_payment_fail_emoji_red,
                title = null,
                message = null,
                textButtonNeutral = null,
                textButtonPositive = it[StringResourceIds2.pg_okay],
                spannableString = message
            ).apply {
                setOnClickListener(PaymentDialogCallback())
            }.apply {
                // commitAllowingStateLoss lets the dialog be added even after the activity saved
                // its state, at the cost of the dialog not being restored. Both dialogs use the
                // tag "p_d".
                supportFragmentManager.beginTransaction().add(this,"p_d").commitAllowingStateLoss()
            }
        }
    }

    private fun showDeductionFailedDialog() {
        intArrayOf(
            StringResourceIds2.pg_money_deducted,
            StringResourceIds2.pg_okay
        ).loadStringMap {
            ActionDialogFragment.newInstance(
                DrawableIds.st_face_payment_fail_emoji_red,
                title = null,
                message = it[StringResourceIds2.pg_money_deducted],
                textButtonNeutral = null,
                textButtonPositive = it[StringResourceIds2.pg_okay]
            ).apply {
                supportFragmentManager.beginTransaction().add(this,"p_d").commitAllowingStateLoss()
            }

        }
    }

    /**
     * Answers the dialog's action with true and does nothing when the dialog reports done.
     */
    private class PaymentDialogCallback : ActionDialogFragment.ActionDialogListener() {
        override fun onAction(): Boolean {
            return true
        }

        override fun onDone() {}
    }


    /**
     * Collects extras into its own bundle, a fresh one by default, and copies them into the
     * intent; setTransactionCode and setTxnId write the same key, so the later call wins.
     */
    data class Builder constructor(private val mExtras: Bundle = Bundle()) {
        /**
         * Unlike setTxnId, this always writes the key.
         */
        fun setTransactionCode(transactionCode: String): Builder {
            mExtras.putString(KEY_TRANSACTION_CODE, transactionCode)
            return this
        }

        /**
         * Targets this activity explicitly, so the intent needs no intent filter.
         */
        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, TransactionDetailActivity::class.java).apply {
                putExtras(mExtras)
            }
        }

        // The names the passbook list uses: a record's txnId is its transaction code.
        /** The transaction to show: [txnId] is the record's transaction code; null leaves it unset. */
        fun setTxnId(txnId: String?): Builder {
            // A null id leaves any code set earlier in place.
            txnId?.let { mExtras.putString(KEY_TRANSACTION_CODE, it) }
            return this
        }

        /** The intent that opens this screen with the collected extras ([createIntent]). */
        fun build(ctx: Context): Intent = createIntent(ctx)
    }
}
