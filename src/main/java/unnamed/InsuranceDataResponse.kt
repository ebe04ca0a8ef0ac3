package unnamed

/**
 * Reply of the vehicle insurance-detail filter call: the same reply as [InsuranceData] (success
 * flag, message and the insurances found), under the name the style API interface gives it.
 */
typealias InsuranceDataResponse = InsuranceData
