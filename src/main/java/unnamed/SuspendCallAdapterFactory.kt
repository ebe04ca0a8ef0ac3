package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets Retrofit interface methods return [ApiCall]: WeBaseService registers it on its Retrofit
 * builder. For any other return type it answers null, so Retrofit's own adapters (Call, suspend
 * functions) and the RxJava one still apply.
 */
class SuspendCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != ApiCall::class.java) return null
        check(returnType is ParameterizedType) { "ApiCall return type must name its body, e.g. ApiCall<Foo>" }
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any?, ApiCall<Any?>> {
            override fun responseType(): Type = responseType
            override fun adapt(call: Call<Any?>): ApiCall<Any?> = ApiCall.create(call)
        }
    }

    companion object {
        @JvmStatic
        fun create(): SuspendCallAdapterFactory = SuspendCallAdapterFactory()
    }
}
