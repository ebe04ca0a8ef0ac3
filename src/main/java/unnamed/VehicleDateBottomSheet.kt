/*
 * A bottom sheet that lists duration choices from MetaData.timeDuration for a vehicle and reports
 * the choice to the host activity. At first only the first two entries are shown, plus a
 * Long.MAX_VALUE marker item. The adapter's expand action swaps in the full list once. When there
 * are no durations, the list is hidden and the turn-on button becomes the only way to answer,
 * sending a fixed duration of 0. Analytics events are sent on opening, on expanding and on
 * cancelling.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wegps.feature.vehicleDetail.bean.MetaData

internal class VehicleDateBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private val DAY_LIST by lazy { "DAY_LIST" }
        private val VEHICLE_ID by lazy { "VEHICLE_ID" }
        fun newInstance(dayLists: MetaData?, vId: Long?): VehicleDateBottomSheet {
            return VehicleDateBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(DAY_LIST, dayLists)
                    vId?.let {
                        putLong(VEHICLE_ID, it)
                    }
                }
            }
        }
    }

    private var dayLists: MetaData?= null
    private var vehicleId: Long?= null
    /**
     * Set in onAttach, which runs before onViewCreated, so it is already known when
     * setupDatesAdapter hands it to the adapter.
     */
    var obdCallback: VehicleDateListener? = null
        private set
    private var mDatesAdapter: DateItemAdapter? = null
    lateinit var mBinding: VehicleDateSheetBinding
    /**
     * One-shot guard: the expansion and its analytics event happen at most once per sheet.
     */
    private var isMoreButtonVisible = true

    private fun submitDateList() {
        AnalyticsEvents2.instance.trackMoreDaysView(vehicleId)
        // Replaces the two-item preview and its marker with the full duration list.
        mDatesAdapter?.submitList(dayLists?.timeDuration)
    }

    private fun setupDatesAdapter() {
        // The lambda is the adapter's expand action and routes to expandDateList.
        mDatesAdapter = DateItemAdapter(obdCallback) { expandDateList() }
        mBinding.rvDateSelection.layoutManager = GridLayoutManager(activity, 3)
        mBinding.rvDateSelection.adapter = mDatesAdapter
        // With the item animator removed, swapping the preview for the full list does not animate
        // the item changes.
        mBinding.rvDateSelection.itemAnimator = null
    }

    private fun expandDateList() {
        if (isMoreButtonVisible) {
            isMoreButtonVisible = false
            submitDateList()
        }
    }

    private fun buildDateItems() {
        val itemList = mutableListOf<Long?>()
        // Keeps indexes 0 and 1 only; for example [1, 3, 7, 15] becomes [1, 3, MAX], and [1]
        // becomes [1, MAX].
        dayLists?.timeDuration?.forEachIndexed { index, item ->
            if (index in 0..1) {
                itemList.add(item)
            }
        }
        // Long.MAX_VALUE is appended after the preview as a marker item. With no durations the
        // list is just [MAX], but the list view is hidden in that case.
        itemList.add(Long.MAX_VALUE)
        mDatesAdapter?.submitList(itemList.toMutableList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is STYLE_NORMAL; only the theme is customised.
        setStyle(0, StyleResources.BottomsheetDialogStyleTrans)
        dayLists = arguments?.getParcelable(DAY_LIST)
        // Bundle.getLong returns 0 when the key is absent, so the key is checked first and a null
        // vId stays null.
        vehicleId = arguments?.takeIf { it.containsKey(VEHICLE_ID) }?.getLong(VEHICLE_ID)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Together these make the sheet open fully expanded and skip the collapsed state when
            // dragged down.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = VehicleDateSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
        }

        AnalyticsEvents2.instance.trackServiceDaysView(vehicleId)

        mBinding.btnTurnOn.run {
            // The button starts disabled and is enabled only by the empty-list branch below.
            isEnabled = false // Disable the button
        }

        ViewClickBinder.setOnSafeClick(mBinding.btnCancel) {
            AnalyticsEvents2.instance.trackServiceDaysCancel(vehicleId)
            BottomSheetNavigator.navigate(this) { activity }
        }

        ViewClickBinder.setOnSafeClick(mBinding.iVcross) {
            AnalyticsEvents2.instance.trackServiceDaysCancel(vehicleId)
            BottomSheetNavigator.navigate(this) { activity }
        }

        // isNullOrEmpty on the safe-call chain also covers a null MetaData.
        if (dayLists?.timeDuration.isNullOrEmpty()) {
            mBinding.actionText.visibility = View.INVISIBLE
            mBinding.rvDateSelection.visibility = View.GONE
            mBinding.btnTurnOn.run {
                isEnabled = true // Enable the button
                backgroundTintList =
                    ContextCompat.getColorStateList(context, ColorRes.upload_color)
            }
        }

        UrlImageLoader(mBinding.ivAlert.context)
            .load(ImageUrls.defaultUrl())
            .into(mBinding.ivAlert)

        // Order matters: the adapter must exist before buildDateItems, otherwise the safe call on
        // mDatesAdapter silently skips the submit.
        setupDatesAdapter()
        buildDateItems()
        ViewClickBinder.setOnSafeClick(mBinding.btnTurnOn) {
            // Sends a fixed duration of 0 with flag true and no third value, whatever the list
            // contains.
            obdCallback?.onDurationSelected(0, true, null)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is VehicleDateListener) {
            obdCallback = activity as? VehicleDateListener
        }
    }
}
