/*
 * Posts the error message to the wallet value as an error of ErrorType.UNKNOWN.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class GpsRemoteDataSourceWalletLambda(private val dataSource:GpsRemoteDataSource): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(errorString: String) {
        dataSource._mWeyeWallet.value = Event.error(errorString, null, ErrorType.UNKNOWN)
    }
}
