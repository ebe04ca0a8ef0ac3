/*
 * Writes the payload of an "stts" box. The payload is a word from the inherited length field, the
 * entry count, then a count and a delta int for each SampleEntry. That makes 8 + 8n bytes for n
 * entries.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TimeToSampleBox extends FullBox {

    public TimeToSampleBox(SampleEntry[] sampleEntries) {
        super(new ParentElement("stts"));
        this.samples = sampleEntries;
    }

    public SampleEntry[] samples;

    @Override
    public final void writePayload(ByteBuffer bb) {
        // Keeps only the low 24 bits, so the top byte is written as zero; 0x01000010 is written as
        // 0x00000010.
        bb.putInt(this.length & 0xffffff);
        bb.putInt(samples.length);
        for (SampleEntry sampleEntry : samples) {
            bb.putInt(sampleEntry.sampleCount);
            bb.putInt(sampleEntry.sampleDelta);
        }
    }

    public static final class SampleEntry {

        public final int sampleCount;
        public final int sampleDelta;

        public SampleEntry(int sampleCount, int sampleDelta) {
            this.sampleCount = sampleCount;
            this.sampleDelta = sampleDelta;
        }
    }

    /**
     * Leaves samples null, so it must be assigned before writePayload reads samples.length.
     */
    public TimeToSampleBox() {
        super(new ParentElement("stts"));
    }
}
