package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Fragment-scope provider: the fragment, its activity, application and context while it is
 * attached; it holds the fragment weakly, so every getter may yield null.
 */
class FragmentContextProvider(fragment: Fragment) : HostContextProvider {
    private val weakFragment = WeakReference(fragment)

    override fun getApplication(): Application? = getActivity()?.application

    override fun getFragment(): Fragment? = weakFragment.get()

    override fun getActivity(): Activity? = getFragment()?.activity

    override fun getContext(): Context? = getFragment()?.context
}
