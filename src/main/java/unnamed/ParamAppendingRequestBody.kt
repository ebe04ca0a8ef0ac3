package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink

/**
 * A form body that sends [original] followed by one more `key=value` field (URL-encoded, joined
 * with `&` when the original has fields already). Used by BodyParamInterceptor.
 */
class ParamAppendingRequestBody(
    private val original: RequestBody,
    private val key: String,
    private val value: String
) : RequestBody() {

    private val content: Buffer by lazy {
        val buffer = Buffer()
        original.writeTo(buffer)
        if (buffer.size > 0) buffer.writeUtf8("&")
        buffer.writeUtf8(encode(key)).writeUtf8("=").writeUtf8(encode(value))
        buffer
    }

    override fun contentType(): MediaType? = original.contentType()

    override fun contentLength(): Long = content.size

    override fun writeTo(sink: BufferedSink) {
        sink.write(content.copy(), content.size)
    }

    private fun encode(text: String): String = java.net.URLEncoder.encode(text, "UTF-8")
}
