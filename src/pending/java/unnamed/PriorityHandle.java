/*
 * Pairs a fixed priority with a handler that can be assigned later.
 */
package unnamed;

public final class PriorityHandle {
   public TaskHandler handler;
   public final int priority;

   public PriorityHandle(int priority) {
      this.priority = priority;
   }
}
