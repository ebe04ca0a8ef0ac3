/*
 * Flutter message codec that adds two custom types on top of the standard ones. ListWrapper and
 * SetWrapper are written as a type byte followed by their contents as an ordinary list, and
 * reading reverses this. Any other type goes to StandardMessageCodec.
 */
package unnamed

import io.flutter.plugin.common.StandardMessageCodec

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object CustomMessageCodec : StandardMessageCodec(){

    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any?{
        // The writer emits 128 and 129 as unsigned bytes, which read back as -128 and -127. If the
        // decoded payload is not a List, the result is null.
        if (type == (-128).toByte()) {
           val list =  readValue(buffer)
            return (list as? List<*>)?.let { ListWrapper.fromList(it) }
        }else if (type == (-127).toByte()) {
            val value =  readValue(buffer)
            return (value as? List<*>)?.let { SetWrapper.fromList(it) }
        }
        return super.readValueOfType(type, buffer)
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is ListWrapper -> {
                // The type byte must match the value readValueOfType checks; the list that follows
                // is encoded by the standard codec.
                stream.write(128)
                writeValue(stream, value.toList())
            }
            is SetWrapper -> {
                stream.write(129)
                writeValue(stream, value.toList())
            }
            else -> super.writeValue(stream, value)
        }
    }
}
