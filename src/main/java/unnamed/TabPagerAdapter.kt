package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a tabbed screen: each added page keeps its tab title, in the order added (the first
 * page added is position 0).
 */
class TabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val pages = ArrayList<Fragment>()
    private val titles = ArrayList<String?>()

    /** Adds [fragment] as the next page, under the tab title [title]. */
    fun addFragment(fragment: Fragment, title: String?) {
        pages.add(fragment)
        titles.add(title)
    }

    /** The tab title of the page at [position]; null past the end. */
    fun getPageTitle(position: Int): String? = titles.getOrNull(position)

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}
