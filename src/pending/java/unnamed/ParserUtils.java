/*
 * Runs a SubtitleParser over a byte array. It either streams the results of the whole array to a
 * consumer, or collects a slice's results into an immutable list wrapped as a
 * CuesWithTimingSubtitle.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ParserUtils {

    public static void parseInto(SubtitleParser parser, byte[] data, SubtitleParser.OutputOptions outputOptions, Consumer consumer) {
        parser.parse(data, 0, data.length, outputOptions, consumer);
    }

    public static void prepare(SubtitleParser parser) {}

    public static Subtitle parseToList(SubtitleParser parser, byte[] data, int offset, int length) {
        ImmutableList.Builder cuesWithTimes = ImmutableList.builder();
        // Each result the parser emits is appended in order; the list is then built and wrapped.
        parser.parse(data, offset, length, SubtitleParser.OutputOptions.ALL, cuesWithTimes::add);
        return new CuesWithTimingSubtitle(cuesWithTimes.build());
    }

}
