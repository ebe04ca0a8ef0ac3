package unnamed

/** Told which suggested amount (and its position in the list) the user picked. */
interface OnAmountSelectedListener {
    fun onAmountSelected(amount: Int?, position: Int?)
}
