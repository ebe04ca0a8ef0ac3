/*
 * Holds a Short as an unsigned-short constant, resolving its type from the module or falling back
 * to an error type.
 */
package unnamed

class UShortValue(value: Short) : ValueHolder2<Short>(value) {

	override fun getType(module: TypeDescriptor): AbstractTypeDescriptor {
		return module.findClass(UnsignedClassIds.Companion.uShort)
			?.type() ?: ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort")
	}

	override fun toString() = "${value.toInt()}.toUShort()"
}
