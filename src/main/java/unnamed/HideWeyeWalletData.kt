package unnamed

/** Answer to the hide-wallet-balance setting call. */
class HideWeyeWalletData : BaseModel()
