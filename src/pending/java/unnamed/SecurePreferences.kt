/*
 * Preferences that route the app token and chosen values through an EncryptionManager picked by
 * the stored migration value. V3 selects the crypto-backed manager, and any other value, empty
 * included, selects a pass-through one. Reads decrypt what getString returns, and writes encrypt
 * before putString.
 */
package unnamed

import android.content.Context

open class SecurePreferences : BasePreferences {

    protected constructor(context: Context) : super(context)
    protected constructor(context: Context, storageName: String) : super(context, storageName)

    companion object {
        private val PREFERENCE_KEY_MIGRATION_VALUE by lazy { "preference_key_migration_value" }

        val PREFERENCE_APP_TOKEN by lazy { "app_token" }
    }

    /**
     * Chosen once on first use. Saving a new migration value later does not switch managers for
     * this instance.
     */
    private val basicEncryptionManagement by lazy {
        if (getMigrationValue() == "V3") {
            SecureEncryptionManager()
        } else {
            PlainEncryptionManager()
        }
    }

    private fun getEncryptionManager(): EncryptionManager = basicEncryptionManagement

    /********** APP TOKEN ****************/
    fun getAppToken() = getEncryptionManager().decrypt(getString(PREFERENCE_APP_TOKEN, ""))

     /**
      * Kept unencrypted because it decides which manager decrypts everything else. It reads as
      * empty until saved.
      */
     fun getMigrationValue(): String = getString(PREFERENCE_KEY_MIGRATION_VALUE, "")

    fun getDecryptedValue(key: String) = getEncryptionManager().decrypt(getString(key, ""))

    fun putEncryptedValue(key: String, value: String?) = putString(key, getEncryptionManager().encrypt(value))

    fun saveAppToken(appToken: String?) = putString(PREFERENCE_APP_TOKEN, getEncryptionManager().encrypt(appToken))

    fun saveMigrationValue(version: String) = putString(PREFERENCE_KEY_MIGRATION_VALUE, version)

   class PlainEncryptionManager : EncryptionManager {
        // A null value is stored as an empty string, and decrypt returns the stored text
        // unchanged.
        override fun encrypt(unEncryptString: String?): String = unEncryptString.orEmpty()
        override fun decrypt(encryptString: String) = encryptString
    }

   class SecureEncryptionManager : EncryptionManager {
        override fun encrypt(unEncryptString: String?): String = CryptoUtils.encrypt(unEncryptString)

        override fun decrypt(encryptString: String) = CryptoUtils.decrypt(encryptString)
    }

}
