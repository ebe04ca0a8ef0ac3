/*
 * A filter that names itself for a function descriptor, but not for hidden ones.
 */
package unnamed

interface DescribableFilter {

    fun isHidden(functionDescriptor: FunctionDescriptor): Boolean

    fun getDescription(): String

    /**
     * A null result means the descriptor is hidden.
     */
    fun describe(functionDescriptor: FunctionDescriptor): String? {
        return if (this.isHidden(functionDescriptor)) null else this.getDescription()
    }

}
