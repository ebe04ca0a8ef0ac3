/*
 * Returns the same source instance, passed in at construction, on every call.
 */
package unnamed

internal class ExternalVehiclePagingSourceProvider(private val source: ExternalVehiclePagingSource) :
    () -> PagingSource<Int, ExternalVehicle> {
    override fun invoke(): PagingSource<Int, ExternalVehicle> = source
}
