package unnamed

/**
 * The dashboard tab screen's ([DashboardTabFragment]) way into the tab list kept in the session:
 * each call hands the list (or the part of it asked for) to the screen's callback, as
 * [DashboardTabs] reads it (the session's list, or the default one built and stored when missing).
 */
object TabCallbacks {

    /** Gives [block] the whole tab list. */
    @JvmStatic
    fun observeTabs(block: (ArrayList<TabInfo>) -> Unit) = DashboardTabs.getTabList(block)

    /** Gives [block] the tab at [position], or null when the list is shorter. */
    @JvmStatic
    fun observeTabSelection(position: Int, block: (TabInfo?) -> Unit) = DashboardTabs.popTabAt(position, block)

    /** Gives [block] the first tab's identifier ("GPS" when there is none). */
    @JvmStatic
    fun observeTabRequest(block: (String) -> Unit) = DashboardTabs.popFirstTabName(block)

    /** Gives [block] the index of the saved selected tab (0 when none is saved or caching is off). */
    @JvmStatic
    fun observeSelectTabAt(block: (Int) -> Unit) = DashboardTabs.getDefaultTabIndex(block)

    /** Tells [block] whether [tabName] (the user's last session tab) is in the tab list. */
    @JvmStatic
    fun observeDefaultTab(tabName: String?, block: (Boolean) -> Unit) = DashboardTabs.isTabPresent(tabName, block)

    /** Puts the external-vehicle promo page in [screen]'s dashboard frame. */
    @JvmStatic
    fun onPromoTabOpened(screen: DashboardTabFragment) = with(DashboardTabs) { screen.showExternalVehiclePromo() }

    /** Puts the fuel tab's page (diesel landing page or fuel home) in [screen]'s dashboard frame. */
    @JvmStatic
    fun onFuelTabOpened(screen: DashboardTabFragment) = with(DashboardTabs) { screen.showFuelTab() }

    /** Puts the dashboard module, the GPS listing page, in [screen]'s dashboard frame. */
    @JvmStatic
    fun onGpsTabOpened(screen: DashboardTabFragment) = with(DashboardTabs) { screen.showDashboardModule() }

    /** Shows the host activity's progress while [screen] waits for its tab, and hides it once the tab is open. */
    @JvmStatic
    fun setTabLoading(screen: DashboardTabFragment, loading: Boolean) =
        if (loading) screen.showProgressBar() else screen.hideProgressBar()

    /** Runs the host screen's action for [tabName] once [screen] has opened it (the GPS tab records the tap). */
    @JvmStatic
    fun onTabOpened(screen: DashboardTabFragment, tabName: String) = with(DashboardTabs) { screen.openTabDialog(tabName) }

    /** After a tab is chosen: the LOAD and INSURANCE tabs (web pages) and a tab named by the GPS link are opened, then the saved default tab is reselected. */
    @JvmStatic
    fun onTabChanged(screen: DashboardTabFragment, tabName: String) = with(DashboardTabs) { screen.handleTabSelected(tabName) }

    /** Shows [binding]'s "new" badge when [tab] is flagged new (as DashboardTabs.updateNewBadge does), else hides it. */
    @JvmStatic
    fun bindTabView(binding: TabViewBinding, tab: TabInfo?) {
        binding.newBadge.visibility = if (tab?.isNewBadge == true) android.view.View.VISIBLE else android.view.View.GONE
        if (tab?.isNewBadge == true) binding.newBadge.setStringResource(StringResourceIds.com_vl_new)
    }
}
