package unnamed

/** What the saved card list reports besides the card actions: an error message to show. */
interface SavedCardCallbacks {
    fun onError(errorMsg: String?)
}
