/*
 * Describes a declaration that takes no parameters and returns void; calling it through
 * callUnsupported always throws UnsupportedOperationException.
 */
package unnamed

import java.lang.reflect.Type

internal object VoidReturnType: ItemContainer {
    override val parameterTypes: List<Type>
        get() = emptyList()
    override val returnType: Type
        get() = Void.TYPE
    override val voidReturn: Void?
        get() = null

    override fun callUnsupported(args: Array<Any?>): Any {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }
}
