package unnamed

/**
 * Represents a double value
 *
 */
class DoubleValue constructor(value: Double) : ValueWrapper<Double>(value) {
    /**
     * Maps to the built-in double type of the given module.
     */
    override fun toObservable(module: TypeDescriptor): KotlinTypeBase {
        return module.builtIns.doubleType
    }

    
    override fun toString(): String {
        return "$value.toDouble()"
    }
}
