package unnamed

/*
 * Replies of GpsRemoteDataSource's service calls, named as the data source names their LiveData:
 * each is the class the API interfaces declare for the same call.
 */

/** cancelRemove, external-vehicle bill fetch, liveLocation share and maintenance replies. */
typealias OperatorLocationResult = DriverVehicleAddResult

/** The caller-block status reply. */
typealias CallerIdStatusResponse = CallerBlockStatusResponse

/** The vehicle insurance-detail reply. */
typealias InsuranceResponse = InsuranceDataResponse
