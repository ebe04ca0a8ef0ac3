/*
 * Contract for subtitles read through indexed event times: the event count, the time at each
 * index, the cues for a given time, and the next event index after a time.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import java.util.List;

public interface Subtitle {

    long getEventTime(int index);

    int getEventTimeCount();

    List<Cue> getCues(long timeUs);

    int getNextEventTimeIndex(long timeUs);

}
