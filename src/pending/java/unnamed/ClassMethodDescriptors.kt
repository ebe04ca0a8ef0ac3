/*
 * Builds a signature string from a class's internal name and a JVM method descriptor.
 */
package unnamed

fun ConflictContext.mapJvmDescriptor(
    classDescriptor: ClassDescriptor,
    jvmDescriptor: String,
): String {
    return buildSignature(internalNameOf(classDescriptor), jvmDescriptor)
}
