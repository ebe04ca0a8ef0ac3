/*
 * Holds a timestamp and a label and writes both into a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ParentElement {
    public long          timestamp;
    public final String label;

    public ParentElement(String label) {
        this.label = label;
    }

    public ParentElement(long timestamp, String label) {
        this.timestamp = timestamp;
        this.label = label;
    }

    /**
     * Timestamp 5 writes int 5, then the label bytes. Timestamp 0x100000000 writes int 1, the
     * label, then the full long.
     */
    public final void writeTo(ByteBuffer data) {
        if (timestamp > 0xffffffffL)
            data.putInt(1); // <- mark it as an extended size field
        else
            data.putInt((int)timestamp);
        data.put(Utf8Codec.encode(label));
        if (timestamp > 0xffffffffL)
            data.putLong(timestamp);
    }
}
