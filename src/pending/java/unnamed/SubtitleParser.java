/*
 * Declares the contract for subtitle parsers: synchronous and asynchronous parsing of byte data
 * into a ValueConsumer of TimeRangeList, a direct parseToCues variant, reset, and a cue
 * replacement behavior. OutputOptions carries an optional timeUs together with a flag saying
 * whether it is set. Factory decides per media3 Format whether a parser can be created.
 */
package unnamed;

import androidx.media3.common.Format;

public interface SubtitleParser {

    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, ValueConsumer<TimeRangeList> valueConsumer);

    x8c parseToCues(byte[] data, int offset, int length);

    void reset();

    void parseAsync(byte[] data, OutputOptions outputOptions, ValueConsumer<TimeRangeList> consumer);

    int getCueReplacementBehavior();


    class OutputOptions {

        /**
         * The shared ALL instance has hasTimeUs false, while forTimeUs builds a new instance with
         * the flag true for the given time.
         */
        static final OutputOptions ALL = new OutputOptions(-9223372036854775807L, false);

        public final long timeUs;
        public final boolean hasTimeUs;

        private OutputOptions(long timeUs, boolean hasTimeUs) {
            this.timeUs = timeUs;
            this.hasTimeUs = hasTimeUs;
        }

        public static OutputOptions getAll() {
            return ALL;
        }

        public static OutputOptions forTimeUs(long timeUs) {
            return new OutputOptions(timeUs, true);
        }
    }

    interface Factory {
        /**
         * A factory that rejects every Format: supportsFormat returns false and create throws
         * IllegalStateException, so callers must check support before creating a parser.
         */
        Factory UNSUPPORTED =
                new Factory() {
                    @Override
                    public boolean supportsFormat(Format format) {
                        return false;
                    }

                    @Override
                    public int getSupportLevel(Format format) {
                        return 1;
                    }

                    @Override
                    public SubtitleParser create(Format format) {
                        throw new IllegalStateException(
                                "This SubtitleParser.Factory doesn't support any formats.");
                    }
                };

        boolean supportsFormat(Format format);

        int getSupportLevel(Format format);

        SubtitleParser create(Format format);
    }

}
