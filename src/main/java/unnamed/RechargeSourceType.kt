package unnamed

/** Where the money for a fuel recharge comes from, as listed on the recharge screen. */
enum class RechargeSourceType {
    /** The app's own wallet balance. */
    ONE_WALLET,

    /** The fuel credit line. */
    CREDIT_WALLET,

    /** The card that suggests taking fuel credit (not a payable source itself). */
    CREDIT_SUGGESTION,
}
