package unnamed

/**
 * A screen that hosts the add-money sheet and takes the amount the user entered, with the vehicle
 * (tag) it is for and where the request came from ([AddMoneySource]).
 */
interface AddMoneyHostFragment {
    fun onWalletAmountEntered(amount: Double, tagId: Long, source: String)
}
