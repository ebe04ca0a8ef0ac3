/*
 * Sends the vehicle, parking, wallet, place and settings requests of the GPS feature to the server
 * and hands each result out through LiveData. Two request styles sit side by side. Coroutine calls
 * start through ApiCallLauncher: each passes a request object and a target MutableLiveData to the
 * lazily built service (or servicenew), then gives the result to a handler built around this
 * instance. RxJava calls go through mRetrofitInterface: each runs on the IO scheduler, is added to
 * the caller's CompositeDisposableHolder and posts Event wrappers from an inline observer. Most
 * results are kept as a pair: a MutableLiveData written here and a LiveData field that a getter
 * returns and a matching setter can replace.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.feature.vehiclesold.seller.bean.VehicleTransferInitiateFormResponseData
import com.tortetec.wegps.network.GpsApiInterface
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface
import java.util.WeakHashMap

/**
 * The constructor parameter is the one MutableLiveData that both lazy services are built with, so
 * service, servicenew and any caller of get_DownStatus all hold the same object rather than
 * separate copies.
 */
class GpsRemoteDataSource(private val _DownStatus: MutableLiveData<Boolean>) : BaseModel() {

    /**
     * With no flag to share, this builds a fresh one, so the down status then belongs only to this
     * instance and its two services.
     */
    constructor() : this(MutableLiveData<Boolean>())

    /**
     * JvmName moves the generated getter to another JVM name, so it does not take the same
     * signature as the explicit getService() function further down.
     */
    @get:JvmName("serviceValue")
    private val service: GpsApiService<GpsNewApiInterface> by lazy {
        GpsApiService<GpsNewApiInterface>(GpsNewApiInterface::class.java, _DownStatus)
    }

    /**
     * Renamed for the same reason as service, to stay apart from getServicenew(); within this
     * class only getinusrancedata sends a request through it.
     */
    @get:JvmName("servicenewValue")
    private val servicenew: StyleApiService<StyleApiInterface> by lazy {
        StyleApiService<StyleApiInterface>(StyleApiInterface::class.java, _DownStatus)
    }
    /**
     * handleWeNetworkResult is the only code here that posts to this, and it only ever posts true.
     */
    private val noInternet: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    // Exposes the no-internet flag until replaced through setMNoInternet
    @get:JvmName("mNoInternetValue") @set:JvmName("mNoInternetValue")
    private var mNoInternet: LiveData<Boolean> by LazyVarDelegate.create {
         noInternet
    }

    /**
     * Unlike the two services, this Retrofit interface is created eagerly when the object is
     * constructed, and every RxJava-style method below calls it.
     */
    private val mRetrofitInterface: GpsApiInterface = ApiClient.getRetrofit().create(GpsApiInterface::class.java)


    /**
     * Typed as nullable because getGpsDashboardTabCarousels posts null when its loader delivers no
     * carousel data.
     */
    private val _gpsCarouselDataEvent = MutableLiveData<CarouselData?>()
    /**
     * The getter returns this field, not the MutableLiveData, so observers cannot post. After
     * setGpsCarouselDataEvent runs, the getter returns the given LiveData, and later posts to the
     * backing object reach observers only if that LiveData is built on top of it.
     */
    private var gpsCarouselDataEvent: LiveData<CarouselData?> = _gpsCarouselDataEvent

    private val _flashSaleDataEvent = MutableLiveData<FlashSaleData>()
    private var flashSaleDataEvent: LiveData<FlashSaleData> = _flashSaleDataEvent

    /**
     * Passed to service.callApi by getMultiYearFlashSaleDetails as the LiveData for the multi-year
     * renewal banner result.
     */
    private val _flashMultiSaleDataEvent = MutableLiveData<ApiDataWrapper<RenewalBannerData>>()
    private val flashMultiSaleDataEvent: LiveData<ApiDataWrapper<RenewalBannerData>> = _flashMultiSaleDataEvent
    /**
     * Public and mutable, so any holder of this instance can post the failure flag; nothing in
     * this class writes to it.
     */
    val _flashMultiSaleFailed = MutableLiveData<Boolean>()
    private val flashMultiSaleFailed: LiveData<Boolean> = _flashMultiSaleFailed

    /**
     * Public like the other underscore-named fields without private, so code holding this instance
     * can post to it, while the plain-named LiveData next to it is what getVehicleNotMovingEvent
     * returns.
     */
    val _vehicleNotMovingEvent = MutableLiveData<Event<VehicleMovingResponse>>()
    private var vehicleNotMovingEvent: LiveData<Event<VehicleMovingResponse>> = _vehicleNotMovingEvent

    val _shareLiveLocationEvent = MutableLiveData<Event<ShareLiveLocationData>>()
    private var shareLiveLocationEvent: LiveData<Event<ShareLiveLocationData>> = _shareLiveLocationEvent

    /**
     * Passed to callApi by getLocaleOnServer. sendLanguageSettings, which writes the locale, never
     * touches it.
     */
    private val _userSavedLocaleEvent = MutableLiveData<DataWrapper>()
    private var userSavedLocaleEvent: LiveData<DataWrapper> = _userSavedLocaleEvent

    /**
     * Passed to callApi by getVehicleList, so both a first page and a load-more page end up on
     * this one object.
     */
    val _vehicleListDataEvent = MutableLiveData<IdleVehicleResponse>()
    private var vehicleListDataEvent: LiveData<IdleVehicleResponse> = _vehicleListDataEvent
    /**
     * Shared by getVehicleList and getVehicleDataForRouting. Both post true before their request,
     * and no code in this class posts false; getVehicleListLoadingStateEvent hands out the mutable
     * object, so other holders can reset it.
     */
    private val vehicleListLoadingStateEvent = MutableLiveData<Boolean>()

    /**
     * Posted true by getCallerIdStatus and by getVehicleList for a first page (isLoadMore == 0).
     * It is internal and is also returned mutable by getProgressEvent.
     */
    internal val progressEvent = MutableLiveData<Boolean>()
    /**
     * Posted true before the vehicle-option, transfer-CTA and transfer-data requests. Within this
     * class it is never set back to false.
     */
    private val circularProgressBar = MutableLiveData<Boolean>()
    /**
     * Receives the String payload or null from handleWeNetworkResult. getApiResponseEvent returns
     * it mutable, not as read-only LiveData.
     */
    private val apiResponseEvent = MutableLiveData<String>()

    /**
     * paySecurityAmount can post a plain null here, not an Event, when the server reports failure
     * with no message, so observers must accept a null value.
     */
    val _mldDirectPayment = MutableLiveData<Event<WalletPaymentData>>()
    private var ldDirectPaymentEvent: LiveData<Event<WalletPaymentData>> = _mldDirectPayment

    /**
     * Written by getWeyeWalletBalance, which always posts an Event: empty first, then success or
     * error.
     */
    val _mWeyeWallet = MutableLiveData<Event<WalletBalanceResponse>>()
    private var weyeWalletEvent: LiveData<Event<WalletBalanceResponse>> = _mWeyeWallet

    /**
     * Nothing in this class posts to this; only its getter and setter use it.
     */
    private val _mGpsAcq = MutableLiveData<Event<Any>>()
    private var gpsAcqEvent: LiveData<Event<Any>> = _mGpsAcq

    /**
     * getVehicleGpsLocation posts here without first posting an empty Event, so observers keep the
     * previous location until a new one arrives.
     */
    val _vehicleLocationEvent = MutableLiveData<Event<VehicleLocationResponse>>()
    private var vehicleLocationEvent: LiveData<Event<VehicleLocationResponse>> = _vehicleLocationEvent

    /**
     * Fed by setVehicleMaintenanceStatus (the RxJava path). The coroutine method
     * setMaintenanceStatus writes to _vehicleMaintenance instead.
     */
    val _vehicleMaintenanceStatusEvent = MutableLiveData<Event<WeCommonModel>>()
    private var vehicleMaintenanceStatusEvent: LiveData<Event<WeCommonModel>> = _vehicleMaintenanceStatusEvent

    /**
     * Shared by startVehicle and stopVehicle, so an observer cannot tell from this channel which
     * of the two calls produced a given Event.
     */
    val _vehicleStartOrStopEvent = MutableLiveData<Event<WeCommonModel>>()
    private var vehicleStartOrStopEvent: LiveData<Event<WeCommonModel>> = _vehicleStartOrStopEvent

    /**
     * Shared by startAc and stopAc in the same way. Each call first posts an empty Event and then
     * the server response.
     */
    val _acOnOrOffEvent = MutableLiveData<Event<WeCommonModel>>()
    private var acOnOrOffEvent: LiveData<Event<WeCommonModel>> = _acOnOrOffEvent

    val _doorUnlockEvent = MutableLiveData<Event<WeCommonModel>>()
    private var doorUnlockEvent: LiveData<Event<WeCommonModel>> = _doorUnlockEvent

    /**
     * Carries a DataWrapper, not the WeCommonModel of the plain door unlock, because openDoorURL
     * is declared with a different response type.
     */
    val _doorUnlockViaBluetoothEvent = MutableLiveData<Event<DataWrapper>>()
    private var doorUnlockViaBluetoothEvent: LiveData<Event<DataWrapper>> = _doorUnlockViaBluetoothEvent

    val _itineraryEvent = MutableLiveData<Event<VehicleItineraryResponse>>()
    private var itineraryEvent: LiveData<Event<VehicleItineraryResponse>> = _itineraryEvent

    val _tollEvent = MutableLiveData<Event<TollInfoResponse>>()
    private var tollEvent: LiveData<Event<TollInfoResponse>> = _tollEvent

    val _vehiclePathEvent = MutableLiveData<Event<VehiclePathResponse>>()
    private var vehiclePathEvent: LiveData<Event<VehiclePathResponse>> = _vehiclePathEvent

    val _nearbyVehicleEvent = MutableLiveData<Event<NearbyVehicle>>()
    private var nearbyVehicleEvent: LiveData<Event<NearbyVehicle>> = _nearbyVehicleEvent

    val _nearbyPetrolPumpEvent = MutableLiveData<Event<PetrolPumpResponse>>()
    private var nearbyPetrolPumpEvent: LiveData<Event<PetrolPumpResponse>> = _nearbyPetrolPumpEvent

    val _nearbyPoliceStationEvent = MutableLiveData<Event<PlaceResponse>>()
    private var nearbyPoliceStationEvent: LiveData<Event<PlaceResponse>> = _nearbyPoliceStationEvent

    val _nearbySavedPlacesEvent = MutableLiveData<Event<PlaceResponse>>()
    private var nearbySavedPlacesEvent: LiveData<Event<PlaceResponse>> = _nearbySavedPlacesEvent

    /**
     * Passed to callApi by shareOperatorLocation. Its OperatorLocationResult type is reused by the
     * cancel-remove, maintenance and external-fetch LiveData.
     */
    val _shareOperatorLocationEvent = MutableLiveData<OperatorLocationResult>()
    private var shareOperatorLocationEvent: LiveData<OperatorLocationResult> = _shareOperatorLocationEvent

    /**
     * Passed to callApi by getPetrolPumpDieselPrice.
     */
    val _petrolPumpPricesEvent = MutableLiveData<PetrolPumpPrices>()
    private var petrolPumpPricesEvent: LiveData<PetrolPumpPrices> = _petrolPumpPricesEvent

    /**
     * Only this LiveData is filled through servicenew, by getinusrancedata.
     */
    val _insuranceEvent = MutableLiveData<InsuranceResponse>()
    private var insuranceEvent: LiveData<InsuranceResponse> = _insuranceEvent

    /**
     * Private and never posted in this class, so getFtagCrossSellDataModelEvent shows a value only
     * after setFtagCrossSellDataModelEvent installs another LiveData.
     */
    private val _ftagCrossSellDataModelEvent = MutableLiveData<ApiResult<Any>>()
    private var ftagCrossSellDataModelEvent: LiveData<ApiResult<Any>> = _ftagCrossSellDataModelEvent

    private val _ftagCrossSellCheckedEvent = MutableLiveData<Event<WeCommonModel>>()
    private var ftagCrossSellCheckedEvent: LiveData<Event<WeCommonModel>> = _ftagCrossSellCheckedEvent

    /**
     * Passed to callApi by cancelRemoveVehicle with caching turned off.
     */
    val _cancelRemoveVehicleEvent =  MutableLiveData<OperatorLocationResult>()
    private var cancelRemoveVehicleEvent : LiveData<OperatorLocationResult> = _cancelRemoveVehicleEvent


    /**
     * Target of setMaintenanceStatus, which is the only request whose handler result is followed
     * by complete().
     */
    private val _vehicleMaintenance =  MutableLiveData<OperatorLocationResult>()
    private var vehicleMaintenance : LiveData<OperatorLocationResult> = _vehicleMaintenance


    /**
     * Passed to callApi by getLiveBottomSheetMenu. It is private, so posting happens only through
     * what callApi and its handler do with the reference handed to them.
     */
    private val _bottomMenuItemEvent = MutableLiveData<ApiDataWrapper<LiveBottomMenuItem>>()
    private val bottomMenuItemEvent : LiveData<ApiDataWrapper<LiveBottomMenuItem>> = _bottomMenuItemEvent



    /**
     * Despite its name, this is filled by getVehicleDataForRouting. It uses the same
     * IdleVehicleResponse type as the vehicle list but stays a separate object, so routing
     * searches and list pages do not overwrite each other.
     */
    val _vehicleDataNotificationEvent = MutableLiveData<IdleVehicleResponse>()
    private var vehicleDataNotificationEvent: LiveData<IdleVehicleResponse> = _vehicleDataNotificationEvent

    /**
     * Holds the raw wrapped list from getVehicleTransferData. Observers read the mapped form
     * below, not this object.
     */
    val _vehicleTransferNotificaitonData = MutableLiveData<ApiListV2Wrapper<VehicleTransferRequestResponseData>>()

    /**
     * androidx map builds a MediatorLiveData, so a new VehicleTransferNotificationMapper converts
     * each wrapper value only while the result has active observers. A value posted with no
     * observers is mapped once one subscribes.
     */
    private var vehicleTransferNotificaitonData: LiveData<List<VehicleTransferRequestResponseData>> = _vehicleTransferNotificaitonData.map {
        VehicleTransferNotificationMapper().map(it)
    }

    /**
     * Passed to callApi by getCallerIdStatus.
     */
    val _CallerBlockStatusResponse =MutableLiveData<CallerIdStatusResponse>()
    private var CallerBlockStatusResponseLiveData:LiveData<CallerIdStatusResponse> = _CallerBlockStatusResponse



    /**
     * Passed to callApi by vehicleOptionClickOnApiDetails and exposed read-only through
     * getVehicleTransferInitiateFormResponseDataLiveData.
     */
    val _VehicleTransferInitiateFormResponseData = MutableLiveData<VehicleTransferInitiateFormResponseData>()
    private var vehicleTransferInitiateFormResponseDataLiveData:LiveData<VehicleTransferInitiateFormResponseData> = _VehicleTransferInitiateFormResponseData

    /**
     * Passed to callApi by vehicleTransferCtaClickOnApiDetails.
     */
    val _VehicleTransferApiDetailsResponseData : MutableLiveData<ApiDataWrapper<VehicleTransferRequestResponseData>> = MutableLiveData()
    private var vehicleTransferApiDetailsResponseData : LiveData<ApiDataWrapper<VehicleTransferRequestResponseData>> = _VehicleTransferApiDetailsResponseData


    /**
     * Built lazily on first use, whether by externalVehicleFetch or by getMExternalVehicleFetch.
     * The same instance is both the request target and what the getter returns, so no setter can
     * swap it.
     */
    internal val mExternalVehicleFetch: MutableLiveData<OperatorLocationResult> by lazy {
        MutableLiveData<OperatorLocationResult>()
    }

    /**
     * Public progress flag for the parking calls. postParkingStatus and postOffParkingStatus both
     * post true to it before their request.
     */
    val _progressParkingEvent= MutableLiveData<Boolean>()
    private var progressParkingEvent : LiveData<Boolean> = _progressParkingEvent


    /**
     * Lock result of postParkingStatus. The off-lock result goes to the separate
     * _parkingOffLockStatus, so an observer of one never sees the other.
     */
    private val _parkingLockStatus =  MutableLiveData<ParkingStatus>()
    private var parkingLockStatus : LiveData<ParkingStatus> = _parkingLockStatus

    /**
     * Public error flag for the parking calls, which nothing in this class posts to.
     */
    val _errorParkingApi= MutableLiveData<Boolean>()
    private var errorParkingApi : LiveData<Boolean> = _errorParkingApi


    private val _parkingOffLockStatus = MutableLiveData<ParkingStatus>()
    private var parkingOffLockStatus : LiveData<ParkingStatus> = _parkingOffLockStatus


    /**
     * Turns one network result into a UI signal. A success posts its payload to apiResponseEvent,
     * a no-internet result whose message matches the configured text sets the no-internet flag,
     * and anything else posts null to apiResponseEvent. A NoInternet result with any other message
     * changes nothing.
     */
    fun handleWeNetworkResult(result: WeNetworkResult<Any>) {
        when (result) {
            is WeNetworkResult.Success -> {
                // The cast needs data to be a String or null. Any other payload type throws
                // ClassCastException here, inside the caller's thread.
                apiResponseEvent.postValue(result.data as String?)
            }
            is WeNetworkResult.NoInternet -> {
                // Comparing the message against AppConfigKeys text means a NoInternet result with
                // a different or null message posts nothing at all, not even to apiResponseEvent.
                if(result.message == AppConfigKeys.ErrorMessages.noInternetMessage()){
                    noInternet.postValue(true)
                }
            }
            else -> {
                // Failure and every other result kind post null, so observers of apiResponseEvent
                // read null as "no usable response". postValue keeps only the latest value if
                // several arrive before the main thread runs.
                apiResponseEvent.postValue(null)
            }
        }
    }

    /**
     * Requests the vehicle-transfer initiate form from the given url. newApi, url and params
     * travel in a VehicleOptionApiRequest, params may be null, and the response target is
     * _VehicleTransferInitiateFormResponseData.
     */
    fun vehicleOptionClickOnApiDetails(
        url: String,
        params: Map<String, String>? = null,
        newApi: Boolean = false
    ){
        ApiCallLauncher.launch {
            // The spinner flag is posted inside the launched block, before callApi, so it goes out
            // even if the request then fails.
            circularProgressBar.postValue(true)
            val result = service.callApi(_vehicleModelResult = _VehicleTransferInitiateFormResponseData,
                body = VehicleOptionApiRequest(newApi,url,params))
           // The handler gets this instance, which lets it reach the public underscore-named
           // fields and getters of this class.
           result.handleWith(VehicleOptionApiHandler(this@GpsRemoteDataSource))
        }
    }

    /**
     * Same shape as vehicleOptionClickOnApiDetails, but the body is a VehicleTransferCtaApiRequest
     * and the response target is _VehicleTransferApiDetailsResponseData.
     */
    fun vehicleTransferCtaClickOnApiDetails(
        url: String,
        params: Map<String, String>? = null,
        newApi: Boolean = false
    ) {
        ApiCallLauncher.launch {
            circularProgressBar.postValue(true)
            val result = service.callApi(_vehicleModelResult = _VehicleTransferApiDetailsResponseData,
                body = VehicleTransferCtaApiRequest(newApi,url,params))
            result.handleWith(VehicleTransferCtaApiHandler(this@GpsRemoteDataSource))
        }
    }

    /**
     * Sends the cancel for one vehicle id with doApiCachingForThisGuy = false, and shows no
     * progress flag.
     */
    fun cancelRemoveVehicle(vehicleId:Long){
        ApiCallLauncher.launch {
            val result = service.callApi(_cancelRemoveVehicleEvent , doApiCachingForThisGuy =  false, body =  CancelRemoveVehicleRequest(vehicleId = vehicleId))
            result.handleWith(CancelRemoveVehicleHandler(this@GpsRemoteDataSource))
        }
    }

    /**
     * Either argument may be null. Both go into ExternalVehicleFetchRequest unchanged, and the
     * response target is the lazily created mExternalVehicleFetch.
     */
    fun externalVehicleFetch(
        vId: String?,
        isParked: Boolean?
    ) {
        ApiCallLauncher.launch {
            val result = service.callApi(_vehicleModelResult = mExternalVehicleFetch,
                body = ExternalVehicleFetchRequest(vId,isParked))
            result.handleWith(ExternalVehicleFetchHandler(this@GpsRemoteDataSource))
        }
    }


    /**
     * The getters below return whichever LiveData the field holds now, the backing object or one
     * installed by a setter, so an observer attached before a setter call stays on the old one.
     */
    fun getAcOnOrOffEvent(): LiveData<Event<WeCommonModel>> {
        return acOnOrOffEvent
    }

    /**
     * Returned as MutableLiveData, so callers may post to it as well as observe it.
     */
    fun getApiResponseEvent(): MutableLiveData<String> {
        return apiResponseEvent
    }

    fun getBottomMenuItemEvent(): LiveData<ApiDataWrapper<LiveBottomMenuItem>> {
        return bottomMenuItemEvent
    }

    fun getCallerBlockStatusResponseLiveData(): LiveData<CallerIdStatusResponse> {
        return CallerBlockStatusResponseLiveData
    }

    /**
     * Checks the status of callerId for vehicleId. Note the order in the request, callerId first
     * and vehicleId second, the reverse of this method's parameters.
     */
    fun getCallerIdStatus(vehicleId:String,callerId: String)
    {
        ApiCallLauncher.launch {
            // progressEvent is posted before the call. This flag is shared with the first-page
            // case of getVehicleList, so an observer cannot tell which request raised it.
            progressEvent.postValue(true)

            val result = service.callApi(_vehicleModelResult = _CallerBlockStatusResponse,
                body = CallerIdStatusRequest(callerId,vehicleId))
            result.handleWith(CallerIdStatusHandler(this@GpsRemoteDataSource))

        }
    }

    fun getCancelRemoveVehicleEvent(): LiveData<OperatorLocationResult> {
        return cancelRemoveVehicleEvent
    }

    /**
     * Mutable on purpose of the return type: this is the only way outside code can post false to
     * the spinner flag, since no method here does.
     */
    fun getCircularProgressBar(): MutableLiveData<Boolean> {
        return circularProgressBar
    }

    fun getDoorUnlockEvent(): LiveData<Event<WeCommonModel>> {
        return doorUnlockEvent
    }

    fun getDoorUnlockViaBluetoothEvent(): LiveData<Event<DataWrapper>> {
        return doorUnlockViaBluetoothEvent
    }

    fun getErrorParkingApi(): LiveData<Boolean> {
        return errorParkingApi
    }

    fun getFlashMultiSaleDataEvent(): LiveData<ApiDataWrapper<RenewalBannerData>> {
        return flashMultiSaleDataEvent
    }

    fun getFlashMultiSaleFailed(): LiveData<Boolean> {
        return flashMultiSaleFailed
    }

    fun getFlashSaleDataEvent(): LiveData<FlashSaleData> {
        return flashSaleDataEvent
    }

    /**
     * Fetches the flash-sale details with caching off. The empty FlashSaleDetailsRequest means the
     * request carries no caller-supplied values.
     */
    fun getFlashSaleDetails() {
        ApiCallLauncher.launch {
            val result = service.callApi(_flashSaleDataEvent , doApiCachingForThisGuy = false, body = FlashSaleDetailsRequest())
            result.handleWith(FlashSaleDetailsHandler(this@GpsRemoteDataSource))
     }

    }

    fun getFtagCrossSellCheckedEvent(): LiveData<Event<WeCommonModel>> {
        return ftagCrossSellCheckedEvent
    }

    fun getFtagCrossSellDataModelEvent(): LiveData<ApiResult<Any>> {
        return ftagCrossSellDataModelEvent
    }

    fun getGpsAcqEvent(): LiveData<Event<Any>> {
        return gpsAcqEvent
    }

    fun getGpsCarouselDataEvent(): LiveData<CarouselData?> {
        return gpsCarouselDataEvent
    }

    /**
     * Loads the dashboard carousels through GpsCarouselLoader with a callback bound to the lazy
     * service, and posts whatever the loader hands back.
     */
    fun getGpsDashboardTabCarousels() {
        val gpsCarouselCallback = GpsCarouselCallback(service)
        GpsCarouselLoader.load(gpsCarouselCallback) {
            // Both branches post the loaded value. The early return only keeps the null case
            // explicit, so observers get null when the loader yields nothing.
            if (it == null) {
                _gpsCarouselDataEvent.postValue(null)
                return@load
            }
           _gpsCarouselDataEvent.postValue(it)
        }

    }

    fun getInsuranceEvent(): LiveData<InsuranceResponse> {
        return insuranceEvent
    }

    fun getItineraryEvent(): LiveData<Event<VehicleItineraryResponse>> {
        return itineraryEvent
    }

    fun getLdDirectPaymentEvent(): LiveData<Event<WalletPaymentData>> {
        return ldDirectPaymentEvent
    }


    /**
     * vehicleId may be null. excludeList goes into the request as given, and an empty list is
     * passed on unchanged.
     */
    fun getLiveBottomSheetMenu(vehicleId: String?,excludeList:List<String>){
        ApiCallLauncher.launch {
            val result = service.callApi(_vehicleModelResult = _bottomMenuItemEvent, doApiCachingForThisGuy = false,
            body = LiveBottomSheetMenuRequest(vehicleId, excludeList))
            result.handleWith(LiveBottomSheetMenuHandler(this@GpsRemoteDataSource))

        }
    }

    /**
     * Reads the locale saved for the user, with caching off, into _userSavedLocaleEvent.
     */
    fun getLocaleOnServer(){
        ApiCallLauncher.launch {
            val result = service.callApi(_vehicleModelResult = _userSavedLocaleEvent, doApiCachingForThisGuy = false,
                body = LocaleOnServerRequest())
            result.handleWith(LocaleOnServerHandler(this@GpsRemoteDataSource))
        }


    }

    /**
     * Returns the same mutable object that externalVehicleFetch targets, and the first call here
     * creates it if no fetch has run yet.
     */
    fun getMExternalVehicleFetch(): MutableLiveData<OperatorLocationResult> {
        return mExternalVehicleFetch
    }

    /**
     * Returns whatever the LazyVarDelegate-backed property holds. Once setMNoInternet has run,
     * posts from handleWeNetworkResult go to noInternet but not to the replacement.
     */
    fun getMNoInternet(): LiveData<Boolean> {
        return mNoInternet
    }

    /**
     * Exposes the eagerly built Retrofit interface, so callers can make calls that bypass this
     * class's LiveData.
     */
    fun getMRetrofitInterface(): GpsApiInterface {
        return mRetrofitInterface
    }

    /**
     * The multi-year banner result lands in _flashMultiSaleDataEvent. Nothing in this method posts
     * to _flashMultiSaleFailed.
     */
    fun getMultiYearFlashSaleDetails() {
        ApiCallLauncher.launch {
            val result = service.callApi(_vehicleModelResult = _flashMultiSaleDataEvent, doApiCachingForThisGuy = false,
             body = MultiYearFlashSaleRequest())
            result.handleWith(MultiYearFlashSaleHandler(this@GpsRemoteDataSource))
       }
    }

    fun getNearbyPetrolPumpEvent(): LiveData<Event<PetrolPumpResponse>> {
        return nearbyPetrolPumpEvent
    }

    /**
     * Searches petrol pumps within radius of latLng for vehicleId. The result arrives as
     * Event.success on _nearbyPetrolPumpEvent, while errors go to NearbyPetrolPumpErrorHandler
     * through StringResolver and post no error Event.
     */
    fun getNearbyPetrolPumps(
        compositeDisposable: CompositeDisposableHolder, latLng: LatLng,
        vehicleId: Long, radius: Double
    ) {
        // Posting an empty Event first clears the last result for observers before the new request
        // starts.
        _nearbyPetrolPumpEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<PetrolPumpResponse>() {
            // subscribeOn and observeOn both use the IO scheduler, so onNext runs off the main
            // thread; postValue is needed here because setValue may only be called on the main
            // thread.
            override fun onNext(petrolPumpResponse: PetrolPumpResponse) {
                _nearbyPetrolPumpEvent.postValue(Event.success(petrolPumpResponse))
            }

            // Completion needs no action, since the one expected value has already been posted in
            // onNext.
            override fun onComplete() {}

            // The error text is resolved from a string resource and given to the handler together
            // with this instance. The Throwable itself is not passed on.
            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, NearbyPetrolPumpErrorHandler(this@GpsRemoteDataSource))
            }
        }
        val nearbyPetrolPump = mRetrofitInterface.getNearbyPetrolPump(
            AppConfigKeys.appToken(),
            latLng.latitude, latLng.longitude, vehicleId, radius
        )
        // The interface method can return null, in which case nothing is subscribed, no error is
        // reported, and the empty event posted above is all observers will see.
        nearbyPetrolPump
            ?.subscribeOn(IoScheduler.io())
            ?.observeOn(IoScheduler.io())
            ?.let {
            // Adding the subscription to the caller's holder lets the caller cancel the request by
            // disposing that holder, for example when its screen goes away.
            compositeDisposable.add(it.subscribeWith(observer))
        }
    }

    fun getNearbyPoliceStationEvent(): LiveData<Event<PlaceResponse>> {
        return nearbyPoliceStationEvent
    }

    /**
     * Same flow as getNearbyPetrolPumps, but the location is a String and the target is
     * _nearbyPoliceStationEvent. A null Single from nearbyPolice means nothing is subscribed and
     * only the empty Event is seen.
     */
    fun getNearbyPoliceStations(
        compositeDisposable: CompositeDisposableHolder, location: String,
        radius: Double
    ) {
        _nearbyPoliceStationEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<PlaceResponse>() {
            override fun onNext(placeResponse: PlaceResponse) {
                _nearbyPoliceStationEvent.postValue(Event.success(placeResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, NearbyPoliceStationErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val nearbyPoliceStation = mRetrofitInterface.nearbyPolice(
            AppConfigKeys.appToken(),
            location, radius
        )
        // The safe-call chain stops at the first null, so a null return from nearbyPolice leaves
        // compositeDisposable untouched.
        nearbyPoliceStation?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }

    /**
     * Same flow for saved places, posting to _nearbySavedPlacesEvent. It shares the PlaceResponse
     * type with police stations, but each has its own LiveData, so results never mix.
     */
    fun getNearbySavedPlaces(
        compositeDisposable: CompositeDisposableHolder, location: String,
        radius: Double
    ) {
        _nearbySavedPlacesEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<PlaceResponse>() {
            override fun onNext(placeResponse: PlaceResponse) {
                _nearbySavedPlacesEvent.postValue(Event.success(placeResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, NearbySavedPlacesErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val nearbySavedPlaces = mRetrofitInterface.nearbyPlaces(
            AppConfigKeys.appToken(),
            location, radius
        )
        nearbySavedPlaces?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }

    fun getNearbySavedPlacesEvent(): LiveData<Event<PlaceResponse>> {
        return nearbySavedPlacesEvent
    }

    fun getNearbyVehicleEvent(): LiveData<Event<NearbyVehicle>> {
        return nearbyVehicleEvent
    }

    /**
     * Searches vehicles near latLng within radius. The two integer literals are passed between the
     * longitude and the radius as the interface expects, and the caller cannot change them.
     */
    fun getNearbyVehicles(
        compositeDisposable: CompositeDisposableHolder, latLng: LatLng,
         radius: Double
    ) {
        _nearbyVehicleEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<NearbyVehicle>() {
            override fun onNext(nearbyVehicle: NearbyVehicle) {
                _nearbyVehicleEvent.postValue(Event.success(nearbyVehicle))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, NearbyVehiclesErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val nearbyVehicles = mRetrofitInterface.getNearbyVehicle(
            AppConfigKeys.appToken(),
            latLng.latitude, latLng.longitude,0,20, radius
        )
        nearbyVehicles
            ?.subscribeOn(IoScheduler.io())
            ?.observeOn(IoScheduler.io())
            ?.let {
            compositeDisposable.add(it.subscribeWith(observer))
        }
    }

    fun getParkingLockStatus() : LiveData<ParkingStatus> {
        return parkingLockStatus
    }

    fun getParkingOffLockStatus() : LiveData<ParkingStatus> {
        return parkingOffLockStatus
    }

    /**
     * Takes lat and lng as Int, so callers must convert LatLng doubles before calling, which drops
     * any fractional part they had.
     */
    fun getPetrolPumpDieselPrice(lat: Int ,lng: Int) {
        ApiCallLauncher.launch {
            val result = service.callApi(_vehicleModelResult = _petrolPumpPricesEvent, doApiCachingForThisGuy = false,
            body = PetrolPumpDieselPriceRequest(lat,lng))
            result.handleWith(PetrolPumpDieselPriceHandler(this@GpsRemoteDataSource))
       }

    }

    fun getPetrolPumpPricesEvent(): LiveData<PetrolPumpPrices> {
        return petrolPumpPricesEvent
    }

    fun getProgressEvent(): MutableLiveData<Boolean> {
        return progressEvent
    }

    fun getProgressParkingEvent(): LiveData<Boolean> {
        return progressParkingEvent
    }

    /**
     * Returns the lazy service, so calling it also builds the service if no request has done so
     * yet.
     */
    fun getService(): GpsApiService<GpsNewApiInterface> {
        return service
    }

    fun getServicenew(): StyleApiService<StyleApiInterface> {
        return servicenew
    }

    fun getShareLiveLocationEvent(): LiveData<Event<ShareLiveLocationData>> {
        return shareLiveLocationEvent
    }

    fun getShareOperatorLocationEvent(): LiveData<OperatorLocationResult> {
        return shareOperatorLocationEvent
    }

    fun getTollEvent(): LiveData<Event<TollInfoResponse>> {
        return tollEvent
    }

    /**
     * Fetches the tolls crossed by vehicle vId between fromTime and toTime. Unlike most other Rx
     * calls here, getToll receives no app token.
     */
    fun getTollsCrossedByVehicle(
        compositeDisposable: CompositeDisposableHolder, vId: Long,
         fromTime: Long, toTime: Long
    ) {

        // Clears the previous toll result before the new request runs.
        _tollEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<TollInfoResponse>() {
            override fun onNext(tollInfoResponse: TollInfoResponse) {
                _tollEvent.postValue(Event.success(tollInfoResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, TollsErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val tolls = mRetrofitInterface.getToll(
             vId, fromTime, toTime
        )
        tolls?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }

    fun getUserSavedLocaleEvent(): LiveData<DataWrapper> {
        return userSavedLocaleEvent
    }

    /**
     * Searches for searchVal and puts the result on _vehicleDataNotificationEvent. It shares the
     * loading flag with getVehicleList but never touches progressEvent.
     */
    fun getVehicleDataForRouting(searchVal: String) {
        ApiCallLauncher.launch {
            vehicleListLoadingStateEvent.postValue(true)
            val result = service.callApi(_vehicleModelResult = _vehicleDataNotificationEvent ,
                body = VehicleDataRoutingRequest(searchVal))
            result.handleWith(VehicleDataRoutingHandler(this@GpsRemoteDataSource))
        }
    }

    fun getVehicleDataNotificationEvent(): LiveData<IdleVehicleResponse> {
        return vehicleDataNotificationEvent
    }

    /**
     * vId may be null and is sent as is. No empty Event is posted first, and an error goes only to
     * VehicleLocationErrorHandler.
     */
    fun getVehicleGpsLocation(
        compositeDisposable: CompositeDisposableHolder,
        vId: Long?
    ) {
        val currLocation = mRetrofitInterface.getCurrLocation(
            AppConfigKeys.appToken(), vId)
        val vehicleLocationObserver = object : DisposableApiObserver<VehicleLocationResponse>() {
            override fun onNext(vehicleLocationResponse: VehicleLocationResponse) {
                _vehicleLocationEvent.postValue(Event.success(vehicleLocationResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, VehicleLocationErrorHandler(this@GpsRemoteDataSource))
            }
        }
        currLocation?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(vehicleLocationObserver)) }

    }

    /**
     * A null filter becomes an empty string through orEmpty, so the server always gets a filter
     * value.
     */
    fun getVehicleItinerary(
        compositeDisposable: CompositeDisposableHolder, vId: Long,
         fromTime: Long, toTimeId: Long, filter: String?
    ){
        _itineraryEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<VehicleItineraryResponse>() {
            override fun onNext(vehicleItinerary: VehicleItineraryResponse) {
                _itineraryEvent.postValue(Event.success(vehicleItinerary))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, VehicleItineraryErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val itinerary = mRetrofitInterface.getItinerary(
            AppConfigKeys.appToken(), vId, fromTime, toTimeId, filter.orEmpty()
        )
        itinerary?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }

    /**
     * isLoadMore chooses the spinner: 0 means a first page and also posts progressEvent, while any
     * other value, for example 1, posts only vehicleListLoadingStateEvent. The page itself is
     * chosen by pageOffset.
     */
    fun getVehicleList(tabFilter: String , isLoadMore: Int,pageOffset:Int,searchVal:String) {
        ApiCallLauncher.launch {
            vehicleListLoadingStateEvent.postValue(true)
            // The check is an exact comparison with 0, so negative values are treated as load-more
            // too.
            if (isLoadMore == 0) {
                progressEvent.postValue(true)
            }
            val result = service.callApi(_vehicleModelResult = _vehicleListDataEvent ,
                body = VehicleListRequest(tabFilter,isLoadMore,pageOffset,searchVal))
            result.handleWith(VehicleListHandler(this@GpsRemoteDataSource))
         }
    }

    fun getVehicleListDataEvent(): LiveData<IdleVehicleResponse> {
        return vehicleListDataEvent
    }

    fun getVehicleListLoadingStateEvent(): MutableLiveData<Boolean> {
        return vehicleListLoadingStateEvent
    }

    fun getVehicleLocationEvent(): LiveData<Event<VehicleLocationResponse>> {
        return vehicleLocationEvent
    }

    fun getVehicleMaintenance(): LiveData<OperatorLocationResult> {
        return vehicleMaintenance
    }

    fun getVehicleMaintenanceStatusEvent(): LiveData<Event<WeCommonModel>> {
        return vehicleMaintenanceStatusEvent
    }

    fun getVehicleNotMovingEvent(): LiveData<Event<VehicleMovingResponse>> {
        return vehicleNotMovingEvent
    }

    /**
     * Same flow as getTollsCrossedByVehicle, but it sends the app token and posts the path to
     * _vehiclePathEvent.
     */
    fun getVehiclePath(
        compositeDisposable: CompositeDisposableHolder, vId: Long,
         fromTime: Long, toTime: Long
    ) {

        _vehiclePathEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<VehiclePathResponse>() {
            override fun onNext(vehiclePath: VehiclePathResponse) {
                _vehiclePathEvent.postValue(Event.success(vehiclePath))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, VehiclePathErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val vehiclePath = mRetrofitInterface.getPath(
            AppConfigKeys.appToken(), vId, fromTime, toTime
        )
        vehiclePath?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }

    fun getVehiclePathEvent(): LiveData<Event<VehiclePathResponse>> {
        return vehiclePathEvent
    }

    fun getVehicleStartOrStopEvent(): LiveData<Event<WeCommonModel>> {
        return vehicleStartOrStopEvent
    }

    fun getVehicleTransferApiDetailsResponseData(): LiveData<ApiDataWrapper<VehicleTransferRequestResponseData>> {
        return vehicleTransferApiDetailsResponseData
    }

    /**
     * The raw wrapper goes to _vehicleTransferNotificaitonData, and observers of
     * getVehicleTransferNotificaitonData see the list that the mapper builds from it.
     */
    fun getVehicleTransferData(requestId: String) {
        ApiCallLauncher.launch {
            circularProgressBar.postValue(true)

            val result = service.callApi(_vehicleModelResult = _vehicleTransferNotificaitonData,
                body = VehicleTransferDataRequest(requestId))
            result.handleWith(VehicleTransferDataHandler(this@GpsRemoteDataSource))
        }
    }

    fun getVehicleTransferInitiateFormResponseDataLiveData(): LiveData<VehicleTransferInitiateFormResponseData> {
        return vehicleTransferInitiateFormResponseDataLiveData
    }

    fun getVehicleTransferNotificaitonData(): LiveData<List<VehicleTransferRequestResponseData>> {
        return vehicleTransferNotificaitonData
    }

    /**
     * Reads the wallet balance with no app token or other argument, and turns the server's success
     * flag into a success or error Event.
     */
    fun getWeyeWalletBalance(compositeDisposable: CompositeDisposableHolder) {

        _mWeyeWallet.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<WalletBalanceResponse>() {
            override fun onNext(walletBalanceMain: WalletBalanceResponse) {
                // Writing true == success treats a null success the same as false, so only an
                // explicit true is reported as success.
                if (true == walletBalanceMain.success) {
                    _mWeyeWallet.postValue(Event.success(walletBalanceMain))
                } else {
                    val message = walletBalanceMain.message
                    // A null server message becomes an empty string, so the error Event always
                    // carries non-null text. ErrorType.UNKNOWN is used for every server-side
                    // failure.
                    _mWeyeWallet.postValue(Event.error(message ?: "", null, ErrorType.UNKNOWN))
                }
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, WeyeWalletErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val wallet = mRetrofitInterface.getMyOneWalletBalance()
        wallet?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }

    fun getWeyeWalletEvent(): LiveData<Event<WalletBalanceResponse>> {
        return weyeWalletEvent
    }

    /**
     * Hands out the shared down-status flag given at construction, the same object both services
     * were built with.
     */
    fun get_DownStatus(): MutableLiveData<Boolean> {
        return _DownStatus
    }

    /**
     * The only call routed through servicenew. str goes into InsuranceDataRequest unchanged and
     * the result goes to _insuranceEvent, with caching off.
     */
    fun getinusrancedata( str: String) {
        ApiCallLauncher.launch {
            val result = servicenew.callApi( _vehicleModelResult = _insuranceEvent, doApiCachingForThisGuy = false,
            body = InsuranceDataRequest(str))
            result.handleWith(InsuranceDataHandler(this@GpsRemoteDataSource))

       }
    }

    /**
     * Asks the server to unlock vehicle vId and posts the reply on _doorUnlockEvent after clearing
     * it with an empty Event.
     */
    fun openDoor( compositeDisposable: CompositeDisposableHolder, vId: Long) {

        _doorUnlockEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<WeCommonModel>() {
            override fun onNext(commonResponse: WeCommonModel) {
                _doorUnlockEvent.postValue(Event.success(commonResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, OpenDoorErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val door = mRetrofitInterface.openDoor( AppConfigKeys.appToken(), vId)
        door?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }

    /**
     * Same flow as openDoor, but it calls openDoorURL and posts the DataWrapper reply to the
     * separate _doorUnlockViaBluetoothEvent.
     */
    fun openDoorViaBluetooth( compositeDisposable: CompositeDisposableHolder,  vId: Long) {

        _doorUnlockViaBluetoothEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<DataWrapper>() {
            override fun onNext(stringResponse: DataWrapper) {
                _doorUnlockViaBluetoothEvent.postValue(Event.success(stringResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, OpenDoorViaBluetoothErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val door = mRetrofitInterface.openDoorURL( AppConfigKeys.appToken(), vId)
        door?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }


    /**
     * Pays secAmt as a security amount using the caller's appToken, not AppConfigKeys.appToken().
     * A null token is sent as an empty string, and the amount is first converted by
     * PaymentUtils.toAmount.
     */
    fun paySecurityAmount( compositeDisposable: CompositeDisposableHolder, appToken: String?,  secAmt: Int)
    {
        _mldDirectPayment.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<WalletPaymentResponse>() {
            override fun onNext(walletPaymentResponse: WalletPaymentResponse) {
                // A success counts only with success == true and non-null data, so a success reply
                // without data follows the error path.
                if (walletPaymentResponse.success == true && walletPaymentResponse.data != null) {
                    _mldDirectPayment.postValue(Event.success(walletPaymentResponse.data))
                } else {
                    val message = walletPaymentResponse.message
                    // A failure with no message posts plain null, not an Event, so observers of
                    // getLdDirectPaymentEvent must handle a null value as well as Event.empty.
                    _mldDirectPayment.postValue(if (message != null) Event.error(message, null, ErrorType.UNKNOWN) else null)
                }
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, DirectPaymentErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val acqPay = mRetrofitInterface.directGpsAcqSecurityPay( appToken.orEmpty(), PaymentUtils.toAmount(secAmt))
        acqPay?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }

    /**
     * Turns the parking lock off for vehicleId, which may be null. It shares _progressParkingEvent
     * with postParkingStatus but has its own result target, _parkingOffLockStatus.
     */
    fun postOffParkingStatus( vehicleId: String?) {
        ApiCallLauncher.launch {
            _progressParkingEvent.postValue(true)
            val result = service.callApi(_vehicleModelResult = _parkingOffLockStatus,
                body = PostOffParkingRequest(vehicleId))
            result.handleWith(PostOffParkingHandler(this@GpsRemoteDataSource))
         }

    }

    /**
     * Turns the parking lock on, with the result in _parkingLockStatus. No code in this class
     * posts false to the shared progress flag.
     */
    fun postParkingStatus( vehicleId: String?) {
        ApiCallLauncher.launch {
            _progressParkingEvent.postValue(true)
            val result = service.callApi(_vehicleModelResult = _parkingLockStatus,
                body = PostParkingRequest(vehicleId))
            result.handleWith(PostParkingHandler(this@GpsRemoteDataSource))
        }

    }


    /**
     * Stores language as the user's LOCALE setting. No LiveData in this class receives the reply,
     * which goes only to a new LanguageSettingsObserver.
     */
    fun sendLanguageSettings( compositeDisposable: CompositeDisposableHolder, language: String) {

        val arrayList = ArrayList<SettingItem>()
        // The list always holds this one SettingItem, so Gson turns it into a one-element JSON
        // array. The five trailing nulls leave that item's other fields empty.
        arrayList.add(SettingItem("LOCALE", language, null, null, null,null,null))
        val localeSetting =
            mRetrofitInterface.setSettings(AppConfigKeys.appToken(), Gson().toJsonTree(arrayList).asJsonArray )
        localeSetting?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(LanguageSettingsObserver())) }
    }

    /**
     * Same flow as sendLanguageSettings, with the key WHATSAPP_NOTIFICATION_ENABLE and
     * whatsappConsent sent as given, so the caller decides its text form.
     */
    fun sendWhatsAppConsentSettings(compositeDisposable: CompositeDisposableHolder,  whatsappConsent: String)
    {
        val arrayList = ArrayList<SettingItem>()
        arrayList.add(SettingItem("WHATSAPP_NOTIFICATION_ENABLE", whatsappConsent, null, null, null,null,null))
        val whatsAppConsentSetting =
            mRetrofitInterface.setSettings(AppConfigKeys.appToken(), Gson().toJsonTree(arrayList).asJsonArray)
        whatsAppConsentSetting?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(WhatsAppConsentObserver())) }
    }

    /**
     * The setters below only change which LiveData the matching getter returns. The backing
     * MutableLiveData keeps receiving posts, and an object installed here sees them only if it is
     * built on top of that backing object.
     */
    fun setAcOnOrOffEvent(acOnOrOffEvent: LiveData<Event<WeCommonModel>>) {
        this.acOnOrOffEvent = acOnOrOffEvent
    }

    fun setCallerBlockStatusResponseLiveData(callerBlockStatusResponseLiveData: LiveData<CallerIdStatusResponse>) {
        CallerBlockStatusResponseLiveData = callerBlockStatusResponseLiveData
    }

    fun setCancelRemoveVehicleEvent(cancelRemoveVehicleEvent: LiveData<OperatorLocationResult>) {
        this.cancelRemoveVehicleEvent = cancelRemoveVehicleEvent
    }

    fun setDoorUnlockEvent(doorUnlockEvent: LiveData<Event<WeCommonModel>>) {
        this.doorUnlockEvent = doorUnlockEvent
    }

    fun setDoorUnlockViaBluetoothEvent(doorUnlockViaBluetoothEvent: LiveData<Event<DataWrapper>>) {
        this.doorUnlockViaBluetoothEvent = doorUnlockViaBluetoothEvent
    }

    fun setErrorParkingApi(errorParkingApi: LiveData<Boolean>) {
        this.errorParkingApi = errorParkingApi
    }

    fun setFlashSaleDataEvent(flashSaleDataEvent: LiveData<FlashSaleData>) {
        this.flashSaleDataEvent = flashSaleDataEvent
    }

    fun setFtagCrossSellCheckedEvent(ftagCrossSellCheckedEvent: LiveData<Event<WeCommonModel>>) {
        this.ftagCrossSellCheckedEvent = ftagCrossSellCheckedEvent
    }

    fun setFtagCrossSellDataModelEvent(ftagCrossSellDataModelEvent: LiveData<ApiResult<Any>>) {
        this.ftagCrossSellDataModelEvent = ftagCrossSellDataModelEvent
    }

    fun setGpsAcqEvent(gpsAcqEvent: LiveData<Event<Any>>) {
        this.gpsAcqEvent = gpsAcqEvent
    }

    fun setGpsCarouselDataEvent(gpsCarouselDataEvent: LiveData<CarouselData?>) {
        this.gpsCarouselDataEvent = gpsCarouselDataEvent
    }

    fun setInsuranceEvent(insuranceEvent: LiveData<InsuranceResponse>) {
        this.insuranceEvent = insuranceEvent
    }

    fun setItineraryEvent(itineraryEvent: LiveData<Event<VehicleItineraryResponse>>) {
        this.itineraryEvent = itineraryEvent
    }

    fun setLdDirectPaymentEvent(ldDirectPaymentEvent: LiveData<Event<WalletPaymentData>>) {
        this.ldDirectPaymentEvent = ldDirectPaymentEvent
    }

    /**
     * Replaces what getMNoInternet returns. handleWeNetworkResult still posts to noInternet, so
     * the replacement sees those posts only if it is built on top of noInternet.
     */
    fun setMNoInternet(mNoInternet: LiveData<Boolean>) {
        this.mNoInternet = mNoInternet
    }

    /**
     * The coroutine counterpart of setVehicleMaintenanceStatus. It posts no progress or empty
     * value, and it is the only handler result here followed by complete().
     */
    fun setMaintenanceStatus(vId: Long){
        ApiCallLauncher.launch {
            val result = service.callApi(_vehicleModelResult = _vehicleMaintenance,
                body = MaintenanceStatusRequest(vId))
            result.handleWith(MaintenanceStatusHandler(this@GpsRemoteDataSource)).complete()
      }
    }

    fun setNearbyPetrolPumpEvent(nearbyPetrolPumpEvent: LiveData<Event<PetrolPumpResponse>>) {
        this.nearbyPetrolPumpEvent = nearbyPetrolPumpEvent
    }

    fun setNearbyPoliceStationEvent(nearbyPoliceStationEvent: LiveData<Event<PlaceResponse>>) {
        this.nearbyPoliceStationEvent = nearbyPoliceStationEvent
    }

    fun setNearbySavedPlacesEvent(nearbySavedPlacesEvent: LiveData<Event<PlaceResponse>>) {
        this.nearbySavedPlacesEvent = nearbySavedPlacesEvent
    }

    fun setNearbyVehicleEvent(nearbyVehicleEvent: LiveData<Event<NearbyVehicle>>) {
        this.nearbyVehicleEvent = nearbyVehicleEvent
    }

    fun setParkingLockStatus(parkingLockStatus: LiveData<ParkingStatus>) {
        this.parkingLockStatus = parkingLockStatus
    }

    fun setParkingOffLockStatus(parkingOffLockStatus: LiveData<ParkingStatus>) {
        this.parkingOffLockStatus = parkingOffLockStatus
    }

    fun setPetrolPumpPricesEvent(petrolPumpPricesEvent: LiveData<PetrolPumpPrices>) {
        this.petrolPumpPricesEvent = petrolPumpPricesEvent
    }

    fun setProgressParkingEvent(progressParkingEvent: LiveData<Boolean>) {
        this.progressParkingEvent = progressParkingEvent
    }

    fun setShareLiveLocationEvent(shareLiveLocationEvent: LiveData<Event<ShareLiveLocationData>>) {
        this.shareLiveLocationEvent = shareLiveLocationEvent
    }

    fun setShareOperatorLocationEvent(shareOperatorLocationEvent: LiveData<OperatorLocationResult>) {
        this.shareOperatorLocationEvent = shareOperatorLocationEvent
    }

    fun setTollEvent(tollEvent: LiveData<Event<TollInfoResponse>>) {
        this.tollEvent = tollEvent
    }

    fun setUserSavedLocaleEvent(userSavedLocaleEvent: LiveData<DataWrapper>) {
        this.userSavedLocaleEvent = userSavedLocaleEvent
    }

    fun setVehicleDataNotificationEvent(vehicleDataNotificationEvent: LiveData<IdleVehicleResponse>) {
        this.vehicleDataNotificationEvent = vehicleDataNotificationEvent
    }

    fun setVehicleListDataEvent(vehicleListDataEvent: LiveData<IdleVehicleResponse>) {
        this.vehicleListDataEvent = vehicleListDataEvent
    }

    fun setVehicleLocationEvent(vehicleLocationEvent: LiveData<Event<VehicleLocationResponse>>) {
        this.vehicleLocationEvent = vehicleLocationEvent
    }

    fun setVehicleMaintenance(vehicleMaintenance: LiveData<OperatorLocationResult>) {
        this.vehicleMaintenance = vehicleMaintenance
    }

    /**
     * The RxJava path for the same maintenance status. It calls setMaintenanceStatus(vId) on the
     * Retrofit interface with no token and posts the reply on _vehicleMaintenanceStatusEvent.
     */
    fun setVehicleMaintenanceStatus( compositeDisposable: CompositeDisposableHolder, vId: Long) {

        _vehicleMaintenanceStatusEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<WeCommonModel>() {
            override fun onNext(commonResponse: WeCommonModel) {
                _vehicleMaintenanceStatusEvent.postValue(Event.success(commonResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, MaintenanceStatusErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val maintenanceStatus = mRetrofitInterface.setMaintenanceStatus(vId)
        maintenanceStatus?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }
    }

    fun setVehicleMaintenanceStatusEvent(vehicleMaintenanceStatusEvent: LiveData<Event<WeCommonModel>>) {
        this.vehicleMaintenanceStatusEvent = vehicleMaintenanceStatusEvent
    }

    /**
     * Sends the given VehicleMovingResponse to the server and posts the server's reply, not the
     * argument, on _vehicleNotMovingEvent.
     */
    fun setVehicleMoving( compositeDisposable: CompositeDisposableHolder,
         vehicleMovingResponse: VehicleMovingResponse
    ) {

        _vehicleNotMovingEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<VehicleMovingResponse>() {
            // This onNext parameter shadows the method argument of the same name, so the value
            // posted below is the server response.
            override fun onNext(vehicleMovingResponse: VehicleMovingResponse) {
                _vehicleNotMovingEvent.postValue(Event.success(vehicleMovingResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, VehicleMovingErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val vehicleMoving = mRetrofitInterface.sendVehicleMovingResponse( vehicleMovingResponse)
        vehicleMoving?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }

    fun setVehicleNotMovingEvent(vehicleNotMovingEvent: LiveData<Event<VehicleMovingResponse>>) {
        this.vehicleNotMovingEvent = vehicleNotMovingEvent
    }

    fun setVehiclePathEvent(vehiclePathEvent: LiveData<Event<VehiclePathResponse>>) {
        this.vehiclePathEvent = vehiclePathEvent
    }

    fun setVehicleStartOrStopEvent(vehicleStartOrStopEvent: LiveData<Event<WeCommonModel>>) {
        this.vehicleStartOrStopEvent = vehicleStartOrStopEvent
    }

    fun setVehicleTransferApiDetailsResponseData(vehicleTransferApiDetailsResponseData: LiveData<ApiDataWrapper<VehicleTransferRequestResponseData>>) {
        this.vehicleTransferApiDetailsResponseData = vehicleTransferApiDetailsResponseData
    }

    fun setVehicleTransferInitiateFormResponseDataLiveData(
        vehicleTransferInitiateFormResponseDataLiveData: LiveData<VehicleTransferInitiateFormResponseData>
    ) {
        this.vehicleTransferInitiateFormResponseDataLiveData =
            vehicleTransferInitiateFormResponseDataLiveData
    }

    fun setVehicleTransferNotificaitonData(vehicleTransferNotificaitonData: LiveData<List<VehicleTransferRequestResponseData>>) {
        this.vehicleTransferNotificaitonData = vehicleTransferNotificaitonData
    }

    fun setWeyeWalletEvent(weyeWalletEvent: LiveData<Event<WalletBalanceResponse>>) {
        this.weyeWalletEvent = weyeWalletEvent
    }

    /**
     * params is a WeakHashMap, so an entry whose key is no longer strongly held elsewhere may be
     * gone by the time ShareOperatorLocationRequest reads it.
     */
    fun shareOperatorLocation(
        params: WeakHashMap<Any, Any>
    ) {
        ApiCallLauncher.launch {
            val result = service.callApi(_vehicleModelResult = _shareOperatorLocationEvent,
            doApiCachingForThisGuy = false, body = ShareOperatorLocationRequest(params))
            result.handleWith(ShareOperatorLocationHandler(this@GpsRemoteDataSource))
        }
    }

    /**
     * Shares the live location of vehicleModel for shareTime. A null vehicle number is sent as an
     * empty string, and no empty Event is posted first.
     */
    fun shareVehicleLocation(
        compositeDisposable: CompositeDisposableHolder,
        shareTime: Long, vehicleModel: VehicleModel,
         shareDriver: Boolean, shareItinerary: Boolean
    ) {

        val shareVehicle = mRetrofitInterface.shareVehicleLocation(
            AppConfigKeys.appToken(), vehicleModel.vNo.orEmpty(), shareTime, shareDriver, shareItinerary
        )
        // The observer gets the vehicle model and this instance, so handling of the reply,
        // including any post to _shareLiveLocationEvent, is up to ShareVehicleLocationObserver.
        shareVehicle?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(ShareVehicleLocationObserver(
                vehicleModel, this))) }
    }

    /**
     * Switches the AC of vehicle vId on. The reply goes to _acOnOrOffEvent, which stopAc also
     * writes, so the latest of the two requests to answer is what observers see.
     */
    fun startAc( compositeDisposable: CompositeDisposableHolder, vId: Long) {

        _acOnOrOffEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<WeCommonModel>() {
            override fun onNext(commonResponse: WeCommonModel) {
                _acOnOrOffEvent.postValue(Event.success(commonResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, StartAcErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val startAc = mRetrofitInterface.startAc( AppConfigKeys.appToken(), vId)
        startAc?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }

    /**
     * Starts vehicle vId and posts the reply on _vehicleStartOrStopEvent, the channel it shares
     * with stopVehicle.
     */
    fun startVehicle(compositeDisposable: CompositeDisposableHolder, vId: Long) {

        _vehicleStartOrStopEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<WeCommonModel>() {
            override fun onNext(commonResponse: WeCommonModel) {
                _vehicleStartOrStopEvent.postValue(Event.success(commonResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, StartVehicleErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val startVehicle = mRetrofitInterface.startVehicle( AppConfigKeys.appToken(), vId)
        startVehicle?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }
    }

    /**
     * Switches the AC off through the same channel and flow as startAc. Only the Retrofit call and
     * the error handler differ.
     */
    fun stopAc( compositeDisposable: CompositeDisposableHolder, vId: Long) {

        _acOnOrOffEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<WeCommonModel>() {
            override fun onNext(commonResponse: WeCommonModel) {
                _acOnOrOffEvent.postValue(Event.success(commonResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, StopAcErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val stopAc = mRetrofitInterface.stopAc(AppConfigKeys.appToken(), vId)
        stopAc?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }
    }

    /**
     * Stops vehicle vId through the same channel and flow as startVehicle.
     */
    fun stopVehicle( compositeDisposable: CompositeDisposableHolder, vId: Long) {

        _vehicleStartOrStopEvent.postValue(Event.empty(null))
        val observer = object : DisposableApiObserver<WeCommonModel>() {
            override fun onNext(commonResponse: WeCommonModel) {
                _vehicleStartOrStopEvent.postValue(Event.success(commonResponse))
            }

            override fun onComplete() {}

            override fun onError(e: Throwable) {
                StringResolver.resolve(R.string.com_some_error_occured, StopVehicleErrorHandler(this@GpsRemoteDataSource))
            }
        }

        val stopVehicle = mRetrofitInterface.stopVehicle( AppConfigKeys.appToken(), vId)
        stopVehicle?.subscribeOn(IoScheduler.io())?.observeOn(IoScheduler.io())
            ?.let { compositeDisposable.add(it.subscribeWith(observer)) }

    }



    // The error handlers hand API errors in as they are.

    /** Handles [error] as [WeNetworkResult.fromError] classes it. */
    fun handleWeNetworkResult(error: ApiState.ApiError) {
        // Because the converted result goes through the other overload, an ApiError classed as
        // NoInternet with a different message posts nothing, and any other error class posts null
        // to apiResponseEvent.
        handleWeNetworkResult(WeNetworkResult.fromError(error))
    }
    }
