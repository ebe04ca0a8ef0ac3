/*
 * Returns the UTF-16 char values of a CharSequence as an IntStream.
 */
package unnamed;

import java.util.stream.IntStream;

public final class CharSequenceStreams {

    public static IntStream charsOf(CharSequence cs) {
        return cs.chars();
    }
}
