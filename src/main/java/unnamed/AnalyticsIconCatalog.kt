/*
 * Supplies two fixed menus as lists of triples: a display label, an icon resource id from
 * AnalyticsResourceIds, and a third slot that is null in every entry. Each call builds a new
 * ArrayList, so a caller can change its copy without affecting later calls.
 */
package unnamed

class AnalyticsIconCatalog {

    /**
     * Six action entries in display order; the last, "Other", uses analytics_action_other rather
     * than an ic_ icon like the other five.
     */
    fun getActionItems(): ArrayList<Triple<String, Int, Any?>> {
        val list = ArrayList<Triple<String, Int, Any?>>()
        list.add(Triple("View", AnalyticsResourceIds.analytics_ic_action_view, null))
        list.add(Triple("Click", AnalyticsResourceIds.analytics_ic_action_click, null))
        list.add(Triple("Swipe", AnalyticsResourceIds.analytics_ic_action_swipe, null))
        list.add(Triple("Scroll", AnalyticsResourceIds.analytics_ic_action_scroll, null))
        list.add(Triple("Engage", AnalyticsResourceIds.analytics_ic_action_engage, null))
        list.add(Triple("Other", AnalyticsResourceIds.analytics_action_other, null))
        return list
    }

    /**
     * Fifteen category entries in display order; "Generic", "Buy Sell" and "Other" all use
     * analytics_ic_other_logo, so an icon id does not identify a single category.
     */
    fun getCategoryItems(): ArrayList<Triple<String, Int, Any?>> {
        val list = ArrayList<Triple<String, Int, Any?>>()
        list.add(Triple("FasTag", AnalyticsResourceIds.analytics_ic_fastag, null))
        list.add(Triple("GPS", AnalyticsResourceIds.analytics_ic_gps, null))
        list.add(Triple("Document", AnalyticsResourceIds.analytics_ic_document, null))
        list.add(Triple("Generic", AnalyticsResourceIds.analytics_ic_other_logo, null))
        list.add(Triple("Fuel", AnalyticsResourceIds.analytics_ic_fule, null))
        list.add(Triple("Credit", AnalyticsResourceIds.analytics_ic_credit, null))
        list.add(Triple("Expense Manager", AnalyticsResourceIds.analytics_ic_expense, null))
        list.add(Triple("Lubricants", AnalyticsResourceIds.analytics_ic_lubricants, null))
        list.add(Triple("Fuel 2.0", AnalyticsResourceIds.analytics_ic_fuel_2, null))
        list.add(Triple("Vehicle Score", AnalyticsResourceIds.analytics_ic_vehicle_score, null))
        list.add(Triple("Party Expense", AnalyticsResourceIds.analytics_ic_part_expense, null))
        list.add(Triple("IOTAAS", AnalyticsResourceIds.analytics_ic_iot_aas, null))
        list.add(Triple("Buy Sell", AnalyticsResourceIds.analytics_ic_other_logo, null))
        list.add(Triple("Marketplace", AnalyticsResourceIds.analytics_ic_book_turck, null))
        list.add(Triple("Other", AnalyticsResourceIds.analytics_ic_other_logo, null))
        return list
    }
}
