/*
 * Binds a vehicle's ticket status card into a view stub. bind picks the update-details state when
 * the remark's ticket status equals pendingFromRequester, and the pay-or-view state otherwise.
 * Each state first calls bindTicketBase, which sets the stub's layout and containing binding. It
 * also registers a block that shows the root and sets the vehicle, click listener, rounded
 * background and dash line. The state then registers its own block that fills the icon, texts and
 * action button. Remark clicks reach the holder's delegate callback as a remarkClickEvent.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewStubProxy
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.comnbase.bean.VehicleModel

class TicketStatusViewHolder (
    private val viewGroup: ViewGroup,
    private val tBinding: TicketStatusBinding =
        TicketStatusBinding.inflate(LayoutInflater.from(viewGroup.context))) : BaseVehicleViewHolder(viewGroup.context,viewGroup) {
    /**
     * Created once per holder and handed to every card as its click listener in bindTicketBase.
     */
    private val bottomMessageRemarkButtonClickListener = BottomMessageRemarkClickListener(this)


    class BottomMessageRemarkClickListener(private val holder: TicketStatusViewHolder):BaseVehicleViewHolder.Listener {
        override fun onBottomMessageRemarkClick(vehicleModel: VehicleModel?) {
            // The safe call skips the dispatch when delegateCallback is null.
            holder?.delegateCallback?.dispatch(VehicleEvents.EVENT_IDS.remarkClickEvent, vehicleModel)
        }
    }

    /**
     * The pay-now state passes white with the dash line shown; the update state passes
     * color_ffeded with it hidden.
     */
    private fun bindTicketBase(
        stubProxy: ViewStubProxy,
        vehicleModel: VehicleModel?,
        @ColorRes background: Int,
        showBottomDash: Boolean
    ){
        stubProxy.apply {
            // The safe call skips setting the layout when the proxy has no ViewStub.
            viewStub?.layoutResource = LayoutResources2.ticket_status_view
            setContainingBinding(tBinding)
            bindWhenInflated<TicketStatusBinding> {
                root.visibility=View.VISIBLE
                vehicle = vehicleModel
                clickListener = bottomMessageRemarkButtonClickListener
                cardBackground.background = RoundedBackgroundFactory.create(holderContext,background,6)
                dashLine.visibility = if (showBottomDash) View.VISIBLE else View.GONE
            }
        }
    }
    private fun TicketStatusBinding.bindIcon(url: String?){
        iconImage.visibility = View.VISIBLE
        ImageLoader(iconImage.context).fromUrl(url).into(iconImage)
    }
    /**
     * A null title leaves the body text unchanged and only recolors it.
     */
    private fun TicketStatusBinding.bindHighlightText(@ColorRes color: Int,@StringRes title: Int?){
        bodyText.visibility = View.VISIBLE
        bodyText.setTextColor(ContextCompat.getColor(bodyText.context,color))
        title?.let { txt ->
            bodyText.setTextStyle(txt)
        }
    }

    /**
     * A null text shows as an empty string.
     */
    private fun TicketStatusBinding.bindText(@ColorRes color: Int,text: String?){
        bodyText.visibility = View.VISIBLE
        bodyText.setTextColor(ContextCompat.getColor(bodyText.context,color))
        bodyText.text = text.orEmpty()
    }
    // A non-null newText takes precedence over oldText
    private fun TicketStatusBinding.bindStatusMessage(@ColorRes color: Int,oldText: String?,newText: String?){
        statusText.visibility = View.VISIBLE
        statusText.setTextColor(ContextCompat.getColor(statusText.context,color))
        newText?.let {
            statusText.text = it
        } ?: run {
            statusText.text = oldText
        }

    }
    /**
     * The tint is the same color_0066ff in both states; only the label differs.
     */
    private fun TicketStatusBinding.bindActionButton( @StringRes buttonText: Int){
        actionButton.visibility = View.VISIBLE
        actionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(actionButton.context, ColorResources.color_0066ff))
        actionButton.setTextStyle(buttonText)
    }
    private fun bindPayNowState(stubProxy: ViewStubProxy,vehicleModel: VehicleModel?){
        bindModel(vehicleModel)
        // ticketDetailsMissing set to true picks the missing-details key; false or null picks
        // ticketDetailsKey.
        val messageLabel = if(vehicleModel?.bottomMessageRemark?.ticketDetailsMissing==true) AppConfigKeys.OnboardingKeys.ticketDetailsMissingKey else AppConfigKeys.OnboardingKeys.ticketDetailsKey
        setMessageLabel(messageLabel)
        bindTicketBase(stubProxy,vehicleModel, ColorResources.white,true)
        stubProxy.bindWhenInflated<TicketStatusBinding> {
            // This reads bottomMessage.ticketStatus, while the label choice above reads
            // bottomMessageRemark. A status of ticketPayNow gives the pay-now label; any other
            // status, or null, gives view details.
            val buttonTextRes =  if (vehicleModel?.bottomMessage?.ticketStatus == RemoteStrings.ticketPayNow) {
                StringResourceIds.gps_ticket_pay_now
            } else {
                StringResourceIds.gps_ticket_view_details
            }
            bindActionButton(buttonTextRes)

            val iconUrl = TicketIconUrls.defaultIconUrl
            bindIcon(iconUrl)

            bindText(ColorResources.black, vehicleModel?.bottomMessage?.message)

            val statusColor = ColorResources2.color_Dark_Yellow
            // With newText null, the status line shows bottomMessage.ticketStatus.
            bindStatusMessage(statusColor, vehicleModel?.bottomMessage?.ticketStatus, null)
        }

    }
    /**
     * Unlike the pay-now state, this state calls neither bindModel nor setMessageLabel.
     */
    private fun bindUpdateState(stubProxy: ViewStubProxy,vehicleModel: VehicleModel?){
        bindTicketBase(stubProxy,vehicleModel, ColorResources2.color_ffeded,false)
        stubProxy.bindWhenInflated<TicketStatusBinding> {
            bindActionButton(StringResourceIds.gps_ticket_update_details)

            val iconUrl = TicketIconUrls.updateIconUrl
            bindIcon(iconUrl)

            val highlightColor = ColorResources2.color_D33636
            val textTitle = StringResourceIds.gps_ticket_action_required


            bindHighlightText(highlightColor,textTitle)

            val textColor2 = ThemeColors.color_444444
            // The message goes in as newText, so it shows when non-null; a null message leaves
            // statusText set to null.
            bindStatusMessage(textColor2,null,vehicleModel?.bottomMessage?.message)

        }

    }

    /**
     * Comparing with == true sends a null model, remark or status to the pay-now state. Only a
     * remark status equal to pendingFromRequester reaches the update state.
     */
    override fun bind(stubProxy: ViewStubProxy,vehicleModel: VehicleModel?){

        // Tickets waiting on the requester ask for updated details, all others show the pay/view state
        if(vehicleModel?.bottomMessageRemark?.ticketStatus?.equals(RemoteStrings.pendingFromRequester) == true) bindUpdateState(stubProxy,vehicleModel)
        else bindPayNowState(stubProxy,vehicleModel)

    }
}
