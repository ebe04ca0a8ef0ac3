/*
 * Wraps a Long constant; toString renders 5 as "5.toLong()", and getType asks the module's type
 * constructor for the type.
 */
package unnamed

class LongConstantValue(value: Long) : IntegerValueConstant<Long>(value) {

    override fun toString() = "$value.toLong()"

    override fun getType(module: WeakReferenceImpl): KotlinTypeBase {
        return module.typeConstructor.namedTypeConstructor()
    }
}
