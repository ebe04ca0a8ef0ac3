package unnamed

/** A vehicle's document list answer (read through ApiDataWrapper). */
class DocumentListData : BaseModel()
