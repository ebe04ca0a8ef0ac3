/*
 * An Executor that can also report whether it is idle.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IdleAwareExecutor extends Executor {
  boolean isIdle();
}
