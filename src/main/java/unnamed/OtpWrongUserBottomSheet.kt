/*
 * Bottom sheet that inflates its layout, logs a screen-view event, sets its title from a string
 * resource and closes through a cross icon. onCreate applies the bottom sheet theme before the
 * dialog is built. onCreateView creates the binding that the helpers called from onViewCreated
 * depend on.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OtpWrongUserBottomSheet: BottomSheetDialogFragment() {

    private lateinit var mBinding: IconTextBinding

    companion object {
        /**
         * The fragment always gets a bundle attached, even though nothing is put into it.
         */
        fun newInstance(): OtpWrongUserBottomSheet {
            val bundle = Bundle()
            val fragment = OtpWrongUserBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why this call sits in
        // onCreate.
        setStyle(STYLE_NORMAL, BottomSheetStyleIds.BottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.otp_wrong_user_bottom_sheet,
            container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event takes its context from mBinding.root, so it can only be logged after
        // onCreateView has run.
        logScreenView()
        bindRegisteredUserText()
        bindCrossButton()
    }

    private fun bindCrossButton() {
        mBinding.ivCross.onSafeClick {
            // dismissAllowingStateLoss still dismisses after the host's state has been saved,
            // instead of throwing.
            dismissAllowingStateLoss()
        }
    }

    private fun bindRegisteredUserText() {
        mBinding.title.setStringResource(StringResIds.fuel_login_registered_user)
    }

    private fun logScreenView() {
        EventTracker.logViewEvent(
            mBinding.root.context,
            ViewEvents.otpWrongUserSheet(),
            EventProperties.FlowNames.fuelLogin(),
            EventProperties.EventNames.screenView(),
            EventProperties.ScreenNames.otpWrongUser()
        )
    }
}
