/*
 * Describes a stream split into chunks through parallel arrays of sizes, byte offsets, durations
 * and start times. It answers seek requests by binary-searching the start times. getSeekPoints
 * returns the chunk found for a time, plus the next chunk when that chunk starts before the
 * requested time and is not the last.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {

    /**
     * Number of chunks in index
     */
    public final int length;

    /**
     * Chunk sizes
     */
    public final int[] sizes;
    /**
     * Chunk offsets
     */
    public final long[] offsets;
    /**
     * Chunk durations, in microseconds
     */
    public final long[] durationsUs;
    /**
     * Chunk start times, in microseconds
     */
    public final long[] timesUs;
    /**
     * Total duration, in microseconds
     */
    private final long durationUs;

    /**
     * The arrays are stored without copying, and length is taken from sizes. The total duration is
     * the last start plus the last duration: a start of 9000000 and a duration of 1000000 give
     * 10000000. An empty index gives 0.
     */
    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;

        length = sizes.length;
        if (length > 0) {
            durationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            durationUs = 0;
        }
    }

    public int findIndex(long timeUs) {
        return
                BundleKeys.binarySearch(timesUs, timeUs, true, true)
        ;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        int index = findIndex(timeUs);
        PlaybackPosition seekPoint = new PlaybackPosition(timesUs[index], offsets[index]);
        // Example: starts 0 and 2000000, request 1000000. If findIndex returns 0, chunk 0 starts
        // before the request and is not last, so both chunks are returned.
        if (seekPoint.timeUs >= timeUs || index == length - 1) {
            return new SeekPoints(seekPoint);
        } else {
            PlaybackPosition nextSeekPoint = new PlaybackPosition(timesUs[index + 1], offsets[index + 1]);
            return new SeekPoints(seekPoint, nextSeekPoint);
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public String toString() {
        return "ChunkIndex(length=" + length + ", sizes=" + Arrays.toString(sizes) + ", offsets=" + Arrays.toString(offsets) + ", timeUs=" + Arrays.toString(timesUs) + ", durationsUs=" + Arrays.toString(durationsUs) + ")";
    }
}
