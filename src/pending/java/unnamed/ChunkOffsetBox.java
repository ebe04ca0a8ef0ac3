/*
 * Declares a versioned box whose parent element is typed "stco"; writing its payload begins with
 * the low 24 bits of flags.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ChunkOffsetBox extends VersionedBox {
    public ChunkOffsetBox() {
        super(new ParentElement("stco"));
    }

    @Override
    public final void writePayload(ByteBuffer buffer) {
        buffer.putInt(flags & 0xFFFFFF);
        throw null;
    }
}
