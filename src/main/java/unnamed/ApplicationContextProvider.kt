/*
 * Supplies only an application-level context to callers of HostContextProvider: the application is
 * held through a weak-reference delegate, and fragment and activity always come back null.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment

class ApplicationContextProvider(application: Application) : HostContextProvider {

    /**
     * Referencing context using [WeakReference]
     */
    private val weakApplication by WeakReferenceDelegate.createLazy { application }


    override fun getApplication(): Application? {
        return weakApplication
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun getActivity(): Activity? {
        return null
    }

    override fun getContext(): Context? {
        // Returns null whenever getApplication does.
        return getApplication()?.applicationContext
    }
}
