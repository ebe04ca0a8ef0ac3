package unnamed

/**
 * Opens the list of documents to collect for an entity (the document collection status page,
 * [DocumentCollectStatusListFragment]) from an (entity type, entity id) pair.
 */
class WebjCollectDocumentList private constructor() {
    companion object {
        /** The tag the page is shown under. */
        val tag: String get() = DocumentCollectStatusListFragment.getTag()

        /** The page for the entity [entity] (type, id); a null id asks for the entity type as a whole. */
        @Suppress("UNCHECKED_CAST")
        fun newInstance(entity: Pair<String, String?>): DocumentCollectStatusListFragment =
            DocumentCollectStatusListFragment.newInstance(FilterResult(entity.first, entity.second) as FilterResult<String, String>)
    }
}
