/*
 * Shows a ticket-raised confirmation that reads a transaction id from its arguments, fills three
 * text views from string ids with one formatted around that id, then counts down before closing
 * the host activity. initViews starts a progress animation and a CountDownTimer that share the
 * same 4000 ms, so the bar empties as the label reaches zero. When the timer finishes, the
 * activity gets RESULT_OK and is finished. onDestroy cancels both, which keeps a late onFinish
 * from closing the activity after the fragment is gone.
 */
package unnamed

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf

class RechargeTicketCreatedFragment : BaseBindingFragment<FragmentOtherRechargeVehicleTicketCreatedBinding, OtherVehicleRechargeViewModel>() {
    private var transactionId: String? = null
    /**
     * Shared by the animator and the timer so the bar and the countdown end together.
     */
    private val totalTime = 4000L
    private val countdownInterval = 1000L
    private var countDownTimer: CountDownTimer? = null
    private var animator: ObjectAnimator? = null

    companion object {
        private val TAG by lazy {
            RechargeTicketCreatedFragment::class.java.name
        }
        private val TRANSACTION_ID by lazy { "transaction_id" }
        private fun getTransactionIdKey(): String = TRANSACTION_ID
        /**
         * Stores the id, which may be null, in the arguments bundle under the private key;
         * onViewCreated reads it back from there.
         */
        fun newInstance(transactionId: String?): RechargeTicketCreatedFragment {
            return RechargeTicketCreatedFragment().apply {
                arguments = bundleOf(
                    getTransactionIdKey() to transactionId
                )
            }
        }
    }

    override fun inject() {
        DaggerOtherRechargeComponent.builder()
            .appComponent(ApplicationComponentProvider.provide(BaseApplication.instance))
            .otherRechargeModule(OtherRechargeModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingVariables.viewModel
    }

    override fun getLayoutResId(): Int {
        return AppResources.fragment_other_recharge_vehicle_ticket_created
    }

    override fun setupObservers() {
    }

    override fun initViews(view: View) {
        getBinding().apply {
            tvTicketRaised.setWeLangText(StringResourceIds4.ftag_recharge_other_raise_ticket_successfully)
            tvTicketRegistered.setWeLangText(
                StringResourceIds4.ftag_recharge_other_raise_ticket_registered
            ) { str -> str.format(transactionId) }
            tvRedirecting.setWeLangText(StringResourceIds4.ftag_recharge_other_raise_ticket_redirecting)
            startProgressCountdown(this)
        }
    }

    /**
     * Animates the progress bar from full to empty over the total time.
     * Displays a countdown timer that decreases every second until it reaches zero,
     * then finishes the activity with RESULT_OK.
     */
    private fun startProgressCountdown(binding: FragmentOtherRechargeVehicleTicketCreatedBinding) {
        animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 100, 0).apply {
            duration = totalTime
            start()
        }
        countDownTimer = object : CountDownTimer(totalTime, countdownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2995 ms left shows 2.
                binding.tvCountdown.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Set explicitly so the label ends at 0 whatever the last tick showed.
                binding.tvCountdown.text = "0"
                // If the fragment is detached, activity is null and nothing is closed.
                activity?.let {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
        }.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        animator?.cancel()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before the super call so the id is in place for any view setup that call runs.
        transactionId = arguments?.getString(getTransactionIdKey())
        super.onViewCreated(view, savedInstanceState)
    }
}
