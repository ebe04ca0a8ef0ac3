/*
 * Builds initial page-load parameters from a key and this config.
 */
package unnamed

fun <Key> PageList.Config.asKey(key: Key): PageSource.LoadParams<Key> =
    PageSource.LoadParams.Initial(
        key,
        this.placeholdersEnabled,
        this.pageSize
    )
