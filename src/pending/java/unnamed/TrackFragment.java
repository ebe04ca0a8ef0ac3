/*
 * Holds per-fragment sample tables (offsets, sizes, flags, timestamps, keyframe and encryption
 * markers) plus an auxiliary byte buffer. ensureCapacity sizes the tables before they are filled,
 * and reset clears counters and flags for reuse. setPosition resets the buffer and marks it stale,
 * then readFromInput or copyFrom fills it and clears the stale flag.
 */
package unnamed;

import java.io.IOException;

final class TrackFragment {
    public int sampleCount;
    public int sampleCapacity;
    public long auxiliaryOffset;
    public long auxiliarySize;
    public long dataOffset;
    public long currentPosition;
    public FragmentDefaults track;
    public boolean sampleEncryptionPresent;
    public boolean[] keyframes;
    public boolean discardPending;
    public EncryptionBox encryptionBox;
    public boolean[] encryptionFlags;
    public boolean bufferStale;
    public int[] flags;
    public long[] offsets;
    public int[] sizes;
    public long[] timestamps;
    public final ByteReader buffer;

    public TrackFragment() {
        this.offsets = new long[0];
        this.sizes = new int[0];
        this.flags = new int[0];
        this.timestamps = new long[0];
        this.keyframes = new boolean[0];
        this.encryptionFlags = new boolean[0];
        this.buffer = new ByteReader();
    }

    public void readFromInput(StreamInput reader) throws IOException {
        // Fills the first buffer.limit() bytes of the backing array and then rewinds, so parsing
        // starts at byte 0.
        reader.readFully(this.buffer.getData(), 0, this.buffer.limit());
        this.buffer.setPosition(0);
        this.bufferStale = false;
    }

    public void copyFrom(ByteReader input) {
        input.readBytes(this.buffer.getData(), 0, this.buffer.limit());
        this.buffer.setPosition(0);
        this.bufferStale = false;
    }

    public long getTimeUs(int sampleIndex) {
        return this.timestamps[sampleIndex];
    }

    public void setPosition(int effectiveInitializationVector) {
        this.buffer.reset(effectiveInitializationVector);
        this.sampleEncryptionPresent = true;
        this.bufferStale = true;
    }

    public void ensureCapacity(int sampleCount, int sampleCapacity) {
        this.sampleCount = sampleCount;
        this.sampleCapacity = sampleCapacity;

        // offsets and sizes follow sampleCount, while the other four arrays follow sampleCapacity.
        // Growth replaces the arrays without copying, so existing entries are lost and this must
        // run before the arrays are filled.
        boolean arrayExpansionNeeded = sizes.length < sampleCount;
        if (arrayExpansionNeeded){
            offsets =  new long[sampleCount];
            sizes = new int[sampleCount];
        }
        if (flags.length < sampleCapacity) {
            // Grow with 25% headroom.
            int arrayLength = sampleCapacity * 125 / 100;
            // A capacity of 8 gives 8 * 125 / 100 = 10 slots. The multiplication overflows int
            // once sampleCapacity exceeds 17,179,869.
            flags = new int[arrayLength];
            timestamps = new long[arrayLength];
            keyframes = new boolean[arrayLength];
            encryptionFlags = new boolean[arrayLength];
        }
    }
    /**
     * Arrays, buffer contents, track, capacity and offsets are kept. Only counts, flags and
     * encryptionBox are cleared.
     */
    public void reset() {
        sampleCount = 0;
        currentPosition = 0;
        discardPending = false;
        sampleEncryptionPresent = false;
        bufferStale = false;
        encryptionBox = null;
    }


    public boolean isEncrypted(int index) {
        // Is false whenever sampleEncryptionPresent is false, without reading encryptionFlags.
        return sampleEncryptionPresent && encryptionFlags[index];
    }
}
