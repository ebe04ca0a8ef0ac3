/*
 * Binds a paged list of challans to a RecyclerView and opens a challan's detail screen.
 * setupRecycler must run before observeChallans, because it creates the adapter that paging data
 * is submitted to. Until then, submissions are skipped.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedocs.feature.bean.ChallansInfoList
import com.tortetec.weyestyle.customview.WeRecyclerView

class ChallanDetailController {

    private var mAdapter: ChallanAdapter? = null

    fun setupRecycler(recyclerChallanDetailed: RecyclerView, callBack: ChallanCallback) {
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(recyclerChallanDetailed.context)
        recyclerChallanDetailed.setLayoutManager(layoutManager)
        // Fixed size is off, so the RecyclerView does not assume its own size stays the same when
        // the adapter's contents change.
        recyclerChallanDetailed.setHasFixedSize(false)
        mAdapter = ChallanAdapter(callBack)
        recyclerChallanDetailed.adapter = mAdapter
    }

    fun observeChallans(data: PagingData<ChallansInfoList>?, lifecycle: Lifecycle) {
        data?.let {
            // submitData ties the paging stream to the given lifecycle, and a null PagingData is
            // ignored.
            mAdapter?.submitData(lifecycle, it)
        }
    }

    fun openChallanDetail(activity: FragmentActivity?, data: ChallansInfoList?) {
        val route = DocumentRoutes.challanDetail(data, DocumentLabels.challanList)
        with(Analytics) {
            route.openScreen(activity, "javaClass")
        }
    }
}
