/*
 * Connects a toll refund ticket list fragment to its view model: observeViewModel sends tooltip
 * details to the binding, paged tickets to the adapter, and an empty-list signal to a summary
 * refresh. Item taps become intents for either a document upload screen or an escalation view. The
 * fragment is held through a weak delegate, so each step returns early once it is gone.
 * setupRecyclerView must run before paging data arrives, because submissions go to the adapter it
 * creates.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.paging.PagingData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentRequiredListActivity
import com.galrotro.weftag.feature.ftagEscalation.ui.activities.EscalationsViewActivity
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailData
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailExtraData
import com.galrotro.weftag.feature.ftagTollTicketSumary.ui.TicketSummaryActivity

class TollRefundTicketListingPresenter(fragment: TollRefundTicketListingFragment) {

    // --- Delegates ---
    private val weakFragment by WeakDelegate.weak<TollRefundTicketListingFragment> { fragment }
    /**
     * Stays null until setupRecyclerView runs, so refreshAdapter and submitPagingData do nothing
     * before then.
     */
    private var adapter: TollRefundTicketAdapter? = null

    // --- Observers ---
    fun observeViewModel() {
        weakFragment?.let { fragment ->
            val viewModel = fragment.viewModel as TollRefundTicketListingViewModel

            viewModel.toolTipLiveData.observe(fragment) { data ->
                updateDetails(data)
            }

            // The emitted value is ignored, and any emission triggers the summary refresh.
            viewModel.noTicketDataLiveData.observe(fragment) {
                openTicketSummary()
            }

            viewModel.ticketListLiveData.observe(fragment) { pagingData ->
                submitPagingData(pagingData)
            }
        }
    }

    // --- RecyclerView ---
    fun setupRecyclerView() {
        val fragment = weakFragment ?: return
        // A null isDocUpload counts as false, which sends the tap to the escalation screen.
        adapter = TollRefundTicketAdapter { isDocUpload, eId, vId, vehicleNum, tId, docUploadEntityType ->
            handleItemClick(isDocUpload == true, eId, vId, vehicleNum, tId, docUploadEntityType)
        }
        (fragment.binding as TollRefundTicketListingBinding)
            .ticketListView.adapter = adapter
    }

    fun refreshAdapter() {
        adapter?.refresh()
    }

    // --- UI Update ---
    private fun updateDetails(data: TollRefundTicketDetailExtraData?) {
        val binding = weakFragment?.binding as TollRefundTicketListingBinding?
        binding?.setExtraData(data)
    }

    private fun submitPagingData(pagingData: PagingData<TollRefundTicketDetailData>?) {
        val fragment = weakFragment ?: return
        // Null paging data returns without submitting, and submission is tied to the view
        // lifecycle rather than the fragment's own lifecycle.
        adapter?.submitData(fragment.viewLifecycleOwner.lifecycle, pagingData ?: return)
    }

    private fun openTicketSummary() {
        weakFragment?.activity?.let { activity ->
            ActivityUtils.navigateFindChild(activity, TicketSummaryActivity::class.java)?.refreshSummary()
        }
    }

    // --- Navigation ---
    private fun handleItemClick(
        isDocUpload: Boolean,
        eid: Long?,
        vid: Long?,
        vehicleNumber: String?,
        tid: String?,
        docUploadEntityType: String?
    ) {
        val fragment = weakFragment ?: return
        // Nothing is launched when the fragment has no launcher or no intent can be built, for
        // example when the fragment has lost its context on the doc-upload path.
        val launcher = fragment.intentLauncher ?: return
        val intent = buildIntent(isDocUpload, vehicleNumber, vid, eid, tid, docUploadEntityType)
            ?: return

        launcher.launch(intent)
    }

    private fun buildIntent(
        isDocUpload: Boolean,
        vehicleNumber: String?,
        vid: Long?,
        eid: Long?,
        tid: String?,
        docUploadEntityType: String?
    ): Intent? {
        return if (isDocUpload) {
            weakFragment?.context?.run {
                // A missing entity type or ticket id becomes an empty string, and the vehicle
                // number extra map is passed only when a number is known; otherwise it is null.
                DocumentRequiredListActivity.createIntent(
                    this,
                    FilterResult(docUploadEntityType.orEmpty(), tid.orEmpty()),
                    vehicleNumber?.let { hashMapOf(AppConfigKeys.vehicleNumberShort to it) }
                )
            }
        } else {
            val intent = Intent(weakFragment?.context, EscalationsViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString(AppConfigKeys.vehicleNumberKey(), vehicleNumber)
            // Null ids go through NumberUtils.orZero before being stored as longs.
            bundle.putLong(AppConfigKeys.vehicleIdKey(), NumberUtils.orZero(vid))
            bundle.putLong(EscalationsViewActivity.escalationIdKey, NumberUtils.orZero(eid))
            intent.putExtras(bundle)
            intent
        }
    }

}
