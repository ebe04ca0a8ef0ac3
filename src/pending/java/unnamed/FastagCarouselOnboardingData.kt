/*
 * Requests carousel data of type "FASTAG" through the service, using the callback's request, and
 * reports a null result if the call errors.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

class FastagCarouselOnboardingData(val service: ServiceProvider<FtagNewApiInterface>):
    ApiBaseRequest() {

    override suspend fun fetchData(data: ResultCallback<CarouselData?>) {
        service.callApi(
            data.getRequest(),
            api = {
                FtagApiRepository(service.client).getCarousel("FASTAG")
            })
            .ifError {
                // Callers receive null on failure, not an exception.
                data.setResult(null)
            }
    }

}
