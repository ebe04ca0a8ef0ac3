/*
 * Callback receiving a Listener and its new checked state.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(Listener listener, boolean checked);
}
