package unnamed;

public final class MemorySizeTracker {

    public final SizeMetrics metrics;

    public MemorySizeTracker() {
        metrics = new SizeMetrics(0);
    }

    /** Stores the given byte count as kilobytes. */
    public void setKilobytes(long bytes) {
        // Divides by 1024.0, so 1536 bytes is stored as 1.5.
        metrics.dataFileSize = bytes / 1024.0;
    }
}
