/*
 * A callback that receives a single boolean success flag per result.
 */
package unnamed

interface ResultCallback2 {
    fun onResult(success: Boolean);
}
