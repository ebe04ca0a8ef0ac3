/*
 * Shows a bottom sheet that cannot be cancelled, with up to two headings passed in through
 * arguments by newInstance; a missing heading is hidden. onCreateView inflates the binding, gets
 * the view model and then runs init. init reads the arguments, fills in the views and wires the
 * two close buttons. Each button dismisses the sheet and, when the parent fragment is an
 * EventTracker10, reports TAG with OKAY or DISMISS.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AlertMessageBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Each constant is a lazily created string, and TAG is also the event name given to the
         * tracker.
         */
        val TAG by lazy { "AlertMessageBottomSheetFragment" }
        val HEADING1 by lazy { "heading1" }
        val HEADING2 by lazy { "heading2" }
        val DISMISS by lazy { "dismiss" }
        val OKAY by lazy { "okay" }

        fun newInstance(heading1: String, heading2: String): AlertMessageBottomSheet {
            return AlertMessageBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(HEADING1, heading1)
                    putString(HEADING2, heading2)
                }
            }
        }
    }

    private lateinit var mBinding: AlertMessageBinding

    private var mListener: EventTracker10? = null
    private lateinit var mViewModel: FtagAutoRechargeViewModel
    private var heading1: String? = null
    private var heading2: String? = null

    private fun init() {
        // With cancelling off, the back key and taps outside do not close the sheet, so only the
        // two buttons can.
        isCancelable = false
        arguments?.let {
            heading1 = it.getString(HEADING1)
            heading2 = it.getString(HEADING2)
        }

        // tvHeading1 is never set to VISIBLE, so when it is shown it depends on the layout's
        // default visibility.
        if (heading1 != null)
            mBinding.tvHeading1.text = heading1
        else
            mBinding.tvHeading1.visibility = View.GONE

        if (heading2 != null) {
            mBinding.tvHeading2.text = heading2
            mBinding.tvHeading2.visibility = View.VISIBLE
        } else
            mBinding.tvHeading2.visibility = View.GONE

        // The hosting fragment tracks the close events; no event is tracked when it is no tracker.
        mListener = parentFragment as? EventTracker10
        mBinding.okayButton.setOnSafeClick {
            dismiss()
            mListener?.trackEvent(TAG, OKAY)
        }

        mBinding.ivCross.setOnSafeClick {
            dismiss()
            mListener?.trackEvent(TAG, DISMISS)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.Widget_Ftag_BottomSheetDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        mBinding = AlertMessageBinding.inflate(inflater, container, false)

        mViewModel = ViewModelProvider(this).get(FtagAutoRechargeViewModel::class.java)

        // init writes to the binding's views, so it must run after mBinding is assigned; reading
        // the lateinit earlier would throw.
        init()

        return mBinding.root

    }

}
