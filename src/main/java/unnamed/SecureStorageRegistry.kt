/*
 * Keeps one EncryptedPrefs per preference name and reads, writes and removes string values in the
 * store named by SessionManagement.getPrefsName(), opened with the context from AppContextHolder.
 * Each accessor goes through getStorage(), which creates the store on first use, and wraps its own
 * call in ExceptionGuard.exceptionGuard.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.SessionManagement
import java.io.IOException
import java.security.GeneralSecurityException

class SecureStorageRegistry {

    companion object Accessor {

        /**
         * Entries are added on first request for a name and never removed, so later calls with
         * that name reuse the same instance.
         */
        private val hmInstance: HashMap<String, EncryptedPrefs> = HashMap()

        private fun getStorage(): EncryptedPrefs? =
            ExceptionGuard.exceptionGuard {
                getOrCreateStorage(
                    SessionManagement.getPrefsName(),
                    AppContextHolder.getInstance().getContext()
                )
            }
                .getOrNull()


        @Throws(IOException::class, GeneralSecurityException::class)
        fun getOrCreateStorage(name: String, context: Context): EncryptedPrefs? {
            // If the EncryptedPrefs constructor throws IOException or GeneralSecurityException,
            // the map is left unchanged.
            if (!hmInstance.containsKey(name))
                hmInstance[name] = EncryptedPrefs(context, name)

            return hmInstance[name]
        }


        /**
         * Returns value when there is no store, when the guarded call yields no result, or when
         * getString gives null.
         */
        fun getOrDefault(key: String, value: String): String =
            ExceptionGuard.exceptionGuard {
                getStorage()?.getString(key, value)
            }
                .getOrNull() ?: value

        fun putValue(key: String, value: String?) {
            ExceptionGuard.exceptionGuard {
                getStorage()?.putString(key, value)
            }
        }

        fun removeValue(key: String) {
            ExceptionGuard.exceptionGuard {
                getStorage()?.remove(key)
            }
        }
    }

}
