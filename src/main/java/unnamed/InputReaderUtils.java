/*
 * Static pass-through to MediaParser.InputReader.getLength(); an unknown length comes back
 * unchanged as -1.
 */
package unnamed;

import android.media.MediaParser;

public final class InputReaderUtils {
    public static long getLength(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }
}
