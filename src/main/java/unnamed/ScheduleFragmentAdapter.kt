package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The two ways to schedule a tag replacement, as pages of the schedule pager: at a toll plaza
 * (page 0) or at the user's own place (page 1). The order matches the tabs above the pager.
 */
class ScheduleFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) FtagTollFragment() else BookingAddressFragment()
}
