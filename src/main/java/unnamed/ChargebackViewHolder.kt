/*
 * Binds one chargeback card in a RecyclerView. It shows a strip for pending FASTag activation
 * orders and a chargeback section that displays either the earned amount or an in-process refund
 * amount. Clicks are routed back to host-supplied lambdas given in the constructor. Each bind
 * first reports the adapter position through qdrCardPos, then updates the activation strip, then
 * the chargeback section. The earned amount takes precedence over the in-process amount, and the
 * refund card is hidden on every bind.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import unnamed.TextBindingAdapter2.bindStringResource

class ChargebackViewHolder
    (
    private val context: Context,
    mBinding: ChargebackBinding,
    private val chargeBackCallback: () -> (
        (Double, Boolean, Boolean, Boolean, Boolean) -> Unit?)?,
    private var tvChargebackReceivedCb: (AppCompatTextView?) -> Unit,
    private var hideAudioPlayer: () -> Unit,
    private var showAudioPlayer: () -> Unit,
    private var qdrCardPos: (Int) -> Unit,
    private var kycCloseCallback: () -> Unit,
    private var toggleIsPlaying: () -> Unit,
    private var isPlaying: () -> Boolean?,
    private var audioCallback: (Boolean) -> Unit,
    private var cashbackCallback: (Double) -> Unit,
    private var activateFtagOrders: (Int) -> Unit,
    private var isAudioShown: () -> Boolean?,
    private var isAudioLoading: () -> Boolean?,
    private var cc: () -> Unit,
    private var audioBtn: (ImageButton?) -> ImageButton?,
    private var ivCustomercare: (ImageView?) -> ImageView?,
    private var pbAudio: (ProgressBar?) -> ProgressBar?,
    private var pbLoading: (ProgressBar?) -> ProgressBar?
) : RecyclerView.ViewHolder(mBinding.root) {
    // Set only in the earned branch, from the inflated earned layout, and then handed to
    // tvChargebackReceivedCb so the host can reach the same view.
    private var tvChargebackReceived: AppCompatTextView? = null
    private val binding: ChargebackBinding = mBinding
    private val lytRefund: FtagChargebackNeededCardBinding = mBinding.lytChargebackRefund

    // Builds the coloured "₹<amt>" prefix followed by the fetched string and hands it to block
    // from inside the fetchStringById callback, so block runs only when that callback does; for
    // example, 150.0 gives "₹150.0" because the Double is formatted with its default string form.
    private fun showRefundInProcess(amt: Double, block: (SpannableStringBuilder) -> Unit) {
        fetchStringById(StringResourceIds4.ftag_refund_in_process) {
            val builder = SpannableStringBuilder()
            val string1 = SpannableString("₹$amt")
            // The colour span covers only the amount prefix, so the appended resource text keeps
            // its default colour.
            string1.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, ColorResources2.color_a57e26)),
                0,
                string1.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val string2 = SpannableString(it)
            builder.append(string1).append(string2)
            block.invoke(builder)
        }
    }

    fun bind(chargebackFtagVehCard: ChargebackFtagVehCard) {
        qdrCardPos(position)

        // When activateFtagOrders is null, lytActivate is neither shown nor hidden and keeps
        // whatever state it already had.
        chargebackFtagVehCard.activateFtagOrders?.let { count ->
            if (count != 0) {
                binding.lytActivate.whenInflated {
                    root.isVisible = true
                    tvActivationOrders.bindStringResource(
                        if (count > 1) StringResourceIds4.ftag_orders else StringResourceIds4.ftag_order
                    ) {
                        "$count $this"
                    }
                    // A click passes the same count to the host and also records the activation
                    // tracking event.
                    cvFastagActivationPending.setOnSafeClickListener {
                        activateFtagOrders.invoke(count)
                        EventTracker2.trackActivateFastag()
                    }
                }
            } else {
                binding.lytActivate.hide()
            }
        }
        // Null amounts count as 0.0, so the section is shown only when at least one amount is
        // strictly positive.
        if ((chargebackFtagVehCard.chargeBackEarned ?: 0.0) > 0 ||
            (chargebackFtagVehCard.inProcessCB?: 0.0) > 0) {
            val chargeBackEarned = chargebackFtagVehCard.chargeBackEarned ?: 0.0
            val chargeBackIp = chargebackFtagVehCard.inProcessCB ?: 0.0
            if (chargeBackEarned > 0 || chargeBackIp > 0) {
                binding.lytChargebackEarned.onInflated {
                    // When both amounts are positive (for example, earned 200 and in process 50),
                    // only the earned branch runs and 200 is shown.
                    if (chargeBackEarned > 0) {
                        this@ChargebackViewHolder.tvChargebackReceived = tvChargebackReceived
                        tvChargebackReceivedCb.invoke(this@ChargebackViewHolder.tvChargebackReceived)
                        this@ChargebackViewHolder.tvChargebackReceived?.text = chargeBackEarned.formatAmount()
                        tvRefundText.bindStringResource(StringResourceIds4.ftag_chargeback_received)
                        // The drawable is mutated before its tint is cleared, which undoes the
                        // grey tint the in-process branch may have set on a recycled view without
                        // changing the shared drawable.
                        DrawableCompat.setTintList(ivIcon.drawable.mutate(), null)
                        clChargebackReceived.setOnSafeClickListener {
                            chargeBackCallback
                                .invoke()
                                ?.invoke(chargeBackEarned, chargebackFtagVehCard.alternateLayout == true, true, false, true)
                        }
                    } else if (chargeBackIp > 0) {
                        val color = ContextCompat.getColor(context, ColorResources2.color_light_grey_network)
                        DrawableCompat.setTint(ivIcon.drawable.mutate(), color)
                        // Clears any earned amount left over from an earlier bind; the refund text
                        // is then replaced by the spanned in-process message.
                        tvChargebackReceived.text = ""
                        showRefundInProcess(chargeBackIp) {
                            tvRefundText.text = it
                        }
                        clChargebackReceived.setOnSafeClickListener {
                            chargeBackCallback
                                .invoke()
                                ?.invoke(chargeBackIp, chargebackFtagVehCard.alternateLayout == true, false, true, true)
                        }
                    }
                }
            }
            // The refund card is hidden whichever branch ran.
            lytRefund.root.isVisible = false
        }else{
            // With no positive amount, the earned layout is hidden as well.
            binding.lytChargebackEarned.hide()
            lytRefund.root.isVisible = false
        }
    }

}
