package unnamed;

import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * {@link ByteBufferCodec} using a JSON encoding.
 *
 * <p>Use the codec via its singleton instance {@link #INSTANCE}.
 */
public final class JsonMessageCodec implements ByteBufferCodec<Object> {
    /** Singleton instance of the JSON message codec. */
    public static final JsonMessageCodec INSTANCE = new JsonMessageCodec();

    private JsonMessageCodec() {}

    @Override
    public ByteBuffer encodeMessage(Object message) {
        // Null encodes to null, not to the JSON literal null.
        if (message == null) {
            return null;
        }

        // Conversion runs first, so the String check sees the converted value.
        message = JsonValueConverter.convert(message);
        if (message instanceof String) {
            String str = ((String) message);
            // Strings are written as quoted JSON string literals.
            str = JSONObject.quote(str);
            return TextCodec.UTF_8_STRING_CODEC.encode(str);
        }
        // Non-string values rely on toString producing valid JSON text.
        return TextCodec.UTF_8_STRING_CODEC.encode(message.toString());
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }

        try {
            String json = TextCodec.UTF_8_STRING_CODEC.decode(message);
            JSONTokener tokener = new JSONTokener(json);
            Object result = tokener.nextValue();
            // Input left after the first value is rejected, so "1 2" fails.
            if (tokener.more()) {
                throw new IllegalArgumentException("Invalid JSON");
            }
            return result;
        } catch (JSONException e) {
            // Malformed JSON surfaces as the same exception type as trailing data.
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
