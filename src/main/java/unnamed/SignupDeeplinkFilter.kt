/*
 * Immutable optional phone number, null by default, compared by value.
 */
package unnamed

data class SignupDeeplinkFilter(val phoneNumber: String? = null)
