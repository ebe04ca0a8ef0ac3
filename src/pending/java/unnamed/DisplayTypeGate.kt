/*
 * Decides whether a type is allowed by resolving its name and checking it against the allowed type
 * names under a fixed matcher config.
 */
package unnamed

object DisplayTypeGate {

    fun isAllowedType(type: SimpleKotlinType) =
        UiTypeNameResolver.isNameAllowed(
            ProtoTypeMatcherConfig.getConfig(false, true),
            TypeNameResolver.resolve(type),
            ResolveOptions.types.allowed
        )
}
