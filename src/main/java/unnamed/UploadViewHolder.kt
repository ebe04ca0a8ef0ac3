/*
 * A ticket row that binds the base holder's content, then inflates an upload section whose click
 * records a doc-upload event and calls back with true plus the ticket's ids, vehicle number and
 * upload entity type.
 */
package unnamed

import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailData

class UploadViewHolder(
    binding: ItemTicketBinding,
    callback: ClickCallback2<Boolean?, Long?, Long?, String?, String?, String?, Unit>
) : NormalViewHolder(binding, callback) {

    override val isDocUpload: Boolean = true
    override val isRootClickable: Boolean = false

    override fun bind(data: TollRefundTicketDetailData?) {
        // The base content is bound first, and the upload section is inflated afterwards.
        super.bind(data)

        inflate<FtagTollRefundTicketDetailUploadSectionBinding>(LayoutResIds.ftag_toll_refund_ticket_detail_upload_section) {
            this.uploadData = data?.upload
            root.setOnSafeClick {
                // With null data a click does nothing: no event is tracked and the callback is not
                // called.
                data?.let {
                    EventTracker2.trackDocUploadClick(it.eid, it.typeOfTicket)
                    callback.invoke(
                        true,
                        it.eid,
                        it.vid,
                        it.vehicleNumber,
                        it.tid,
                        it.docUploadEntityType
                    )
                }
            }
        }
    }
}
