package unnamed

import com.galrotro.R

/** Menu resources of the GPS screens: a driver row's actions and the live map's toolbar menu. */
object MenuRes {
    @JvmField val driver_actions: Int = R.menu.driver_actions
    @JvmField val dashboard_menu: Int = R.menu.dashboard_menu
}
