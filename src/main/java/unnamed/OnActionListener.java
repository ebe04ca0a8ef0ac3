/*
 * Callback with one method, execute, taking no arguments, returning nothing.
 */
package unnamed;

public interface OnActionListener {
    void execute();
}
