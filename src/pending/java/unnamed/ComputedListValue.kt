/*
 * Wraps a list of wrapped values and reports as its type whatever the supplied computeType
 * function returns for the given descriptor.
 */
package unnamed

open class ComputedListValue(
    value: List<ValueWrapper<*>>,
    private val computeType: (TypeDescriptor) -> AbstractTypeDescriptor
) : ValueWrapper<List<ValueWrapper<*>>>(value) {

    override fun toObservable(module: TypeDescriptor): AbstractTypeDescriptor {
        val type = computeType(module)
        if (!BuiltInTypeChecks.isArray(type) && !BuiltInTypeChecks.isPrimitiveArray(type)) {
            BuiltInTypeChecks.isUnsignedArray(type)
        }
        return type
    }
}
