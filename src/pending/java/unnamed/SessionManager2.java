/*
 * Contract for tracking playback sessions. Implementations derive a session id from a timeline and
 * a media period id, react to session start, end, discontinuity and clearing at given event times,
 * and report the active session id. Registered listeners hear when a session is created, moves to
 * a new id, becomes active or inactive, and finishes.
 */
package unnamed;

public interface SessionManager2 {

    public String getSessionId(Timeline timeline, androidx.media3.exoplayer.source.r.b mediaPeriodId);

    public void onSessionStarted(PlaybackAnalytics.EventTime eventTime);

    public void onSessionEnded(PlaybackAnalytics.EventTime eventTime);

    public void onSessionDiscontinuity(PlaybackAnalytics.EventTime eventTime, int reason);

    public void onSessionCleared(PlaybackAnalytics.EventTime eventTime);

    public void addListener(SessionListener listener);

    public String getActiveSessionId();

    public interface SessionListener {

        public void onSessionCreated(PlaybackAnalytics.EventTime eventTime, String sessionId);

        public void onSessionTransitioned(PlaybackAnalytics.EventTime eventTime, String sessionId,
                                          String newSessionId);

        public void onSessionActiveChanged(PlaybackAnalytics.EventTime eventTime, String sessionId, boolean active);

        public void onSessionFinished(PlaybackAnalytics.EventTime eventTime, String sessionId);
    }
}
