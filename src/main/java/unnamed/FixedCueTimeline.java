/*
 * Presents one fixed list of cues as a subtitle with a single event at time 0. Negative times get
 * no cues and report index 0 as the next event, while any time from 0 on gets the same list and -1
 * for no later event.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

final class FixedCueTimeline implements Subtitle {
    private final List<Cue> cues;

    public FixedCueTimeline(List<Cue> list) {
        this.cues = list;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public long getEventTime(int i) {
        Preconditions2.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }
}
