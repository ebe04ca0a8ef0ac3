/*
 * Holds parsed DASH manifest timing fields and an ordered list of periods, and builds trimmed
 * copies that keep only the representations named by stream keys. copy sorts the keys, appends a
 * sentinel key and walks the periods. Each selected period is filtered by filterAdaptationSets,
 * which consumes keys from the shared queue. Each skipped period adds its duration to a shift that
 * moves later start times and the total duration back. A period's duration is the gap to the next
 * period's start, or the manifest duration for the last period.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DashManifest implements StreamKeyCopier<DashManifest> {
    public final long availabilityStartMs;
    public final long durationMs;
    public final long minBufferTimeMs;
    public final boolean isDynamic;
    public final long minUpdatePeriodMs;
    public final long timeShiftBufferDepthMs;
    public final long suggestedPresentationDelayMs;
    public final long publishTimeMs;
    public final ProgramInformation programInformation;
    public final UtcTiming utcTiming;
    public final ServiceDescription serviceDescription;
    public final Uri location;
    private final List<Period> periods;

    public DashManifest(
            long availabilityStartMs,
            long durationMs,
            long minBufferTimeMs,
            boolean dynamic,
            long minUpdatePeriodMs,
            long timeShiftBufferDepthMs,
            long suggestedPresentationDelayMs,
            long publishTimeMs,
            ProgramInformation programInformation,
            UtcTiming utcTiming,
            ServiceDescription serviceDescription,
            Uri location,
            List<Period> periods) {
        this.availabilityStartMs = availabilityStartMs;
        this.durationMs = durationMs;
        this.minBufferTimeMs = minBufferTimeMs;
        this.isDynamic = dynamic;
        this.minUpdatePeriodMs = minUpdatePeriodMs;
        this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
        this.suggestedPresentationDelayMs = suggestedPresentationDelayMs;
        this.publishTimeMs = publishTimeMs;
        this.programInformation = programInformation;
        this.utcTiming = utcTiming;
        this.location = location;
        this.serviceDescription = serviceDescription;
        // A null list becomes an empty one, so getPeriodCount returns 0 and copy yields a manifest
        // with no periods.
        this.periods = periods == null ? Collections.emptyList() : periods;
    }

    /**
     * Consumes every key for the first key's period, grouping consecutive keys that share a group
     * index into one adaptation set that keeps only the listed representations. The keys must be
     * sorted and must end with a sentinel from another period, because the inner loops stop only
     * when the next key differs.
     */
    private static ArrayList<AdaptationSet> filterAdaptationSets(List<AdaptationSet> adaptationSets, LinkedList<StreamKey> keys) {
        StreamKey key = keys.poll();
        int periodIndex = key.periodIndex;
        ArrayList filteredAdaptationSets = new ArrayList();
        do {
            int adaptationSetIndex = key.groupIndex;
            AdaptationSet adaptationSet = adaptationSets.get(adaptationSetIndex);
            List<Representation> representations = adaptationSet.representations;
            ArrayList filteredRepresentations = new ArrayList();
            do {
                Representation representation = representations.get(key.streamIndex);
                filteredRepresentations.add(representation);
                key = keys.poll();
            } while(key.periodIndex == periodIndex && key.groupIndex == adaptationSetIndex);

            // The new set keeps the id, type and descriptor lists, but holds only the chosen
            // representations, in sorted key order.
            AdaptationSet filteredAdaptationSet = new AdaptationSet(adaptationSet.id, adaptationSet.type, (List)filteredRepresentations, adaptationSet.accessibilityDescriptors, adaptationSet.essentialProperties, adaptationSet.supplementalProperties);
            filteredAdaptationSets.add(filteredAdaptationSet);
        } while(key.periodIndex == periodIndex);

        // The first key of the next period is pushed back, so copy sees it on its next peek.
        keys.addFirst(key);
        return filteredAdaptationSets;
    }

    @Override
    public final DashManifest copy(List<StreamKey> streamKeys) {
        LinkedList<StreamKey> keys = new LinkedList(streamKeys);
        // Sorting orders the keys by period, then group, then stream index, which the nested loops
        // in filterAdaptationSets rely on.
        Collections.sort(keys);
        // The sentinel's period index of -1 never matches a period index in this loop, so it ends
        // the key loops after the last real key.
        keys.add(new StreamKey(-1, -1, -1));
        ArrayList<Period> copyPeriods = new ArrayList();
        long shiftMs = 0L;

        for(int periodIndex = 0; periodIndex < this.getPeriodCount(); ++periodIndex) {
            // Example: with periods starting at 0, 10000 and 25000 ms and keys only in period 1,
            // period 0 is skipped, shiftMs becomes 10000, and period 1 is copied with a start of
            // 0.
            if (((StreamKey)keys.peek()).periodIndex != periodIndex) {
                long periodDurationMs = this.getPeriodDurationMs(periodIndex);
                // This sentinel duration is skipped instead of being added to the shift.
                if (periodDurationMs != -9223372036854775807L) {
                    shiftMs += periodDurationMs;
                }
            } else {
                Period period = this.getPeriod(periodIndex);
                ArrayList<AdaptationSet> adaptationSets = filterAdaptationSets(period.adaptationSets, keys);
                Period copiedPeriod = new Period(period.id, period.startMs - shiftMs, adaptationSets, period.eventStreams);
                copyPeriods.add(copiedPeriod);
            }
        }

        long newDuration = this.durationMs;
        // The total duration shrinks by the time removed before the kept periods; a sentinel
        // duration is passed through unchanged.
        if (newDuration != -9223372036854775807L) {
            newDuration -= shiftMs;
        }

        return new DashManifest(this.availabilityStartMs, newDuration, this.minBufferTimeMs, this.isDynamic, this.minUpdatePeriodMs, this.timeShiftBufferDepthMs, this.suggestedPresentationDelayMs, this.publishTimeMs, this.programInformation, this.utcTiming, this.serviceDescription, this.location, copyPeriods);
    }

    public final Period getPeriod(int index) {
        return periods.get(index);
    }

    public final int getPeriodCount() {
        return periods.size();
    }

    /**
     * The last period runs to the manifest duration and every other period runs to the next
     * period's start. For example, starts of 0 and 10000 give period 0 a duration of 10000 ms. A
     * sentinel manifest duration makes the last period's duration that same sentinel.
     */
    public final long getPeriodDurationMs(int index) {
        long periodDurationMs;
        long startMs;
        if (index == periods.size() - 1)
        {
            periodDurationMs = durationMs;
            if (periodDurationMs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            startMs = periods.get(index).startMs;
        } else {
            periodDurationMs = periods.get(index + 1).startMs;
            startMs = periods.get(index).startMs;
        }
        return periodDurationMs - startMs;
    }

    public final long getPeriodDurationUs(int index) {
        return TimeUtil.msToUs(getPeriodDurationMs(index));
    }
}
