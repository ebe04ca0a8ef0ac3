/*
 * Runs three GPS API requests and publishes each one's progress on its own LiveData stream. Each
 * request method posts a loading Resource, subscribes on the IO scheduler, then posts success from
 * onNext or a generic error from onError. States live in private BooleanState fields exposed
 * read-only, and every subscription goes into the caller's CompositeSubscription, so its owner
 * controls cancellation.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.network.GpsApiInterface
import java.util.WeakHashMap

class ObdViewModel {

    /**
     * Built from the shared Retrofit instance on first use, so no API interface is created until a
     * request runs.
     */
    private val mRetrofitInterface : GpsApiInterface by lazy {
        WeRetrofitInstances.instance.create(GpsApiInterface::class.java)
    }

    private val _vehicleSummaryMain: BooleanState<Resource<VehicleSummaryMain>> by lazy { BooleanState() }
    /**
     * Reading the lazy state here forces it to be created when the view model is constructed, not
     * on first request.
     */
    private var vehicleSummaryMainLiveData: LiveData<Resource<VehicleSummaryMain>>  =_vehicleSummaryMain


    /**
     * common response event on data response
     */
    private val _addPlace : BooleanState<Resource<WeCommonModel>> by lazy { BooleanState() }
    private var addPlaceDataLiveData : LiveData<Resource<WeCommonModel>> = _addPlace


    val addPlaceDataEvent: LiveData<Resource<WeCommonModel>>
        get() = addPlaceDataLiveData


    private val _vehicleStoppageSummary: BooleanState<Resource<VehicleStoppageSummaryMain>> by lazy { BooleanState() }
    private var vehicleStoppageSummaryLiveData: LiveData<Resource<VehicleStoppageSummaryMain>> = _vehicleStoppageSummary

    val vehicleStoppageSummaryEvent : LiveData<Resource<VehicleStoppageSummaryMain>>
        get() = vehicleStoppageSummaryLiveData


    val vehicleSummaryMainEvent : LiveData<Resource<VehicleSummaryMain>>
        get() = vehicleSummaryMainLiveData


    /*
   vehicle stoppage summary
    */
    fun getVehicleStoppageSummary(compositeDisposable: CompositeSubscription, vehicleId :Long , fromTime:String , toTime:String, stoppageType:String) {

        // Loading is posted before the request so observers can show progress even if the call
        // fails right away.
        _vehicleStoppageSummary.post(Resource.loading(null))


        // The device id from the GPS session is sent along with the vehicle id, time range and
        // stoppage type.
        mRetrofitInterface.getVehicleStoppageSummary(vehicleId, fromTime,toTime, stoppageType,
            GpsSessionManagement.getInstance().getOrCreateDeviceId()).subscribeOn(IoScheduler.io()).observeOn(IoScheduler.io()).subscribeWith(object  : ApiObserver<VehicleStoppageSummaryMain>(){
            override fun onNext(vehicleStoppageSummaryMain: VehicleStoppageSummaryMain) {
                _vehicleStoppageSummary.post(Resource.success(vehicleStoppageSummaryMain))
            }

            override fun onError(e: Throwable) {
                // Observers get an empty message, no data and ErrorType.UNKNOWN whatever the
                // Throwable was; the same holds for the other two requests.
                _vehicleStoppageSummary.post(Resource.error("",null, ErrorType.UNKNOWN))

            }

            override fun onComplete() {

            }
        }).let { compositeDisposable.add(it) }

    }


    /*
  vehicle summary
     */
    fun getVehicleSummary(compositeDisposable: CompositeSubscription, vehicleId :Long , fromTime:String , toTime:String) {

        _vehicleSummaryMain.post(Resource.loading(null))


        mRetrofitInterface.getVehicleSummary(vehicleId, fromTime,toTime,
            GpsSessionManagement.getInstance().getOrCreateDeviceId()).subscribeOn(IoScheduler.io()).observeOn(IoScheduler.io()).subscribeWith(object  : ApiObserver<VehicleSummaryMain>(){
            override fun onNext(vehicleSummaryMain: VehicleSummaryMain) {
                _vehicleSummaryMain.post(Resource.success(vehicleSummaryMain))
            }

            override fun onError(e: Throwable) {
                _vehicleSummaryMain.post(Resource.error("",null, ErrorType.UNKNOWN))

            }

            override fun onComplete() {

            }
        }).let { compositeDisposable.add(it) }
    }


    /**
     * The params map goes to the API unchanged, along with the content type from the app config
     * keys.
     */
    fun addPlace( compositeDisposable: CompositeSubscription,params: WeakHashMap<Any, Any>) {
        _addPlace.post(Resource.loading(null))
        mRetrofitInterface.addPlace(AppConfigKeys.contentType, params)
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<WeCommonModel>() {
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    _addPlace.post(Resource.error("",null,ErrorType.UNKNOWN))
                }

                override fun onNext(commonResponse: WeCommonModel) {
                    _addPlace.post(Resource.success(commonResponse))
                }
            }).let {
                // Adding the subscription to the caller's container lets it be disposed together
                // with the caller's other requests.
                compositeDisposable.add(it)
            }
    }
}
