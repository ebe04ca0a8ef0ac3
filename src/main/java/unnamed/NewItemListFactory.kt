/*
 * Creates a new, empty, mutable VehicleListItem list on every call.
 */
package unnamed

object NewItemListFactory : Function0<ArrayList<VehicleListItem>> {
    override fun invoke(): ArrayList<VehicleListItem> {
        return ArrayList()
    }
}
