/*
 * Shows a bottom sheet that asks the user to confirm moving a subscription plan to a given
 * auto-pay status. newInstance stores the status and code in the fragment arguments, and lazy
 * properties read them back when bindContent fills the heading, message and buttons. Confirming
 * with a supported status reports the choice to a listener. That listener is the parent fragment,
 * picked up in onAttach. Both buttons dismiss the sheet.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayStatusEnum

class AutoPayStatusBottomSheet : BaseBindingBottomSheet<AutoPayStatusBottomSheetBinding, BaseViewModel>() {
    /**
     * Set only in onAttach and stays null unless the parent fragment implements
     * PlanActionListener.
     */
    private var listener: PlanActionListener? = null


    interface PlanActionListener {
        fun onPlanActionConfirmed(code: String?, status: AutoPayStatusEnum?)
    }

    companion object {

        val TAG: String by lazy { AutoPayStatusBottomSheet::class.java.name }
        /**
         * These keys must match both the writes in newInstance and the reads in the lazy
         * properties below.
         */
        val STATUS_KEY: String by lazy { "status_key" }
        val CODE_KEY: String by lazy { "code_key" }

        fun newInstance(status: AutoPayStatusEnum, code: String?): AutoPayStatusBottomSheet {
            val autoPayStatusBottomSheet = AutoPayStatusBottomSheet()
            autoPayStatusBottomSheet.arguments = bundleOf(
                STATUS_KEY to status,
                CODE_KEY to code
            )
            return autoPayStatusBottomSheet
        }
    }

    override val insideLayoutID: Int = LayoutResources.auto_pay_status_bottom_sheet

    /**
     * On API 33 and above the typed getParcelable is used. Older versions read an untyped
     * Parcelable and safe-cast it, so a missing or mismatched value gives null instead of
     * throwing.
     */
    private val status: AutoPayStatusEnum? by lazy {

        arguments?.let {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                 it.getParcelable(STATUS_KEY,AutoPayStatusEnum::class.java)
            else it.getParcelable<Parcelable>(STATUS_KEY) as? AutoPayStatusEnum
        }
    }

    private val code: String? by lazy {
        arguments?.getString(CODE_KEY)
    }

    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun onPostBinding() {

    }

    override fun bindContent() {
        super.bindContent()
        value {
            binding.topImageView.show()
            binding.topImageView.background =
                DrawableFactory.createSquareDrawable(
                    ViewBindingUtils.getContext(this),
                    ColorResources.color_White,
                    44
                )
            binding.topImageView.setImageDrawable(
                ColorCompat.getDrawable(
                    ViewBindingUtils.getContext(this), DrawableIds.st_info_circle_yellow_bg_filled
                )
            )

            // The status value is inserted ahead of " Plan", so a value of "Paused" gives "Paused
            // Plan".
            txtHeading.text = "${StringUtils.orEmpty(status?.value)} Plan"

            // The message resource is a format string whose placeholder receives the status value.
            TextBindingAdapter2.setFormattedText(txtMessage,StringResources.pg_do_you_want_to_your_subscription_plan) {
                        String.format(it, StringUtils.orEmpty(status?.value))
            }

            yesButton.text = "${StringUtils.orEmpty(status?.value)} Plan"

            // Only a cancel confirmation gets red text and stroke; other statuses keep the
            // layout's colors.
            if(status == AutoPayStatusEnum.CANCELLED){
                yesButton.setTextColor(ColorCompat.getColorStateList(ViewBindingUtils.getContext(this), ColorResources2.colorRed))
                yesButton.strokeColor = ColorCompat.getColorStateList(ViewBindingUtils.getContext(this), ColorResources2.colorRed)
            }

            // Declining tracks the action as "no" and closes the sheet without notifying the
            // listener.
            bindingV2(noButton, action = {
                AnalyticsTracker3.trackPlanAction(StringUtils.orEmpty(code),StringUtils.orEmpty(status?.value),"no")
                dismiss()
            })

            bindingV2(yesButton, action = {

                when (status) {
                    // Only these three statuses are tracked and forwarded. A null or any other
                    // status just dismisses, and the code passed on may still be null.
                    AutoPayStatusEnum.ACTIVE,
                    AutoPayStatusEnum.PAUSED,
                    AutoPayStatusEnum.CANCELLED -> {
                        AnalyticsTracker3.trackPlanAction(StringUtils.orEmpty(code),StringUtils.orEmpty(status?.value),StringUtils.orEmpty(status?.value))
                        listener?.onPlanActionConfirmed(code, status)
                    }

                    else -> { /* Do nothing */
                    }
                }

                dismiss()
            })


        }
    }

    override fun getLayoutId(): Int = insideLayoutID


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A sheet shown from an activity, or under a parent that doesn't implement the interface,
        // gets a null listener here.
        listener = parentFragment as? PlanActionListener?
    }
}
