/*
 * Forwards a boolean callback result to a method-channel result by reporting it as success.
 */
package unnamed;

public final class ResultCallbackAdapter implements Callbacks.BooleanCallback {
    public final MethodChannel.Result result;

    public ResultCallbackAdapter(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public final void onResult(boolean success) {
        this.result.success(success);
    }
}
