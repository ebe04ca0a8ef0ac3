package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailUploadData

/**
 * Binding of the `ftag_toll_refund_ticket_detail_upload_section` layout: the upload part of a toll refund
 * ticket row, which shows the ticket's [uploadData].
 */
open class FtagTollRefundTicketDetailUploadSectionBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {


    /** The uploadData this layout shows. */
    open var uploadData: TollRefundTicketDetailUploadData? = null

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `ftag_toll_refund_ticket_detail_upload_section`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FtagTollRefundTicketDetailUploadSectionBinding {
            val view = inflater.inflate(R.layout.ftag_toll_refund_ticket_detail_upload_section, parent, false)
            if (attachToParent) parent?.addView(view)
            return FtagTollRefundTicketDetailUploadSectionBinding(null, view)
        }

        /** Binds an already inflated `ftag_toll_refund_ticket_detail_upload_section`. */
        @JvmStatic
        fun bind(view: View): FtagTollRefundTicketDetailUploadSectionBinding = FtagTollRefundTicketDetailUploadSectionBinding(null, view)
    }
}
