/*
 * View holder for a vehicle card that, unless it is built as a normal card, fills the card's extra
 * stub with a pre-renewal layout showing the payable renewal amount, a status message and a pay
 * button. Binding first opens the ticket detail and the action page, then points the stub at the
 * renewal layout and at tBinding, and only then lets the inflation callback populate the views.
 * The remark listener forwards the card's vehicle as a pay-renewal UI event through the inherited
 * uiEventListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewStubProxy
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.gpsUtility.WeGpsUtility

internal class PreRenewalCardViewHolder(
    private val viewGroup: ViewGroup,
    private val normalCard: Boolean = false,
    private val tBinding: PreRenewalInfoBinding = PreRenewalInfoBinding.inflate(LayoutInflater.from(viewGroup.context))
) : BaseVehicleCardViewHolder(viewGroup.context, viewGroup) {
    inner class VehicleCardRemarkClickListener : ModelSelectCallback {
        override fun onModelSelected(vehicleModel: VehicleModel?) {
            uiEventListener?.onUiEvent(
                VehicleEvents.EVENT_IDS.payRenewalClick(),
                vehicleModel
            )
        }
    }

    override fun bindCardExtras(containerStub: ViewStubProxy, item: VehicleModel?) {
        // Normal cards keep the base card without the renewal extras and skip the ticket and
        // action-page calls.
        if (normalCard) return
        openTicketDetail(item)
        openActionPage(AppConfigKeys.OnboardingKeys.actionPage())

        // The layout and the containing binding are set before whenInflated, so that inflation
        // uses this layout.
        containerStub.viewStub?.layoutResource = LayoutResources.pre_renwal_infromation
        containerStub.setContainingBinding(tBinding)
        containerStub.whenInflated<PreRenewalInfoBinding> {
            vehicleModel = item
            remarkListener = bottomMessageRemarkButtonClickListener
            position = adapterPosition
            val amount = item?.bottomMessageRemark?.renewalPayableAmount
            AnalyticsTracker.tracker.amountFilterTap(
                holderContext,
                item?.getvId().toString(),
                stringOption,
                amount?.toInt()
            )
            btnPayGpsRenewal.visibility = View.VISIBLE
            // Both amounts are rounded up to whole units, with null counting as 0.0; for example,
            // 499.2 payable and 600 original pass 500 and 600, and the text built from them is
            // applied to the pay button.
            WeGpsUtility.buildRechargeAmountText(
                Math.ceil(amount ?: 0.0).toInt(),
                Math.ceil(
                    item?.bottomMessageRemark?.renewalOriginalAmount ?: 0.0
                ).toInt()
            ) {
                btnPayGpsRenewal.text = it
            }
            renewalContainer.setBackgroundColor(
                ContextCompat.getColor(holderContext, ColorResources.light_red)
            )
            btnPayGpsRenewal.background = btnPayGpsRenewal.context.createRoundedStrokedDrawable(
                android.R.color.transparent,
                CommonColorResources.fuel_color_primary,
                4, 1
            )

            renewalStatusText.visibility = View.VISIBLE
            renewalStatusText.setTextColor(
                ContextCompat.getColor(
                    holderContext,
                    ColorResources.renewal_status_card_text_color
                )
            )
            renewalStatusText.text =
                WeGpsUtility.orDefault(item?.bottomMessageRemark?.message, "")
        }
    }

    private val bottomMessageRemarkButtonClickListener: VehicleCardRemarkClickListener =
        VehicleCardRemarkClickListener()
}
