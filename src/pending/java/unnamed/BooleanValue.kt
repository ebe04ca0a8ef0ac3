/*
 * Wraps a Boolean and maps it to the module's boolean type.
 */
package unnamed

internal class BooleanValue internal constructor(value: Boolean) : ValueWrapper<Boolean>(value) {

    override fun toObservable(module: TypeDescriptor): KotlinTypeBase {
        return module.constructor.booleanType
    }
}
