/*
 * Declares a single no-argument callback whose execute method runs an action.
 */
package unnamed;

interface ActionCallback2 {
    void execute();
}
