package unnamed

import androidx.lifecycle.MutableLiveData
import com.galrotro.network.RetrofitInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * View model of the web contact picker: sends the picked contact
 * to the web flow's demand through RetrofitInterface.submitContactDetails.
 */
class ContactPickerWebViewModel : DefaultBase() {

    private val service by lazy { ApiService(RetrofitInterface::class.java) }

    /**
     * Posts the contact's name ([FilterResult.first]) and number ([FilterResult.second]) for
     * [demandId]; [onDone] runs on the main thread once the call has ended, whatever its outcome.
     */
    fun submitContact(demandId: String?, contact: FilterResult<String, String>, onDone: () -> Unit) {
        launch {
            service.callForOutcome(MutableLiveData()) {
                it.submitContactDetails(demandId, hashMapOf<String, Any>("name" to contact.first, "phoneNumber" to contact.second))
            }
            withContext(Dispatchers.Main) { onDone() }
        }
    }
}
