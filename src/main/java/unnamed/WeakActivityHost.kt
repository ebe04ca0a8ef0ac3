/*
 * Exposes one activity as a host context, and derives the application and context from that
 * activity. The fragment is always null.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment

class WeakActivityHost(activity: Activity?) : HostContextProvider {

    /**
     * LazyFactory.createLazy wraps this initializer in a WeakValue.
     */
    private val weakActivity: Activity? by LazyFactory.createLazy {
        activity
    }

    override fun getApplication(): Application? {
        return getActivity()?.application
    }

    override fun getFragment(): Fragment? = null

    override fun getActivity(): Activity? {
        return weakActivity
    }

    override fun getContext(): Context? = getActivity()
}
