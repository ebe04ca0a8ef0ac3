package unnamed

/** The paged-list "load the next page" callback ([OnMoreDataLoadedListener]), under the name some lists use. */
typealias OnLoadMoreListener = OnMoreDataLoadedListener
