/*
 * Builds and looks up the dashboard's tab list and swaps the fragment shown under the selected
 * tab. getTabList is the single source of tabs: it reads the session's tab info and, when that is
 * missing or empty, builds six default tabs from string resources and writes them back. The
 * lookups (presence, index, default selection) all go through it and report their results through
 * callbacks rather than return values. The DashboardTabFragment extensions replace the child
 * fragment in the dashboard frame with module fragments, chosen from session flags such as the
 * fuel landing page.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.utils.AppSessionManagement

object DashboardTabs {
    @JvmStatic
    fun isTabPresent(tabName: String?, block: (Boolean) -> Unit) {
        // Names are matched ignoring case; on the first match the callback gets true and
        // return@getTabList leaves the lambda, so the final false is skipped.
        getTabList { tabSequence ->
            if (tabSequence.isEmpty()) block(false)
            tabSequence.forEach { item ->
                item.tab?.takeIf {
                    it.equals(tabName, true)
                }?.run {
                    block(true)
                    return@getTabList
                }
            }
            block(false)
        }
    }

    @JvmStatic
    fun popFirstTabName(block: (String) -> Unit) {
        popTabAt(0) {
            // Falls back to "GPS" both when there is no first tab and when its tab identifier is
            // null.
            block(it?.tab ?: "GPS")
        }
    }

    /*
    Get tab at index, or null when the index is out of range
    */
    @JvmStatic
    fun popTabAt(index: Int, block: (TabItem?) -> Unit) {
        getTabList { tabList ->
            tabList.takeIf { it.isNotEmpty() && index < it.size }
                ?.run {
                    block(this[index])
                } ?: block(null)
        }
    }

    fun DashboardTabFragment.openTabDialog(tabName: String) {
        // Only the GPS tab key opens a dialog; any other name does nothing.
        if (tabName == TabKeys.gpsTab()) TabActionHelper.run {
            activity.handleGpsTab()
        }
    }

    fun DashboardTabFragment.handleTabSelected(tabName: String) {
        // Only these three tabs are opened here and then have their default tab reselected; any
        // other name is ignored.
        if (tabName == TabKeys.gpsTab()
            || tabName == "LOAD"
            || tabName == "INSURANCE") {

            openTabAndSelectDefault(tabName)
        }
    }

    private fun DashboardTabFragment.openTabAndSelectDefault(tabName: String) {
        openTab(tabName, false)
        // The default tab is selected 500 ms after openTab. The binding is then cast to
        // TabbedListBinding, so this assumes the fragment's binding is of that type.
        delay(500) {
            getDefaultTabIndex {
                val binding = this@openTabAndSelectDefault.binding as TabbedListBinding
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(it))
            }
        }
    }

    /*
       Get the index of the saved selected tab, else 0
    */
    @JvmStatic
    fun getDefaultTabIndex(block: (Int) -> Unit) {
        // The saved tab is used only when cacheDefaultTab is true; a null services object counts
        // as false and gives 0.
        if (AppSessionManagement.getInstance().getAppServicesData()?.cacheDefaultTab == true) {
            getTabList { tabInfoList ->
                val tabName = AppSessionManagement.getInstance().getSelectedTab()
                // Case-insensitive match against the saved tab. For example, with the default
                // order FASTAG, GPS, FUEL, a saved "gps" gives 1, and an unknown name gives -1,
                // which becomes 0.
                val index = tabInfoList.indexOfFirst {
                    it.tab?.equals(tabName, true) == true
                }.takeIf { it != -1 } ?: 0
                block(index)
            }
        } else {
            block(0)
        }
    }

    /*
      Get tab list from session; if it is missing or empty, build it from string resources,
      store it in the session and give back this array list of tabs
    */
    @JvmStatic
    fun getTabList(block: (ArrayList<TabItem>) -> Unit) {
        // A non-empty session list is handed back as is and the method returns, so the resource
        // defaults are built only when it is missing or empty.
        AppSessionManagement.getInstance().getAppServicesData()?.tabInfo?.let {
            if (it.isNotEmpty()) {
                block(it)
                return
            }
        }

        popStringArray(
            R.string.ds_fastag,
            R.string.ds_gps,
            R.string.ds_fuel,
            R.string.ds_credit,
            R.string.ds_loads,
            R.string.ds_insurance
        ) {
            // The order here is the default tab order that index lookups such as popTabAt(0) and
            // getDefaultTabIndex rely on. Each label comes from its resource and is paired with a
            // fixed identifier.
            val tabInfoList = arrayListOf(
                createTab(
                    it[R.string.ds_fastag],
                    "FASTAG"
                ),
                createTab(
                    it[R.string.ds_gps],
                    "GPS"
                ),
                createTab(
                    it[R.string.ds_fuel],
                    "FUEL"
                ),
                createTab(
                    it[R.string.ds_credit],
                    "CREDIT"
                ),
                createTab(
                    it[R.string.ds_loads],
                    "LOAD"
                ),
                createTab(
                    it[R.string.ds_insurance],
                    "INSURANCE"
                )
            )
            // If the session has no services data, nothing is stored, and the defaults are rebuilt
            // on every call.
            AppSessionManagement.getInstance().getAppServicesData()?.tabInfo = tabInfoList

            block(tabInfoList)
        }
    }

    @JvmStatic
    fun createTab(tabName: String, identifier: String) = TabItem().apply {
        this.displayName = tabName
        this.tab = identifier
    }

    // Show the new badge only when the tab flags it, otherwise hide it
    fun CustomItemTabBinding.updateNewBadge(data: TabItem?) {
        // A null flag and a false flag both hide the badge; the label text is set only when the
        // flag is non-null.
        data?.isNewBadge?.let {
            newBadge.visibility = if (it) View.VISIBLE else View.GONE
            newBadge.setStringResource(
                StringResourceIds.com_vl_new
            )
        } ?: kotlin.run {
            newBadge.visibility = View.GONE
        }
    }

    private fun DashboardTabFragment.replaceDashboardFragment(fragment: Fragment?) {
        // A null fragment leaves the current content in place. The commit allows state loss, so it
        // does not throw when run after the host's state is saved.
        if (fragment == null) return
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.lyt_frame_dashboard, fragment)
        transaction.commitAllowingStateLoss()
    }

    fun DashboardTabFragment.showExternalVehiclePromo() {
        val data = AppSessionManagement.getInstance().getAppServicesData()
        // The fastag module fragment replaces the content only for the EXTERNAL_VEHICLE_PROMO
        // flow; otherwise the frame is left unchanged.
        if (data?.ftRechargeFlow == FtRechargeFlow.EXTERNAL_VEHICLE_PROMO) {
            replaceDashboardFragment(
                ModuleRouter.fastagModule()
                    .getFragment(activity, HashMap(), FragmentConfig(showToolbar = false))
            )
        }
    }

    fun DashboardTabFragment.showFuelTab() {
        val fuelLandingPage = AppSessionManagement.getInstance().getAppServicesData()?.fuelLandingPage
        // When the landing page is the diesel tab key, the parent is told true and the fuel module
        // opens at "dieselTabPage". The return keeps the fallback below from also running.
        if (fuelLandingPage != null && fuelLandingPage == AppConfigKeys.FuelTagKeys.getDieselTab()) {
            notifyFuelTabClick(true)
            val map = HashMap<String, Any>()
            map["pageId"] = "dieselTabPage"
            replaceDashboardFragment(
                ModuleRouter.fuelModule().getFragment(activity, map, FragmentConfig(showToolbar = false))
            )
            return
        }
        notifyFuelTabClick(false)
        replaceDashboardFragment(getFuelTabFragment())
    }

    fun DashboardTabFragment.showDashboardModule() {
        val map = HashMap<String, Any>()
        map["isDashBoard"] = true
        map["routingPageData"] = AppConfigKeys.getRoutingPageData()
        map["upgradePlan"] = JsonHelper.getSerializer().toJson(PlanSession.getUpgradePlan())
        replaceDashboardFragment(
            ModuleRouter.dashboardModule().getFragment(activity, map, FragmentConfig(showToolbar = false))
        )
    }

    fun DashboardTabFragment.notifyFuelTabClick(isTabClick: Boolean) {
        // Posts the boolean to the parent fragment manager under "FUEL_TAB_CLICK", so a listener
        // there registered for that key receives it.
        parentFragmentManager.setFragmentResult("FUEL_TAB_CLICK", bundleOf("FUEL_TAB_DATA" to isTabClick))
    }
}
