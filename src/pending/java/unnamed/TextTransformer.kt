/*
 * Functional interface mapping one TypeDescriptor to another, so a lambda can implement it.
 */
package unnamed

fun interface TextTransformer {
    fun transform(value: TypeDescriptor): TypeDescriptor
}
