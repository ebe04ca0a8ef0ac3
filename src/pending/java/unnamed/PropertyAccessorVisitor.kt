/*
 * Visits descriptors to build un6 values tied to container: e wraps its descriptor in ho6, and g
 * picks one of six constructors from Q() and from how many of R() and O() are non-null.
 */
package unnamed

open class PropertyAccessorVisitor(private val container: fo6) : al2<un6<*>, Unit>() {
    override fun e(descriptor: id5, data: Unit): un6<*> =
        ho6(container, descriptor)

    override fun g(descriptor: j8a, data: Unit): un6<*> {
        val setter = descriptor.O()
        val hasGetter = descriptor.R() != null

        if (descriptor.Q()) {
            // Example: R() non-null and O() null give a count of 1, so ro6 is built.
            return when ((if (hasGetter) 1 else 0) + (if (setter != null) 1 else 0)) {
                0 -> po6(container, descriptor)
                1 -> ro6(container, descriptor)
                2 -> so6(container, descriptor)
                else -> throw xr6("Unsupported property: $descriptor")
            }
        } else {
            // When Q() is false, the same count chooses among ap6, cp6 and dp6.
            return when ((if (hasGetter) 1 else 0) + (if (setter != null) 1 else 0)) {
                0 -> ap6(container, descriptor)
                1 -> cp6(container, descriptor)
                2 -> dp6(container, descriptor)
                else -> throw xr6("Unsupported property: $descriptor")
            }
        }
    }
}
