package unnamed

/** The auto-pay screen as its detail page sees it: the page can ask to go back to the listing. */
interface AutoPayNavigator {
    fun goBack()
}
