/*
 * Callback base whose one method receives a playing-or-not flag.
 */
package unnamed;

public abstract class StateListener {
  public abstract void onStateChanged(boolean isPlaying);
}
