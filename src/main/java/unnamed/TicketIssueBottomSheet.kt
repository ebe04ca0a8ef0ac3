/*
 * Shows a bottom sheet about an issue, with an optional vehicle id that newInstance packs into the
 * arguments and onCreate reads back. onCreateView inflates the binding that onViewCreated then
 * uses, so the lateinit binding is set before any click handler is attached. onViewCreated logs a
 * view event and wires two clicks. The cross icon logs a close click and dismisses the sheet. The
 * raise-ticket button logs a click and dials the configured customer care number. View and close
 * events are logged only when a vehicle id is present.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter

@Suppress("DEPRECATION", "PrivatePropertyName")
class TicketIssueBottomSheet : BottomSheetDialogFragment() {
    private lateinit var mBinding: TicketIssueBottomsheetBinding
    private var vId: Int? = null
    private val CLOSE by lazy {
        "close"
    }
    private val CALL_CC by lazy {
        "call_cc"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.Widget_Ftag_BottomSheetDialog)
        // getInt returns 0 when the key is absent, so the id is read only when the key is present
        // and vId stays null otherwise.
        arguments?.let {
            if (it.containsKey(VEHICLE_ID)) vId = it.getInt(VEHICLE_ID)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = TicketIssueBottomsheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.executePendingBindings()
        vId?.let {
            AnalyticsTracker.trackViewed(context, "$it")
        }
        mBinding.ivCross.bindClick {
            vId?.let {
                AnalyticsTracker.trackClick(context, "$it", CLOSE)
            }
            this.dismiss()
        }
        mBinding.mbRaiseTicket.bindClick {
            // Unlike the other two tracking calls, this one receives vId even when it is null.
            EventTracker.trackRaiseTicketClickRk(vId)
            NumberFormatter.dialNumber(context, AppConfigKeys.custCareNumber)

        }
    }
    companion object {
        val TAG by lazy {
            "NotTRIssueBottomSheet"
        }
        private val VEHICLE_ID by lazy {
            "vehicle_id"
        }

        /**
         * With a null id no key is written, so onCreate leaves vId null instead of reading a
         * default 0.
         */
        fun newInstance(vId: Int?): TicketIssueBottomSheet {
            val ticketIssueBottomSheet = TicketIssueBottomSheet()
            val bundle = Bundle().also { args ->
                vId?.let {
                    args.putInt(VEHICLE_ID, it)
                }
            }
            ticketIssueBottomSheet.arguments = bundle
            return ticketIssueBottomSheet
        }
    }

}
