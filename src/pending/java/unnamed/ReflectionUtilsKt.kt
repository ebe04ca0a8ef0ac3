/*
 * Adds ReflectedClass extension properties that cast the receiver to ReflectedClassImpl, so
 * another implementation causes a ClassCastException.
 */
package unnamed

/**
 * Keeps non-static members lacking an extension receiver that are TypedProperty1.
 */
@Suppress("UNCHECKED_CAST")
val <T : Any> ReflectedClass<T>.memberProperties: Collection<TypedProperty1<T, *>>
    get() = (this as ReflectedClassImpl<T>).getData().invoke().getAllNonStaticMembers()
        .filter { it.isNotExtension() && it is TypedProperty1<*, *> } as Collection<TypedProperty1<T, *>>

/**
 * Returns the first constructor whose descriptor is primary, or null when none is.
 */
@Suppress("UNCHECKED_CAST")
val <T : Any> ReflectedClass<T>.primaryConstructor: ReflectedFunction<T>?
    get() {
        for (it in (this as ReflectedClassImpl<T>).getConstructors()) {
            if (((it as ReflectedFunctionImpl).getDescriptor() as ConstructorDeclaration).isPrimary()) {
                return it
            }
        }
        return null
    }

private fun ReflectedCallableImpl<*>.isExtension(): Boolean {
    return this.getDescriptor().getExtensionReceiverParameter() != null
}

private fun ReflectedCallableImpl<*>.isNotExtension(): Boolean {
    return !this.isExtension()
}
