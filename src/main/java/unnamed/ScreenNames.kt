package unnamed

/** Screen names that the credit passbook and fuel promotion events carry. */
object ScreenNames {
    @JvmStatic
    fun passbookScreen(): String = "passbook_screen"

    @JvmStatic
    fun passbookLoadMore(): String = "passbook_load_more"

    @JvmStatic
    fun promotionScreen(): String = "promotion_screen"

    /** Keys under which a screen tells the next one where it was opened from. */
    object Instance {

        /** Extras key of the opening screen's name ("screen_source", as the quick recharge screen uses). */
        @JvmStatic
        fun screenSourceKey(): String = "screen_source"

        // The screens the charge-back (QDR) tab's events name.
        @JvmStatic
        fun docUpload(): String = "doc_upload"

        @JvmStatic
        fun qdrTab(): String = "qdr_tab"

        /** The payment page, as the saved cards' events name it. */
        @JvmStatic
        fun screenName(): String = EventConstants.ScreenNames.getPaymentScreen()
    }

    /** The FASTag home's screen tag, the screen name its events carry ("ft_homescreen"). */
    const val FASTAG_HOME: String = "ft_homescreen"

    /** The dialogs' screen names: the no-internet dialog ("no_net_dialog"). */
    object Dialog {
        val noInternetDialog: String get() = TrackingNames.ScreenNames.DialogNames.NO_NET_DIALOG
    }

    // Bottom-sheet screen names of the FASTag home events.
    object SheetNames {
        @JvmStatic
        val carouselSheetName: String get() = "carousel_sheet"
    }
}
