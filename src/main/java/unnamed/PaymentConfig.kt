/*
 * Shows a non-cancelable dialog with a payment's status, then reveals a cashback reward either
 * directly or through a spin wheel. The transaction arrives as a parcelable in the fragment
 * arguments through newInstance or withResponse, and the lazy data property reads it back.
 * onViewCreated either dismisses at once or binds the success or processing state and wires the
 * buttons. After a 1200 delay it re-anchors the layout and branches on the cashback action. In the
 * spin path, the wheel's animator listener switches the screen at spin start and end. The
 * companion holds one flag shared by every instance, with alias accessors.
 */
package unnamed

import android.animation.Animator
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.TxnDataResponse
import unnamed.BindingContext.contextOf

class PaymentConfig : DialogFragment() {
    companion object {
        private val TAG by lazy { PaymentConfig::class.java.simpleName }
        /**
         * Written by newInstance and read by the data property, so both sides must use this same
         * key.
         */
        private val KEY_PMT_STATUS_DATA by lazy { "key_payment_status_data" }

        /**
         * Lives in the companion, so it is shared by every dialog instance and is not kept in any
         * saved-state Bundle; isReady and markDirty both write it through setCashbackHandled.
         */
        private var shouldHandleCashback: Boolean = false

        @Synchronized
        fun isCashbackHandled(): Boolean {
            return shouldHandleCashback
        }

        fun setCashbackHandled(shouldHandle: Boolean) {
            shouldHandleCashback = shouldHandle
        }

        /**
         * Building the dialog any other way leaves arguments null, so data is null and
         * onViewCreated dismisses in its first branch.
         */
        fun newInstance(statusData: TxnDataResponse): PaymentConfig {
            return PaymentConfig().apply {
                val args = bundleOf(KEY_PMT_STATUS_DATA to statusData)
                arguments = args
            }
        }

        /** The cashback flag and the factory above under the names the payment result handlers use. */
        var isReady: Boolean
            get() = isCashbackHandled()
            set(value) = setCashbackHandled(value)

        /**
         * Alias for setCashbackHandled.
         */
        fun markDirty(shouldHandle: Boolean) = setCashbackHandled(shouldHandle)

        /**
         * Alias for newInstance.
         */
        fun withResponse(statusData: TxnDataResponse): PaymentConfig = newInstance(statusData)
    }

    /**
     * Resolved on first access and then cached; it is null when arguments or the key are absent,
     * which turns every data?. chain below into null.
     */
    private val data by lazy {
        arguments?.getParcelable<TxnDataResponse>(KEY_PMT_STATUS_DATA)
    }
    /**
     * Assigned in onCreateView; the delayed block and the click and animator callbacks read it
     * later, and any access before inflation throws.
     */
    private lateinit var mBinding: CashbackPaymentSuccessDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, PaymentStyles.WeyeTheme_Fuel)
        // Back presses and outside touches do not close the dialog, so only the dismissSafely
        // paths below end it.
        isCancelable = false

        // The dialog may not exist yet during onCreate, so this call can reach nothing; the same
        // call in onViewCreated runs once the dialog is there.
        ExceptionGuard.runCatching {
            dialog?.window?.setWindowAnimations(PaymentStyles.DialogAnimation)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here because DialogFragment places the
        // returned root itself.
        mBinding = CashbackPaymentSuccessDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(PaymentStyles.DialogAnimation)

        // A null data also counts as empty options, so it dismisses here. A DIRECT cashback with
        // an empty option list is dismissed too, since this check comes before the action is
        // looked at.
        when {
            data?.cashBack?.dummyOptions.isNullOrEmpty() -> with(Analytics) { this@PaymentConfig.dismissSafely() }
            data?.cashBack?.rewardAmount.isNullOrBlank() -> with(Analytics) { this@PaymentConfig.dismissSafely() }
            else -> {
                data?.let {
                    // Logs the spin-wheel page once for each view creation, passing nullable
                    // fields through orDefault.
                    AnalyticsTracker.trackSpinWheelPage(
                        StringDefaults.orDefault(it.txnCode),
                        it.paymentAmt.toString(),
                        StringDefaults.orDefault(it.cashBack?.planCode),
                        StringDefaults.orDefault(it.cashBack?.rewardAmount),
                        StringDefaults.orDefault(it.cashBack?.action?.name),
                    )
                }

                // Any status other than SUCCESS, including null, shows the processing state.
                if (data?.transactionStatus == PaymentTransactionStatus.SUCCESS) {
                    bindSuccessState(mBinding)
                } else {
                    bindProcessingState(mBinding)
                }

                // contentLayout must carry a LayoutTransition, because a null one throws here.
                // Enabling CHANGING animates the later size and constraint changes over 1000 ms,
                // not just adds and removes.
                with(mBinding.contentLayout.layoutTransition) {
                    setDuration(1000)
                    enableTransitionType(LayoutTransition.CHANGING)
                }

                ClickUtils.setClickListener(mBinding.done) {
                    AnalyticsTracker.trackCashbackRewardClose(
                        StringDefaults.orDefault(data?.txnCode),
                        "done",
                        StringDefaults.orDefault(data?.cashBack?.rewardAmount)
                    )
                    with(Analytics) { this@PaymentConfig.dismissSafely() }
                }

                // Refreshes the parent fragment if it is Refreshable, otherwise the activity; if
                // neither is, nothing is refreshed and the dialog still closes.
                ClickUtils.setClickListener(mBinding.viewCashback) {
                    AnalyticsTracker.trackCashbackRewardClose(
                        StringDefaults.orDefault(data?.txnCode),
                        "cshbk",
                        StringDefaults.orDefault(data?.cashBack?.rewardAmount)
                    )
                    (parentFragment as? Refreshable ?: activity as? Refreshable)?.refresh()
                    with(Analytics) { this@PaymentConfig.dismissSafely() }
                }

                // After a short delay, switch from the payment status to the cashback result
                delay(1200) {
                    applyResultConstraints(mBinding)
                    mBinding.bg.isVisible = true
                    // Reassigning layoutParams makes the view request a new layout with height 0.
                    mBinding.topBg.layoutParams = mBinding.topBg.layoutParams.apply { height = 0 }

                    // A null action, or any value other than the two handled here, closes the
                    // dialog.
                    when (data?.cashBack?.action) {
                        CashBackAction.DIRECT -> bindCashbackResult(mBinding)
                        CashBackAction.SPIN_THE_WHEEL -> setupSpinWheel(mBinding)
                        else -> with(Analytics) { this@PaymentConfig.dismissSafely() }
                    }
                }
            }
        }
    }

    private fun bindCashbackResult(binding: CashbackPaymentSuccessDialogBinding) {
        binding.bottomWinningGroupTxt.isVisible = true
        binding.done.isVisible = true

        if (data?.cashBack?.rewardAmount?.toDouble() == 0.0) {
            binding.amountText.setTextRes(PaymentStrings.pg_no_cashback_earned)
            binding.titleText.setTextRes(PaymentStrings.pg_better_luck_next_time)
        } else {
            binding.confetti.isVisible = true
            binding.viewCashback.isVisible = true
            binding.amountText.text = getString(PaymentStrings.pg_cashback_earned, data?.cashBack?.rewardAmount)
            binding.titleText.text = getString(PaymentStrings.pg_added_to_your_tortetec_wallet)
        }

        binding.amountText.setTextColor(ContextCompat.getColor(contextOf(mBinding), PaymentColors.color_ffd46d))
        binding.titleText.setTextColor(ContextCompat.getColor(contextOf(binding), BaseColors.color_White))
    }

    private fun bindProcessingState(binding: CashbackPaymentSuccessDialogBinding) {
        binding.statusImg.apply {
            updateLayoutParams<ViewGroup.LayoutParams> {
                // Widens the status image to 180 dp before the pending image loads into it.
                width = 180.dpToPx(contextOf(binding))
            }

            ImageCaching(contextOf(binding))
                .fromUrl(PaymentImageUrls.pmtPending)
                .into(binding.statusImg)
        }

        binding.heading.setTextRes(PaymentStrings.pg_recharge_in_progress)
        binding.subHeading.apply {
            typeface = ResourcesCompat.getFont(contextOf(binding), PaymentFonts.baloo_2_regular)
            text = "Please wait ..."
        }

        binding.desc.apply {
            setTextRes(PaymentStrings.pg_pending_payment_desc)
            setTextColor(ContextCompat.getColor(contextOf(binding), PaymentColors.color_e09d00))
        }
    }

    private fun bindSuccessState(binding: CashbackPaymentSuccessDialogBinding) {
        ImageCaching(contextOf(binding))
            .fromUrl(PaymentImageUrls.pmtSuccess)
            .into(binding.statusImg)

        // If data is null, toString on the null amount yields the text "null" in the heading.
        binding.heading.text = getString(PaymentStrings.rs_text, data?.paymentAmt.toString())
        binding.subHeading.setTextRes(RechargeStrings.com_recharge_successful)
        binding.desc.setTextRes(PaymentStrings.pg_amount_has_been_added_to_fastag)
    }

    /**
     * Reached only through the else branch of onViewCreated, which already required non-empty
     * options and a non-blank reward, so both !! operands are non-null.
     */
    private fun setupSpinWheel(binding: CashbackPaymentSuccessDialogBinding) {
        binding.wheel.setAmounts(
            data?.cashBack?.dummyOptions!!,
            (data?.cashBack?.rewardAmount)!!
        )
        binding.cashbackTxt.isVisible = true
        binding.wheel.isVisible = true
        binding.pointer.isVisible = true
        binding.spintBtn.isVisible = true

        // A single target value animates translationY from its current value to 5 px. With REVERSE
        // and INFINITE it bobs back and forth every 500 ms until it is cancelled. It is only
        // started when the wheel begins spinning.
        val pointerAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.pointer,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 5f)
        ).apply {
            duration = 500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }

        binding.wheel.setSpinObserver(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) = Unit

            // A cancelled spin closes the dialog instead of showing a result.
            override fun onAnimationCancel(p0: Animator) {
                with(Analytics) { this@PaymentConfig.dismissSafely() }
            }

            // Hides the status views and centers the wheel on the whole screen. Inside this block,
            // height is the layout params' height, not a measured size: a 2000 px screen and an
            // 800 px wheel give a top margin of 600.
            override fun onAnimationStart(p0: Animator) {
                pointerAnimator.start()
                binding.statusImg.isVisible = false
                binding.heading.isVisible = false
                binding.subHeading.isVisible = false
                binding.desc.isVisible = false
                binding.spacer.isVisible = false
                binding.wheel.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    val displayMetrics = Resources.getSystem().displayMetrics
                    topMargin = (displayMetrics.heightPixels - height) / 2
                }
            }

            override fun onAnimationEnd(p0: Animator) {
                data?.let {
                    AnalyticsTracker.trackCashbackRewardPage(
                        StringDefaults.orDefault(it.txnCode),
                        it.paymentAmt.toString(),
                        StringDefaults.orDefault(it.cashBack?.planCode),
                        StringDefaults.orDefault(it.cashBack?.rewardAmount),
                        StringDefaults.orDefault(it.cashBack?.action?.name),
                    )
                }

                // Cancelling stops the infinite pointer loop; duration and interpolator are
                // changed just before the cancel.
                pointerAnimator.apply {
                    duration = 0
                    interpolator = InvertedInterpolator()
                    cancel()
                }

                binding.spacer.isVisible = true
                binding.winningGroupTxt.isVisible = true
                binding.spintBtn.isVisible = false
                binding.done.isVisible = true
                // Returns the wheel from its centered spinning position to 40 dp below the views
                // above it.
                binding.wheel.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 40.dpToPx(contextOf(binding))
                }

                // Same zero test as bindCashbackResult: no reward gets the white background and
                // purple text, any other amount gets confetti, the yellow background and the
                // view-cashback button.
                if (data?.cashBack?.rewardAmount?.toDouble() == 0.0) {
                    binding.topBg.background = ContextCompat.getDrawable(contextOf(mBinding), PaymentDrawables.curved_white_bg)
                    binding.footerText.setTextRes(PaymentStrings.pg_no_cashback_earned)
                    binding.footerText.setTextColor(ContextCompat.getColor(contextOf(binding), PaymentColors.color_ffd46d))
                    binding.balanceText.setTextRes(PaymentStrings.pg_better_luck_next_time)
                    binding.balanceText.setTextColor(ContextCompat.getColor(contextOf(binding), PaymentColors.color_8812c0))
                } else {
                    binding.confetti.isVisible = true
                    binding.viewCashback.isVisible = true
                    binding.topBg.background = ContextCompat.getDrawable(contextOf(mBinding), PaymentDrawables.curved_yellow_bg)
                    binding.footerText.text = getString(PaymentStrings.pg_cashback_earned, data?.cashBack?.rewardAmount)
                    binding.footerText.setTextColor(ContextCompat.getColor(contextOf(mBinding), BaseColors.color_White))
                    binding.balanceText.text = getString(PaymentStrings.pg_added_to_your_tortetec_wallet)
                    binding.balanceText.setTextColor(ContextCompat.getColor(contextOf(binding), PaymentColors.colorBlack))
                }
            }
        })

        ClickUtils.setClickListener(binding.spintBtn) {
            data?.let {
                AnalyticsTracker.trackSpinTheWheel(
                    StringDefaults.orDefault(it.txnCode),
                    it.paymentAmt.toString(),
                    StringDefaults.orDefault(it.cashBack?.planCode),
                    StringDefaults.orDefault(it.cashBack?.rewardAmount),
                    StringDefaults.orDefault(it.cashBack?.action?.name),
                )
            }
            // Making the button unclickable blocks further clicks, so spin() is started only once.
            binding.spintBtn.isClickable = false
            binding.spintBtn.setImageResource(PaymentDrawables.spin_to_win_button_pressed)
            binding.wheel.spin()
        }
    }

    // Stacks the status image, heading, sub-heading and description from the top of the layout
    private fun applyResultConstraints(binding: CashbackPaymentSuccessDialogBinding) {
        // Cloning keeps every other constraint in contentLayout. Clearing each bottom anchor lets
        // each view hang from the one above instead of sitting between two anchors. The change
        // applied here is animated by the CHANGING transition enabled in onViewCreated.
        ConstraintSet().apply {
            clone(binding.contentLayout)
            connect(binding.statusImg.id, ConstraintSet.TOP, binding.contentLayout.id, ConstraintSet.TOP)
            clear(binding.statusImg.id, ConstraintSet.BOTTOM)
            connect(binding.heading.id, ConstraintSet.TOP, binding.statusImg.id, ConstraintSet.BOTTOM)
            clear(binding.heading.id, ConstraintSet.BOTTOM)
            connect(binding.subHeading.id, ConstraintSet.TOP, binding.heading.id, ConstraintSet.BOTTOM)
            clear(binding.subHeading.id, ConstraintSet.BOTTOM)
            clear(binding.desc.id, ConstraintSet.TOP)
            connect(binding.desc.id, ConstraintSet.TOP, binding.subHeading.id, ConstraintSet.BOTTOM)
            clear(binding.desc.id, ConstraintSet.BOTTOM)
            applyTo(binding.contentLayout)
        }
    }
}
