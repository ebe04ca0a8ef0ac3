/*
 * Maps a filter key to a new filter fragment instance; an unknown or null key gives null.
 */
package unnamed

import androidx.fragment.app.Fragment

object FilterFragmentFactory {
    @JvmStatic
    fun createFilterFragment(whichFragment: String?): Fragment? = when (whichFragment) {
        "date_filter" -> {
            SelectDateFilterFragment()
        }

        "notification_filter" -> {
            NotificationFilterFragment()
        }

        else -> null
    }
}
