/*
 * Retrofit adapter that wraps each Call in an ApiCall and reports the configured response type.
 */
package unnamed

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ResultCallAdapter<T : ApiResponse>(
    private val responseType: Type
) : CallAdapter<T, ApiCall<T>> {
    override fun responseType(): Type = responseType
    override fun adapt(call: Call<T>): ApiCall<T> = ApiCall.create(call)
}
