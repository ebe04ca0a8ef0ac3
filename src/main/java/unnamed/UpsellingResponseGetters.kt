package unnamed

/**
 * The getter names the upselling screen reads its answers by: the upselling request the server
 * created, the vehicles it offers FASTags for, and the vehicle numbers of a stored transaction.
 */
fun FastagUpsellingResponse.getFastagUpsellingResponse(): UpsellingRequestData? = fastagUpsellingResponse

/** The vehicles of the answer; null when it carried none. */
fun VehicleListResponse.getVehicles(): List<Vehicle>? = data

/** The vehicle numbers of the transaction; empty when the answer carried none. */
fun FastagTransactionResponse.getVehicleList(): ArrayList<String> = data ?: arrayListOf()

/** The upselling request's id ([UpsellingRequestData.requestId]). */
fun UpsellingRequestData.getRequestId(): String? = requestId

/** The phone number the request was made for ([UpsellingRequestData.phoneNumber]). */
fun UpsellingRequestData.getPhone(): String? = phoneNumber

/** The customer name of the request ([UpsellingRequestData.name]). */
fun UpsellingRequestData.getName(): String? = name
