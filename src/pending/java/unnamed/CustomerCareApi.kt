/*
 * Exposes the fuel service's customer-care request as an ApiCall of CachedState.
 */
package unnamed

import com.tortetec.wefuel.network.FuelInterface

class CustomerCareApi(
    private val service: ServiceHolder<FuelInterface>
) {
    fun fetchCustomerCare(): ApiCall<CachedState> {
        return service.client.customerCareNew()
    }
}
