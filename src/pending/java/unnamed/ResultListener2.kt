/*
 * A callback interface that receives a ResultData through onResult.
 */
package unnamed

interface ResultListener2 {
    fun onResult(result: ResultData)
}
