/*
 * Tests whether classIds holds the descriptor's fqName, once dz2.x accepts the descriptor.
 */
package unnamed

internal fun ClassNameSource.containsClassFqName(classDescriptor: ConflictContext): Boolean {
    return dz2.x(classDescriptor) &&
            classIds.contains(classDescriptor.classId?.fqName)
}
