/*
 * Supplies client info as an observable holder. Any cached JSON in shared preferences is published
 * straight away, and then a Retrofit request may replace it. When the response is usable, the
 * callback publishes the new value and writes it back to the cache, so later calls start from the
 * fresh copy. The holder is returned before the request finishes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import io.verloop.sdk.api.VerloopAPI
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class ClientInfoRepository(private val context: Context, private val retrofit: Retrofit) {
    val preferences: SharedPreferences
        get() = sharedPreferences

    private var sharedPreferences: SharedPreferences = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)

    fun fetchClientInfo(): BooleanState<ClientInfo> {
        val clientInfoData = BooleanState<ClientInfo>()

        val savedClientInfo = sharedPreferences.getString("clientInfo", null)
        savedClientInfo?.let {
            val clientInfo = Gson().fromJson(it, ClientInfo::class.java)
            clientInfo?.let { value -> clientInfoData.value = value }
        }

        val verloopAPI = retrofit.create(VerloopAPI::class.java)
        val call = verloopAPI.getClientInfo()
        call.enqueue(ClientInfoCallback(clientInfoData, this))

        return clientInfoData
    }

    class ClientInfoCallback(
            private val liveData: BooleanState<ClientInfo>,
            private val repository: ClientInfoRepository
    ) : Callback<ClientInfo> {
        override fun onResponse(call: Call<ClientInfo>, response: Response<ClientInfo>) {
            val body = response.body()
            // If the id, name or key is missing, or the key is empty, both the holder and the
            // cache are left unchanged.
            if (body?.clientId != null && body.clientKey != null && body.clientName != null && body.clientKey != "") {
                val newClientInfo = ClientInfo(body.clientId, body.clientName, body.clientKey)
                liveData.value = newClientInfo
                val editor = repository.preferences.edit()
                editor.putString("clientInfo", Gson().toJson(newClientInfo))
                editor.apply()
            }
        }

        /**
         * A failed request is dropped, so the caller keeps only the cached value, or no value if
         * nothing was cached.
         */
        override fun onFailure(call: Call<ClientInfo>, t: Throwable) {
            val message = t.message
        }
    }
}
