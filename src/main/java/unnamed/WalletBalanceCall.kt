/*
 * Turns the API interface into the no-argument wallet balance call.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal object WalletBalanceCall : (FtagNewApiInterface) -> ApiCall<WalletBalance2> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<WalletBalance2> =
        api.getMyWalletBalance()
}
