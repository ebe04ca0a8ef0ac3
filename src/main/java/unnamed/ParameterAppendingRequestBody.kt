/*
 * Wraps a RequestBody and appends "&name=value" after its bytes, keeping the wrapped content type.
 * The contentLength it reports adds the UTF-8 byte size of that suffix.
 */
package unnamed

import java.io.IOException
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ParameterAppendingRequestBody(private val body: RequestBody,
    name: String,
    value: String) : RequestBody() {

    private val parameter = "&$name=$value"

    @Throws(IOException::class)
    override fun contentLength(): Long {
        // Counts bytes, not chars: "&n=é" is 4 chars but 5 UTF-8 bytes.
        return body.contentLength() + parameter.toByteArray(Charset.forName("UTF-8")).size
    }

    override fun contentType(): MediaType? {
        return body.contentType()
    }

    @Throws(IOException::class)
    override fun writeTo(bufferedSink: BufferedSink) {
        body.writeTo(bufferedSink)
        // The suffix is written after the body, matching the length reported above.
        bufferedSink.writeString(parameter, Charset.forName("UTF-8"))
    }
}
