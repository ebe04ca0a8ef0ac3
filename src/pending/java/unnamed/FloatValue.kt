/*
 * Wraps a Float, maps it to the built-in float type, and prints 1.5 as "1.5.toFloat()".
 */
package unnamed

/**
 * Represents a float value
 *
 */
class FloatValue constructor(value: Float) : ValueWrapper<Float>(value) {
    override fun toObservable(module: TypeDescriptor): KotlinTypeBase {
        return module.builtIns.floatType
    }

    
    override fun toString(): String {
        return "$value.toFloat()"
    }
}
