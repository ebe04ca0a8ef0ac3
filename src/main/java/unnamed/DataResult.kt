package unnamed

/** A stream page of paged data (androidx PagingData), under the name the document repository uses. */
typealias DataResult<T> = androidx.paging.PagingData<T>
