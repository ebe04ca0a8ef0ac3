package unnamed

/** Status values of a fuel OTP order, matched by name against the order's status text. */
enum class OtpOrderStatus {
    CREATED,
    OTP_VERIFICATION,
    COMPLETED
}
