/*
 * Loaded mandates live in items, which MandateAdapter reads directly. The list grows one page at a
 * time: the scroll listener calls loadNextPage, and its reply appends rows and moves nextPage on.
 * The loading and lastPageReached flags stop duplicate or needless requests. generation, raised by
 * each refreshList, drops replies that were asked for before a refresh. Status changes edit a row
 * in place rather than reloading.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wepaymentv2.feature.autopay.data.api.AutoPayApiService
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayStatusEnum
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayTransactionData
import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayActivity
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.launch

/**
 * The list of the user's autopay mandates on the autopay screen, loaded page by page
 * ([PAGE_SIZE] a page) as the list is scrolled to its end. A tap opens the mandate's detail
 * through the host activity; the host pushes status changes back with [updateAutoPayStatus] (which
 * also sends the change) or [refreshAutoPayStatus], and asks for a reload with [refreshList].
 */
class AutoPayListingFragment : Fragment() {

    private val service by lazy { RetrofitServiceHolder(AutoPayApiService::class.java) }
    private val items = ArrayList<AutoPayTransactionData>()
    private val adapter = MandateAdapter()
    /**
     * The page number the next request asks for; it moves on only after a page arrives, so a
     * failed page is asked for again.
     */
    private var nextPage = 0
    private var lastPageReached = false
    private var loading = false
    /**
     * Stamp of the current list; each request keeps the value it started with, and its reply
     * counts only if the two still match.
     */
    private var generation = 0
    private var progress: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AutoPayListingFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires whenever the list cannot scroll further down; the guards in
                    // loadNextPage make the many calls of one fling start a single request.
                    if (!recyclerView.canScrollVertically(1)) loadNextPage()
                }
            })
        }
        progress = ProgressBar(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(progress, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshList()
    }

    /** Drops the loaded pages and loads the first page again. */
    fun refreshList() {
        items.clear()
        adapter.notifyDataSetChanged()
        nextPage = 0
        // Raised so that a page still in flight from before the refresh is ignored when it comes
        // back.
        generation++
        lastPageReached = false
        // Reset even if an old request is still running, so the first page can be asked for at
        // once.
        loading = false
        loadNextPage()
    }

    /** Sends the new [status] of mandate [code] and shows it once the server accepts it. */
    fun updateAutoPayStatus(code: String?, status: AutoPayStatusEnum) {
        if (code.isNullOrEmpty()) return
        val result = EventLiveData<ApiDataWrapper<AutoPayTransactionData>>()
        // Observed only while a view exists; with no view the request is still sent, but its reply
        // changes no row. On success the server's status wins over the one asked for.
        viewLifecycleOwnerLiveData.value?.let { owner ->
            result.observe(owner) { wrapper ->
                if (wrapper?.success == true) refreshAutoPayStatus(code, wrapper.data?.statusEnum ?: status)
            }
        }
        lifecycleScope.launch {
            service.callApi(result) {
                updateMandateStatus(hashMapOf("mandateCode" to code, "status" to status.toString()))
            }
        }
    }

    /** Shows [status] on the row of mandate [code], if it is loaded. */
    fun refreshAutoPayStatus(code: String?, status: AutoPayStatusEnum?) {
        // Only the first row with this code changes; a mandate not loaded yet, or a null status,
        // leaves the list as it is.
        val index = items.indexOfFirst { it.code == code }
        if (index < 0 || status == null) return
        items[index].statusEnum = status
        adapter.notifyItemChanged(index)
    }

    private fun loadNextPage() {
        // A call while a page is loading, or after a short page, does nothing.
        if (loading || lastPageReached) return
        loading = true
        progress?.visibility = View.VISIBLE
        val page = nextPage
        val gen = generation
        val result = EventLiveData<ApiDataWrapper<AutoPayMandateData>>()
        // Reads viewLifecycleOwner, so the view must exist; the reply is dropped once the view is
        // destroyed.
        result.observe(viewLifecycleOwner) { wrapper ->
            if (gen != generation) return@observe
            // A reply with no data counts as an empty page, which also ends the list.
            val mandates = wrapper?.data?.mandates.orEmpty()
            val start = items.size
            items.addAll(mandates)
            adapter.notifyItemRangeInserted(start, mandates.size)
            nextPage = page + 1
            // Fewer than PAGE_SIZE rows marks the end: 7 of 10 stops further requests, while 10 of
            // 10 allows one more.
            lastPageReached = mandates.size < PAGE_SIZE
            loading = false
            progress?.visibility = View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // On failure only the flag and the spinner reset; nextPage stays, so the next scroll
            // to the end asks for the same page.
            service.callApi(result) { getAllAutoPayMandates(page, PAGE_SIZE) }.ifError {
                // A stale failure from before a refresh must not clear the loading flag of the new
                // request.
                if (gen != generation) return@ifError
                loading = false
                progress?.visibility = View.GONE
            }
        }
    }

    private inner class MandateAdapter : RecyclerView.Adapter<MandateHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MandateHolder = MandateHolder(
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                val pad = (16 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad, pad, pad)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        )

        /**
         * Reads items directly, so every change to items must be followed by a notify call.
         */
        override fun onBindViewHolder(holder: MandateHolder, position: Int) = holder.bind(items[position])

        override fun getItemCount(): Int = items.size
    }

    private inner class MandateHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {
        private val title = TextView(row.context).also { row.addView(it) }
        private val status = TextView(row.context).also { row.addView(it) }

        fun bind(data: AutoPayTransactionData) {
            title.text = data.title.orEmpty()
            status.text = data.statusEnum?.value.orEmpty()
            data.statusEnum?.let { status.setTextColor(ColorCompat.getColor(row.context, it.colorRes)) }
            // The tap does nothing unless the host is an AutoPayActivity.
            row.setOnClickListener { (activity as? AutoPayActivity)?.onAutoPayItemClicked(data) }
        }
    }

    companion object {
        /** The tag the autopay screen adds this fragment under and finds it by. */
        @JvmField
        val TAG: String = AutoPayListingFragment::class.java.name

        /** Mandates asked for a page. */
        const val PAGE_SIZE = 10
    }
}
