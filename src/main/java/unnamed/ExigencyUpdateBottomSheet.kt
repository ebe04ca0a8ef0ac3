/*
 * Shows a bottom sheet with a header title and a graphic taken from a parcelable argument, and
 * reveals a close icon after a delay. newInstance stores the data in the arguments bundle, and
 * onViewCreated reads it back, logs a view event, fills the views and starts a three-second timer.
 * When the timer ends, the close icon becomes visible. Tapping that icon logs a close event and
 * dismisses the sheet, while onDestroy cancels any pending timer.
 */
package unnamed

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wefuel.dashboard.model.CustomerExigentData
import unnamed.AnalyticsConstants.EventNames
import unnamed.AnalyticsConstants.FlowNames
import unnamed.AnalyticsConstants.ScreenNames

class ExigencyUpdateBottomSheet : BottomSheetDialogFragment() {

    private lateinit var mBinding: ExigencyUpdateBottomsheetBinding
    private var customerExigentData: CustomerExigentData? = null
    private var crossVisibleTimer: CountDownTimer? = null

    companion object {
        /**
         * Bundle key that newInstance writes and onViewCreated reads, so both sides must use this
         * same key.
         */
        private val CUSTOMER_EXIGENT_DATA by lazy { "customer_exigent_data" }

        /**
         * Creates a new instance of the ExigencyUpdateBottomSheet with given [CustomerExigentData] data.
         *
         * @param customerExigentData The data to be passed to the fragment.
         * @return A new instance of [ExigencyUpdateBottomSheet].
         */
        fun newInstance(customerExigentData: CustomerExigentData?) =
            ExigencyUpdateBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(CUSTOMER_EXIGENT_DATA, customerExigentData)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, BottomSheetStyleIds.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds2.exigency_update_bottomsheet,
            container,
            false
        )
        return mBinding.root
    }

    override fun onDestroy() {
        // Stops a pending timer so that onFinish cannot touch the binding after the fragment is
        // destroyed.
        crossVisibleTimer?.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps a tap outside the sheet from dismissing it.
        dialog?.setCanceledOnTouchOutside(false)
        mBinding.executePendingBindings()
        EventTracker3.logClickEvent(
            mBinding.root.context,
            AnalyticsEvents4.viewAction(),
            FlowNames.flowName(),
            EventNames.eventName(),
            ScreenNames.screenName()
        )
        // This must be read before bindViewsAndStartTimer, which fills the title and graphic from
        // this field. If the argument is missing, both get null values.
        customerExigentData =
            arguments?.getParcelable(CUSTOMER_EXIGENT_DATA)
        bindViewsAndStartTimer()
        setupCrossButton()
    }

    private fun setupCrossButton() {
        mBinding.ivCross.setOnSafeClick {
            EventTracker3.logClickEvent(
                mBinding.root.context,
                AnalyticsEvents4.closeAction(),
                FlowNames.flowName(),
                EventNames.eventName(),
                ScreenNames.screenName()
            )
            // Allowing state loss lets the dismissal go through even after the state is saved,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    private fun bindViewsAndStartTimer() {
        // Counts 3000 ms with 1000 ms ticks that do nothing, so only onFinish matters and the
        // close icon shows about three seconds after the view is created.
        crossVisibleTimer = object : CountDownTimer(3000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() {
                mBinding.ivCross.visibility = View.VISIBLE
                cancel()
            }
        }.start()
        mBinding.apply {
            tvHeaderTitle.text = customerExigentData?.headerTitle
            // Loads the graphic from its URL into ivGraphic using the binding's context, and
            // passes a null URL to fromUrl unchanged.
            ImageCaching(mBinding.root.context).fromUrl(customerExigentData?.graphicUrl)
                .into(ivGraphic)
        }
    }
}
