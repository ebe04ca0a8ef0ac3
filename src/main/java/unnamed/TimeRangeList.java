/*
 * Holds an immutable copy of a cue list together with its start time, its duration and an end time
 * derived from the two.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import com.google.android.exoplayer2.C;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class TimeRangeList {
    public final ImmutableList<Cue> items;
    public final long startTime;
    public final long duration;
    public final long endTime;

    public TimeRangeList(List<Cue> item, long startTime, long duration) {
        // Guava's copyOf rejects null elements with a NullPointerException. It also detaches this
        // list from later changes to the caller's list.
        this.items = ImmutableList.copyOf(item);
        this.startTime = startTime;
        this.duration = duration;
        // The end is start plus duration unless either one is C.TIME_UNSET, in which case the end
        // is unset too. For example, start 1000 and duration 500 give 1500.
        this.endTime = startTime == C.TIME_UNSET || duration == C.TIME_UNSET ? C.TIME_UNSET : startTime
                + duration;
    }
}
