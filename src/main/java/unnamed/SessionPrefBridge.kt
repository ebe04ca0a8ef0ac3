/*
 * Moves stored session credentials into the storage back-end chosen by a remotely configured
 * value. The constructor maps "V1", "V2" and "V3" to a target store. It then checks the sources in
 * a fixed order and moves seven keys from the first one that holds a non-blank app token. Finally
 * it records the config. loadMasterConfig runs this move only when the remote value differs from
 * the one already recorded.
 */
package unnamed

import com.tortetec.webase.firebase.SharedPrefFirebaseRemoteConfig
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.SessionManagement

class SessionPrefBridge(masterConfig: String) {

    private var securePrefHelper: SecurePrefStore? = null

    init {
        // Any other value leaves the target null. Every put below is then a safe call that does
        // not evaluate its arguments, so nothing is read or removed.
        securePrefHelper = when (masterConfig) {
            "V1" -> SessionPrefStore()
            "V2" -> SharedPrefStore()
            "V3" -> EncryptedPrefStore()
            else -> {
                null
            }
        }

        // Move the session keys from the first store that holds them into the selected store
        arrayListOf(SharedPrefStore(), EncryptedPrefStore(), SessionPrefStore()).any {
            // The any call stops at the first store that reports true, so at most one source is
            // drained. Because EncryptedPrefStore is checked before SessionPrefStore, a
            // decryptable token wins over a raw one under the same key.
            if (it.hasValue()) {
                val keys = SessionManagement
                // readAndRemove runs before putString. When the source and the target are the same
                // store, the value is removed and then written back.
                securePrefHelper?.putString(keys.appTokenKey, it.readAndRemove(keys.appTokenKey))
                securePrefHelper?.putString(keys.passwordKey, it.readAndRemove(keys.passwordKey))
                securePrefHelper?.putString(
                    keys.userLastSessionTabName, it.readAndRemove(
                        keys.userLastSessionTabName
                    )
                )
                securePrefHelper?.putString(keys.usernameKey, it.readAndRemove(keys.usernameKey))
                securePrefHelper?.putString(
                    keys.operatorNameKey, it.readAndRemove(
                        keys.operatorNameKey
                    )
                )
                securePrefHelper?.putString(
                    AppConfigKeys.USER_CODE,
                    it.readAndRemove(AppConfigKeys.USER_CODE)
                )
                securePrefHelper?.putString(AppConfigKeys.EMAIL, it.readAndRemove(AppConfigKeys.EMAIL))
                true
            } else {
                false
            }
        }
        // The config is recorded even when no store held a token, so the next load with the same
        // remote value skips migration.
        SessionManagement.getInstance().setMasterConfig(masterConfig)
    }

    companion object ConfigLoader {
        fun loadMasterConfig(): String? {
            val masterConfig =
                SharedPrefFirebaseRemoteConfig.getConfig(RemoteConfigKeys.KEY_MIGRATION_VAlUE) as String?
            masterConfig?.let {
                // A null remote value skips migration and is returned as null.
                if (it != SessionManagement.getInstance().getMasterConfig()) {
                    SessionPrefBridge(it)
                }
            }
            return masterConfig
        }
    }


    /**
     * A missing key reads as an empty string, which hasValue treats as no value.
     */
    private fun readPref(key: String): String = SessionManagement.getInstance().getString(key, "")

    private fun removePref(key: String) = SessionManagement.getInstance().remove(key)

    private fun writePref(key: String, value: String?) =
        SessionManagement.getInstance().putString(key, value)

    inner class SessionPrefStore : SecurePrefStore {
        override fun hasValue(): Boolean =
            !readPref(SessionManagement.appTokenKey).isBlank()

        override fun readAndRemove(key: String): String {
            // apply returns the value read, and the key is removed afterwards.
            return readPref(key).apply {
                removePref(key)
            }
        }

        override fun putString(key: String, value: String?) {
            writePref(key, value)
        }
    }

    inner class EncryptedPrefStore : SecurePrefStore {
        /**
         * This store uses the same SessionManagement keys as SessionPrefStore. It differs only in
         * that values are decrypted on read.
         */
        override fun hasValue(): Boolean =
            !CryptoHelper.decrypt(readPref(SessionManagement.appTokenKey)).isBlank()

        override fun readAndRemove(key: String): String {
            return CryptoHelper.decrypt(readPref(key)).apply {
                removePref(key)
            }
        }

        override fun putString(key: String, value: String?) {
            // The value is encrypted before it is written to the shared session keys.
            writePref(key, CryptoHelper.encrypt(value))
        }
    }

    inner class SharedPrefStore : SecurePrefStore {
        /**
         * This store reads from SecureStorageRegistry instead of SessionManagement, with an empty
         * default for a missing key.
         */
        override fun hasValue(): Boolean =
            !SecureStorageRegistry.getOrDefault(SessionManagement.appTokenKey, "").isBlank()

        override fun readAndRemove(key: String): String {
            return SecureStorageRegistry.getOrDefault(key, "").apply { SecureStorageRegistry.removeValue(key) }
        }

        override fun putString(key: String, value: String?) {
            SecureStorageRegistry.putValue(key, value)
        }
    }
}
