/*
 * Fixed set holding two Kotlin internal annotation names, NoInfer and Exact.
 */
package unnamed

object ResolveAnnotations {

    val internalAnnotationsForResolve: Set<FqName> = setOf(
        FqName("kotlin.internal.NoInfer"),
        FqName("kotlin.internal.Exact")
    )
}
