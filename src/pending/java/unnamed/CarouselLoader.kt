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
                WeBaseUtil.token,
                AppConfigKeys.userToken
            )
            .subscribeOn(IoScheduler.scheduler())
            .observeOn(AndroidScheduler.mainThread())
            .subscribeWith(object : ApiObserver<CarouselData?>() {
                override fun onNext(carouselResponse: CarouselData) {
                    data.post(carouselResponse)
                }

                // Completion posts nothing; the value, if any, was already posted in onNext.
                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    data.post(null)
                }
            })
    }
}
