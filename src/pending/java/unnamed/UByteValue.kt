/*
 * Unsigned byte constant whose type is the UByte default type, or an error type if not found.
 */
package unnamed

class UByteValue(value: Byte) : ValueHolder2<Byte>(value) {
    override fun toObservable(module: TypeDescriptor): Marker8 {
        val descriptor = module.findClassDescriptor(UnsignedClassIds.UBYTE)?.defaultType ?: ErrorUtils.createErrorType(
            ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte"
        )
        return descriptor
    }

    /**
     * Prints the signed value, e.g. byte -1 gives "-1.toUByte()".
     */
    override fun toString(): String = "${value.toInt()}.toUByte()"
}
