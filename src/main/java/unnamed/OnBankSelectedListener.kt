package unnamed

/** Told which bank the user picked for a quick FASTag recharge, with its UPI handle and VPA prefix. */
interface OnBankSelectedListener {
    fun onBankSelected(bankID: Int, upiHandle: String?, vpaPrefix: String?, bankName: String?)
}
