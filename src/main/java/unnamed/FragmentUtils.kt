package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The KYC page puts its tab's page into its frame through this name ([FragmentHelper.showFragment]). */
object FragmentUtils {
    fun replaceFragment(fragment: Fragment, fragmentManager: FragmentManager, containerId: Int) =
        FragmentHelper.showFragment(fragment, fragmentManager, containerId)
}
