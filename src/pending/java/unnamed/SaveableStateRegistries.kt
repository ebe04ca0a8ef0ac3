package unnamed

/**
 * Save Restore Registry to save the correct states of the Compose UI Level
 * */
private val LocalSaveableStateRegistry =
    staticCompositionLocalOf<ValueRegistry?> { null }

/**
 * Default is null, so readers get no registry unless one is provided.
 */
fun getStateRegistry() = LocalSaveableStateRegistry

fun create(
    restoredValues: Map<String, List<Any?>>?,
    canBeSaved: (Any) -> Boolean
): ValueRegistry {
    return ValueRegistryImpl(restoredValues, canBeSaved)
}
