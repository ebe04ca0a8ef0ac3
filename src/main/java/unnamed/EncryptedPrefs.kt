package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.tortetec.webase.weutils.ExceptionGuard.runSafely
import com.tortetec.webase.weutils.SessionManagement
import java.io.File
import java.security.KeyStore

/**
 * This class used for saving small data in encrypted format. It used Androidx security biding to save file encrypted.
 */
class EncryptedPrefs(context: Context, name: String) {

    private val KEYSTORE_PROVIDER = "AndroidKeyStore"

    // A reference to EncryptedSharedPreferences to get and save data.
    private var prefs: SharedPreferences? = null

    // Get SharedPreferences to add, update or commit changes in encrypted file.
    private var prefsEditor: SharedPreferences.Editor? = null

    // Clears the session shared preferences.
    private fun clearPrefs(context: Context) {
        context.getSharedPreferences(SessionManagement.PREF_NAME, Context.MODE_PRIVATE)
            .edit().clear().apply()
    }

    init {
        // If the file or key cannot be opened, both are deleted and setup is retried with a fresh
        // key, so every value saved before is lost.
        runSafely {
            // Create or retrieve the Master Key for encryption/decryption
            initPrefs(context,name)
        }.onFailure {
            deletePrefsFile(context,name)
            initPrefs(context,name)
        }
    }

    private fun initPrefs(context: Context,name: String) {
        val masterKey =
            MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS).apply {
                    setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            }.build()
        prefs = EncryptedSharedPreferences.create(
            context,
            name,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        prefsEditor = prefs?.edit()
    }

    private fun deletePrefsFile(context: Context, name: String) {
         runSafely {
            //To delete existing shared pref file from app container
            val sharedPref = File(context.filesDir.parent + "/shared_prefs/$name.xml")
            // This also empties the separate session preferences file, not only the file named
            // here.
            clearPrefs(context)
            val logMsg: String = if (sharedPref.exists()) {
                val isSharedPrefFileDeleted = sharedPref.delete()
                "Shared pref file deleted=$isSharedPrefFileDeleted; path=${sharedPref.absolutePath}"
            } else {
                "Shared pref file non-existent; path=${sharedPref.absolutePath}"
            }

            //Delete keystore entry so that new key can be generated
            val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
            // The Android keystore must be loaded before entries can be deleted; removing the key
            // lets the retry generate a new one.
            keyStore.load(null)
            keyStore.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        }
    }

    /**
     * Gives back the default when setup failed, the read throws, or the key has no value.
     */
    fun getString(key: String, value: String) = runSafely {
        prefs?.getString(key, value)
    }.getOrNull() ?: value

    fun putString(key: String, value: String?) {
        runSafely {
            prefsEditor?.apply {
                // A null value writes nothing, so any stored value is kept; commit writes
                // synchronously.
                value?.let { putString(key, it) }
            }?.commit()
        }
    }

    fun remove(key: String) {
        prefsEditor?.remove(key)?.commit()
    }
}
