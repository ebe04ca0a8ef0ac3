/*
 * Finds the ClassDescriptor for a JavaClass. Source classes come from the resolver cache, nested
 * classes from their outer class's inner-class scope, and all other classes from the first package
 * fragment of the parent package.
 */
package unnamed

class JavaClassResolver(
    val packageFragmentProvider: PackageFragmentProvider,
    private val javaResolverCache: JavaResolverCache
) {
    fun resolveClass(javaClass: JavaClass): ClassDescriptor? {
        val fqName = javaClass.fqName

        if (fqName != null && javaClass.lightClassOriginKind == LightClassOriginKind.SOURCE) {
            return javaResolverCache.getClassResolvedFromSource(fqName)
        }

        val outerClass = javaClass.outerClass
        if (outerClass != null) {
            // Recursion climbs to the outermost class. The result is null if an outer class fails
            // to resolve or the name maps to a non-class classifier.
            val innerClass = resolveClass(outerClass)?.unsubstitutedInnerClassesScope
                ?.getContributedClassifier(javaClass.name, NoLookupLocation.FROM_JAVA_LOADER)

            return if (innerClass is ClassDescriptor) innerClass else null
        }

        if (fqName == null) return null

        return packageFragmentProvider.packageFragments(fqName.parent())
            .firstOrNull()
            ?.resolveJavaClass(javaClass)
    }
}
