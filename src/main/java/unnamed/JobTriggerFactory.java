package unnamed;

import android.app.job.JobInfo;
import android.net.Uri;

/**
 * The flags are passed unchanged to JobInfo.TriggerContentUri, which needs API level 24.
 */
public final class JobTriggerFactory {

  /** Creates a Trigger object for a content-observer job. */
  public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
    return new JobInfo.TriggerContentUri(uri, flags);
  }
}
