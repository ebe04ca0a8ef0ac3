package unnamed

import androidx.fragment.app.Fragment

/** The fragment the fuel tab shows when no diesel landing page is set: the fuel home screen. */
fun DashboardTabFragment.getFuelTabFragment(): Fragment = createHomeFragment()
