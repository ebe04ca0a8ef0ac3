/*
 * Exposes a FragmentActivity, held through WeakDelegate.weak, as a HostContextProvider: context
 * and activity both return that activity, application is read from it with a null-safe call, and
 * getFragment always returns null.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityHolder(activity: FragmentActivity): HostContextProvider {
    private val weakActivity by WeakDelegate.weak { activity }

    fun getFragmentActivity(): FragmentActivity? {
        return weakActivity
    }

    override fun getContext(): Context? {
        return getFragmentActivity()
    }

    override fun getActivity(): Activity? {
        return weakActivity
    }

    override fun getApplication(): Application? {
        return getFragmentActivity()?.application
    }

    override fun getFragment(): Fragment? {
        return null
    }
}
