package unnamed;

import java.nio.ByteBuffer;

/**
 * MP4 composition time to sample (ctts) box.
 */
public final class CompositionTimeToSampleBox extends FullBox {
    /**
     * Container for composition time to sample entry.
     */
    public static final class CttsEntry {
        public final int sampleCount;
        /**
         * Only the offset can change after construction; the count is fixed once the entry is
         * created.
         */
        public int sampleOffset;

        /**
         * Initializes a new {@link CttsEntry}
         */
        public CttsEntry(int sampleCount, int sampleOffset) {
            this.sampleCount = sampleCount;
            this.sampleOffset = sampleOffset;
        }
    }

    /**
     * List of all the composition time entries.
     */
    public CttsEntry[] entries;

    /**
     * Leaves entries null, so it must be assigned before writePayload, which reads entries.length.
     */
    public CompositionTimeToSampleBox() {
        super(new ParentElement("ctts"));
    }

    /**
     * Initializes a new {@link CompositionTimeToSampleBox}.
     *
     * @param entries The individual composition time entries.
     */
    public CompositionTimeToSampleBox(CttsEntry[] entries) {
        super(new ParentElement("ctts"));
        this.entries = entries;
    }

    @Override
    public final void writePayload(ByteBuffer buffer) {
        buffer.putInt(length & 0xffffff);
        // The entry count is followed by eight bytes per entry. With three entries the payload is
        // 4 + 4 + 24 = 32 bytes.
        buffer.putInt(entries.length);
        for (int i = 0; i < entries.length; i++) {
            buffer.putInt(entries[i].sampleCount);
            buffer.putInt(entries[i].sampleOffset);
        }
    }
}
