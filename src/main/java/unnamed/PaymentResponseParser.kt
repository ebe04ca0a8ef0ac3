package unnamed

import android.content.Intent
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.TxnDataResponse

/** Reads a finished payment's outcome out of the gateway's result intent. */
object PaymentResponseParser {
    /** The outcome ([TxnDataResponse]) the gateway put in [intent]; null when it carries none. */
    @JvmStatic
    fun parseTxnDataResponse(intent: Intent?): TxnDataResponse? = TxnDetailsIntents.getTxnDataResponse(intent)
}
