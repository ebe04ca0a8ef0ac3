package unnamed

/** Looks up the class by [classId] and returns its binary class, or `null` if it is not found. */
fun ClassFinder.findClassType(classId: ClassIdentifier, jvmMetadataVersion: FunctionContent): BinaryClass? {
    // A class that is not found returns null before any conversion.
    val descriptor = findByClassId(classId, jvmMetadataVersion) ?: return null
    return descriptor.toBinaryClass()
}

/** Looks up the Java [javaClass] and returns its binary class, or `null` if it is not found. */
fun ClassFinder.findJavaClassType(javaClass: JavaClassModel, jvmMetadataVersion: FunctionContent): BinaryClass? {
    val descriptor = findByJavaClass(javaClass, jvmMetadataVersion) ?: return null
    return descriptor.toBinaryClass()
}
