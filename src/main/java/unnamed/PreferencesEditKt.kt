/*
 * Edits DataStore preferences in one update: the transform changes a mutable copy of the current
 * snapshot, and that copy is stored and returned.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences {
    return this.updateData { preferences ->
        val mutablePrefs = preferences.toMutablePreferences()
        transform(mutablePrefs)
        mutablePrefs
    }
}
