/*
 * Each static method takes a DownloadManager.Listener, the manager and that event's details, then
 * returns at once. None of them reads its arguments or calls the listener, so a call has no effect
 * whatever values are passed, null included.
 */
package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

/** No-op default handlers for {@link DownloadManager.Listener} callbacks. */
public final class DownloadListenerNotifier {

  public static void notifyInitialized(DownloadManager.Listener listener, DownloadManager manager) {
  }

  public static void notifyDownloadsPausedChanged(
      DownloadManager.Listener listener, DownloadManager manager, boolean downloadsPaused) {
  }

  public static void notifyProcessingChanged(
      DownloadManager.Listener listener, DownloadManager manager, boolean processing) {
  }

  public static void notifyRequirementsStateChanged(
      DownloadManager.Listener listener,
      DownloadManager manager,
      Requirements requirements,
      int requirementNotMetFlags) {
  }

  /**
   * finalException is ignored whether or not the change ended with an error, and the download's
   * state is not read.
   */
  public static void notifyDownloadChanged(
      DownloadManager.Listener listener,
      DownloadManager manager,
      Download download,
      Exception finalException) {
  }

  public static void notifyDownloadRemoved(
      DownloadManager.Listener listener,
      DownloadManager manager,
      Download download) {
  }

  public static void notifyIdle(DownloadManager.Listener listener, DownloadManager manager) {
  }
}
