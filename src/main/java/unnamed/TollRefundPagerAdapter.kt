package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailExtraData

/**
 * Pager of the toll refund summary screen: one [TollRefundTicketFragment] page per summary card,
 * in the cards' order, so a card's position is also its page index. [getTicketDetailExtraData]
 * gives the extra data (header message, empty-list text) that the page at a position has loaded.
 */
class TollRefundPagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val summaryList = ArrayList<TollRefundItem>()
    private val pages = HashMap<Int, TollRefundTicketFragment>()

    /** Replaces the pages with one per item of [list] (none for null) and returns this adapter. */
    fun addSummaryList(list: ArrayList<TollRefundItem>?): TollRefundPagerAdapter {
        summaryList.clear()
        pages.clear()
        if (list != null) summaryList.addAll(list)
        notifyDataSetChanged()
        return this
    }

    override fun getItemCount(): Int = summaryList.size

    override fun createFragment(position: Int): Fragment =
        TollRefundTicketFragment.newInstance(summaryList[position].type).also { pages[position] = it }

    /**
     * Extra data of the page at [position]; null when that page was not created yet or has not
     * loaded it. A page restored by the fragment manager is found by its "f<id>" tag.
     */
    fun getTicketDetailExtraData(position: Int): TollRefundTicketDetailExtraData? {
        val page = pages[position]
            ?: activity.supportFragmentManager.findFragmentByTag("f" + getItemId(position)) as? TollRefundTicketFragment
        return page?.getTicketData
    }
}
