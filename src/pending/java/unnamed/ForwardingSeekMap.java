package unnamed;

/**
 * Implementation of {@link SeekMap2} that forwards all seek operations to a nested
 * {@link SeekMap2}.
 */
public class ForwardingSeekMap implements SeekMap2 {

    /**
     * Every call is delegated unchanged. A null seekMap is accepted here but throws
     * NullPointerException on the first call.
     */
    private final SeekMap2 seekMap;

    public ForwardingSeekMap(SeekMap2 seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }

    @Override
    public SeekMap2.SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }
}
