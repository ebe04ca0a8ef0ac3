/*
 * Shows a support bottom sheet with change-number, view-tickets, call and cancel rows, and sends
 * each tap to the host activity. onAttach loads the session, and onCreate reads the host activity
 * and the GPS flag from app settings. onCreateView then inflates the binding, sets the row icons
 * through init and binds the click handler and checked state. init needs the activity from
 * onCreate and the binding from onCreateView. Without the activity, the icons are null.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.utils.AppSessionManagement

class SupportBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Null until onCreateView inflates it, so init does nothing before then.
     */
    private var mBinding: OptionsBinding? = null
    /**
     * Only set when the host is a DashboardActivity, and any other host leaves it null. Taps then
     * do nothing, except cancel, which still dismisses.
     */
    private var mListener: Listener? = null
    private var appSessionManagement: AppSessionManagement? = null
    private var activity: AppCompatActivity? = null
    /**
     * Stays false when the session has no app settings; it is bound as the layout's checked state.
     */
    private var isGPSUser: Boolean = false

    /**
     * Sets a start icon and a right arrow on each row, in the order start, top, end, bottom. Only
     * the call icon is tinted grey first.
     */
    private fun init() {
        mBinding?.tvChangePhoneNumber?.let { changeTv->
            changeTv.setCompoundDrawablesWithIntrinsicBounds(
                activity?.let {
                    ColorCompat.getDrawable(
                        it,
                        DrawableResources.app_change_phone_number
                    )
                },
                null,
                activity?.let {
                    ColorCompat.getDrawable(
                        it,
                        DrawableIds.st_arrow_right_black
                    )
                },
                null
            )
        }
        mBinding?.tvWalletTxnLayout?.let { ticketsTv->
            ticketsTv.setCompoundDrawablesWithIntrinsicBounds(
                activity?.let {
                    ColorCompat.getDrawable(
                        it,
                        DrawableResources.app_view_tickets_document
                    )
                },
                null,
                activity?.let {
                    ColorCompat.getDrawable(
                        it,
                        DrawableIds.st_arrow_right_black
                    )
                },
                null
            )
        }
        activity?.let { activity ->
            ColorCompat.getDrawable(activity, DrawableIds.st_call_stroke_0066ff)?.let { callOptionIcon ->
                activity?.let { activity ->
                    callOptionIcon.setTint(activity.getColor(ColorResources2.color_888888))
                }
                mBinding?.tvCall?.setCompoundDrawablesWithIntrinsicBounds(
                    callOptionIcon,
                    null,
                    activity?.let { ColorCompat.getDrawable(it, DrawableIds.st_arrow_right_black) },
                    null
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appSessionManagement = AppSessionManagement.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hostActivity = getActivity()
        // The cast assumes DashboardActivity implements Listener, and it throws if it doesn't.
        when (hostActivity) {
            is DashboardActivity -> mListener = hostActivity as Listener
        }
        activity = when (hostActivity) {
            is AppCompatActivity -> hostActivity
            else -> null
        }
        // appSessionManagement comes from onAttach, which runs before onCreate.
        val data: AppServicesData? = appSessionManagement?.appSettings
        if (data != null) {
            isGPSUser = WeBaseUtil.orDefault(data.isGps, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, LayoutResources4.support_bottom_sheet_dialog, container, false)
        // The binding must be inflated before init, since init reads its views.
        init()
        val clickHandler = ClickHandler()
        mBinding?.setListener(clickHandler)
        mBinding?.checked = isGPSUser
        return mBinding?.root
    }

    interface Listener {
        fun onChangePhoneNumber()
        fun onViewTickets()
        fun onCancel()
        fun onCall()
    }

    inner class ClickHandler {
        fun onChangePhoneNumberClicked() {
            mListener?.onChangePhoneNumber()
        }

        fun onViewTicketsClicked() {
            mListener?.onViewTickets()
        }

        /**
         * This is the only action that closes the sheet, and the others leave it open after
         * telling the listener.
         */
        fun onCancelClicked() {
            mListener?.onCancel()
            dismiss()
        }

        fun onCallClicked() {
            mListener?.onCall()
        }
    }
}
