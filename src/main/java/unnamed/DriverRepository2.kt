/*
 * Sends driver add-or-create and delete requests through the GPS API interface as RxJava
 * observables, and holds one lazily built shared repository in the companion object.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wegps.network.GpsApiInterface
import io.reactivex.Observable
import java.util.WeakHashMap

class DriverRepository2 {
    companion object {
        private var _instance: DriverRepository2? = null
    }



    /**
     * Builds the shared repository on the first call and returns that same object afterwards;
     * being a member, it needs an instance to call.
     */
    fun getInstance(): DriverRepository2? {
        if (_instance == null) {
            _instance = DriverRepository2()
        }
        return _instance
    }


    fun addOrCreateDriver2(params: WeakHashMap<Any, Any>): Observable<WeCommonModel> =
        RetrofitProvider6.retrofit.create(GpsApiInterface::class.java).addOrCreateDriver(params)

    fun deleteDriver2(driverId: Long): Observable<WeCommonModel> =
        RetrofitProvider6.retrofit.create(GpsApiInterface::class.java).deleteDriver(driverId)

    /** The shared repository, as [getInstance] gives it, under the property name the driver-management view model reads. */
    @get:JvmName("sharedInstance")
    val instance: DriverRepository2? get() = getInstance()
}
