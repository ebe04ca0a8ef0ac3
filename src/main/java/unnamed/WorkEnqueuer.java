/*
 * Declares one method that enqueues work by ID with foreground info and returns a future.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface WorkEnqueuer {

  ListenableFuture<Void> enqueueWork(Context applicationContext, UUID workId, ForegroundInfo foregroundInfo);
}
