/*
 * Callback type with one method, onResult, which is handed a ResultData.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(ResultData data);
}
