package unnamed

/** Analytics of the auto-pay (mandate) screens: the listing, a mandate opened, the cancel sheet closed. */
object AutoPayEvents {

    @JvmStatic
    fun listingViewed() = PgEvents.log(null, "autopay_listing_viewed")

    /** A mandate opened from the listing; [amount] in rupees, [nextDeduction] in epoch millis. */
    @JvmStatic
    fun itemClicked(code: String, title: String, amount: Long, frequency: String, nextDeduction: Long) =
        PgEvents.log(
            null, "autopay_item_clicked", "mandate_code" to code, "title" to title, "amount" to amount,
            "frequency" to frequency, "next_deduction" to nextDeduction,
        )

    @JvmStatic
    fun cancelReasonsClosed(mandateCode: String) =
        PgEvents.log(null, "autopay_cancel_reasons_closed", "mandate_code" to mandateCode)
}
