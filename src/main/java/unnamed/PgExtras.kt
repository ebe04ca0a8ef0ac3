package unnamed

/** Extras the payment gateway screen hands back with its result. */
object PgExtras {
    /** The [com.tortetec.wepaymentv2.bean.PgBottomSheetData] of the sheet to show after the payment. */
    val BOTTOM_SHEET_DATA: String get() = PgIntentConstants.pgPaymentBottomSheet
}
