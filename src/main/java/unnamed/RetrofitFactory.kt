/*
 * Builds a Retrofit client with Gson conversion on top of an OkHttp client that has a 5 MB disk
 * cache. An interceptor rewrites each request's Cache-Control header based on connectivity: while
 * online, cached responses are reused for up to 30 seconds; while offline, responses come only
 * from the cache and may be up to a week stale.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    fun <T> createRetrofit(
        context: Context,
        baseUrl: String,
        service: Class<T>
    ): Retrofit {

        // 5L * 1024 * 1024 = 5,242,880 bytes, and the Long literal keeps the whole product in
        // Long.
        val cacheDir = Cache(context.cacheDir, 5L * 1024 * 1024)

        val okHttpClient = OkHttpClient.Builder()
            .cache(cacheDir)
            .addInterceptor { chain -> cacheInterceptor(context, chain) }
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

    }

    private fun cacheInterceptor(context: Context, chain: Interceptor.Chain): Response {

        val request = chain.request()

        val isOnline = WeBaseUtil.isNetworkAvailable(context)

        val newRequest = if (isOnline) {
            request.newBuilder()
                .header("Cache-Control", "public, max-age=30")
                .build()
        } else {
            // only-if-cached forbids network use, so when no cached copy is fresh enough, OkHttp
            // answers with a 504 instead of making a call.
            request.newBuilder()
                .header(
                    "Cache-Control",
                    "public, only-if-cached, max-stale=604800"
                ) // 7 days offline cache
                .build()
        }

        return chain.proceed(newRequest)
    }
}
