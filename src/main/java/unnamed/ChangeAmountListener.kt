package unnamed

/** Told how the change-amount sheet of the payment gateway closed. */
interface ChangeAmountListener {
    /** The user set a new amount (in rupees) to pay. */
    fun onAmountUpdated(amount: Int)

    /** The sheet closed with the amount unchanged. */
    fun onChangeAmountCancelled()
}
