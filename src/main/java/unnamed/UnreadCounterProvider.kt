package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Holds the unread buy-and-sell notification count for whoever shows it. One provider is there
 * from the start; [instance] may be replaced or cleared.
 */
class UnreadCounterProvider {

    private val counter = UnreadCounter()

    fun getCounter(): UnreadCounter = counter

    /**
     * The latest unread count, observable.
     */
    class UnreadCounter {
        val unreadCount = MutableLiveData(0)

        /** Posts, so it may be called from a worker thread. */
        fun setUnreadCount(count: Int) {
            unreadCount.postValue(count)
        }
    }

    companion object {
        @JvmStatic
        @Volatile
        var instance: UnreadCounterProvider? = UnreadCounterProvider()
    }
}
