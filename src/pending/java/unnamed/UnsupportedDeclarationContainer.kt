/*
 * Declaration container that throws a ValidationError when members, functions, properties or
 * jClass are accessed. getProperty by index returns null instead.
 */
package unnamed

internal object UnsupportedDeclarationContainer : DeclarationContainer() {
    override val members: Collection<yp1>
        get() = throwUnsupported()

    override fun getFunctions(name: Name): Collection<id5> = throwUnsupported()
    override fun getProperties(name: Name): Collection<VisitableNode7> = throwUnsupported()
    override fun getProperty(index: Int): VisitableNode7? = null
    override val jClass: Class<*>
        get() = throwUnsupported()

    /**
     * Returns Nothing, so its call can serve as the value of any override above.
     */
    private fun throwUnsupported(): Nothing {
        throw ValidationError(
            "Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection"
        )
    }
}
