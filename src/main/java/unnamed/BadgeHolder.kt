package unnamed

import java.lang.ref.WeakReference

/**
 * The badge that shows the unseen notification count (such as the buy-and-sell tab's): the view
 * that shows it registers with [register]; [instance] holds it weakly, so a badge whose screen is
 * gone is skipped.
 */
object BadgeHolder {

    fun interface Badge {
        fun update(count: Int)
    }

    @JvmStatic
    var instance: WeakReference<Badge> = WeakReference(null)
        private set

    @JvmStatic
    fun register(badge: Badge?) {
        instance = WeakReference(badge)
    }
}
