/*
 * Base wrapper whose equality, hash and text all come from the single wrapped value. Subclasses
 * supply the conversion to a type descriptor.
 */
package unnamed

abstract class ValueWrapper<T>(open val value: T) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The subclass type is not compared, so wrappers of different subclasses holding equal
        // values are equal.
        return value == (other as? ValueWrapper<*>)?.value
    }

    override fun hashCode(): Int {
        // A null value hashes to 0.
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return value.toString()
    }

    abstract fun toObservable(typeDescriptor: TypeDescriptor?): AbstractTypeDescriptor?
}
