/*
 * Describes a named callable and invokes it with positional arguments or a parameter-keyed map.
 */
package unnamed

interface ReflectCallable<R> : Annotated3 {
    
    val name: String
    
    val parameters: List<ParameterDescriptor>
    
    val returnType: ip6
    
    val isSuspend: Boolean
    
    fun call(vararg args: Any?): R
    
    fun callBy(args: Map<ParameterDescriptor, Any?>): R
    
}
