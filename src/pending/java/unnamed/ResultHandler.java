/*
 * Relays ToggleListener2 callbacks to a MethodChannel.Result: a toggle is reported as success with
 * its boolean, and a LocationError as an error with its string and description.
 */
package unnamed;

public class ResultHandler implements ToggleListener2 {

    private MethodChannel.Result result;

    public ResultHandler(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public void onToggle(boolean enabled) {
        result.success(enabled);
    }

    @Override
    public void onSelect(LocationError errorCode) {
        result.error(errorCode.toString(), errorCode.toDescription(), null);
    }
}
