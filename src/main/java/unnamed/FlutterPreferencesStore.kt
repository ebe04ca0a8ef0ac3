/*
 * Gives access to one Preferences DataStore file named "FlutterSharedPreferences", created on
 * first use by the preferencesDataStore delegate on Context.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

object FlutterPreferencesStore {
    /**
     * Keep this as the only DataStore for that file name, because DataStore fails when two are
     * active on one file.
     */
    private val Context.sharedPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "FlutterSharedPreferences")

    @JvmName("dataStoreFor")
    private fun getSharedPreferencesDataStore(context: Context): DataStore<Preferences> =
        context.sharedPreferencesDataStore

    fun getDataStore(context: Context) = getSharedPreferencesDataStore(context)
}
