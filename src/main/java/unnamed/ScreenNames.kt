package unnamed

/** Screen names that the credit passbook and fuel promotion events carry; values follow the names. */
object ScreenNames {
    @JvmStatic
    fun passbookScreen(): String = "passbook_screen"

    @JvmStatic
    fun passbookLoadMore(): String = "passbook_load_more"

    @JvmStatic
    fun promotionScreen(): String = "promotion_screen"
}
