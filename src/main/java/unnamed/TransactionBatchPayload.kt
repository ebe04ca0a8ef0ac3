/*
 * Turns a list of events into one request body: wrapping happens once at construction, and
 * formatting happens on each createPayload call.
 */
package unnamed

import android.content.Context
import com.tortetec.eventLogger.internal.domain.model.Event
import okio.Buffer
import okio.Source

class TransactionBatchPayload(
    transactions: List<Event>,
    encodeUrls: Boolean,
) : ContextualPayloadFactory {
    private val transactions = transactions.map { EventTransactionRequest(it, encodeUrls) }

    override fun createPayload(context: Context): Source {
        val buffer = Buffer()

        // Joins with the default ", " separator; an empty list gives "[]".
        val bannerData = transactions.joinToString(
            prefix = "[",
            postfix = "]"
        ) {
            TransactionFormatter.format(it, context)
        }

        return buffer.writeUtf8(bannerData)
    }
}
