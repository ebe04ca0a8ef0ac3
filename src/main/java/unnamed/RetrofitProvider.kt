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

        /**
         * There is no backing field, so every access calls create() again; the factory hands back
         * its cached instance for the base URL.
         */
        @get:JvmName("retrofitInstance")
        val retrofit: Retrofit
            get() = RetrofitClient.create()

        fun getRetrofit(): Retrofit = create()

        fun provideRetrofit(): Retrofit = create()

        /** The provider itself, for callers that reach it as an instance: instance.retrofit(). */
        @JvmStatic
        val instance: Companion
            get() = this

        /** Same as [create]. */
        fun retrofit(): Retrofit = create()

        /** The gateway Retrofit, under the name the tag replacement data uses: [create]. */
        fun fetchRetrofit(): Retrofit = create()

        // The provider as the NEFT offline source reaches it (RetrofitProvider.INSTANCE.create()).
        val INSTANCE: Companion
            get() = this

        // The issue report calls build their API from the provider's Retrofit this way.
        /** The gateway Retrofit ([create]), as `RetrofitProvider.getInstance().create(Api::class.java)`. */
        @JvmName("retrofitForApi")
        fun getInstance(): Retrofit = create()

        /** The gateway Retrofit ([create]), as the change-phone screen asks for it. */
        fun getClient(): Retrofit = create()
    }
}
