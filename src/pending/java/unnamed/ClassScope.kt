package unnamed

/**
 * Lists member names by kind and looks up members by name.
 */
interface ClassScope {
  fun getFields(): Set<ClassKey>

  fun getMethods(): Set<ClassKey>

  fun getClassifiers(): Set<ClassKey>

  /** Returns the methods with the given [name]. */
  fun getContributedMethods(name: ClassKey): Collection<MethodItem>

  /** Returns the field with the given [name], or null if there is none. */
  fun getContributedField(name: ClassKey): TypedItem?

  /** Returns the classifier with the given [name], or null if there is none. */
  fun getContributedClassifier(name: ClassKey): DocumentItem?

  /** Scope without any members. */
  object EmptyClassScope: ClassScope {
    // Every name set is empty and every lookup returns an empty list or null.
    override fun getFields(): Set<ClassKey> = emptySet()
    override fun getMethods(): Set<ClassKey> = emptySet()
    override fun getClassifiers(): Set<ClassKey> = emptySet()
    override fun getContributedMethods(name: ClassKey): List<MethodItem> = emptyList()
    override fun getContributedField(name: ClassKey): TypedItem? = null
    override fun getContributedClassifier(name: ClassKey): DocumentItem? = null
  }
}
