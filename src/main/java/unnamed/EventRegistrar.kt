package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps track of the full-screen notification hosts that are alive: a host registers itself when
 * it is created and unregisters when it is destroyed. Held weakly, so a host that was never
 * unregistered does not leak.
 */
object EventRegistrar {

    private val hosts = mutableListOf<WeakReference<Activity>>()

    /** Adds [activity] to the live hosts (once). */
    @JvmStatic
    @Synchronized
    fun register(activity: Activity) {
        hosts.removeAll { it.get() == null || it.get() === activity }
        hosts.add(WeakReference(activity))
    }

    /** Removes [activity] from the live hosts. */
    @JvmStatic
    @Synchronized
    fun unregister(activity: Activity) {
        hosts.removeAll { it.get() == null || it.get() === activity }
    }

    /** Whether [activity] is registered now. */
    @JvmStatic
    @Synchronized
    fun isRegistered(activity: Activity): Boolean = hosts.any { it.get() === activity }
}
