package unnamed

import android.util.Base64
import androidx.security.crypto.MasterKey
import com.tortetec.webase.weutils.WeBaseUtil
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts single string values with the app's AES-256-GCM master key from the Android keystore
 * (the androidx-security master key that EncryptedPrefs also uses). The output is Base64 of the
 * 12-byte IV followed by the ciphertext. An empty input, and any failure (no keystore, a value
 * that was never encrypted), gives "".
 */
object CryptoHelper {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val TAG_BITS = 128

    private fun key(): SecretKey {
        // Builds (creates on first use) the master key entry, then reads it from the keystore.
        MasterKey.Builder(AppContextHolder.getInstance().getContext(), MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore.getKey(MasterKey.DEFAULT_MASTER_KEY_ALIAS, null) as SecretKey
    }

    fun encrypt(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key())
            val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
            Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
            ""
        }
    }

    fun decrypt(value: String): String {
        if (value.isEmpty()) return ""
        return try {
            val bytes = Base64.decode(value, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
            String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
            ""
        }
    }
}
