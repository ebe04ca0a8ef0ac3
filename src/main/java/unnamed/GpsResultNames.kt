package unnamed

/*
 * Replies of GpsRemoteDataSource's service calls under the names the data source gives their
 * LiveData, joined to the classes the API interfaces declare for the same calls.
 */

/** cancelRemove, external-vehicle bill fetch, liveLocation share and maintenance replies. */
typealias OperatorLocationResult = DriverVehicleAddResult

/** The caller-block status reply. */
typealias CallerIdStatusResponse = CallerBlockStatusResponse

/** The vehicle insurance-detail reply. */
typealias InsuranceResponse = InsuranceDataResponse
