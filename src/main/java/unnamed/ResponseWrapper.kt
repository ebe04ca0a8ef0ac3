package unnamed

/**
 * Reply of the one-wallet balance call: the success flag and message of [BaseResponse] and the
 * wallet in [data]. It is valid only when the wallet is present.
 */
class ResponseWrapper : CommonResponse() {
    var data: WalletBalance3? = null

    override fun isValid(): Boolean = data != null
}

/** The wallet's balance, under the name [FtagWalletRepository] reads it by. */
val WalletBalance3.balance: Double get() = walletBalance
