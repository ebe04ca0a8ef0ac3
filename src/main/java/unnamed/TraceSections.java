/*
 * Provides tracing entry points whose bodies are all empty, so sections, events and counters are
 * never recorded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TraceSections {
   private static final AtomicInteger COOKIE_CREATOR = null;
   private static final int MAX_LENGTH = 127;
   private static final boolean TRACING_ENABLED = false;

   public static void beginSection(String sectionName) {
   }

   /**
    * Returns -1 for every name, so callers never receive a usable cookie.
    */
   public static int getAsyncCookie(String sectionName) {
      return -1;
   }

   public static void traceEvent(String name, Object arg1, Object arg2) {
   }

   public static void traceEventArgs(String name, Object arg1, Object arg2, Object arg3) {
   }

   public static void endSection() {
   }

   public static void setCounter(String name, int value) {
   }
}
