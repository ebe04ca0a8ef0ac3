package unnamed;

import java.io.IOException;

/* package */ interface Seeker {

    SeekMap2 createSeekMap();

    /**
     * Called when a seek starts.
     */
    void startSeek(long nextSampleTimestamp);

    /**
     * Reads from the given input and can fail with an IOException.
     */
    long readAt(StreamInput input) throws IOException;
}
