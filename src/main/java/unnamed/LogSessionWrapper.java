/*
 * Pairs a string tag with an optional platform log session id. Below API 31 no id is held. From
 * API 31 on, the id is wrapped in a nested holder. equals and hashCode include a fresh token
 * object per instance, so two separately built instances never compare equal even with the same
 * tag and id.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;

public final class LogSessionWrapper {

  /**
   * Instance with an empty tag: without a session id below API 31, with the "none" session id
   * from API 31 on.
   */
  public static final LogSessionWrapper NONE =
      TimeUtil.sdkInt < 31
          ? new LogSessionWrapper("")
          : new LogSessionWrapper(SessionIdHolder.NONE, "");

  @Nullable private final SessionIdHolder logSessionIdApi31;
  /**
   * A new Object is created per constructor call, which makes equality instance-specific.
   */
  private final Object equalityToken;
  public final String tag;

  @RequiresApi(31)
  public LogSessionWrapper(LogSessionId logSessionId, String tag) {
    this(new SessionIdHolder(logSessionId), tag);
  }

  public LogSessionWrapper(String tag) {
    // This constructor is only allowed below API 31. Later levels must supply a session id.
    Assertions.checkState(TimeUtil.sdkInt < 31);
    this.logSessionIdApi31 = null;
    this.tag = tag;
    equalityToken = new Object();
  }

  @RequiresApi(31)
  private LogSessionWrapper(SessionIdHolder logSessionIdApi31, String tag) {
    this.logSessionIdApi31 = logSessionIdApi31;
    this.tag = tag;
    equalityToken = new Object();
  }

  public LogSessionId getLogSessionId() {
    // The check fails if the instance was built below API 31, since no id is held there.
    return Assertions.checkNotNull(logSessionIdApi31).logSessionId;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LogSessionWrapper)) {
      return false;
    }
    LogSessionWrapper that = (LogSessionWrapper) o;
    return Objects.equals(tag, that.tag)
        && Objects.equals(logSessionIdApi31, that.logSessionIdApi31)
        && Objects.equals(equalityToken, that.equalityToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tag, logSessionIdApi31, equalityToken);
  }

  @RequiresApi(31)
  private static final class SessionIdHolder {
    /**
     * Wraps the platform's "no session" id. The outer NONE constant uses it from API 31 on.
     */
    public static final SessionIdHolder NONE =
        new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public SessionIdHolder(LogSessionId logSessionId) {
      this.logSessionId = logSessionId;
    }
  }
}
