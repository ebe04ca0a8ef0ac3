/*
 * Shows a ticket status strip on a vehicle card only when the model has a bottom-message state,
 * its mode equals AppConfigKeys.noInfo and its location lMode equals AppConfigKeys.keyLMode. The
 * strip is inflated from the card's view stub into the single TicketStatusBinding2 owned by the
 * holder. The state string picks both the status image and the status text. A remark click is
 * passed to the holder's remark callbacks together with the bound model.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewStubProxy
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.webase.weutils.AppConfigKeys

class TicketStatusViewHolder2(
    private val viewGroup: ViewGroup,
    private val tBinding: TicketStatusBinding2 = TicketStatusBinding2.inflate(LayoutInflater.from(viewGroup.context))
) : BaseVehicleCardViewHolder(viewGroup.context, viewGroup) {

    private val bottomMessageRemarkButtonClickListener = RemarkClickListener()

    override fun bindCardExtras(container: ViewStubProxy, vehicleModel: VehicleModel?) {
        val state = vehicleModel?.bottomMessage?.state
        // When any condition fails, this method does nothing, so it neither hides nor resets a
        // strip inflated for an earlier model.
        if (vehicleModel != null && state != null &&
            vehicleModel.mode == AppConfigKeys.noInfo &&
            vehicleModel.locDTO?.lMode == AppConfigKeys.keyLMode
        ) {
            openTicketDetail(vehicleModel)
            // The layout and containing binding must be set before inflation; once the stub is
            // inflated, viewStub is null and the ?. skips setting the layout.
            container.viewStub?.layoutResource = R.layout.ticket_status_view
            container.setContainingBinding(tBinding)
            container.whenInflated<TicketStatusBinding2> {
                root.visible()
                this.vehicleModel = vehicleModel
                remarkListener = bottomMessageRemarkButtonClickListener
                position = adapterPosition
                statusBackground.background =
                    ColorDrawableFactory.createSolidTopRoundedDrawable(
                        context, R.color.color_ffeded, 6
                    )
                dashLine.gone()
                complaintButton.visible()
                complaintButton.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(complaintButton.context, R.color.color_D33636)
                )
                complaintButton.setStringId(R.string.gps_ticket_raise_complaint)
                stateImage.let { si ->
                    ImageCaching(si.context).fromUrl(stateImageUrl(state)).into(si)
                }
                bottomSpacer.gone()
                stateText.visible()
                stateText.setTextColor(
                    ContextCompat.getColor(stateText.context, R.color.color_D33636)
                )
                stateText.setStringId(stateTextRes(state))
            }
        }
    }

    /**
     * Unlike stateTextRes, this has no branch for lowNetwork, so lowNetwork and every unmatched
     * state fall through to lowNetworkLabel.
     */
    private fun stateImageUrl(state: String): String = when (state) {
        RemoteStrings.wireCut -> MessageStringProvider.wireCutLabel()
        RemoteStrings.gpsIssues -> MessageStringProvider.gpsIssuesLabel()
        else -> MessageStringProvider.lowNetworkLabel()
    }

    /**
     * For example, RemoteStrings.gpsIssues gives gps_ticket_gps_issue, while an unknown state
     * gives the same text as lowNetwork.
     */
    private fun stateTextRes(state: String): Int =
        when (state) {
            RemoteStrings.wireCut -> R.string.gps_ticket_wire_cut
            RemoteStrings.lowNetwork -> R.string.gps_ticket_low_network
            RemoteStrings.gpsIssues -> R.string.gps_ticket_gps_issue
            else -> R.string.gps_ticket_low_network
        }

    inner class RemarkClickListener : BaseVehicleCardViewHolder.ModelSelectCallback {
        override fun onModelSelected(vehicleModel: VehicleModel?) {
            // When getRemarkCallbacks() returns null, the click produces no event.
            getRemarkCallbacks()?.onUiEvent(VehicleCardEvents.remarkClickEvent(), vehicleModel)
        }
    }
}
