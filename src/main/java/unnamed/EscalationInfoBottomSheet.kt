/*
 * Builds its whole view in code instead of from a layout. newInstance packs the escalation, the
 * already-raised tickets and the vehicle number into the fragment's arguments, and onCreateView
 * reads them back and stacks a title, a description, an optional image, one line per ticket and an
 * OK button in a vertical LinearLayout. Since the inputs live in the arguments and not in fields,
 * a recreated sheet rebuilds the same view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.galrotro.R
import com.galrotro.weftag.feature.ftagBlockEscalation.bean.EscalationChecks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.tortetec.wedroidlibbase.NumberFormatter

/**
 * Tells the user why a ticket of this kind can't be raised again: the escalation's message title,
 * description and image, and the tickets already raised for the vehicle (id, date, disputed
 * amount, vehicle). OK closes the sheet.
 */
class EscalationInfoBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = requireArguments()
        // A missing item leaves the title and description empty rather than failing.
        val item = args.getParcelable<EscalationChecks.Escalation>(ITEM_KEY)
        val tickets = args.getParcelableArrayList<EscalationChecks.AlreadyRaisedTicket>(TICKETS_KEY).orEmpty()
        val vehicleNum = args.getString(VEHICLE_NUM_KEY).orEmpty()
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(AppCompatTextView(context).apply {
                text = item?.messageTitle.orEmpty()
                textSize = 18f
            })
            addView(AppCompatTextView(context).apply {
                text = item?.messageDesc.orEmpty()
                setPadding(0, padding / 2, 0, padding / 2)
            })
            val imageUrl = item?.messageImageURL
            // The image view is added only for a non-empty url, and Glide loads the picture into
            // it asynchronously.
            if (!imageUrl.isNullOrEmpty()) {
                addView(ImageView(context).apply {
                    adjustViewBounds = true
                    Glide.with(this).load(imageUrl).into(this)
                })
            }
            tickets.forEach { ticket ->
                addView(AppCompatTextView(context).apply {
                    // A ticket without its own vehicle number shows the vehicle number the sheet
                    // was opened for.
                    text = getString(
                        R.string.ftag_escalation_already_raised_ticket,
                        ticket.ticketId.orEmpty(),
                        ticket.raisedAt.orEmpty(),
                        NumberFormatter.formatRupees(ticket.disputeAmount?.toDouble()),
                        ticket.vehicleNumber?.takeIf { it.isNotEmpty() } ?: vehicleNum,
                    )
                    setPadding(0, padding / 4, 0, padding / 4)
                })
            }
            addView(MaterialButton(context).apply {
                setText(R.string.ok)
                // Allowing state loss lets OK close the sheet even after the host's state was
                // saved.
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
    }

    companion object {
        const val TAG = "EscalationInfoBottomSheet"
        private const val ITEM_KEY = "item"
        private const val TICKETS_KEY = "already_raised_tickets"
        private const val VEHICLE_NUM_KEY = "vehicle_num"

        @JvmStatic
        fun newInstance(
            item: EscalationChecks.Escalation,
            alreadyRaisedTickets: List<EscalationChecks.AlreadyRaisedTicket>?,
            vehicleNum: String,
        ): EscalationInfoBottomSheet = EscalationInfoBottomSheet().apply {
            // Null tickets are stored as an empty list, and the list is copied into an ArrayList
            // before it goes into the bundle.
            arguments = bundleOf(
                ITEM_KEY to item,
                TICKETS_KEY to ArrayList(alreadyRaisedTickets.orEmpty()),
                VEHICLE_NUM_KEY to vehicleNum,
            )
        }
    }
}
