/*
 * Forwards every ValueRegistry call to the wrapped registry, and dispose runs the given callback.
 */
package unnamed

class DisposableSaveableStateRegistry(
    saveableStateRegistry: ValueRegistry,
    private val onDispose: () -> Unit
)
    : ValueRegistry by saveableStateRegistry
{
    fun dispose() = onDispose()
}
