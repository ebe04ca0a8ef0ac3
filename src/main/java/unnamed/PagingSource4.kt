package unnamed

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

/**
 * A page-keyed source of a passbook list (transactions with their date headers): each page names
 * the key of the next. Its [Factory] makes a fresh source each time the list is invalidated.
 */
abstract class PagingSource4<Key : Any, Value : Any> : PageKeyedDataSource<Key, Value>() {

    /** Makes the passbook's page sources. */
    abstract class Factory<Key : Any, Value : Any> : DataSource.Factory<Key, Value>() {
        abstract override fun create(): PagingSource4<Key, Value>
    }
}
