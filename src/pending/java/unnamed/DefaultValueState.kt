package unnamed

/**
 * Sealed, so every subclass has to live in this module and package.
 */
sealed class DefaultValueState<T>(
     defaultFactory: () -> T
) {

    /**
     * Built once per instance from the factory passed to the constructor.
     */
    val defaultValueHolder = DefaultValueHolder(defaultFactory)

    /**
     * Returns a [State] for the given [value].
     */
    abstract fun createState(value: T, composerScope: ComposerScope, changed: Int): State<T>
}
