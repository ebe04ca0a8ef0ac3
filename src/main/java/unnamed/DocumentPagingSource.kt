package unnamed

/**
 * The paged challans of the documents screens ([DocChallanDataSource]: pages of challans, the
 * paging setup for a detailed or short list, and the total count), under the name the documents
 * repository uses.
 */
typealias DocumentPagingSource = DocChallanDataSource
