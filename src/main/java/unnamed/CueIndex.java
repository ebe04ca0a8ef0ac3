/*
 * Contract for a time-indexed cue store: offer adds ranges, getCues and the neighbor-time methods
 * query, and clear and removeBefore discard.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import com.google.common.collect.ImmutableList;

interface CueIndex {
    
    boolean offer(TimeRangeList timeRangeList, long timeUs);
    
    ImmutableList<Cue> getCues(long timeUs);
    
    long nextTimeAfter(long timeUs);
    
    long previousTimeBefore(long timeUs);
    
    void clear();
    
    void removeBefore(long timeUs);
    
}
