package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Gives access to whatever host a component runs in (application, activity or fragment) and
 * the context it offers; a getter yields null when the host is not of that kind or is gone.
 */
interface HostContextProvider {
    fun getApplication(): Application?
    fun getFragment(): Fragment?
    fun getActivity(): Activity?
    fun getContext(): Context?
}
