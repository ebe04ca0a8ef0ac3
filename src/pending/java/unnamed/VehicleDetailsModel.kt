/*
 * Contract for an item with a title, subtitle, callable items, an optional payload of type T and
 * four state flags.
 */
package unnamed

interface VehicleDetailsModel<T> : DataHolder, Annotated3, EventHolder {
    val title: String
    val subtitle: String
    val items: Collection<ReflectCallable<*>>
    val payload:T?
    val isSelected: Boolean
    val isVisible: Boolean
    val isEnabled: Boolean
    val isRequired: Boolean
}
