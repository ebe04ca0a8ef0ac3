package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

/** The wallet transaction detail endpoint, read as the detail screen shows it. */
interface WalletTxnDetailApi {
    @GET("/v2/transaction/{code}")
    fun walletTxnDetail(@Path("code") code: String): Query2<WalletTxnDetailResponse>
}
