package unnamed

/** Answer to a KYC documents update (read through ApiDataWrapper). */
class KycDocUpdateResponseV2 : BaseModel()
