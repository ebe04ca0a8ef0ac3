package unnamed

/**
 * The state of a vehicle's GPS renewal payment around its device block: before the block (unpaid,
 * or paid through another channel), after it, or the outcome of a payment made in the app. Sent
 * and parcelled by constant name.
 */
enum class PaymentStatus {
    NONE,
    PRE_BLOCK,
    PRE_BLOCK_UNPAID,
    PRE_BLOCK_ALREADY_PAID,
    POST_BLOCK,
    POST_BLOCK_UNPAID,
    POST_BLOCK_ALREADY_PAID,
    SUBMITTED,
    SUCCESS,
    FAILURE
}
