/*
 * Exposes a vehicle list's items, emptiness, error, load and paging state.
 */
package unnamed

interface VehicleListSource : ItemBinding {
    fun isEmpty(): Boolean
    fun getItems(): List<Tagged>
    fun getErrorState(): ErrorState
    fun getLoadState(): TypeDescriptor
    fun getPagingData(): FqName
}
