/*
 * Sends a memory pressure notice to Flutter over the flutter/system basic message channel. It logs
 * the send, then JSON-encodes a one-entry map whose type is memoryPressure.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class MemoryPressureChannel {
    private static final String TAG = "SystemChannel";

    public final BasicMessageChannel<Object> channel;

    public MemoryPressureChannel(@NonNull BinaryMessenger binaryMessenger) {
        channel = new BasicMessageChannel<>(binaryMessenger, "flutter/system", JsonMessageCodec.INSTANCE);
    }

    public void sendMemoryPressureWarning() {
        FlutterLogger.log(TAG, "Sending memory pressure warning to Flutter.");
        // Capacity 1 fits the single entry.
        Map<String, Object> message = new HashMap<>(1);
        message.put("type", "memoryPressure");
        channel.send(message);
    }
}
