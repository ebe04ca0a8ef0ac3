/*
 * MP4 "co64" box that stores 64-bit chunk offsets. writePayload writes the version-and-flags word,
 * the entry count and then each offset as 8 bytes, so chunkOffsets must be set before writing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ChunkOffset64Box extends FullBox {
    public long[] chunkOffsets;

    public ChunkOffset64Box() {
        super(new ParentElement(0L, "co64"));
    }

    @Override
    public final void writePayload(ByteBuffer outBuffer) {
        // version 0 followed by the 24-bit flags
        outBuffer.putInt(flags & 0xffffff);
        // A null chunkOffsets throws here. Example: three offsets give 4 + 4 + 3 × 8 = 32 payload
        // bytes.
        outBuffer.putInt(chunkOffsets.length);
        for (long chunkOffset : chunkOffsets) {
            outBuffer.putLong(chunkOffset);
        }
    }

    public ChunkOffset64Box(long[] chunkOffsets) {
        this();
        this.chunkOffsets = chunkOffsets;
    }
}
