package unnamed

/** Paging state of one list filter: the page to load next ([current]) and the page count ([total]). */
data class Pagination(var current: Int, var total: Int)
