/*
 * Shows Document cards in a RecyclerView and drives paged loading. Each card's title sums up how
 * many documents are missing or expiring. setPage replaces the list with one page and stores the
 * page counters. showSearchResults replaces the list and switches paging off. When the last card
 * is bound and pages remain, onBindViewHolder raises currentPage, shows that card's progress bar
 * and asks onMoreDataLoaded for the next page. The layout inflater is cached from the first parent
 * it sees.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tortetec.webase.weutils.WeBaseUtil

class DocumentsAdapter(
    private val activity: AppCompatActivity,
    private val onMoreDataLoaded: OnLoadMoreListener,
    private var arrayList: List<Document>?,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    /**
     * totalPage and currentPage are set only by setPage; onBindViewHolder then advances
     * currentPage when it requests a page.
     */
    private var totalPage: Int by PropertyDelegates.lazyVar { 0 }
    private var currentPage: Int by PropertyDelegates.lazyVar { 0 }
    /**
     * True after showSearchResults and false after setPage; while true, binding never requests
     * more pages.
     */
    private var isSearchEnabled: Boolean by PropertyDelegates.lazyVar { false }

    /**
     * Gives null for a null list or an out-of-range position instead of throwing.
     */
    fun getDocument(position: Int): Document? {
        return arrayList?.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return arrayList?.size ?: 0
    }

    /**
     * Rebinding everything can bind the last card again, which may immediately request the
     * following page.
     */
    fun setPage(documents: List<Document>?, currentPage: Int, totalPage: Int) {
        isSearchEnabled = false
        this.arrayList = documents
        this.currentPage = currentPage
        this.totalPage= totalPage
        notifyDataSetChanged()
    }

    /**
     * Leaves currentPage and totalPage untouched, so a later setPage can resume paging.
     */
    fun showSearchResults(documents: List<Document>?) {
        isSearchEnabled = true
        this.arrayList = documents
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Created once from the first parent's context and reused for every later card.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val binding = DocumentCardLayoutBinding.inflate(layoutInflater!!, viewGroup, false)
        return DocumentViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, posX: Int) {
        val holder = viewHolder as DocumentViewHolder
        arrayList?.get(posX)?.let {
            holder.bind(it)
        }
        // Example: with totalPage 3 and currentPage 2, 2 > 2 is false, so binding the last card
        // requests page 3. After that, 3 > 2 hides the bar. With totalPage 0, 0 > -1 is true, so
        // nothing is ever requested.
        if (currentPage > totalPage - 1 || isSearchEnabled) {
            holder.progressCard.visibility = View.GONE
        } else {
            if (arrayList != null && posX == arrayList!!.size - 1) {
                // Incremented before the call so the listener receives the number of the page to
                // fetch.
                ++currentPage
                holder.progressCard.visibility = View.VISIBLE
                onMoreDataLoaded.onLoadMore(currentPage)
            } else {
                holder.progressCard.visibility = View.GONE
            }
        }
    }

    private inner class DocumentViewHolder(private val mBinding: DocumentCardLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        val progressCard: ProgressBar
            get() = mBinding.progressBar

        fun bind(item: Document) {
            mBinding.subtitleText.text = item.vNum

            var statusText: String

            // Null counts are treated as 0 before any comparison.
            val totalDoc = WeBaseUtil.orDefaultValue(item.totalDoc, 0)
            val missingDoc = WeBaseUtil.orDefaultValue(item.missingDoc, 0)
            val expiringDoc = WeBaseUtil.orDefaultValue(item.expiringDoc, 0)

            // This check comes first, so zero totals with zero missing land here rather than in
            // "All added".
            if (totalDoc == missingDoc) {
                statusText = "All $missingDoc missing"
                mBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        ColorResources2.red_dark
                    )
                )
            } else if (missingDoc == 0 && expiringDoc == 0) {
                statusText = "All added"
                mBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        ColorResources2.secondary_text_color
                    )
                )
            } else {
                mBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        ColorResources2.red_dark
                    )
                )
                // Here at least one count is nonzero. Missing 2 and expiring 1 gives "2 missing |
                // 1 expiring". Missing 0 and expiring 3 gives "3 expiring". Missing 2 and expiring
                // 0 gives "2 missing".
                statusText =
                    if (missingDoc != 0 && expiringDoc != 0) "$missingDoc missing | $expiringDoc expiring"
                    else {
                        val missingText =
                            if (missingDoc != 0) {
                                "$missingDoc missing"
                            } else {
                                ""
                            }
                        if (expiringDoc != 0) "$missingText$expiringDoc expiring"
                        else missingText
                    }
            }

            mBinding.titleText.text = statusText
        }

    }
}
