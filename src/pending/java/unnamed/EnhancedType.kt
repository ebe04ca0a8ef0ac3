/*
 * A singleton marker Toggle whose presence alone carries meaning: every property getter throws
 * through throwNoMethods, and only toString returns a value.
 */
package unnamed

private object EnhancedType : Toggle {
    private fun throwNoMethods(): Nothing = error("No methods should be called on this descriptor. Only its presence matters")

    override val source: SourceElement get() = throwNoMethods()
    override val valueArguments: Map<ClassKey, ValueWrapper<*>> get() = throwNoMethods()
    override val type: AbstractTypeDescriptor get() = throwNoMethods()

    override fun toString() = "[EnhancedType]"
}
