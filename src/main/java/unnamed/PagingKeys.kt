package unnamed

/** Page keys of the documents paging sources. */
object PagingKeys {
    /** Pages are numbered from 1. */
    @JvmStatic fun initialKey(): Int = 1
}
