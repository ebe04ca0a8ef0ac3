/*
 * A vehicle card holder that inflates a pre/post-block payment section into the card's extras stub
 * and fills it from the vehicle's GPS payment response. Both texts and labels come from string
 * resources delivered through callbacks, so each view is set when its strings arrive. Taps on pay
 * and already-paid send events carrying the whole vehicle model to the navigator.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewStubProxy
import com.tortetec.wegps.comnbase.bean.VehicleModel

@SuppressLint("SetTextI18n")
open class PrePostBlockHolder(private val viewGroup: ViewGroup,
                          protected val tBinding: PrePostBlockBinding = PrePostBlockBinding.inflate(
                                  LayoutInflater.from(viewGroup.context))) : BaseVehicleCardViewHolder(viewGroup.context,viewGroup) {


    override fun bindCardExtras(extrasViewStub: ViewStubProxy, data: VehicleModel?) {
        // These two calls come before whenInflated, so the stub knows its layout and the binding
        // that contains it.
        extrasViewStub.viewStub?.setLayoutResource(R.layout.pre_post_block_layout)
        extrasViewStub.setContainingBinding(tBinding)
        extrasViewStub.whenInflated<PrePostBlockBinding> {
            cardView.setCardBackgroundColor(ColorCompat.getColor(cardView.context,R.color.color_fcf3e4))
            // The !! makes a null model or null payment response throw, so callers must supply
            // both.
            val prePostBlockDate = (data?.newGpsPaymentResponse!!)
            groupPrePostBlock.visibility = View.VISIBLE
            // The already-paid link shows only for PRE_BLOCK status.
            tvAlreadyPaid.visibility = if(prePostBlockDate.status == PaymentStatus.PRE_BLOCK) View.VISIBLE else View.GONE
           // Builds, for example, "5 <days>" in red, then a space, then the unstyled "left for
           // payment" text. The view is set only once the second string arrives.
           fetchStringById(StringResourceIds.gps_days) { str ->
                var daysLeftMessage = "${prePostBlockDate.daysLeft} $str"
                        val spannableStringBuilder = SpannableStringBuilder();
                        val mainStr = SpannableString(daysLeftMessage)
                        val colorSpanRed =  ForegroundColorSpan(ColorCompat.getColor(tvDaysLeft.context, ColorResourceIds.color_fc0834))
                        mainStr.setSpan(colorSpanRed, 0, mainStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableStringBuilder.append(mainStr)
                        spannableStringBuilder.append(" ")
                        fetchStringById(StringResourceIds.gps_left_for_payment) {
                            spannableStringBuilder.append(it)
                            tvDaysLeft.setText(spannableStringBuilder)
                        }
                    }
            tvMessage.text = prePostBlockDate.message
            // The currency sign and amount are joined with no space between them.
            fetchStringById(StringResourceIds.gps_pay) { payStr ->
                fetchStringById(StringRes.westyle_rupee) { currency ->
                    mbPay.text = "$payStr $currency${prePostBlockDate.amount}"
                }

            }

            mbPay.setOnSafeClick {
                navigator?.onUiEvent(VehicleEvents.EVENT_IDS.payClick(),data)
            }

            //Setting Already paid
            fetchStringById(StringResourceIds.gps_already_paid) { str ->
                val dateString: SpannableString = SpannableString(str)
                // The underline covers the whole string, marking it as a tappable link.
                dateString.setSpan(UnderlineSpan(), 0, dateString.length, 0)
                tvAlreadyPaid.setText(dateString)
            }
            tvAlreadyPaid.setOnSafeClick {
                navigator?.onUiEvent(VehicleEvents.EVENT_IDS.alreadyPaidClick(),data)
            }
        }


    }

}
