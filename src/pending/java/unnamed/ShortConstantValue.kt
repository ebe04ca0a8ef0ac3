/*
 * Short constant whose type comes from the module's type constructor.
 */
package unnamed

class ShortConstantValue(value: Short) : ConstantValue<Short>(value) {
    override fun getType(module: TypeDescriptor): KotlinTypeBase = module.getTypeConstructor().getShortType()

    /**
     * A value of 5 prints as 5.toShort().
     */
    override fun toString(): kotlin.String = "$value.toShort()"
}
