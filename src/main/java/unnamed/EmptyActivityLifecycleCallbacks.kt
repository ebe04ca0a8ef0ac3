/*
 * Implements every Application.ActivityLifecycleCallbacks method as a no-op returning Unit, so an
 * open subclass can override only the lifecycle events it needs.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** No-op activity lifecycle callbacks. */
open class EmptyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    /**
     * Ignores outState, so nothing is added to the saved instance state.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
}
