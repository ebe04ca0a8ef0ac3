/*
 * Adapts a SubtitleParser to BaseSubtitleDecoder: each decode call resets the parser when reset is
 * true, then parses bytes 0 to dataSize of data into the Subtitle it returns.
 */
package unnamed;

final class SubtitleDecoderAdapter extends BaseSubtitleDecoder {

    private final SubtitleParser subtitleParser;

    public SubtitleDecoderAdapter(String name, SubtitleParser subtitleParser) {
        super(name);
        this.subtitleParser = subtitleParser;
    }

    @Override
    protected Subtitle decode(byte[] data, int dataSize, boolean reset) {
        if (reset) {
            subtitleParser.reset();
        }

        Subtitle cueGroup = subtitleParser.parseToCues(data, 0, dataSize);

        // Return the adapted subtitle with cue data
        return cueGroup;
    }
}
