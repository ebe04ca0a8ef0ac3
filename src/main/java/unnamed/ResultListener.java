/*
 * Callback with two outcomes: a success string, or an integer status with error text.
 */
package unnamed;

public interface ResultListener {
    void onSuccess(String result);
    void onError(int status, String error);
}
