/*
 * Shows a server-downtime notice as a bottom sheet and reports the user's response to the hosting
 * fragment. newInstance puts the downtime model into the arguments under "data". onAttach picks
 * the listener from the parent fragment. onCreateView inflates the binding and runs init, which
 * reads that argument and fills the text through RechargeBannerBinder. The okay button, the cross
 * button and cancelling all send events through the one listener.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagHome.ui.fragments.FastagFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ServerDownBottomSheet : BottomSheetDialogFragment() {
    /**
     * Set only in onAttach; it stays null when the parent is neither kind, and every trackEvent
     * call below then does nothing.
     */
    private var mListener: EventTracker10? = null
    private var data: IDFCDownDataModel? = null

    private lateinit var mBinding: ServerDownBottomSheetBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws when this sheet is not hosted inside a fragment. Events go
        // to a FastagFragment parent, or as a dialog result to a FASTag home (ActionListener).
        if (requireParentFragment() is FastagFragment) {
            mListener = requireParentFragment() as FastagFragment
        } else (requireParentFragment() as? CommonBottomSheet.ActionListener)?.let { host ->
            mListener = object : EventTracker10 {
                // Adapts the parent's onDialogResult to EventTracker10, spreading the vararg
                // values so they arrive as separate arguments.
                override fun trackEvent(tag: String, action: String, vararg value: Any?) = host.onDialogResult(tag, action, *value)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or an outside tap reports the same "dismiss" action as the
        // cross button.
        mListener?.trackEvent("ServerDownBottomSheetFragment", "dismiss")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.Widget_Ftag_BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // init runs only after this inflation, because it touches the lateinit mBinding.
        mBinding = ServerDownBottomSheetBinding.inflate(inflater, container, false)
        init()
        return mBinding.root
    }

    private fun init() {
        arguments?.let {
            // A missing argument or one of another type leaves data null, so no banner text is
            // loaded, though both buttons are still wired.
            val parcelableData = it.getParcelable<Parcelable>("data") as? IDFCDownDataModel
            data = parcelableData
        }

        data?.let {
            // Upcoming downtime gets no time range; any other type gets the formatted range, or
            // null if either time is missing.
            val bindingText = RechargeBannerBinder(
                mBinding.tvHeader,
                mBinding.tv2ndHeader,
                mBinding.tv3rdHeader,
                mBinding.footerText,
                if (it.type == AppConfigKeys.ServerDown.DOWNTIME_TYPE_UPCOMING) null else formatTimeRange(
                    it.fromTime,
                    it.toTime
                )

            )

            // Variants 1 to 3 are upcoming and 4 to 6 are the other type, each ordered about,
            // account, other; a service matching none loads no text.
            if (it.type == AppConfigKeys.ServerDown.DOWNTIME_TYPE_UPCOMING) {
                if(it.service ==AppConfigKeys.ServerDown.DOWNTIME_SERVICE_ABOUT){
                    bindingText.loadBannerText(1)
                }else if(it.service ==AppConfigKeys.ServerDown.DOWNTIME_SERVICE_ACCOUNT){
                    bindingText.loadBannerText(2)
                }else if(it.service ==AppConfigKeys.ServerDown.DOWNTIME_SERVICE_OTHER){
                    bindingText.loadBannerText(3)
                }
            } else {
                if(it.service ==AppConfigKeys.ServerDown.DOWNTIME_SERVICE_ABOUT){
                    bindingText.loadBannerText(4)
                }else if(it.service ==AppConfigKeys.ServerDown.DOWNTIME_SERVICE_ACCOUNT){
                    bindingText.loadBannerText(5)
                }else if(it.service ==AppConfigKeys.ServerDown.DOWNTIME_SERVICE_OTHER){
                    bindingText.loadBannerText(6)
                }
            }

        }

        // Only reports "okay" to the listener, leaving any follow-up to the host.
        mBinding.okayButton.setOnSafeClick {
            Analytics.track(this)
            mListener?.trackEvent("ServerDownBottomSheetFragment", "okay")

        }
        mBinding.ivCross.setOnSafeClick {
            Analytics.track(this)
            mListener?.trackEvent("ServerDownBottomSheetFragment", "dismiss")

        }
    }
    // Times are given in seconds since the epoch
    private fun formatTimeRange(fromTime: Long?, toTime: Long?): String? {
        if (fromTime == null || toTime == null) {
            return null
        }

        // Seconds become milliseconds; in a UTC zone fromTime 0 is the epoch, and toTime 5400
        // formats as 01:30 with the marker, because hh is a 12-hour clock.
        val fromDate = SimpleDateFormat("dd MMM,  hh:mm aa", Locale.ROOT).format(Date(fromTime * 1000))
        // The end shows only the time, so a range that crosses midnight gives no end date.
        val toDate = SimpleDateFormat("hh:mm aa", Locale.ROOT).format(Date(toTime * 1000))
        return "$fromDate to $toDate"
    }

    companion object {
        fun newInstance(data: IDFCDownDataModel): ServerDownBottomSheet {
            val fragment = ServerDownBottomSheet()
            val bundle = Bundle().apply {
                // Stored under "data", the key that init reads back.
                putParcelable("data", data)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
