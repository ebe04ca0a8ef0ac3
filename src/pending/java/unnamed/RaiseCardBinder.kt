/*
 * Fills a profile card for a raised item. The name text comes from iconRes, the status image is
 * loaded from a URL, and the button gets its text and tint from the given resources. The click
 * handler is built from the ticket id and progress flag. The inProgress flag decides colouring and
 * whether the sub-status line appears.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View

internal class RaiseCardBinder(
    private val iconRes: Int,
    private val imageUrl: String,
    private val buttonTextRes: Int,
    private val buttonColorRes: Int,
    private val inProgress: Boolean?,
    private val menuController: LiveVehicleMenuController,
    private val ticketId: String?
) : Function1<ProfileCardBinding, Unit> {

    fun bindRaiseCard(value: ProfileCardBinding) {
        // iconRes is applied as a string resource for the name text, not as an image.
        setStringResource(
            textView = value.tvName,
            themeResId = iconRes
        )

        // The status image is always loaded from imageUrl, whatever the progress state.
        ImageCaching(value.ivStatus.context)
            .fromUrl(imageUrl)
            .into(value.ivStatus)

        setStringResource(
            textView = value.btnRaiseDetails,
            themeResId = buttonTextRes
        )

        with(value.btnRaiseDetails) {
            backgroundTintList = ColorStateList.valueOf(
                ColorCompat.getColor(
                    context,
                    buttonColorRes
                )
            )
        }

        // Anything but true takes this branch. For example, inProgress = null paints the name with
        // color_D33636 and leaves tvSubStatus visibility untouched.
        if (inProgress != true) {
            value.tvName.setTextColor(
                ColorCompat.getColor(value.tvName.context, StatusColors.color_D33636)
            )
        } else {
            // In progress shows the sub-status with the in-progress string in dark yellow and
            // paints the name black.
            value.tvSubStatus.visibility = View.VISIBLE
            value.tvName.setTextColor(
                ColorCompat.getColor(value.tvName.context, ColorRes.black)
            )
            value.tvSubStatus.setTextColor(
                ColorCompat.getColor(
                    value.tvSubStatus.context,
                    StatusColors.color_Dark_Yellow
                )
            )
            setStringResource(
                textView = value.tvSubStatus,
                themeResId = StringResourceIds.gps_ticket_in_progress
            )
        }

        // The listener captures the same ticketId and inProgress values used for the colours
        // above, so the click matches what the card shows.
        value.btnRaiseDetails.setOnSafeClick(
            onSafeClick = RaiseDetailsClickListener(
                menuController = menuController,
                ticketId = ticketId,
                inProgress = inProgress
            )
        )
    }

    override fun invoke(p1: ProfileCardBinding) {
        bindRaiseCard(p1)
    }
}
