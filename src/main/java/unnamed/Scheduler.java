package unnamed;

/**
 * Schedules {@link Runnable}s.
 */
public interface Scheduler {

  /**
   * Posts a {@link Runnable}.
   * @param runnable the {@link Runnable} to run.
   */
  void post(Runnable runnable);

  /**
   * Posts a {@link Runnable} with the given delay.
   * @param delayMillis the delay.
   * @param r the {@link Runnable}.
   */
  void postDelayed(long delayMillis, Runnable r);
}
