/*
 * Predicate over a function in a conflict context, with two singletons. One accepts only functions
 * lacking the annotation named by platformDependentAnnotationFqName; the other accepts every
 * function.
 */
package unnamed

interface DescriptorFilter {
    fun matches(classDescriptor: ConflictContext, functionDescriptor: FunctionDeclaration): Boolean

    object NonAnnotatedFunctionFilter : DescriptorFilter {
        override fun matches(classDescriptor: ConflictContext, functionDescriptor: FunctionDeclaration): Boolean {
            return !functionDescriptor.annotations.hasAnnotation(platformDependentAnnotationFqName)
        }
    }

    object AllFunctionsFilter : DescriptorFilter {
        override fun matches(classDescriptor: ConflictContext, functionDescriptor: FunctionDeclaration): Boolean {
            return true
        }
    }
}
