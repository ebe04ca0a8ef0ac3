package unnamed

import retrofit2.Retrofit

class RetrofitProvider {

    companion object {

        /**
         * Every call goes through RetrofitFactory2, which reuses a cached Retrofit per base URL.
         */
        fun create(): Retrofit =
            RetrofitFactory2.getRetrofit(
                context = AppContextHolder.appContext.getContext(),
                baseUrl = UrlConfig.getFullUrl(AppContextHolder.appContext.getContext()),
                weAppStateV2Interface = WeAppStateV2InterfaceImpl()
            )
    }
}
