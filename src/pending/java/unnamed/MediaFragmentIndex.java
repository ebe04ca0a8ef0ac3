/*
 * Parses an immutable record from mfraAtomData. The first value read is a bit mask whose bits 1, 2
 * and 4 decide whether a time, a position and a table of 100 offsets are read, with -1 or null
 * standing for an absent one. Bit 8 adds a skip, and when mfraAtomData.a() is at least 24 a packed
 * value is split into size and flags.
 */
package unnamed;

final class MediaFragmentIndex {

    public final r78.a trackInfo;

    public final long timeUs;

    public final long position;

    public final long[] offsets;

    public final int size;

    public final int flags;

    private MediaFragmentIndex(r78.a trackInfo, long timeUs, long position, long[] offsets, int size, int flags) {
        this.trackInfo = new r78.a(trackInfo);
        this.timeUs = timeUs;
        this.position = position;
        this.offsets = offsets;
        this.size = size;
        this.flags = flags;
    }

    public static MediaFragmentIndex parse(r78.a trackInfo, ParsableByteArray mfraAtomData) {
        int flags;
        int size;
        long timeUs = -1;
        int trackNumber = mfraAtomData.q();
        // For example, mask 5 (bits 1 and 4) reads the time and the offset table and leaves
        // position at -1.
        if ((trackNumber & 1) != 0) {
            timeUs = mfraAtomData.L();
        }
        long position = -1;
        if ((trackNumber & 2) != 0) {
            position = mfraAtomData.J();
        }
        long[] offsets = null;
        if ((trackNumber & 4) == 4) {
            offsets = new long[100];
            for (int i10 = 0; i10 < 100; i10++) {
                offsets[i10] = mfraAtomData.H();
            }
        }
        if ((trackNumber & 8) != 0) {
            mfraAtomData.V(4);
        }
        if (mfraAtomData.a() >= 24) {
            mfraAtomData.V(21);
            // 24-bit value: upper 12 bits and lower 12 bits
            int block = mfraAtomData.K();
            flags = block & 0xfff;
            // For example, 0x00A003 gives flags 3 and size 10.
            size = (block & 0xfff000) >> 12;
        } else {
            size = -1;
            flags = -1;
        }
        return new MediaFragmentIndex(trackInfo, timeUs, position, offsets, size, flags);
    }

    public long getDurationUs() {
        long timeUs = this.timeUs;
        // Both an absent time and 0 return the fixed negative constant instead of a computed
        // duration.
        if (timeUs == -1 || timeUs == 0) {
            return -9223372036854775807L;
        }
        r78.a timeUnit = this.trackInfo;
        return f8d.d1(timeUs * timeUnit.g - 1, timeUnit.d);
    }
}
