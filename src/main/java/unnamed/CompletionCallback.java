/*
 * Callback with two outcomes: onComplete on success, onError with a message string.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
    void onError(String error);
}
