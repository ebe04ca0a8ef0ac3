package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.network.FuelInterface

class CarouselLoader : CarouselLoaderBase() {
    /**
     * The result is always delivered through data: the carousel on success, null on any error, so
     * observers must treat null as a failed load.
     */
    override suspend fun loadCarousel(data: OfflinePostData<CarouselData?>) {
        RetrofitProvider2.retrofit.create(FuelInterface::class.java)
            .getCarousel(
                CAROUSEL_PATH,
                DISPLAY_PAGE
            )
            .subscribeOn(IoScheduler.scheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<CarouselData?>() {
                override fun onNext(carouselResponse: CarouselData) {
                    data.onData(carouselResponse)
                }

                // Completion posts nothing; the value, if any, was already posted in onNext.
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    data.onData(null)
                }
            })
    }

    companion object {
        /** Path of the carousel endpoint (as the other carousel calls use). */
        const val CAROUSEL_PATH = "carousel"

        /** The page whose carousel the dashboard's exit popup shows. */
        const val DISPLAY_PAGE = "DASHBOARD_EXIT_POPUP"

        /**
         * Loads the carousel from [source] and hands it to [onResult] on the main thread, or null
         * when the load fails.
         */
        @JvmStatic
        fun fetch(source: CarouselLoaderBase, onResult: (CarouselData?) -> Unit) {
            ApiCallExecutor.execute { source.loadCarousel(OfflinePostData(onResult)) }
        }
    }
}
