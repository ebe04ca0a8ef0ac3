/*
 * Adapts a type descriptor and reports whether the implementer is ready.
 */
package unnamed

interface ActiveStateProvider   {
    fun adapt(type: AbstractTypeDescriptor): AbstractTypeDescriptor
    fun isReady(): Boolean
}
