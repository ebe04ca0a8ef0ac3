/*
 * Dialog that asks for a radius and reports the result to a Listener. newInstance puts the default
 * radius and a screen name in the arguments, and onCreate reads them back. onAttach finds the
 * listener, and onCreateView binds the layout with an ActionHandler and shows the default radius
 * as text. Submit checks the entered text and calls onRadiusSelected or onInvalidRadius, then
 * closes the dialog.
 */
package unnamed

import android.app.ActionBar
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

class NearbyRadiusDialogFragment : DialogFragment() {
    private var defaultRadius = 0.0
    private var screenName: String? = null

    private var mListener: Listener? = null
    private lateinit var mBinding: DialogActionsBaseBinding

    interface Listener {
        fun onRadiusSelected(newRadius: String)

        fun onInvalidRadius()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked first, then the parent fragment. If neither implements
        // Listener, attaching fails with ClassCastException.
        mListener = if (context is Listener) {
            context
        } else if (parentFragment is Listener) {
            parentFragment as Listener
        } else {
            throw ClassCastException(
                "$context must implement EditNearbyRadiusDialogActionInterface"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments (not created through newInstance), defaultRadius stays 0.0 and
        // screenName stays null.
        arguments?.let {
            defaultRadius = it.getDouble(EXTRA_DEFAULT_RADIUS)
            screenName = it.getString(SCREEN_NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_nearby,
            container,
            false
        )
        mBinding.setCallbacks(ActionHandler())
        // A Double renders with a decimal point, so a radius of 5 shows as "5.0".
        mBinding.setAmountText(defaultRadius.toString() + "")
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then. It stretches the dialog to
        // full width and keeps its natural height.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
    }

    inner class ActionHandler {

        fun onSubmit() {
            if (screenName == "AntiTheftScreen") {
            }

            if (mListener != null) {
                val radius = if (mBinding.etRadius.text != null) mBinding.etRadius.text.toString() else ""
                // Any text that parses to a number under 50 is accepted, for example "49.5". Input
                // such as "50", "abc" or an empty field goes to onInvalidRadius.
                if (!TextUtils.isEmpty(radius) && radius.toDoubleOrNull()?.let { it < 50 } == true) {
                    mListener?.onRadiusSelected(radius)
                } else {
                    mListener?.onInvalidRadius()
                }
            }
            // Dismisses after either outcome, even when no listener is set.
            dismiss()
        }

        fun dismissDialog() {
            dismiss()
        }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreate; they must match on both sides.
         */
        private val EXTRA_DEFAULT_RADIUS = "radius"
        private val SCREEN_NAME = "screen_name"

        @JvmStatic
        fun newInstance(radius: Double, screenName: String?): NearbyRadiusDialogFragment {
            val fragment = NearbyRadiusDialogFragment()
            val bundle = Bundle()
            bundle.putString(SCREEN_NAME, screenName)
            bundle.putDouble(EXTRA_DEFAULT_RADIUS, radius)
            fragment.arguments = bundle
            return fragment
        }
    }
}
