package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

object FragmentHelper {

    fun Context.initialize() {
        FlutterProviderLocator.findProviderConfig(this)
    }

    fun Fragment.createProvider(): FlutterChannelBridge? {
        // Fragment context is null while the fragment is not attached.
        return FlutterProviderLocator.createAction(
            context,
            ContextProvider(this),
        )
    }

    // --- Shown by the device change screen ---

    /**
     * Puts [fragment] into the container [containerId] of [fragmentManager], replacing whatever
     * fragment the container held. Committed asynchronously, as any plain transaction.
     */
    @JvmStatic
    fun show(fragment: Fragment, fragmentManager: androidx.fragment.app.FragmentManager, containerId: Int) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }

    // The web screen's form, with a tag for the fragment.
    /**
     * Puts [fragment] into the container [containerId] of [fragmentManager] under [tag] (none when
     * null), replacing whatever fragment the container held.
     */
    @JvmStatic
    fun showFragment(fragment: Fragment, fragmentManager: androidx.fragment.app.FragmentManager, containerId: Int, tag: String? = null) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commit()
    }

    // --- The GPS buy flow's package page goes into its frame under its tag ---

    /**
     * Puts [fragment] into the container [containerId] of [fragmentManager] under [tag], replacing
     * whatever fragment the container held. Committed asynchronously, as [show].
     */
    @JvmStatic
    fun loadFragment(fragment: Fragment, fragmentManager: androidx.fragment.app.FragmentManager, containerId: Int, tag: String? = null) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commit()
    }

    /** Puts this fragment into [containerId] of [fragmentManager] in place of what it showed, as [show]. */
    fun Fragment.replaceFragment(fragmentManager: androidx.fragment.app.FragmentManager, containerId: Int) =
        show(this, fragmentManager, containerId)

    /** Dismisses this dialog unless the activity [host] gives is gone or finishing. */
    fun DialogFragment.close(host: () -> Activity?) {
        val activity = host()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) dismissAllowingStateLoss()
    }

    /** Adds [fragment] to the container [containerId] of [fragmentManager] under [tag], on top of what it holds. */
    @JvmStatic
    fun addFragment(fragment: Fragment, fragmentManager: androidx.fragment.app.FragmentManager, containerId: Int, tag: String?) {
        fragmentManager.beginTransaction()
            .add(containerId, fragment, tag)
            .commit()
    }
}
