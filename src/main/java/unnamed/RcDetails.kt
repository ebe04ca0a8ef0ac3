package unnamed

/** A vehicle's registration certificate details (read through ApiDataWrapper). */
class RcDetails : BaseModel()
