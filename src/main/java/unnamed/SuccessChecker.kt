/*
 * True only for a non-null response whose success is true; a null success gives false.
 */
package unnamed

internal object SuccessChecker : (VoidResponse?) -> Boolean {
    override fun invoke(fw: VoidResponse?) : Boolean = fw != null && fw.success == true
}
