/*
 * Declares lookups of ButtonVisitable items by package name or class identifier, plus a check of
 * which package and class key are accepted.
 */
package unnamed

internal interface ItemProvider2 {
    fun accepts(packageName: FqName, classKey: ClassKey): Boolean
    fun findAll(packageName: FqName): Collection<ButtonVisitable>
    fun resolve(classId: ClassIdentifier): ButtonVisitable?
}
