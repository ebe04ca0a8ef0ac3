/*
 * Holds the state of one load screen as LiveData fields and sends one kind of request through a
 * lazily built ApiService. Each delegated field comes from DelegateFactory.create and a holder
 * object whose invoke returns a fresh value. buildParams reads mDemandId when it is called, so the
 * demand id must be posted first. hitLoadResponse takes a ready map and hands _generateOtpMLD to
 * service.callApi, and observers read the reply through generateOtpLD. The getters at the end
 * return these same objects under the names other code binds to.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.weload.repo.LoadApiInterface

class LoadViewModelV1 : CoroutineViewModel() {

  /**
   * Declared var, so its delegate must provide both getValue and setValue; MActionHolder supplies
   * AppConfigKeys.Action.defaultValue() to it.
   */
  var mAction: Int by DelegateFactory.create(MActionHolder)

  val mOriginLatLong: MutableLiveData<LocationInfo> by DelegateFactory.create(MOriginLatLongHolder)

  val mDestinationLatLong: MutableLiveData<LocationInfo> by DelegateFactory.create(MDestinationLatLongHolder)
  val mDemandId: MutableLiveData<String> by DelegateFactory.create(MDemandIdHolder)

  val mOrigin: MutableLiveData<String> by DelegateFactory.create(MOriginHolder)

  val mDestination: MutableLiveData<String> by DelegateFactory.create(MDestinationHolder)
  val mTruckType: MutableLiveData<String> by DelegateFactory.create(MTruckTypeHolder)

  val mSupplyTargetRate: MutableLiveData<String> by DelegateFactory.create(MSupplyTargetRateHolder)
  val mNotificationType: MutableLiveData<String> by DelegateFactory.create(MNotificationTypeHolder)
  val mNotificationUrl: MutableLiveData<String> by DelegateFactory.create(MNotificationUrlHolder)

  val mLoadingTime: MutableLiveData<String> by DelegateFactory.create(MLoadingTimeHolder)

  val mChannelId: MutableLiveData<String> by DelegateFactory.create(MChannelIdHolder)

  val mFcmEntityId: MutableLiveData<String> by DelegateFactory.create(MFcmEntityIdHolder)

  val mDistance: MutableLiveData<String> by DelegateFactory.create(MDistanceHolder)
  val mBannerHeading: MutableLiveData<String> by DelegateFactory.create(MBannerHeadingHolder)

  val mBannerDescr: MutableLiveData<String> by DelegateFactory.create(MBannerDescrHolder)

  val mBannerTagline: MutableLiveData<String> by DelegateFactory.create(MBannerTaglineHolder)

  val mBannerTags: MutableLiveData<String> by DelegateFactory.create(MBannerTagsHolder)

  val mAmountLabel: MutableLiveData<String> by DelegateFactory.create(MAmountLabelHolder)

  val mLoadOffer: MutableLiveData<String> by DelegateFactory.create(MLoadOfferHolder)
  val confirmButtonText: MutableLiveData<String> by DelegateFactory.create(ConfirmButtonTextHolder)
  val viewLaneText: MutableLiveData<String> by DelegateFactory.create(ViewLaneTextHolder)
  val needProgramText: MutableLiveData<String> by DelegateFactory.create(NeedProgramTextHolder)
  val vehNotAvailableText: MutableLiveData<String> by DelegateFactory.create(
    VehNotAvailableTextHolder
  )
  /** Where the unsubscribe page was opened from; it decides what follows a successful reply. */
  var source: String by DelegateFactory.create(SourceDefault)

    private val mRepository: LoadResponseRepository by lazy(RepositoryHolder)

    /**
     * Private so only this view model posts the reply; generateOtpLD is the same object, typed
     * read-only.
     */
    private val _generateOtpMLD = MutableLiveData<LoadResponseData>()
    val generateOtpLD: LiveData<LoadResponseData> = _generateOtpMLD

    /**
     * Handed to ApiService when service is first built; the private setter keeps the object from
     * being swapped, though callers can still post to it.
     */
    var downTime = MutableLiveData<Boolean>()
        private set

    /**
     * Built once, on first access (for example the first hitLoadResponse), binding
     * LoadApiInterface to the downTime live value.
     */
    val service: ApiService<LoadApiInterface> by lazy {
        ApiService(LoadApiInterface::class.java, downTime)

    }

    /**
     * Makes a new three-entry map on each call: the given state, mDemandId's current value (null
     * if none was posted yet), and LoadParams' fixed key and value.
     */
    fun buildParams(state: String): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()

        params[LoadParams.stateKey()] = state
        params[LoadParams.demandIdKey()] = mDemandId.value
        params[LoadParams.fixedParamKey()] = LoadParams.fixedParamValue()

        return params
    }

    // The API result is delivered through _generateOtpMLD.
    fun hitLoadResponse(request: HashMap<String, Any?>) {

        // The caller's map goes to newLoadResponse unchanged, so nothing here adds the demand id
        // or other keys; use buildParams for those.
        launchRequest {
            service.callApi(_generateOtpMLD) { newLoadResponse(request) }.handle()
        }

    }

  // The names the map controller reads these live values by (the same objects).
  val mNotificationType2: MutableLiveData<String> get() = mNotificationType
  val mSupplyTargetRate2: MutableLiveData<String> get() = mSupplyTargetRate
  val mLoadOffer2: MutableLiveData<String> get() = mLoadOffer
  val mOriginLatLong2: MutableLiveData<LocationInfo> get() = mOriginLatLong
  val mDestinationLatLong2: MutableLiveData<LocationInfo> get() = mDestinationLatLong
  val mChannelId2: MutableLiveData<String> get() = mChannelId
  val mFcmEntityId2: MutableLiveData<String> get() = mFcmEntityId
  val mDistance2: MutableLiveData<String> get() = mDistance

  // The unsubscribe card's (load_unsub_user_fragment) texts by the names its binding reads them.
  val vehicleName: LiveData<String> get() = mTruckType
  /**
   * Each returns the same object as its backing field, typed LiveData so the binding cannot set
   * it; posting to mBannerTags is what changes vehiclePlate.
   */
  val vehiclePlate: LiveData<String> get() = mBannerTags
  val tagOneText: LiveData<String> get() = mOrigin
  val tagFourText: LiveData<String> get() = mDestination
  val tagFiveText: LiveData<String> get() = mLoadingTime
  val tagSixText: LiveData<String> get() = mDistance
  val contentsText: LiveData<String> get() = mBannerDescr
  val acceptButtonText: LiveData<String> get() = viewLaneText
}
