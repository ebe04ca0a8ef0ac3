/*
 * Walks a subtitle's event times from a requested start and hands each non-empty cue span to a
 * consumer as cues, start time and duration. findEventIndex picks the first event, and emitCues
 * may first emit a partial span before it. emitCuesAt then handles each event in turn.
 */
package unnamed;

import java.util.List;

public class CueEmitter {

    private static int findEventIndex(Subtitle subtitle, SubtitleParser.OutputOptions outputOptions) {
        // The sentinel start time means no start was requested, so emission begins at event 0.
        if (outputOptions.startTimeUs == -9223372036854775807L) {
            return 0;
        }
        int eventNum = subtitle.getNextEventTimeIndex(outputOptions.startTimeUs);
        if (eventNum == -1) {
            return subtitle.getEventTimeCount();
        }
        // Steps back one when the event before the returned index falls exactly on the start time.
        // For example, with times 0, 100, 200, start 100 and a returned index of 2, the result is
        // 1.
        return (eventNum <= 0 || subtitle.getEventTime(eventNum - 1) != outputOptions.startTimeUs) ? eventNum : eventNum - 1;
    }

    private static void emitCuesAt(Subtitle subtitle, int eventIndex, ValueConsumer<TimeRangeList> consumer) {
        long eventTime = subtitle.getEventTime(eventIndex);
        List<Cue> cues = subtitle.getCues(eventTime);
        if (cues.isEmpty()) {
            return;
        }
        // A span runs to the next event time, so a last event that has cues throws
        // IllegalStateException. Spans of zero or negative length are dropped.
        if (eventIndex != subtitle.getEventTimeCount() - 1) {
            long duration = subtitle.getEventTime(eventIndex + 1) - subtitle.getEventTime(eventIndex);
            if (duration > 0) {
                consumer.accept(new TimeRangeList(cues, eventTime, duration));
                return;
            }
            return;
        }
        throw new IllegalStateException();
    }

    public static void emitCues(Subtitle subtitle, SubtitleParser.OutputOptions outputOptions, ValueConsumer<TimeRangeList> consumer) {
        if (subtitle.getEventTimeCount() == 0) {
            return;
        }
        boolean startedBeforeExpectedStartTime = false;
        int firstCueEventIndex = findEventIndex(subtitle, outputOptions);
        if (outputOptions.startTimeUs != -9223372036854775807L) {
            List<Cue> currentCues = subtitle.getCues(outputOptions.startTimeUs);
            if (!currentCues.isEmpty() && firstCueEventIndex < subtitle.getEventTimeCount()) {
                long eventTime = subtitle.getEventTime(firstCueEventIndex);
                // A start between events yields a partial span. For example, events 0, 100, 200
                // with start 150 give index 2 and a span from 150 lasting 50.
                if (outputOptions.startTimeUs < eventTime) {
                    startedBeforeExpectedStartTime = true;
                    consumer.accept(new TimeRangeList(currentCues, outputOptions.startTimeUs, eventTime - outputOptions.startTimeUs));
                }
            }
        }
        for (int eventIndex = firstCueEventIndex; eventIndex < subtitle.getEventTimeCount(); eventIndex++) {
            emitCuesAt(subtitle, eventIndex, consumer);
        }
        // When all cues are wanted, the ones before the start time follow the rest.
        if (outputOptions.outputAllCues) {
            int last = firstCueEventIndex;
            if (startedBeforeExpectedStartTime) {
                last--;
            }
            for (int eventIndex2 = 0; eventIndex2 < last; eventIndex2++) {
                emitCuesAt(subtitle, eventIndex2, consumer);
            }
            if (startedBeforeExpectedStartTime) {
                // In that example last is 1, so this emits the span from 100 lasting 50 that ends
                // at the start time.
                consumer.accept(new TimeRangeList(subtitle.getCues(outputOptions.startTimeUs), subtitle.getEventTime(last), outputOptions.startTimeUs - subtitle.getEventTime(last)));
            }
        }
    }
}
