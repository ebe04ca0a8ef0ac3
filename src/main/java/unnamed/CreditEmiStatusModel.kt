package unnamed

/** The credit EMI status shown on the passbook (read through ApiDataWrapper). */
class CreditEmiStatusModel : BaseModel()
