package unnamed

/** Told what the user tapped on a passbook's toolbar: help, or back. */
interface PassbookToolbarListener {
    fun onHelpClick()
    fun onBackClick()
}
