/*
 * Mutable value holder for one verification's response time and two file sizes, with equals,
 * hashCode and toString built over all three fields; the no-argument and int constructors both end
 * in all zeros.
 */
package unnamed;

public final class Metrics {

    public long verificationResponseTime;

    public double dataFileSize;

    public double videoFileSize;

    public Metrics() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metrics)) {
            return false;
        }
        Metrics metrics = (Metrics) obj;
        if (this.verificationResponseTime != metrics.verificationResponseTime) {
            return false;
        }
        // Double.compare, unlike ==, counts NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.dataFileSize, metrics.dataFileSize) != 0) {
            return false;
        }
        return Double.compare(this.videoFileSize, metrics.videoFileSize) == 0;
    }

    public final int hashCode() {
        // Works out to (timeHash * 31 + dataHash) * 31 + videoHash, with int overflow wrapping
        // silently.
        return Double.hashCode(this.videoFileSize) + ((Double.hashCode(this.dataFileSize) + (Long.hashCode(this.verificationResponseTime) * 31)) * 31);
    }

    public final String toString() {
        return "Metrics(verificationResponseTime=" + this.verificationResponseTime + ", dataFileSize=" + this.dataFileSize + ", videoFileSize=" + this.videoFileSize + ")";
    }

    /**
     * The argument is never read, so Metrics(5) equals Metrics(0L, 0.0, 0.0).
     */
    public Metrics(int ignored) {
        this(0L, 0.0d, 0.0d);
    }

    public Metrics(long verificationResponseTime, double dataFileSize, double videoFileSize) {
        this.verificationResponseTime = verificationResponseTime;
        this.dataFileSize = dataFileSize;
        this.videoFileSize = videoFileSize;
    }
}
