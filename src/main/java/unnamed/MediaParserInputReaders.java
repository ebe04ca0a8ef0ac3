package unnamed;

import android.media.MediaParser;

/**
 * Casts an object to a {@link MediaParser.InputReader}.
 */
public final class MediaParserInputReaders {
    public static MediaParser.InputReader toInputReader(
            Object dataReader) {
        return (MediaParser.InputReader) dataReader;
    }
}
