package unnamed

/** Base of the list items that one adapter shows in several row types (titles, cards, "load more"). */
open class BaseModel2
