/*
 * Wraps a TrackCollector so that each seek map it receives reports byte positions moved forward by
 * startOffset. Track creation and the end-of-tracks signal go straight to the wrapped output.
 */
package unnamed;

/** Forwards to another output, shifting every seek position by a fixed start offset. */
public final class OffsetExtractorOutput implements TrackCollector {

    private final long startOffset;
    private final TrackCollector extractorOutput;

    public OffsetExtractorOutput(long startOffset, TrackCollector extractorOutput) {
        this.startOffset = startOffset;
        this.extractorOutput = extractorOutput;
    }

    @Override
    public void endTracks() {
        extractorOutput.endTracks();
    }

    @Override
    public void setFormat(SeekMap2 seekMap) {
        // Only positions change and times are copied as they are. Example: with startOffset 1000,
        // a point at time 5000 and position 200 becomes time 5000, position 1200.
        extractorOutput.setFormat(new ForwardingSeekMap(seekMap) {
            @Override
            public SeekMap2.SeekPoints getSeekPoints(long timeUs) {
                SeekMap2.SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
                return new SeekMap2.SeekPoints(
                        new PlaybackPosition(seekPoints.first.timeUs, seekPoints.first.position + startOffset),
                        new PlaybackPosition(seekPoints.second.timeUs, seekPoints.second.position + startOffset));
            }
        });
    }

    @Override
    public TrackOutput track(int id, int type) {
        return extractorOutput.track(id, type);
    }
}
