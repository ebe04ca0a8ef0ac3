package unnamed

/** Told when the user's wallet got linked from the link sheet, and of the sheet's analytics events. */
interface PaytmLinkListener {
    fun onPaytmLinked(mobileNumber: String)

    fun onPaytmEvent(eventCategory: String) {}
}
