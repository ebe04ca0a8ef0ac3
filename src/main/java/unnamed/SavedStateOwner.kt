/*
 * Extends HasLifecycle so implementers also expose a SavedStateRegistry for saving and restoring
 * state.
 */
package unnamed

import androidx.savedstate.SavedStateRegistry

interface SavedStateOwner : HasLifecycle {
    val savedStateRegistry: SavedStateRegistry
}
