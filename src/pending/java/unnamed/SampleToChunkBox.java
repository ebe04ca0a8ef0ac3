package unnamed;

import java.nio.ByteBuffer;

public final class SampleToChunkBox extends FullBox {
    /**
     * The mapping of samples to chunks.
     */
    public Entry[] entries;

    public final static class Entry {
        /**
         * The chunk number of the first chunk using this entry.
         */
        public final long firstChunk;
        /**
         * The number of samples in each chunk using this entry.
         */
        public final int samplesPerChunk;
        /**
         * The index of the description of the samples of this chunk.
         */
        public final int sampleDescriptionIndex;

        public Entry(long firstChunk, int samplesPerChunk, int sampleDescriptionIndex) {
            this.firstChunk = firstChunk;
            this.samplesPerChunk = samplesPerChunk;
            this.sampleDescriptionIndex = sampleDescriptionIndex;
        }

    }

    public SampleToChunkBox(Entry[] entries) {
        super(new ParentElement("stsc"));
        this.entries = entries;
    }

    public SampleToChunkBox() {
        super(new ParentElement("stsc"));
    }

    @Override
    public final void writeContent(ByteBuffer buffer) {
        // Only the low 24 bits of the flags are kept, and the top byte is written as zero.
        buffer.putInt(flags & 0xffffff);
        // Assumes entries was set; the no-argument constructor leaves it null, and then this line
        // throws.
        buffer.putInt(this.entries.length);
        for (Entry entry : entries) {
            // firstChunk is narrowed to 32 bits, so values above the int range wrap around.
            buffer.putInt((int) entry.firstChunk);
            buffer.putInt(entry.samplesPerChunk);
            buffer.putInt(entry.sampleDescriptionIndex);

        }
    }
}
