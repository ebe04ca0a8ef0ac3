/*
 * Shows a bottom sheet that cannot be cancelled, with a cross, a no and a yes button. newInstance
 * stores an id in the arguments. onAttach picks up the parent fragment as listener when it is a
 * FastagFragment, and onCreateView inflates the binding before init wires the buttons. Each click
 * reports an event name and the id to the listener, if one is set, and then dismisses the sheet.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.ExceptionGuard
import com.galrotro.weftag.feature.ftagHome.ui.fragments.FastagFragment

class YesNoBottomSheetFragment(): BottomSheetDialogFragment() {
    companion object {
        val TAG by lazy { "YesORNoBottomSheetFragment" }

        /**
         * Event names sent to the listener; DISMISS is reported for the cross icon.
         */
        val YES by lazy { "yes" }
        val NO by lazy { "no" }
        val HEADING by lazy { "heading" }
        val ID by lazy { "id" }
        val LISTENER by lazy { "listener" }
        val DISMISS by lazy { "dismiss" }

        fun newInstance(id: Int): YesNoBottomSheetFragment {
            return YesNoBottomSheetFragment().apply {
                val bundle = Bundle().apply {
                    putInt(ID, id)
                }
                arguments = bundle
            }
        }
    }

    private lateinit var mBinding: YesNoBottomSheetBinding

    private var mListener: EventTracker10? = null

    private var mViewModel: FtagAutoRechargeViewModel? = null

    /**
     * Stays -1 if there are no arguments; if the arguments lack ID, getInt gives 0.
     */
    private  var mId: Int by DelegateFactory.mutableLazy<Int> { -1 }

    private fun init() {
        // Back presses and outside taps do not close the sheet, so it closes through the buttons
        // wired below.
        setCancelable(false)

        arguments?.let {
            mId = it.getInt(ID)
        }

        // clickListener(NO) returns a View handler that reports NO with mId and then dismisses;
        // with a null listener it only dismisses.
        val clickListener: (String) -> (View) -> Unit = { event ->
            {
                mListener.let {
                    it?.trackEvent(TAG, event, mId)
                }
                dismiss()
            }
        }

        ViewClickBinder.setOnSafeClick(mBinding.ivCross, clickListener(DISMISS))
        ViewClickBinder.setOnSafeClick(mBinding.noButton, clickListener(NO))
        ViewClickBinder.setOnSafeClick(mBinding.yesButton, clickListener(YES))

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws when the sheet has no parent fragment, so the call runs
        // inside ExceptionGuard.doSafe; mListener stays null unless the parent is a
        // FastagFragment.
        ExceptionGuard.doSafe {
            if (requireParentFragment() is FastagFragment) {
                mListener = requireParentFragment() as FastagFragment
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Widget_Ftag_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = YesNoBottomSheetBinding.inflate(inflater, container, false)
        mViewModel = ViewModelProvider(this)[FtagAutoRechargeViewModel::class.java]
        // init must run after mBinding is assigned, because it reads the binding's buttons.
        init()
        return mBinding.root
    }
}
