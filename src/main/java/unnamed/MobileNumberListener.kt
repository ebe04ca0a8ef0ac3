package unnamed

/**
 * Callback for when the user picks a mobile number.
 */
interface MobileNumberListener {
	fun onMobileNumberSelected(mobileNumber: String)
}
