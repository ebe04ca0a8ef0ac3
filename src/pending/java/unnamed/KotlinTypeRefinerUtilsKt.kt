/*
 * Refines each given type in order and declares the refiner capability key.
 */
package unnamed

val REFINER_CAPABILITY = CapabilityKey<ValueHolder<RefinerCapabilityValue>>("KotlinTypeRefiner")

fun TypeRefiner.refineTypes(types: Iterable<AbstractTypeDescriptor>): List<AbstractTypeDescriptor> =
    types.map(this::refineType)
