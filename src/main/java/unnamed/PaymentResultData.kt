package unnamed

/** The result of a credit EMI payment (read through ApiDataWrapper). */
class PaymentResultData : BaseModel()
