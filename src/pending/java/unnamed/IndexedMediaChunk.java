package unnamed;

/**
 * Media chunk that keeps its output and the first sample indices read from it.
 */
public abstract class IndexedMediaChunk extends ep7 {

    public final long firstTimeUs;
    public final long lastTimeUs;

    /**
     * Both stay null until setOutput is called.
     */
    private int[] firstSampleIndices;
    private tl0 output;

    /**
     * firstTimeUs and lastTimeUs are kept here and are not passed to the superclass.
     */
    public IndexedMediaChunk(bi2 dataSource, gi2 dataSpec, androidx.media3.common.a trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long firstTimeUs, long lastTimeUs, long clippedEndTimeUs) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, clippedEndTimeUs);
        this.firstTimeUs = firstTimeUs;
        this.lastTimeUs = lastTimeUs;
    }

    /**
     * Returns the first sample index stored at the given position.
     *
     * @param trackGroupIndex The position in the first sample indices.
     * @return The index of the first sample.
     */
    public final int getFirstSampleIndex(int trackGroupIndex) {
        // trackGroupIndex must lie within the array returned by the output's a().
        return f40.j(firstSampleIndices)[trackGroupIndex];
    }

    /**
     * Returns the output, which must have been set.
     */
    protected final tl0 getOutput() {
        return f40.j(output);
    }

    /**
     * Sets the output and reads its first sample indices.
     */
    public void setOutput(tl0 output) {
        this.output = output;
        // The indices are read from the output at the moment it is set.
        this.firstSampleIndices = output.a();
    }

}
