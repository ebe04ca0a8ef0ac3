package unnamed

import androidx.fragment.app.Fragment

/**
 * The dashboard's tab host, under the name [DashboardTabs]' screen extensions use for it: it opens
 * tabs ([DashboardTabFragment.openTab]), holds the tab bar binding and the dashboard frame.
 */
typealias MVR = DashboardTabFragment

/** The fragment the fuel tab shows when no diesel landing page is set: the fuel home screen. */
fun DashboardTabFragment.getFuelTabFragment(): Fragment = createHomeFragment()
