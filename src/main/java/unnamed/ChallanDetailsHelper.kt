package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.wedocs.feature.bean.ChallansInfoList

/**
 * Helper for handling challan details in [ChallanDetailsFragment].
 * Manages challan list setup, data display, and visibility of challan UI elements.
 * Holds the fragment through a weak reference.
 */
class ChallanDetailsHelper(fragment: ChallanDetailsFragment?) {

    /**
     * The fragment is held weakly so this helper does not keep a destroyed fragment alive; every
     * method does nothing once it has been collected.
     */
    private val weakFragment by WeakDelegates.weak {
        fragment
    }

    private lateinit var challanAdapter: ChallanAdapter

    /**
     * Updates visibility of challan UI elements including total challan count and view more option.
     *
     * @param totalChalan The total number of challans for the vehicle.
     * @param vNo The vehicle number.
     */
    fun updateChallanVisibility(totalChalan: Int?, vNo: String?) {
        weakFragment?.apply {
            totalChalan?.let { total ->
                if (total == 0 && vNo.equals("")) {
                    binding.tvPDChallan.visible()
                    binding.tvPDChallan.setTextById(DocStrings.com_doc_challans)
                    binding.tvNoChallan.visible()
                    binding.recyclerChallan.gone()
                }
                if (total > 0) {
                    binding.tvPDChallan.visible()
                    // The text is set in a callback, so the label may update after this method
                    // returns.
                    WeLangUtil.fetchStringById(DocStrings.com_pending_challan_with_red) {
                        binding.tvPDChallan.text =
                            androidx.core.text.HtmlCompat.fromHtml(String.format(it, total.toString()), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }

                // Show view more only if chalan count > 3
                if (total > 3) {
                    binding.tvViewMoreChallan.visible()
                    binding.tvViewMoreChallan.setTextById(DocStrings.com_doc_more_chalan)
                    binding.tvViewMoreChallan.singleClick {
                        // A null vehicle number makes the click do nothing, with no event and no
                        // screen opened.
                        vNo?.let { vehicleNo ->
                            if (vehicleNo == "") {
                                DocEvenTracker.instance.sendViewAllZ()
                            } else {
                                DocEvenTracker.instance.sendViewAllMid(vehicleNo)
                            }
                            VehicleDetailIntentBuilder()
                                .putVehicleNo(vehicleNo)
                                .buildIntent()
                                .apply(::startActivity)

                        }
                    }
                }
            }
        }
    }

    /**
     * Submits paginated challan data to the adapter.
     *
     * @param data The paged challan items.
     */
    fun submitChallanData(data: androidx.paging.PagingData<ChallansInfoList>?) {
        // Data that arrives before setupChallanList has created the adapter is dropped, not
        // queued, so the list must be set up first.
        if (data == null || !::challanAdapter.isInitialized) return
        weakFragment?.let { fragment ->
            challanAdapter.submitData(fragment.lifecycle, data)
        }

    }

    /**
     * Initializes the challan RecyclerView with adapter and layout manager.
     *
     * @param callBack Callback for handling challan item clicks.
     * @param vNo The vehicle number.
     */

    fun setupChallanList(callBack: ChallanCallback, vNo: String?) {
        weakFragment?.apply {
            binding.recyclerChallan.layoutManager = LinearLayoutManager(context)
            // The adapter's flag is true only when the vehicle number is exactly empty; null
            // counts as a specific vehicle.
            challanAdapter = ChallanAdapter(callBack, "" == vNo)
            binding.recyclerChallan.adapter = challanAdapter
        }
    }
}
