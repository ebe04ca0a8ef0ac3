/*
 * Deprecated callback with two outcomes, completion and cancellation.
 */
package unnamed;

@Deprecated
public interface LegacyCallback {

    void onComplete();

    void onCancel();
}
