/*
 * Fetches the GPS_RENEWAL carousel on the io scheduler and hands the result to the callback on the
 * main thread.
 */
package unnamed

import android.annotation.SuppressLint

class GpsRenewalUseCase(private val service: RetrofitApiClient) : UseCase() {

    @SuppressLint("CheckResult")
    override suspend fun execute(data: ResultCallback5<CarouselData>) {
        service.getCarousel2("GPS_RENEWAL")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<CarouselData>() {

                override fun onNext(carouselResponse: CarouselData) {
                    data.onResult(carouselResponse)
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    // Errors reach the callback as null, so the caller gets a single result either
                    // way.
                    data.onResult(null)
                }
            })
    }
}
