/*
 * Shows the fuel terms and conditions as a bottom sheet. onCreate applies the bottom-sheet dialog
 * style, and onCreateView inflates the data-binding layout and keeps its binding. onViewCreated
 * then flushes bindings, sends a screen analytics event, fills the header and four numbered terms,
 * and makes the close view dismiss the sheet. The binding is lateinit and set in onCreateView, so
 * trackScreen and bindTexts only work after that step.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Fuel terms & condition dialog
 */
class FuelTandCBottomSheet : BottomSheetDialogFragment() {
    private lateinit var mBinding: FuelTandcBottomsheetBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog builds the dialog, which is why it is
        // applied here and not in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.BottomsheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds2.fuel_tandc_bottomsheet, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.executePendingBindings()
        trackScreen()
        bindTexts()
        mBinding.closeView.setOnClickListener { view -> onCloseClick(view) }
    }

    private fun onCloseClick(view: View?) {
        // Dismisses even after the host's state has been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    /**
     * Track screen
     */
    private fun trackScreen() {
        // Any failure while building or sending the event is logged and swallowed, so analytics
        // cannot stop the sheet from showing.
        try {
            val payload = ParamsBuilder().build()
            EventBuilder(
                AnalyticsKeys.EventNames.fuelTncEvent(),
                AnalyticsKeys.ScreenNames.fuelTncScreen(),
                AnalyticsKeys.FlowNames.fuelFlow()
            )
                .setTargetProduct(AnalyticsKeys.ProductNames.fuelProduct())
                .setMiscellaneous(payload)
                .send(
                    mBinding.getRoot().getContext(),
                    AnalyticsEvents4.fuelTncEventType()
                )
        } catch (e: Exception) {
            WeBaseUtil.Companion.logException(e)
        }
    }

    private fun bindTexts() {
        TextBindingAdapter2.setStringResource(mBinding.headerText, StringResIds.fuel_tandcHeader)
        // The number comes from the format prefix, not the resource, so the first row shows
        // fuel_terms_2 and the second shows fuel_terms_1. A text "Fuel" becomes "1.)  Fuel", with
        // two spaces.
        TextBindingAdapter2.setStringResource(
            mBinding.firstTermText, StringResIds.fuel_terms_2,
            transform = { data: String ->
                String.format(
                    "1.)  %s",
                    data
                )
            })
        TextBindingAdapter2.setStringResource(
            mBinding.secondTermText, StringResIds.fuel_terms_1,
            transform = { data: String ->
                String.format(
                    "2.)  %s",
                    data
                )
            })
        TextBindingAdapter2.setStringResource(
            mBinding.thirdTermText, StringResIds.fuel_towing,
            transform = { data: String ->
                String.format(
                    "3.)  %s",
                    data
                )
            })
        TextBindingAdapter2.setStringResource(
            mBinding.fourthTermText, StringResIds.fuel_activation,
            transform = { data: String ->
                String.format(
                    "4.)  %s",
                    data
                )
            })
    }

    companion object BottomSheetFactory {
        fun newInstance(): FuelTandCBottomSheet {
            // An empty Bundle is attached, so arguments is not null even though no keys are put in
            // it.
            val args = Bundle()
            val fragment = FuelTandCBottomSheet()
            fragment.arguments = args
            return fragment
        }

        /** This factory, for callers that reach [newInstance] through it. */
        val factory: BottomSheetFactory
            get() = this
    }
}
