/*
 * Single-method callback that receives a ResultData result.
 */
package unnamed;

public interface DataListener {
    void onResult(ResultData result);
}
