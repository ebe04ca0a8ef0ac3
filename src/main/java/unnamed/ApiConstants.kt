/*
 * Holds the header names, preference keys and fixed strings used by the app's request and
 * preference code, each built lazily on first read. It also derives a device identifier as an MD5
 * hex string of a user code plus build properties. That identifier is used only while the private
 * deviceIdentifier field is null; once that field is set, its value is returned instead.
 */
package unnamed

import android.os.Build
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object ApiConstants {

    val androidId by lazy { "X-DEVICE-ID" }
    val deviceName by lazy { "DEVICE_NAME" }

    val prefName by lazy { "TorteTec" }
    val cacheControl by lazy { "Cache-Control" }
    val cacheControlValue by lazy { "no-cache" }
    val contentType by lazy { "Content-Type" }
    val contentTypeValue by lazy { "application/json" }

    val service by lazy { "service" }
    val https by lazy { "https://" }

    val platform by lazy { "android" }
    val operatorApp by lazy { "OperatorApp" }

    val preferenceAppTokenHeader by lazy { "token" }
    val weyeCode by lazy { "X-APP-CODE" }
    val weyePlatform by lazy { "X-APP-PLATFORM" }
    val weyeVersion by lazy { "X-APP-VERSION" }
    val weyeLocale by lazy { "locale" }
    val weyeDeviceId by lazy { "DEVICE-ID" }
    val xAppState by lazy { "X-APP-STATE" }
    val email by lazy { "email" }
    val androidVersion by lazy { "ANDROID_VERSION" }
    val preferenceSelectedLanguage by lazy { "selected_language" }
    val utmSource by lazy { "utm_source" }
    val utmMedium by lazy { "utm_medium" }
    val utmCampaign by lazy { "utm_campaign" }
    private var deviceIdentifier: String? = null
    @JvmStatic
    fun getDeviceIdentifier(userCode: String): String {
        // Concatenates the user code with manufacturer, model, display id and radio version before
        // hashing, so the same code on the same device gives the same string.
        return this.deviceIdentifier ?: "${md5(userCode + Build.MANUFACTURER + Build.MODEL + Build.DISPLAY + Build.getRadioVersion())}"
    }

    fun md5(s: String): String {
        try {
            val md = MessageDigest.getInstance("MD5")
            val array = md.digest(s.toByteArray())
            val sb = StringBuffer()
            for (anArray in array) {
                // Each byte is masked to 0..255 and written without zero padding, so byte 0x0A
                // adds "a" rather than "0a" and the result can be shorter than 32 characters.
                sb.append(Integer.toHexString(anArray.toInt() and 0xFF))
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Reached only when MD5 is unavailable, so the caller then gets an empty string.
        return ""
    }

    /** The app's preference file name ([prefName]), as the payment screens ask for it. */
    @JvmName("prefNameValue")
    fun getPrefName(): String = prefName

    /** The URL scheme ([https]), as the one-tap login builds its host with it. */
    @JvmName("httpsValue")
    fun getHttps(): String = https
}
