/*
 * Byte constant whose type is the module's built-in byte type.
 */
package unnamed

class ByteConstant(
    value: Byte
) : ConstantValue<Byte>(value) {
    override fun getType(module: TypeDescriptor): KotlinTypeBase = module.builtIns.byteType
    override fun toString() = "${value}.toByte()"
}
