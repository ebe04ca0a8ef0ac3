package unnamed

import androidx.lifecycle.LiveData
import java.util.WeakHashMap

/**
 * Sets a new password for the account of a phone number: [submit] sends the request and
 * [resetResult] delivers the reply (null while a request is starting).
 */
class PasswordResetViewModel : SubscriptionViewModel() {

    private val remote = WeLoginModuleRemoteDataSource()

    val resetResult: LiveData<OtpResponse> get() = remote.setNewPasswordEvent

    fun submit(phoneNumber: String, password: String) {
        val params = WeakHashMap<String, String>()
        params[KEY_PHONE] = phoneNumber
        params[KEY_NEW_PASSWORD] = password
        remote.setNewPasswordForOperatorv2(params)
    }

    companion object {
        const val KEY_PHONE = "phone"
        const val KEY_NEW_PASSWORD = "newPassword"
    }
}
