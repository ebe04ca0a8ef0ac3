package unnamed

/**
 * Callback of the host activity when a new, valid mobile number is entered.
 */
interface ChangeNumberListener {
    fun onNumberChanged(mobileNumber: String)
}
