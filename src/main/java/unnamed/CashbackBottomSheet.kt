/*
 * Shows a bottom sheet with cashback details for one FuelBean. newInstance packs the bean into the
 * fragment arguments, and onCreate reads it back under the same key. onCreateView inflates the
 * binding, and onViewCreated fills it, sets up the audio player and logs a screen view. The
 * fragment passes itself to the player as its AudioPlayerListener, so onPlayingChanged sends a
 * play or pause analytics event. mBinding can be used only from onCreateView onward, and every
 * method that touches it depends on that order.
 */
package unnamed

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.dashboard.model.FuelBean

class CashbackBottomSheet : BottomSheetDialogFragment(), AudioPlayerListener {
    /**
     * Null when the fragment was created without arguments or the stored value is not a FuelBean,
     * so every read below goes through safe calls.
     */
    private var data: FuelBean? = null
    private lateinit var mBinding: FuelCardBindingBase

    companion object {
        /**
         * Both newInstance and onCreate get the argument key through getKeyName, so the writer and
         * the reader always use this one value.
         */
        private val dataDelegate = lazy { "data" }


        private fun getKeyName(): String {
            return dataDelegate.value
        }

        fun newInstance(data: FuelBean?) : CashbackBottomSheet {
            val bundle = Bundle()
            bundle.putParcelable(getKeyName(), data)
            return CashbackBottomSheet().apply {
                arguments = bundle
            }
        }

    }

    /**
     * Writes the formatted texts into the binding. It is called from onViewCreated only after the
     * binding is inflated and its data is set.
     */
    private fun bindCashbackDetails() {

        // Stays empty when there is no end date, so the validity text is formatted with an empty
        // string.
        var vDate = ""
        val benefitEndDate = data?.campaign?.benefitEndDate
        // Multiplying by 1000 turns seconds into the milliseconds that DateFormat.format expects;
        // for example, 5 becomes 5000.
        if (benefitEndDate != null) {
            // benefitEndDate is in seconds
            vDate = DateFormat.format("dd MMM yyyy", benefitEndDate * 1000).toString()
        }


        mBinding.r.setStringResource(StringResIds.fuel_super_card)

        mBinding.s.setStringResource(StringResIds.fuel_valid_date) {
            String.format(it, vDate)
        }

        mBinding.q.setStringResource(StringResIds.fuel_info_extra_cb) {
            // The percent signs are passed to the template as format arguments, one before and one
            // after the cashback percentage, rather than written into the template.
            String.format(it, "%", data?.campaign?.cashbackPercent, "%")
        }

        mBinding.m.setStringResource(StringResIds.hpcl_cashback)

        mBinding.o.setStringResource(StringResIds.hpcl_cb_info)


        mBinding.n.setStringResource(StringResIds.cashback) {
            String.format(it, data?.campaign?.cashbackPercent, "%")
        }
        mBinding.t.text = data?.vNum.toString()

        mBinding.p.setStringResource(StringResIds.extra_cashback) {
            String.format(it, data?.campaign?.cashbackPercent, "%")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, because the dialog is built after this point.
        setStyle(STYLE_NORMAL, StyleIds.BottomsheetDialogStyle)
        // The safe cast gives null instead of throwing when the stored Parcelable has another
        // type.
        data = arguments?.getParcelable(getKeyName()) as? FuelBean
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds2.activity_cashback_bootomsheet, container, false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data is set and pending bindings are flushed at once, so layout expressions are
        // evaluated before the explicit setters in bindCashbackDetails run.
        mBinding.data = data
        mBinding.executePendingBindings()

        // This fragment is both the lifecycle owner and the listener, and that is how
        // onPlayingChanged receives changes in playback state.
        mBinding.e.setup(
            audioUrl = data?.audioURLCampaign.toString(),
            false,
            lifecycleOwner = this@CashbackBottomSheet,
            this
        )
        bindCashbackDetails()
        sendScreenAnalytics()
        mBinding.f.setOnClickListener {
            // Allowing state loss lets the close tap dismiss the sheet even after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
    }

    private fun sendScreenAnalytics() {
        // Analytics errors are reported and swallowed, so a failed event never stops the sheet
        // from showing.
        try {
            EventBuilder(
                TrackingNames.EventNames.instance.screenViewEvent,
                TrackingNames.ScreenNames.instance.cashbackScreen,
                TrackingNames.FlowNames.instance.cashbackFlow
            )
                .setMiscellaneous(ParamsBuilder().build())
                .setTargetProduct(TrackingNames.ProductNames.instance.productName)
                .send(mBinding.root.context, AnalyticsEvents.cashbackViewEvent)


        } catch (e: Exception) {
            WeBaseUtil.utils.reportException(e)
        }

    }

    /**
     * Called by the audio player set up in onViewCreated. True sends the play event and false
     * sends the pause event, both with the same screen and flow names, and errors are reported
     * rather than thrown.
     */
    override fun onPlayingChanged(playing: Boolean) {
        if (playing) {
            try {
                EventBuilder(
                    TrackingNames.EventNames.instance.audioEvent,
                    TrackingNames.ScreenNames.instance.audioScreen,
                    TrackingNames.FlowNames.instance.cashbackFlow
                )
                    .setMiscellaneous(ParamsBuilder().build())
                    .setTargetProduct(TrackingNames.ProductNames.instance.productName)
                    .send(mBinding.root.context, AnalyticsEvents.audioPlayEvent)

            } catch (e: java.lang.Exception) {
                WeBaseUtil.utils.reportException(e)
            }
        } else {
            try {
                EventBuilder(
                    TrackingNames.EventNames.instance.audioEvent,
                    TrackingNames.ScreenNames.instance.audioScreen,
                    TrackingNames.FlowNames.instance.cashbackFlow
                )
                    .setMiscellaneous(ParamsBuilder().build())
                    .setTargetProduct(TrackingNames.ProductNames.instance.productName)
                    .send(mBinding.root.context, AnalyticsEvents.audioPauseEvent)
            } catch (e: Exception) {
                WeBaseUtil.utils.reportException(e)
            }
        }

    }
}
