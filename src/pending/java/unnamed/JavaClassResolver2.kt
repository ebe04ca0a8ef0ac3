/*
 * Delegates conversion to resolver. It must be assigned before convert runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package unnamed

internal class JavaClassResolver2 : ResultConverter {
    lateinit var resolver: JavaClassResolver

    override fun convert(javaClass: JavaClassElement): ConflictContext? = resolver.resolveClass(javaClass)
}
