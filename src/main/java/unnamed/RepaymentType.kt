package unnamed

/**
 * Which due the passbook's repayment card has selected: none yet, the previous cycle's due, or
 * the total outstanding due.
 */
enum class RepaymentType {
    NONE,
    PAY_PREVIOUS_DUE,
    PAY_TOTAL_DUE
}
