/*
 * Runs each submitted task at once on the calling thread, with no queue.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {

  @Override
  public void execute(Runnable runnable) {
    runnable.run();
  }
}
