/*
 * Turns an event-message payload into Metadata. decode wraps the output buffer's bytes, up to its
 * limit, in a ByteReader. parseEventMessage then reads fields in a fixed order: two
 * null-terminated strings, two unsigned 32-bit values, then every remaining byte as the message
 * data.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Decodes data encoded by the Emsg box.
 */
public final class EventMessageDecoder extends MetadataDecoderBase {

    @Override protected Metadata decode(TimedInputBuffer buffer, ByteBuffer outputBuffer) {
        // ByteBuffer.array() needs an array-backed buffer; a direct buffer makes it throw.
        ByteReader emsgData = new ByteReader(outputBuffer.array(), outputBuffer.limit());
        return new Metadata(parseEventMessage(emsgData));
    }

    public EventMessage parseEventMessage(ByteReader emsgData) {
        String schemeIdUri = Preconditions2.checkNotNull(emsgData.readNullTerminatedString());
        String value = Preconditions2.checkNotNull(emsgData.readNullTerminatedString());
        long durationMs = emsgData.readUnsignedInt();
        long id = emsgData.readUnsignedInt();
        // Copies from the current read position to the limit, so the message is exactly the bytes
        // after the two numbers; an empty tail gives an empty array.
        byte[] messageData = Arrays.copyOfRange(emsgData.getData(), emsgData.getPosition(), emsgData.limit());

        return new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }
}
