/*
 * Static entry point returning TypeResolver.resolve's answer for a type.
 */
package unnamed

object TypeSupportChecker {
    @JvmStatic
    fun isSupportedType(type: SupportType): Boolean {
        return TypeResolver.resolve(type)
    }
}
