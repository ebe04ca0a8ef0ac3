package unnamed

enum class PaymentMode2 {
    FASTAG,
    CREDIT;

    companion object {
        /**
         * Safe converter from String to PaymentMode2
         * @param name String representation of the enum
         * @return PaymentMode2 or null if not found
         */
        fun valueOfOrNull(name: String): PaymentMode2? {
            // valueOf throws for unknown or differently cased names; any Throwable becomes null.
            return try {
                valueOf(name)
            } catch (e: Throwable) {
                null
            }
        }
    }
}
