/*
 * Exposes the fully qualified name of the kotlin.internal.PlatformDependent annotation.
 */
package unnamed

private val PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME = FqName("kotlin.internal.PlatformDependent")

fun getPlatformDependentAnnotationFqName() = PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME
