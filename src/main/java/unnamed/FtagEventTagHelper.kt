package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * In-process events of the FASTag screens: whether the quick recharge screen has been opened, and
 * a channel on which screens announce navigation events to whoever listens.
 */
object FtagEventTagHelper {

    /** Hands each sent event to every registered listener, on the sender's thread. */
    class EventChannel {
        private val listeners = CopyOnWriteArrayList<(FtagNavigationEvent) -> Unit>()

        fun send(event: FtagNavigationEvent) = listeners.forEach { it(event) }

        fun listen(listener: (FtagNavigationEvent) -> Unit) { listeners.add(listener) }

        fun remove(listener: (FtagNavigationEvent) -> Unit) { listeners.remove(listener) }
    }

    private val channel = EventChannel()

    /** True once the quick recharge screen has been opened in this process. */
    @Volatile
    var quickRechargeOpened: Boolean = false
        private set

    @JvmStatic fun getEventChannel(): EventChannel = channel

    @JvmStatic fun onQuickRechargeOpened() {
        quickRechargeOpened = true
    }
}
