package unnamed

/** How much credit the user has used so far (read through ApiDataWrapper). */
class CreditUsedModel : BaseModel()
