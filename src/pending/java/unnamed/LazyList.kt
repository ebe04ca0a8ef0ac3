/*
 * LazyCollectionBase over computed Toggle lists; isEmpty always returns false.
 */
package unnamed

class LazyList(
    storageManager: StorageManager,
    compute: () -> List<Toggle>
) : LazyCollectionBase(storageManager, compute) {
    override fun isEmpty(): Boolean = false
}
