/*
 * handle() accepts a callback and returns without using it.
 */
package unnamed;

public final class ResultHandlers {
    public static void handle(ResultCallbacks.Callback callback) {
    }
}
