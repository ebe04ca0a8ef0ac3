package unnamed

/** The host of the unsubscribe screen, told the id of the entry the user unsubscribed from. */
interface UnsubscribeListener {
    fun onUnsubscribed(selectedId: String)
}
