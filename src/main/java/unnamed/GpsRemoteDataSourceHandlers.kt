package unnamed

/*
 * The failure handlers of GpsRemoteDataSource's calls, under the names the data source uses. Each is
 * the same handler as the one under a descriptive name: service calls get an
 * ApiState.ApiError (they report it and clear their event / progress), Rx calls get the resolved
 * error text (they post it as an error Resource on their event).
 */

// Service calls: (ApiState.ApiError) -> Unit
typealias VehicleOptionApiHandler = GpsRemoteDataSourceTransferFormLambda
typealias VehicleTransferCtaApiHandler = GpsRemoteDataSourceTransferDetailsLambda
typealias VehicleTransferDataHandler = GpsRemoteDataSourceTransferNotificationLambda
typealias VehicleListHandler = GpsRemoteDataSourceVehicleListLambda
typealias InsuranceDataHandler = GpsRemoteDataSourceInsuranceLambda
typealias CancelRemoveVehicleHandler = CancelRemoveVehicleResultHandler
typealias ExternalVehicleFetchHandler = BillFetchResultHandler
typealias CallerIdStatusHandler = CallerBlockStatusResultHandler
typealias FlashSaleDetailsHandler = FlashSaleDetailsResultHandler
typealias LiveBottomSheetMenuHandler = BottomMenuResultHandler
typealias LocaleOnServerHandler = LocaleResultHandler
typealias MultiYearFlashSaleHandler = FlashSaleBannerResultHandler
typealias PetrolPumpDieselPriceHandler = PetrolPumpPricesResultHandler
typealias VehicleDataRoutingHandler = VehicleDataNotificationResultHandler
typealias PostOffParkingHandler = DeactivateParkingFreezeResultHandler
typealias PostParkingHandler = ActivateParkingFreezeResultHandler
typealias MaintenanceStatusHandler = SetMaintenanceStatusResultHandler
typealias ShareOperatorLocationHandler = ShareOperatorLocationResultHandler

// Rx calls: (String) -> Unit, the resolved error text
internal typealias NearbyPetrolPumpErrorHandler = NearbyPetrolPumpEventHandler
internal typealias NearbyPoliceStationErrorHandler = NearbyPoliceStationEventHandler
internal typealias NearbySavedPlacesErrorHandler = NearbySavedPlacesEventHandler
internal typealias NearbyVehiclesErrorHandler = NearbyVehicleEventHandler
internal typealias TollsErrorHandler = TollEventHandler
typealias VehicleLocationErrorHandler = GpsRemoteDataSourceLocationLambda
typealias VehicleItineraryErrorHandler = GpsRemoteDataSourceItineraryLambda
typealias VehiclePathErrorHandler = GpsRemoteDataSourcePathLambda
typealias WeyeWalletErrorHandler = GpsRemoteDataSourceWalletLambda
typealias OpenDoorErrorHandler = GpsRemoteDataSourceDoorUnlockLambda
typealias OpenDoorViaBluetoothErrorHandler = DoorUnlockBluetoothHandler
typealias DirectPaymentErrorHandler = MldDirectPaymentHandler
internal typealias MaintenanceStatusErrorHandler = VehicleMaintenanceStatusEventHandler
internal typealias VehicleMovingErrorHandler = VehicleNotMovingEventHandler
internal typealias StartAcErrorHandler = AcOnOffEventHandler
typealias StopAcErrorHandler = GpsRemoteDataSourceAcOnOffLambda
typealias StartVehicleErrorHandler = GpsRemoteDataSourceStartOrStopLambda
typealias StopVehicleErrorHandler = GpsRemoteDataSourceStartOrStopAltLambda
