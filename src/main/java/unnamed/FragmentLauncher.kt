package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Shows fragments in a screen's container. */
object FragmentLauncher {

    /**
     * Adds [fragment] into the container [containerId] under [tag]; with [addToBackStack] back
     * removes it again.
     */
    @JvmStatic
    @JvmOverloads
    fun addFragment(fragment: Fragment, fragmentManager: FragmentManager, containerId: Int, tag: String?, addToBackStack: Boolean = false) {
        val transaction = fragmentManager.beginTransaction().add(containerId, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /** Replaces what the container [frameId] shows with [fragment], remembering the step for back. */
    @JvmStatic
    fun navigateFragment(fragment: Fragment, fragmentManager: FragmentManager, frameId: Int, tag: String?) {
        fragmentManager.beginTransaction()
            .replace(frameId, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}

/** The same fragment helper under the name the payment screens use. */
typealias FragmentTransactionHelper = FragmentLauncher
