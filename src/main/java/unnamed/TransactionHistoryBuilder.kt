package unnamed

import android.content.Intent

/**
 * Builds the intent that opens the GPS account's transaction history page.
 */
class TransactionHistoryBuilder {

    private object TransactionHistoryRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.tortetec.wegps.feature.gpsPayment.activity.TransactionHistoryPageActivity"
    }

    fun build(): Intent = intentFor(TransactionHistoryRoute)
}
