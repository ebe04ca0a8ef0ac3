package unnamed

/**
 * Whether the user's wallet is linked and usable, as the wallet status call answers it. Screens
 * only hand the result on; nothing reads a field of it.
 */
class WalletStatusResponse
