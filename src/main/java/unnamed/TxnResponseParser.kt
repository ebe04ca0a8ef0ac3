package unnamed

import android.content.Intent
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.TxnDataResponse

/**
 * Reads the finished payment's outcome that the gateway put in a broadcast or result intent.
 */
object TxnResponseParser {
    /** The [TxnDataResponse] carried by [intent]; null when it carries none. */
    @JvmStatic
    fun fromIntent(intent: Intent?): TxnDataResponse? = TxnDetailsIntents.getTxnDataResponse(intent)
}
