package unnamed

import com.galrotro.network.ApiInterface
import com.galrotro.network.RetrofitInterface
import com.tortetec.webase.bean.payment.common.WinbackResponseDTOMain
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The server calls of the redirect screen ([RedirectIntentViewModel]): whether a web link may be
 * opened in the app's web view, the user's one-wallet balance, and the win-back offer of a
 * transaction. One instance per process ([getInstance]).
 */
class RedirectRepository private constructor() {

    /** Whether the server allows [url] in the web view ("data" true), read on the IO dispatcher. */
    suspend fun checkUrl(url: String?): BooleanResponse? = withContext(Dispatchers.IO) {
        RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java).verifyWebUrl(url).blockingFirst()
    }

    /** The user's one-wallet balance. */
    suspend fun fetchOneWalletBalance(): WalletBalanceResponse =
        RetrofitProvider3.getRetrofit().create(ApiInterface::class.java).fetchOneWalletBalance()

    /** The win-back offer of the transaction [transactionCode]. */
    suspend fun fetchWinbackInfo(transactionCode: String?): WinbackResponseDTOMain? =
        RetrofitProvider3.getRetrofit().create(StyleApiInterface::class.java).getWinbackData(transactionCode)

    companion object {
        @Volatile
        private var instance: RedirectRepository? = null

        @JvmStatic
        fun getInstance(): RedirectRepository =
            instance ?: synchronized(this) { instance ?: RedirectRepository().also { instance = it } }
    }
}
