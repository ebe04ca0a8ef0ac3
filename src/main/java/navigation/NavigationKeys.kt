package navigation

/** Screen names, routes and parameter keys of the FASTag screens a [NavigationRequest] opens. */
object NavigationKeys {
    const val VEHICLE_EXPENSE = "vehicle_expense"
    const val TRANSACTION_DETAIL = "transaction_detail"

    /** Flutter entry points. */
    const val SCREEN_STATEMENT = "fastag_statement"
    const val SCREEN_RECHARGE = "fastag_recharge"

    const val VEHICLE_NUMBER = "vehicle_number"
    const val CARD_ID = "card_id"
    const val AUTO_RECHARGE = "auto_recharge"
}
