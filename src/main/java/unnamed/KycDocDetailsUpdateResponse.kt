package unnamed

/** Answer to a KYC document details update. */
class KycDocDetailsUpdateResponse : BaseModel()
