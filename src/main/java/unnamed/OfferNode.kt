/*
 * Builds the banner tile list from an offer response once, during construction. The init block
 * sorts and filters the response items into option, and childList then copies that result; items
 * and option2 expose the copy. Kotlin runs initializers in declaration order, so childList sees
 * the filled option. Later changes to option reach countActiveSegments and hasOptions but not
 * items.
 */
package unnamed

import com.tortetec.webase.bean.AppServicesData
import com.galrotro.utils.AppSessionManagement

class OfferNode(
    response: OfferResponse
) : PagedResult<BannerItem> {
    private var isInitiallyExpanded = false

    var response: OfferResponse = response
        private set

    private val validOfferSegments by lazy {
        listOf<String>(
            "offer-red",
            "offer-green",
            "New-badge"
        )
    }
    private val checkForProfileItemKeys by lazy { listOf(DashboardTile.FUEL.key) }
    val option: ArrayList<BannerItem> by LazyDelegate.of {
        ArrayList<BannerItem>()
    }

    init {
        populateOptions()
    }

    private val childList: List<BannerItem> =
        option.toMutableList()

    override val items: List<BannerItem>
        get() = childList

    override fun hasMore(): Boolean = isInitiallyExpanded

    /**
     * checks if the [AppServicesData.tabInfo] has specific tab or not
     */
    private fun hasTab(key: String?): Boolean {
        // True only when key is non-null and some tab entry matches it; missing services data or
        // tab info yields false.
        return AppSessionManagement.getInstance().getAppServicesData()?.tabInfo?.firstOrNull {
            it.tab == key && key != null
        } != null
    }


    private fun populateOptions() {
        response.items?.let { list ->
            val allowedTiles = DashboardTile.keys().toSet()
            // Items are ordered by ascending priority (3, 1, 2 becomes 1, 2, 3), then kept only
            // when their key string is a known dashboard tile key.
            val filteredTiles = list
                .sortedWith(compareBy { it.priority })
                .filter { allowedTiles.contains(it.key.toString()) }
                .mapNotNull { item ->
                    when {
                        // profile items are kept only when their tab is available
                        item.key in checkForProfileItemKeys -> {
                            if (hasTab(item.key)) {
                                item
                            } else {
                                null
                            }
                        }

                        else -> item
                    }
                }

            option.addAll(filteredTiles)
        }
    }

    fun countActiveSegments(): Int {
        var count = 0
        // Segment matching is case-sensitive, and items without an offer object or segment are not
        // counted.
        option.toList().forEach { item ->
            if (validOfferSegments.contains(item.getOfferObject()?.segment)) {
                count++
            }
        }
        return count
    }

    fun hasOptions(): Boolean = option.isNotEmpty()

    /** The child rows the drawer adapter lists under this item ([items]). */
    val option2: List<BannerItem>
        get() = items
}
