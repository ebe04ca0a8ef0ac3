/*
 * Fills a profile card from the vehicle's bottom message. The button is shown with the
 * color_0066ff tint. Its label and its binding through the menu controller depend on whether the
 * ticket status equals the remote pay-now value. The avatar is loaded into the status image, and
 * the name and sub-status show the message text and the ticket status.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity

internal class TicketCardBinder(
    private val activity: VehicleDetailActivity,
    private val menuController: LiveVehicleMenuController
) : Function1<ProfileCardBinding, Unit> {

    fun bindTicketCard(value: ProfileCardBinding) {
        with(value.btnRaiseDetails) {
            visibility = View.VISIBLE
            backgroundTintList = ColorStateList.valueOf(
                ColorCompat.getColor(
                    context,
                    ColorRes.color_0066ff
                )
            )
            val payNowStatus = RemoteStrings.getTicketPayNow()
            // Exact comparison with the remote value. When the vehicle or message is missing, the
            // right side is null, so pay now appears only if the remote value is also null.
            val shouldShowPayNow = payNowStatus == activity.vehicle?.bottomMessage?.ticketStatus
            if (shouldShowPayNow) {
                setStringResource(
                    textView = this,
                    themeResId = StringResourceIds.gps_ticket_pay_now
                )
                // Pay now binds the button with false and view details with true; the labels and
                // flags switch together.
                menuController.bindTicketButtonFor(this, false)
            } else {
                setStringResource(
                    textView = this,
                    themeResId = StringResourceIds.gps_ticket_view_details
                )
                menuController.bindTicketButtonFor(this, true)
            }
        }
        value.ivStatus.apply {
            ImageCaching(context)
                .fromUrl(AvatarUrls.getAvatarUrl())
                .into(this)
        }
        value.tvName.apply {
            visibility = View.VISIBLE
            setTextColor(
                ColorCompat.getColor(
                    context,
                    ColorRes.black
                )
            )
            // A missing vehicle or message leaves the name and sub-status empty rather than null.
            text = activity.vehicle?.bottomMessage?.message ?: ""
        }
        value.tvSubStatus.apply {
            visibility = View.VISIBLE
            text = activity.vehicle?.bottomMessage?.ticketStatus ?: ""
        }
    }

    override fun invoke(p1: ProfileCardBinding) {
        bindTicketCard(p1)
    }
}
