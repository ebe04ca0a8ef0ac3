/*
 * Extends Flutter's standard codec with a CustomMessage type. A CustomMessage is written as tag
 * byte 128 followed by its items in the standard encoding. When that tag is read, a list is
 * decoded and rebuilt through CustomMessage.fromList.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

private object CustomMessageCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        return when (type) {
            (-128).toByte() -> (readValue(buffer) as? List<Any?>)?.let { CustomMessage.fromList(it) }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is CustomMessage -> {
                stream.write(128)
                writeValue(stream, value.items)
            }
            else -> super.writeValue(stream, value)
        }
    }
}
