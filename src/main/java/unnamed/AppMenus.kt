package unnamed

import com.galrotro.R

/** The custom calendar's toolbar menu (its clear action). */
object AppMenus {
    @JvmField val example_4_menu: Int = R.menu.example_4_menu
}
