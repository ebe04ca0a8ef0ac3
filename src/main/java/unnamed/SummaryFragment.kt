package unnamed

/**
 * The summary tab of the documents home (the vehicles' document summary list,
 * [DocumentSummaryFragment]), under the name the tab setup uses.
 */
typealias SummaryFragment = DocumentSummaryFragment
