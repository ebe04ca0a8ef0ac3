/*
 * Contract for a titled, identified recording of entries and events with a float speed. It writes
 * itself to and reads itself from JSON, and moves through start, pause, resume and stop while
 * notifying a listener. Entries and events come back as raw ArrayLists, so callers cast the
 * elements themselves.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public interface RecordingSession {
    public String getTitle();

    public void setTitle(String title);

    public String getId();

    public void saveToJson(JSONObject out);

    public void loadFromJson(JSONObject recording);

    public JSONArray toJsonArray();

    public float getSpeed();

    public void setSpeed(float value);

    public void start();

    public void addEntry(RecordingEntry entry);

    public ArrayList getEntries();

    public void removeEntry(RecordingEntry entry);

    public void stop();

    public void setListener(RecordingListener listener);

    public void pause();

    public void resume();

    public void clear();

    public ArrayList getEvents();

}
