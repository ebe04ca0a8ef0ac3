/*
 * Forwards each boolean result it receives to the wrapped CallResult through success.
 */
package unnamed;

public final class BooleanResultCallback implements Callbacks.BooleanCallback {
    public final NativeBridge.CallResult result;

    public BooleanResultCallback(NativeBridge.CallResult result) {
        this.result = result;
    }

    @Override
    public final void onResult(boolean s) {
        result.success(s);
    }
}
