package unnamed;

import android.os.Handler;
import android.os.Looper;

/** An interface through which system clocks can be read and {@link Handler Handlers} can be created. */
public interface Clock {

  /** The default {@link Clock} implementation. */
  Clock DEFAULT = new DefaultClock();

  /**
   * Each reading has its own time base. Only compare values returned by the same method.
   */
  long uptimeMillis();

  long elapsedRealtime();

  long currentTimeMillis();

  long nanoTime();

  void onThreadBlocked();

  MessageHandler createHandler(Looper looper, Handler.Callback callback);
}
