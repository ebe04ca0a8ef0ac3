/*
 * Callback for receiving a selected mobile number as a string.
 */
package unnamed

interface PaytmNumberListener {
	fun onMobileNumberSelected(mobileNumber: String)
}
