/*
 * Backs a vehicle map screen by connecting several repositories, which share one
 * GpsRemoteDataSource, to LiveData that the UI observes, and by turning UI actions into posted
 * events. The fetch methods pass the shared compositeDisposable to a repository. Each result comes
 * back on that repository's LiveData and goes through a Transformations.map here. The mapping
 * handlers update the progress holders and post snackbar text before passing the result on, and
 * Transformations.map runs them only while the mapped LiveData has an active observer. Plain flags
 * such as bottomSheetPicked and trackingEnabled keep the screen state that later tab and toggle
 * calls read.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.maps.model.LatLng;
import com.tortetec.wedroidlibbase.api.WeCommonModel;
import com.tortetec.wegps.comnbase.bean.VehicleModel;
import com.tortetec.wegps.gpsUtility.GpsSessionManagement;
import com.tortetec.wegps.gpsUtility.WeGpsUtility;
import com.tortetec.werest.reponse.ApiDataWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class MapViewModel2 extends SubscriptionViewModel {

    /**
     * Flipped by toggleMapSwipe and cleared by disableSwipeAndTraffic; only toggleMapSwipe posts
     * the new value to observers.
     */
    public boolean mapSwipeEnabled = true;

    /**
     * Set from the chosen tab in selectBottomSheetTab, inverted by toggleMapSwipe, and read back
     * through isTrackingEnabled.
     */
    public boolean trackingEnabled = true;

    /**
     * Assigned in the constructor, not here, because its mapping calls handleLocationProgress.
     */
    public LiveData<Resource4<WeCommonModel>> locationResultState;
    public String searchQuery = "";
    /**
     * Shared loading flag for every relay, itinerary, toll, path and nearby handler below, so
     * whichever response arrives last sets the value that observers see.
     */
    private BooleanState<Boolean> mShowProgress = new BooleanState<>();
    private CompositeDisposableHolder compositeDisposable = new CompositeDisposableHolder();
    /**
     * Single data source handed to every repository constructed below, so it must be initialised
     * before them; field initialisers run in the order written.
     */
    private GpsRemoteDataSource mRemoteDateSource = new GpsRemoteDataSource(new BooleanState<Boolean>());
    /**
     * Obtained through GpsRepository2's companion factory rather than constructed with
     * mRemoteDateSource like the other repositories; searchVehicles is its only user.
     */
    private GpsRepository2 mVehicleSearchRepository = GpsRepository2.Companion.getOrCreateInstance();
    private LocationRepository mLocationRepository = new LocationRepository(mRemoteDateSource);
    /**
     * Identity mapping: values pass through unchanged, but the result is a separate LiveData that
     * observes the repository's source only while it has an active observer itself.
     */
    public LiveData<Resource4<CurrentLocationResponse>> locationState =
            Transformations.map(mLocationRepository.locationState,
                    response -> {
                        return response;
                    });
    private GpsRepository mGpsRepository = new GpsRepository(mRemoteDateSource);

    public LiveData<BaseResponse> gpsLiveData = Transformations.map(mGpsRepository.getGpsLiveData(),
            response -> {
                return response;
            });

    public LiveData<Resource4<GpsStatus>> gpsStatusState =
            Transformations.map(mGpsRepository.getGpsStatusLiveData(),
            response -> {
                return response;
            });

    private VehicleControlViewModel mRelayRepository =
            new VehicleControlViewModel(mRemoteDateSource);

    private ItineraryRepository mItineraryRepository =
            new ItineraryRepository(mRemoteDateSource);

    private TollRepository mTollRepository =
            new TollRepository(mRemoteDateSource);

    private VehiclePathRepository mPathRepository =
            new VehiclePathRepository(mRemoteDateSource);

    /**
     * Created on first use by getVehicleListLive, so code that posts to it must call that getter
     * first, as searchVehicles does.
     */
    private BooleanState<ArrayList<VehicleModel>> mVehicleList = null;

    private NearbyPlacesRepository mNearbyRepository =
            new NearbyPlacesRepository(mRemoteDateSource);

    /**
     * Created on first use by getProgress; handleLocationProgress and searchVehicles call
     * getProgress before posting so this is non-null.
     */
    private BooleanState<Boolean> mProgress = null;
    public BooleanState<Boolean> bottomSheetEvent = new BooleanState<>();

    public BooleanState<Boolean> refreshEvent = new BooleanState<>();

    private BooleanState<String> mNetworkCallStatus = new BooleanState<>();

    //Event Live Data

    private BooleanState<Boolean> _mapReadyEvent = new BooleanState<>();

    /**
     * Each private BooleanState below is posted to by a request or toggle method, and its public
     * LiveData twin hands observers a read-only view of that same object.
     */
    public LiveData<Boolean> mapReadyEvent = _mapReadyEvent;

    private BooleanState<Boolean> _openPlayItineraryEvent = new BooleanState<>();

    public LiveData<Boolean> openPlayItineraryEvent = _openPlayItineraryEvent;

    private BooleanState<Boolean> _trafficViewEvent = new BooleanState<>();

    public LiveData<Boolean> trafficViewEvent = _trafficViewEvent;

    private BooleanState<Boolean> _mapSwipeEvent = new BooleanState<>();

    public LiveData<Boolean> mapSwipeLiveEvent = _mapSwipeEvent;

    private BooleanState<Integer> _satelliteViewEvent = new BooleanState<>();

    public LiveData<Integer> satelliteViewEvent = _satelliteViewEvent;

    private BooleanState<String> _snackBarTextEvent = new BooleanState<>();

    public LiveData<String> snackBarTextEvent = _snackBarTextEvent;

    private BooleanState<Boolean> _openMapPlayItineraryEvent = new BooleanState<>();

    public LiveData<Boolean> openMapPlayItineraryEvent = _openMapPlayItineraryEvent;

    private BooleanState<Boolean> _openFlutterPlayItineraryEvent = new BooleanState<>();

    public LiveData<Boolean> openFlutterPlayItineraryEvent = _openFlutterPlayItineraryEvent;

    private BooleanState<Boolean> _openMapShareEvent = new BooleanState<>();

    public LiveData<Boolean> openMapShareEvent = _openMapShareEvent;

    /**
     * The relay mappings cast the handler's raw Resource4 back to the typed one; each handler
     * returns its input unchanged and only adds progress and snackbar side effects.
     */
    public LiveData<Resource4<WeCommonModel>> relayStateOne =
            Transformations.map(mRelayRepository.getVehicleStartOrStopEvent(),
            response -> {
                return (Resource4<WeCommonModel>) handleRelayStateOne(response);
            });

    public LiveData<Resource4<WeCommonModel>> relayStateTwo =
            Transformations.map(mRelayRepository.getAcOnOrOffEvent(),
                    response -> {
                        return (Resource4<WeCommonModel>) handleRelayStateTwo(response);
                    });

    public LiveData<Resource4<WeCommonModel>> relayStateThree =
            Transformations.map(mRelayRepository.getDoorUnlockEvent(),
                    response -> {
                        return (Resource4<WeCommonModel>) handleRelayStateThree(response);
                    });

    public LiveData<Resource4<DataWrapper>> relayStateFour =
            Transformations.map(mRelayRepository.getDoorUnlockViaBluetoothEvent(),
                    response -> {
                        return (Resource4<DataWrapper>) handleRelayStateFour(response);
                    });

    /**
     * The itinerary, toll, path and nearby mappings follow the same pattern, and each handler
     * casts the payload to the type named in the field's generic argument.
     */
    public LiveData<Resource4<ItineraryResponse>> itineraryState =
            Transformations.map(mItineraryRepository.itineraryEvent,
                    response -> {
                        return (Resource4<ItineraryResponse>) handleItineraryState(response);
                    });

    public LiveData<Resource4<PnDataHolder>> tollState =
            Transformations.map(mTollRepository.tollEvent,
                    response -> {
                        return (Resource4<PnDataHolder>) handleTollState(response);
                    });

    public LiveData<Resource4<PathDetailResponse>> pathState =
            Transformations.map(mPathRepository.vehiclePathEvent,
                    response -> {
                        return (Resource4<PathDetailResponse>) handlePathState(response);
                    });

    public LiveData<Resource4<PagedListResponse>> nearbyState =
            Transformations.map(mNearbyRepository.getNearbyVehicleEvent(),
                    response -> {
                        return (Resource4<PagedListResponse>) handleNearbyState(response);
                    });

    public LiveData<Resource4<DataModel2>> nearbyStateTwo =
            Transformations.map(mNearbyRepository.getNearbyPetrolPumpEvent(),
                    response -> {
                        return (Resource4<DataModel2>) handleNearbyStateTwo(response);
                    });

    public LiveData<Resource4<WalletsResponse>> nearbyStateThree =
            Transformations.map(mNearbyRepository.getNearbyPoliceStationEvent(),
                    response -> {
                        return (Resource4<WalletsResponse>) handleNearbyStateThree(response);
                    });

    public LiveData<Resource4<WalletsResponse>> nearbyStateFour =
            Transformations.map(mNearbyRepository.getNearbySavedPlacesEvent(),
                    response -> {
                        return (Resource4<WalletsResponse>) handleNearbyStateFour(response);
                    });

    private BooleanState<Boolean> _navigateEvent = new BooleanState<>();

    public LiveData<Boolean> navigateLiveEvent = _navigateEvent;

    private BooleanState<Boolean> _helpEvent = new BooleanState<>();

    public LiveData<Boolean> helpLiveEvent = _helpEvent;

    private BooleanState<Boolean> _navigateEventMap = new BooleanState<>();

    public LiveData<Boolean> navigateMapLiveEvent = _navigateEventMap;

    private BooleanState<NearbyPlaceType> _nearbyPlacesTabEvent = new BooleanState<>();

    public LiveData<NearbyPlaceType> nearbyPlacesTabLiveEvent = _nearbyPlacesTabEvent;

    private BooleanState<NearbyPlaceType> _nearbyPlacesScreenTabEvent = new BooleanState<>();

    public LiveData<NearbyPlaceType> nearbyPlacesScreenTabLiveEvent = _nearbyPlacesScreenTabEvent;

    private BooleanState<Boolean> _expandLiveBottomSheetEvent = new BooleanState<>();

    public LiveData<Boolean> expandLiveBottomSheetLiveEvent = _expandLiveBottomSheetEvent;

    private BooleanState<Boolean> _relayTriggerEvent = new BooleanState<>();

    public LiveData<Boolean> relayTriggerLiveEvent = _relayTriggerEvent;

    private BooleanState<Boolean> _acTriggerEvent = new BooleanState<>();

    public LiveData<Boolean> acTriggerLiveEvent = _acTriggerEvent;

    private BooleanState<Boolean> _doorRelayTriggerEvent = new BooleanState<>();

    public LiveData<Boolean> doorRelayTriggerLiveEvent = _doorRelayTriggerEvent;

    private BooleanState<Boolean> _parkingLockEvent = new BooleanState<>();

    public LiveData<Boolean> parkingLockLiveEvent = _parkingLockEvent;

    private BooleanState<Boolean> _vehicleInsightEvent = new BooleanState<>();

    public LiveData<Boolean> vehicleInsightLiveEvent = _vehicleInsightEvent;

    private BooleanState<Boolean> _downloadReportEvent = new BooleanState<>();

    public LiveData<Boolean> downloadReportLiveEvent = _downloadReportEvent;

    private BooleanState<Boolean> _editNearbyRadiusEvent = new BooleanState<>();

    public LiveData<Boolean> editNearbyRadiusLiveEvent = _editNearbyRadiusEvent;

    private BooleanState<String> _bottomSheetPickEvent = new BooleanState<>();

    public LiveData<String> bottomSheetPickLiveEvent = _bottomSheetPickEvent;

    private BooleanState<Boolean> _liveBtnClcik = new BooleanState<>();

    public LiveData<Boolean> liveBtnClickEvent = _liveBtnClcik;

    private BooleanState<Boolean> _shareLocationEvent = new BooleanState<>();

    public LiveData<Boolean> shareLocationLiveEvent = _shareLocationEvent;

    private BooleanState<Boolean> _insights = new BooleanState<>();

    public LiveData<Boolean> insightsLiveEvent = _insights;

    /**
     * Posted true by requestDriverScore and exposed through getDriverScoreShow.
     */
    private BooleanState<Boolean> vehicleDriverScoreShowLiveData = new BooleanState<>();

    /*** Flags tracking what is being shown currently ***/

    private boolean isFetchLocationGrpcStarted = false;

    /**
     * Flipped on each toggleTrafficView call; it starts false, so the first toggle posts true.
     */
    private boolean trafficViewStatus = false;

    private boolean isLiveBottomSheetExpanded = false;

    /**
     * Set through setRouteHistoryBS; onMapReady opens the history tab when this is true and no
     * nearby place is picked.
     */
    private boolean routeHistoryBS = false;

    /**
     * Starts at "live" and is overwritten by selectBottomSheetTab, except when the history tab is
     * diverted to routeHistoryClickLiveData.
     */
    private String bottomSheetPicked = "live";

    /**
     * Starts null; onMapReady treats null and "" alike, through TextUtils.isEmpty, as nothing
     * picked.
     */
    private String nearbyPlacesPicked;

    /**
     * Receives RemoteStrings click names instead of opening screens directly whenever the
     * route-history remote flag is on; read through getRouteHistoryClick.
     */
    private BooleanState<String> routeHistoryClickLiveData = new BooleanState<>();

    private String routeHistoryTabPicked = "itinerary";

    private BooleanState<Boolean> _shareMapLocationEvent = new BooleanState<>();

    public LiveData<Boolean> shareMapLocationLiveEvent = _shareMapLocationEvent;

    private BooleanState<Boolean> _routeHistoryMapLocationEvent = new BooleanState<>();

    public LiveData<Boolean> routeHistoryMapLocationLiveEvent = _routeHistoryMapLocationEvent;

    /**
     * Public holder posted true twice on every toggleSatelliteView call, once before and once
     * after the map type changes.
     */
    public BooleanState<Boolean> satelliteToggleEvent = new BooleanState<>();
    public BooleanState<String> satelliteStatusEvent = new BooleanState<>();

    public BooleanState<Boolean> shareLocationEvent = new BooleanState<>();

    /**
     * Identity mapping of the GPS repository's bottom-menu data, like locationState above.
     */
    public LiveData<ApiDataWrapper<BottomMenuData>> gpsDataState =
            Transformations.map(mGpsRepository.getGpsDataLiveData(),
                    response -> {
                        return response;
                    });

    /**
     * Field initialisers have already run at this point, so mLocationRepository exists. Location
     * results reach observers only in the SUCCESS state, because handleLocationProgress replaces
     * the other states with null.
     */
    public MapViewModel2() {
        locationResultState = Transformations.map(mLocationRepository.locationResultEvent,
                response -> {
                    return (Resource4<WeCommonModel>) handleLocationProgress(response);
                });
    }

    public void requestNavigate() {
        _navigateEvent.postValue(true);
    }

    public void requestNavigateMap() {
        _navigateEventMap.postValue(true);
    }

    public LiveData<Boolean> getBottomSheetEvent() {
        return bottomSheetEvent;
    }

    /**
     * Order: the stored map type is posted first, then a tab is chosen, and mapReadyEvent is
     * posted last. The picked nearby place takes priority over routeHistoryBS, and "live" is the
     * fallback.
     */
    public void onMapReady() {
        updateSatelliteView();
        if (!TextUtils.isEmpty(nearbyPlacesPicked)) {
            selectBottomSheetTab("nearby", false);
            // Posts NEARBY_POLICE whatever string nearbyPlacesPicked holds; that value only
            // decides that the nearby tab opens.
            postNearbyTab(NearbyPlaceType.NEARBY_POLICE);
        } else if (routeHistoryBS) {
            selectBottomSheetTab("history", false);
        } else {
            selectBottomSheetTab("live", false);
        }
        _mapReadyEvent.postValue(true);
    }

    /**
     * Clears both flags without posting _mapSwipeEvent, so observers of mapSwipeLiveEvent keep
     * their last value.
     */
    public void disableSwipeAndTraffic() {
        mapSwipeEnabled = false;
        trackingEnabled = false;
    }

    public void requestDriverScore() {
        vehicleDriverScoreShowLiveData.postValue(true);
    }

    /**
     * isCurrentLocation is posted to liveBtnClickEvent on every call, including when the history
     * tab is diverted, and may be null because it is a boxed Boolean.
     */
    public void selectBottomSheetTab(String tab, Boolean isCurrentLocation) {

        // With the remote flag on, choosing "history" posts the history click name and leaves
        // bottomSheetPicked, trackingEnabled and bottomSheetPickLiveEvent untouched; any other
        // tab, or a flag that is off, takes the else branch.
        if ("history".equals(tab) && PrefsManager.getSharedInstance().getBoolean(RemoteConfigKeys.Companion.getKeyRouteHistoryFlutter())) {
            routeHistoryClickLiveData.postValue(RemoteStrings.INSTANCE.getHistoryClick());
        } else {
            // Tracking follows the tab: true when WeGpsUtility.isLiveSheet accepts the tab name,
            // false for other tabs such as "nearby".
            trackingEnabled = WeGpsUtility.isLiveSheet(tab);
            setBottomSheetPicked(tab);
            _bottomSheetPickEvent.postValue(tab);
        }
        _liveBtnClcik.postValue(isCurrentLocation);
    }

    /**
     * The six fetchRelay methods map to different repository actions: One opens the door, Two
     * opens it over Bluetooth, Three starts and Five stops the AC, Four starts and Six stops the
     * vehicle. Results come back through the repository LiveData mapped into the relayState
     * fields.
     */
    public void fetchRelayOne(Long vehicleId) {
        mRelayRepository.openDoor(compositeDisposable, vehicleId);
    }

    public void fetchRelayTwo(Long vehicleId) {
        mRelayRepository.openDoorViaBluetooth(compositeDisposable, vehicleId);
    }

    public void selectNearbyTab(NearbyPlaceType nearbyPlaceType) {
        selectBottomSheetTab("nearby", false);
        _nearbyPlacesTabEvent.postValue(nearbyPlaceType);
    }

    public void postNearbyTab(NearbyPlaceType nearbyPlaceType) {
        _nearbyPlacesTabEvent.postValue(nearbyPlaceType);
        _nearbyPlacesScreenTabEvent.postValue(nearbyPlaceType);
    }

    public void requestVehicleInsight() {
        _vehicleInsightEvent.postValue(true);
    }

    public void requestDownloadReport() {
        _downloadReportEvent.postValue(true);
    }

    /**
     * Uses the same remote flag as selectBottomSheetTab: when it is on, the play-route click name
     * goes to routeHistoryClickLiveData, otherwise openPlayItineraryEvent fires.
     */
    public void requestPlayItinerary() {
        if (PrefsManager.getSharedInstance().getBoolean(RemoteConfigKeys.Companion.getKeyRouteHistoryFlutter())) {
            routeHistoryClickLiveData.postValue(RemoteStrings.INSTANCE.getPlayRouteClick());
        } else {
            _openPlayItineraryEvent.postValue(true);
        }
    }

    public void requestEditNearbyRadius() {
        _editNearbyRadiusEvent.postValue(true);
    }

    /**
     * Reads the same flag as requestPlayItinerary but chooses between two other events: the
     * Flutter player when it is on, the map player when it is off.
     */
    public void requestPlayItineraryFlutter() {
        if (PrefsManager.getSharedInstance().getBoolean(RemoteConfigKeys.Companion.getKeyRouteHistoryFlutter())) {
            _openFlutterPlayItineraryEvent.postValue(true);
        } else {
            _openMapPlayItineraryEvent.postValue(true);
        }

    }

    public String getBottomSheetPicked() {
        return bottomSheetPicked;
    }

    /**
     * Reposts whatever map type GpsSessionManagement holds, so observers follow the stored value
     * rather than a local field.
     */
    private void updateSatelliteView() {
        _satelliteViewEvent.postValue(GpsSessionManagement.getSharedInstance().getMapType());
    }

    public void requestRouteHistoryMapLocation() {
        _routeHistoryMapLocationEvent.postValue(true);
    }


    public void setBottomSheetPicked(String bottomSheetPicked) {
        this.bottomSheetPicked = bottomSheetPicked;
    }

    public void fetchItinerary(Long vehicleId, Long device_id, Long sensor_id, String million) {
        mItineraryRepository.fetchItinerary(compositeDisposable, vehicleId, device_id, sensor_id, million);
    }

    public void requestBottomSheetProgress() {
        bottomSheetEvent.postValue(true);
    }

    /**
     * With null sensors nothing is requested; otherwise the repository gets the sensors string and
     * a one-element list holding the INSIGHTS item's name.
     */
    public void fetchInsights(String sensors) {
        if(sensors!=null) {
            ArrayList<String> sensorsList = new ArrayList<>();
            sensorsList.add(BottomSheetItem.INSIGHTS.toString());
            mGpsRepository.fetchInsights(sensors,sensorsList);
        }
    }

    public boolean isFetchLocationGrpcStarted() {
        return isFetchLocationGrpcStarted;
    }

    public void setFetchLocationGrpcStarted(boolean fetchLocationGrpcStarted) {
        isFetchLocationGrpcStarted = fetchLocationGrpcStarted;
    }

    /**
     * Unlike the relay handlers, this one uses mProgress rather than mShowProgress and returns
     * null for LOADING and ERROR. Example: LOADING posts true and emits null; a later SUCCESS
     * posts false and emits the response itself.
     */
    private Resource4 handleLocationProgress(Resource4 response) {
        // Creates mProgress if it is still null; the posts below would throw a
        // NullPointerException without it.
        getProgress();

        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mProgress.postValue(false);
                    break;

                case LOADING:
                    mProgress.postValue(true);
                    // Clearing the response means locationResultState observers receive null while
                    // loading instead of a loading Resource4.
                    response = null;
                    break;

                case ERROR:
                    mProgress.postValue(false);
                    // No message is posted for location errors; observers only see null and the
                    // progress flag drop to false.
                    response = null;
                    break;
            }
        }
        return response;
    }

    public void fetchLocation(Long vehicleId) {
        mLocationRepository.fetchLocation(compositeDisposable, vehicleId);
    }

    public void fetchLocationAlt(Long vehicleId){
        mLocationRepository.fetchLocationAlt(compositeDisposable, vehicleId);
    }

    public void fetchNearbyPetrolPumps(LatLng locations, Long vehicleId, Double radius) {
        mNearbyRepository.fetchNearbyPetrolPumps(compositeDisposable, locations, vehicleId, radius);
    }

    public void setNearbyPlacesPicked(String nearbyPlacesPicked) {
        this.nearbyPlacesPicked = nearbyPlacesPicked;
    }

    public void fetchNearbyTypeOne(String sensors, Double radius) {
        mNearbyRepository.fetchNearbySavedPlaces(compositeDisposable, sensors, radius);
    }

    public void setRouteHistoryBS(Boolean flag) {
        routeHistoryBS = flag;
    }

    public void fetchNearbyTypeTwo(String sensors, Double radius) {
        mNearbyRepository.fetchNearbyPoliceStations(compositeDisposable, sensors, radius);
    }

    public void setRouteHistoryTabPicked(String type) {
        routeHistoryTabPicked = type;
    }

    public void fetchNearbyTypeThree(LatLng locations, Double radius) {
        mNearbyRepository.fetchNearbyVehicles(compositeDisposable, locations, radius);
    }

    public LiveData<String> getNetworkCallStatus() {
        return mNetworkCallStatus;
    }

    public LiveData<Boolean> getRefreshEvent() {
        return refreshEvent;
    }

    public void requestRefresh() {
        refreshEvent.postValue(true);
    }


    public void fetchPath(Long sensors, Long vehicleId, Long list) {
        mPathRepository.fetchVehiclePath(compositeDisposable, sensors, vehicleId, list);
    }


    public void requestShareLocation() {
        shareLocationEvent.postValue(true);
        _shareLocationEvent.postValue(true);
    }

    public LiveData<Boolean> getShowProgress() {
        return mShowProgress;
    }

    public void requestShareMapLocation() {
        _shareMapLocationEvent.postValue(true);
    }


    public LiveData<Boolean> getProgress() {
        if (mProgress == null) {
            mProgress = new BooleanState<>();
        }
        return mProgress;
    }


    public void updateGpsMap(WeakHashMap<Object, Object> data) {
        mGpsRepository.updateGpsMap(data);
    }


    public LiveData<String> getRouteHistoryClick() {
        return routeHistoryClickLiveData;
    }


    public void updateGpsVehicle(VehicleModel reponse, long vehicleId, Boolean isNewSession, Boolean flag) {
        mGpsRepository.updateGpsVehicle(compositeDisposable, vehicleId, reponse, isNewSession,flag);
    }

    public String getRouteHistoryTabPicked() {
        return routeHistoryTabPicked;
    }


    public void fetchRelayThree(Long vehicleId) {
        mRelayRepository.startAc(compositeDisposable, vehicleId);
    }

    /**
     * Every handler of this shape behaves the same way. SUCCESS hides progress and shows the
     * payload's message when its own success flag is false. LOADING shows progress. ERROR hides
     * progress and shows the Resource4 message. A null response is passed through untouched.
     */
    private Resource4 handleRelayStateOne(Resource4 response) {
        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mShowProgress.postValue(false);
                    // A SUCCESS with null data hides progress but shows no message.
                    if (response.getData() != null) {
                        if (!((WeCommonModel) response.getData()).getSuccess())
                            _snackBarTextEvent.postValue((((WeCommonModel) response.getData()).getMessage()));
                    }
                    break;

                case LOADING:
                    mShowProgress.postValue(true);
                    break;

                case ERROR:
                    mShowProgress.postValue(false);
                    // The snackbar text comes from the Resource4 itself, not from its payload,
                    // because an error may carry no data.
                    _snackBarTextEvent.postValue(response.getMessage());
                    break;
            }
        }
        return response;
    }

    public LiveData<Boolean> getDriverScoreShow() {
        return vehicleDriverScoreShowLiveData;
    }

    private Resource4 handleRelayStateTwo(Resource4 response) {
        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mShowProgress.postValue(false);
                    if (response.getData() != null) {
                        if (!((WeCommonModel) response.getData()).getSuccess())
                            _snackBarTextEvent.postValue((((WeCommonModel) response.getData()).getMessage()));
                    }
                    break;

                case LOADING:
                    mShowProgress.postValue(true);
                    break;

                case ERROR:
                    mShowProgress.postValue(false);
                    _snackBarTextEvent.postValue(response.getMessage());
                    break;
            }
        }
        return response;
    }

    private Resource4 handleRelayStateThree(Resource4 response) {
        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mShowProgress.postValue(false);
                    if (response.getData() != null) {
                        if (!((WeCommonModel) response.getData()).getSuccess())
                            _snackBarTextEvent.postValue((((WeCommonModel) response.getData()).getMessage()));
                    }
                    break;

                case LOADING:
                    mShowProgress.postValue(true);
                    break;

                case ERROR:
                    mShowProgress.postValue(false);
                    _snackBarTextEvent.postValue(response.getMessage());
                    break;
            }
        }
        return response;
    }


    public void fetchRelayFour(Long vehicleId) {
        mRelayRepository.startVehicle(compositeDisposable, vehicleId);
    }

    /**
     * Same flow as handleRelayStateOne, but the payload is cast to DataWrapper. A payload of any
     * other type would throw ClassCastException here.
     */
    private Resource4 handleRelayStateFour(Resource4 response) {
        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mShowProgress.postValue(false);
                    if (response.getData() != null) {
                        if (!((DataWrapper) response.getData()).getSuccess())
                            _snackBarTextEvent.postValue((((DataWrapper) response.getData()).getMessage()));
                    }
                    break;

                case LOADING:
                    mShowProgress.postValue(true);
                    break;

                case ERROR:
                    mShowProgress.postValue(false);
                    _snackBarTextEvent.postValue(response.getMessage());
                    break;
            }
        }
        return response;
    }

    private Resource4 handleItineraryState(Resource4 response) {
        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mShowProgress.postValue(false);
                    if (response.getData() != null) {
                        if (!((ItineraryResponse) response.getData()).getSuccess())
                            _snackBarTextEvent.postValue((((ItineraryResponse) response.getData()).getMessage()));
                    }
                    break;

                case LOADING:
                    mShowProgress.postValue(true);
                    break;

                case ERROR:
                    mShowProgress.postValue(false);
                    _snackBarTextEvent.postValue(response.getMessage());
                    break;
            }
        }
        return response;
    }


    /**
     * The result arrives on mTollRepository.tollEvent and is handled by handleTollState through
     * tollState.
     */
    public void fetchToll(Long vehicleId, Long ignition, Long speed) {
        mTollRepository.fetchToll(compositeDisposable, vehicleId, ignition, speed);
    }

    private Resource4 handleTollState(Resource4 response) {
        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mShowProgress.postValue(false);
                    if (response.getData() != null) {
                        if (!((PnDataHolder) response.getData()).getSuccess())
                            _snackBarTextEvent.postValue((((PnDataHolder) response.getData()).getMessage()));
                    }
                    break;

                case LOADING:
                    mShowProgress.postValue(true);
                    break;

                case ERROR:
                    mShowProgress.postValue(false);
                    _snackBarTextEvent.postValue(response.getMessage());
                    break;
            }
        }
        return response;
    }

    private Resource4 handlePathState(Resource4 response) {
        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mShowProgress.postValue(false);
                    if (response.getData() != null) {
                        if (!((PathDetailResponse) response.getData()).getSuccess())
                            _snackBarTextEvent.postValue((((PathDetailResponse) response.getData()).getMessage()));
                    }
                    break;

                case LOADING:
                    mShowProgress.postValue(true);
                    break;

                case ERROR:
                    mShowProgress.postValue(false);
                    _snackBarTextEvent.postValue(response.getMessage());
                    break;
            }
        }
        return response;
    }

    private Resource4 handleNearbyState(Resource4 response) {
        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mShowProgress.postValue(false);
                    if (response.getData() != null) {
                        if (!((PagedListResponse) response.getData()).getSuccess())
                            _snackBarTextEvent.postValue((((PagedListResponse) response.getData()).getMessage()));
                    }
                    break;

                case LOADING:
                    mShowProgress.postValue(true);
                    break;

                case ERROR:
                    mShowProgress.postValue(false);
                    _snackBarTextEvent.postValue(response.getMessage());
                    break;
            }
        }
        return response;
    }

    private Resource4 handleNearbyStateTwo(Resource4 response) {
        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mShowProgress.postValue(false);
                    if (response.getData() != null) {
                        if (!((DataModel2) response.getData()).getSuccess())
                            _snackBarTextEvent.postValue((((DataModel2) response.getData()).getMessage()));
                    }
                    break;

                case LOADING:
                    mShowProgress.postValue(true);
                    break;

                case ERROR:
                    mShowProgress.postValue(false);
                    _snackBarTextEvent.postValue(response.getMessage());
                    break;
            }
        }
        return response;
    }

    private Resource4 handleNearbyStateThree(Resource4 response) {
        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mShowProgress.postValue(false);
                    if (response.getData() != null) {
                        if (!((WalletsResponse) response.getData()).getSuccess())
                            _snackBarTextEvent.postValue((((WalletsResponse) response.getData()).getMessage()));
                    }
                    break;

                case LOADING:
                    mShowProgress.postValue(true);
                    break;

                case ERROR:
                    mShowProgress.postValue(false);
                    _snackBarTextEvent.postValue(response.getMessage());
                    break;
            }
        }
        return response;
    }

    private Resource4 handleNearbyStateFour(Resource4 response) {
        if (response != null) {
            switch (response.getCurrentStatus()) {

                case SUCCESS:
                    mShowProgress.postValue(false);
                    if (response.getData() != null) {
                        if (!((WalletsResponse) response.getData()).getSuccess())
                            _snackBarTextEvent.postValue((((WalletsResponse) response.getData()).getMessage()));
                    }
                    break;

                case LOADING:
                    mShowProgress.postValue(true);
                    break;

                case ERROR:
                    mShowProgress.postValue(false);
                    _snackBarTextEvent.postValue(response.getMessage());
                    break;
            }
        }
        return response;
    }


    public void fetchRelayFive(Long vehicleId) {
        mRelayRepository.stopAc(compositeDisposable, vehicleId);
    }


    public void fetchRelaySix(Long vehicleId) {
        mRelayRepository.stopVehicle(compositeDisposable, vehicleId);
    }

    /**
     * Lazily creates the holder so every caller shares the same instance from the first call on.
     */
    public LiveData<ArrayList<VehicleModel>> getVehicleListLive() {
        if (mVehicleList == null) {
            mVehicleList = new BooleanState<>();
        }
        return mVehicleList;
    }

    /**
     * Each flag is inverted on its own, so any mismatch stays. Example: with swipe true and
     * tracking false after a "nearby" tab, one toggle gives swipe false and tracking true, and
     * only false is posted.
     */
    public void toggleMapSwipe() {
        // The chained assignment stores the inverted value and keeps it for posting below.
        boolean newState = mapSwipeEnabled = !mapSwipeEnabled;
        trackingEnabled = !trackingEnabled;
        _mapSwipeEvent.postValue(newState);
    }


    /**
     * Calls getProgress and getVehicleListLive first so that both lazily created holders exist
     * before the posts below.
     */
    public void searchVehicles(String search, String sort){
        getProgress();
        getVehicleListLive();
        mProgress.postValue(true);
        // Clears the previous result so observers drop the old list while the new search runs.
        mVehicleList.postValue(null);
        // Asks the repository with the given search and sort plus fixed arguments "", 0 and 10.
        // The request is subscribed on the IO scheduler and its callbacks run on the Android main
        // thread.
        io.reactivex.disposables.Disposable idleVehiclesDisposable = mVehicleSearchRepository.getFilteredVehicles(search, "", 0,10, sort)
                .subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiObserver<IdleVehicleResponse>() {
                    @Override
                    public void onNext(IdleVehicleResponse response) {
                        mProgress.postValue(false);
                        if (response!=null){
                            IdleVehicleResponse.IdleVehicleData data = response.getData();
                            if (data!=null){
                                ArrayList<VehicleModel> vehicles = data.getList();
                                // Only a non-empty list is posted; a null response, null data, or
                                // an empty or null list all post null, the same value the error
                                // path gives.
                                if (!CollectionUtils.isEmpty(vehicles)){
                                   mVehicleList.postValue(vehicles);
                                }
                                else{
                                    mVehicleList.postValue(null);

                                }
                            }

                            else{
                                mVehicleList.postValue(null);

                            }
                        }
                        else{
                            mVehicleList.postValue(null);
                        }
                    }

                    // Errors post null for the list and hide progress, so observers cannot tell a
                    // failure from an empty result.
                    @Override
                    public void onError(Throwable e) {
                        mProgress.postValue(false);
                        mVehicleList.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Registering the subscription lets onCleared cancel it together with the repository
        // requests.
        compositeDisposable.add(idleVehiclesDisposable);
    }


    /**
     * Example: with the stored type 4, the type becomes 1, satelliteStatusEvent gets "off" and the
     * snackbar reads "Satellite view off". Any other stored value, such as 1, becomes 4 with "on".
     */
    public void toggleSatelliteView() {
        satelliteToggleEvent.postValue(true);
        GpsSessionManagement sharedInstance = GpsSessionManagement.getSharedInstance();
        int mapType = sharedInstance.getMapType();
        // map type 4 is the satellite view, 1 the normal view
        if (mapType == 4) {
            sharedInstance.setMapType(1);
            satelliteStatusEvent.postValue("off");
        } else {
            sharedInstance.setMapType(4);
            satelliteStatusEvent.postValue("on");
        }
        // Posted again after the type change, so an observer reading GpsSessionManagement on this
        // event sees the new type.
        satelliteToggleEvent.postValue(true);
        updateSatelliteView();
        // The label is taken from the stored type after setMapType, so it matches the branch taken
        // above.
        _snackBarTextEvent.postValue("Satellite view " + (sharedInstance.getMapType() != 4 ? "off" : "on"));
    }

    public void requestHelp() {
        _helpEvent.postValue(true);
    }

    /**
     * The chained assignment updates the stored status and posts the same new value.
     */
    public void toggleTrafficView() {
        boolean newStatus = trafficViewStatus = !trafficViewStatus;
        _trafficViewEvent.postValue(newStatus);
    }

    public void requestInsights() {
        _insights.postValue(true);
    }

    public void requestDoorRelayTrigger() {
        _doorRelayTriggerEvent.postValue(true);
    }

    public GpsRepository getGpsRepository() {
        return mGpsRepository;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public void requestParkingLock() {
        _parkingLockEvent.postValue(true);
    }

    public void requestRelayTrigger() {
        _relayTriggerEvent.postValue(true);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the holder that searchVehicles and every fetch method handed to the
        // repositories, so their tracked subscriptions are disposed once the ViewModel is cleared.
        compositeDisposable.dispose();
    }
}
