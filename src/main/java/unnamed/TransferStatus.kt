/*
 * Enumerates a transfer's states: transferring money, updating wallet balance, and okay.
 */
package unnamed

enum class TransferStatus {
    TRANSFERRING_MONEY,
    UPDATING_WALLET_BALANCE,
    OKAY
}
