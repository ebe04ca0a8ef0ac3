package unnamed

/** The host of the load notification card: told the page to open once the load is accepted. */
interface LoadNotificationListener {
    fun onUrlReady(url: String)
}
