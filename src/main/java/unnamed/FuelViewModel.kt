package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wefuel.network.FuelInterface
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import com.tortetec.wedroidlibbase.api.WeCommonModel

/**
 * View model of the fuel promotion and cashback detail pages: the text the user typed, the "select
 * a vehicle" request the page raises, and fire-and-forget logging of the page's fuel events to
 * the fuel service.
 */
class FuelViewModel : BaseScreen2() {

    private val fuelInterface: FuelInterface by lazy { RetrofitProvider2.getRetrofit().create(FuelInterface::class.java) }

    private val inputText = SettableLiveData<String>()
    private val selectVehicleEvent = MutableLiveData<Boolean>()

    /** The text typed on the page. */
    fun getInputText(): SettableLiveData<String> = inputText

    /** Becomes true each time the user asks to select a vehicle. */
    fun getSelectVehicleEvent(): LiveData<Boolean> = selectVehicleEvent

    /** The user asked to pick the vehicle to fuel. */
    fun selectVehicle() {
        selectVehicleEvent.value = true
    }

    /**
     * Sends the fuel event [eventName] with its [action] (for example "view" or "click"); the
     * answer and any failure are ignored.
     */
    fun logEvent(eventName: String, action: String) {
        val body = HashMap<String, Any>().apply {
            put("ev", eventName)
            put("ac", action)
        }
        compositeSubscription.add(
            fuelInterface.logFuelEvent(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<WeCommonModel>() {
                    override fun onNext(t: WeCommonModel) {}
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        )
    }
}
