/*
 * Binds a toll refund ticket row and, when the root is clickable, turns a tap into a tracked event
 * plus a callback with the ticket's ids. Subclasses change the behaviour by overriding isDocUpload
 * and isRootClickable, and can fill the divider stub through inflate.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailData

open class NormalViewHolder(
    private val binding: ItemTicketBinding,
    val callback: ClickCallback2<Boolean?,Long?,Long?,String?,String?,String?,Unit>
) : TollRefundViewHolder(binding.root) {
    open val isDocUpload: Boolean = false

    override fun bind(data: TollRefundTicketDetailData?) {
        binding.setTicketDetail(data)
        // isRootClickable is only read here, inside bind, so a subclass override is already in
        // effect; the else branch removes the listener entirely.
        if (isRootClickable) binding.getRoot()
            .setSafeClickListener {
                // A null ticket leaves the tap with no effect: nothing is tracked and the callback
                // is not called.
                data?.run {
                    EventTracker2.trackTollTicketCard(
                        eid ,
                        typeOfTicket
                    )
                    // Inside run, this is the ticket, so the holder's isDocUpload has to be
                    // qualified. The final Unit type argument is the callback's return.
                    callback.invoke(
                        this@NormalViewHolder.isDocUpload,
                        eid,
                        vid,
                        vehicleNumber,
                        tid,
                        docUploadEntityType
                    )
                }
            }
        else binding.getRoot().setOnClickListener(null)
    }

    open fun <T : ViewDataBinding> inflate(layoutId: Int, bind: T.() -> Unit) {
        val viewStub = binding.dividerView.viewStub
        // The stub is null once the layout has been inflated, so a later call keeps the first
        // layout and only hands bind to whenInflated.
        viewStub?.layoutResource = layoutId

        binding.dividerView.whenInflated(bind)
    }

    open val isRootClickable: Boolean = true
}
