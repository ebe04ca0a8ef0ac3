/*
 * Serializes the held Event to JSON, pretty-prints it, and returns the text in a fresh okio Buffer
 * as the content Source on each call.
 */
package unnamed

import android.content.Context
import com.tortetec.eventLogger.internal.domain.model.Event
import okio.Buffer
import okio.Source

class EventTransactionRequest(
    private val transaction: Event,
    private val encodeUrls: Boolean
) : ContextualContentFactory {

    override fun createContent(context: Context): Source {
        val buffer = Buffer()
        buffer.writeText(JsonUtils.toPrettyJson(JsonUtils.toJson(transaction, Event::class.java)))
        return buffer
    }

}
