package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tortetec.wedroidlibbase.api.WeCommonModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import java.util.WeakHashMap

/**
 * Backs the add/update driver screen. [driverData] is the driver the form shows and the form's
 * binding writes the typed name and number into (filled from a picked contact or, in edit mode,
 * from the driver being updated); [save] checks the name and the
 * 10-digit phone number and sends them to driver/createOrUpdate, with the driver id when updating.
 * A refused check or a failed call posts to [errorLiveData]; a saved driver posts the server's
 * message to [messageLiveData] and true to [finishLiveData].
 */
class AddSingleDriverViewModel : ViewModel() {

    private val repository = DriverRepository2().getInstance()
    private val disposables = CompositeDisposable()
    private val driver = DriverViewModel()
    private var driverId: Long? = null

    private val error = MutableLiveData<String>()
    private val finish = MutableLiveData<Boolean>()
    private val message = MutableLiveData<String>()

    private var saving = false

    fun driverData(): DriverViewModel = driver

    fun errorLiveData(): LiveData<String> = error
    fun finishLiveData(): LiveData<Boolean> = finish
    fun messageLiveData(): LiveData<String> = message

    /** Fills the form from a picked contact. */
    fun addContact(name: String?, phoneNumber: String?) {
        driver.driverName = name
        driver.phoneNumber = phoneNumber
    }

    /** Puts the form in edit mode for the given driver. */
    fun setDriverDetails(name: String?, phoneNumber: String?, driverId: Long?) {
        driver.driverName = name
        driver.phoneNumber = phoneNumber
        this.driverId = driverId
    }

    /** Sends the driver; ignored while an earlier save is still running. */
    fun save() {
        if (saving) return
        val name = driver.driverName?.trim()
        val phone = driver.phoneNumber?.trim()
        if (name.isNullOrEmpty()) {
            error.value = "Please enter driver name"
            return
        }
        if (phone == null || !phone.matches(Regex("\\d{10}"))) {
            error.value = "Please enter a valid 10 digit mobile number"
            return
        }
        val params = WeakHashMap<Any, Any>().apply {
            put("driverName", name)
            put("phoneNumber", phone)
            driverId?.let { put("driverId", it) }
        }
        val call = repository?.addOrCreateDriver2(params) ?: return
        saving = true
        disposables.add(
            call.subscribeOn(BackgroundSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<WeCommonModel>() {
                    override fun onNext(response: WeCommonModel) {
                        saving = false
                        if (response.success == true) {
                            message.value = response.message
                            finish.value = true
                        } else {
                            error.value = response.message ?: "Failed to save driver"
                        }
                    }

                    override fun onError(e: Throwable) {
                        saving = false
                        error.value = e.message ?: "Failed to save driver"
                    }

                    override fun onComplete() {}
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
