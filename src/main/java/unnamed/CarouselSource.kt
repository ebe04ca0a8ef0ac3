/*
 * Fetches the carousel off the main thread and hands the reply, or null on error, to the caller's
 * callback on the main thread.
 */
package unnamed

import com.galrotro.network.RetrofitInterface

/** Loads the dashboard's exit-popup carousel through the app's main API [repository]. */
class CarouselSource(private val repository: ApiDownloadTask<RetrofitInterface>) : CarouselLoaderBase() {

    override suspend fun loadCarousel(data: OfflinePostData<CarouselData?>) {
        repository.client.getCarousel(CarouselLoader.CAROUSEL_PATH, CarouselLoader.DISPLAY_PAGE)
            .subscribeOn(IoScheduler.scheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<CarouselData?>() {
                override fun onNext(carouselResponse: CarouselData) {
                    data.onData(carouselResponse)
                }

                // A stream that completes with no item calls no callback, and the function returns
                // once subscribed, not when the reply arrives.
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    data.onData(null)
                }
            })
    }
}
