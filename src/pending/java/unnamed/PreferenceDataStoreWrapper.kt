/*
 * Wraps another preferences DataStore: reads pass straight to its data flow, and each update runs
 * the caller's transform inside the delegate's update, then freezes the result before it is
 * stored.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferenceDataStoreWrapper(private val delegate: DataStore<Preferences?>) :
    DataStore<Preferences?> {
    override suspend fun updateData(transform: suspend (t: Preferences?) -> Preferences?): Preferences? {
        return delegate.updateData { currentData ->
            val newData = transform(currentData)

            // Make it immutable before passing to DataStore
            (newData as MutablePreferences).freeze()

            // Pass the new data to the DataStore
            newData
        }
    }

    override val data: Flow<Preferences?>
        get() = delegate.data
}
