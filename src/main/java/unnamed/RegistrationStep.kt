/*
 * Enumerates the registration stages; ordinal follows declaration order.
 */
package unnamed

enum class RegistrationStep(){
    CREATED,
    OTP_VERIFICATION,
    COMPLETED,
    FEEBACK_COMPLETE
}
