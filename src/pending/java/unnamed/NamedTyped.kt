/*
 * Contract for an annotated item with a name, a type and a check for whether it has a value.
 */
package unnamed

interface NamedTyped : Annotated {
    val name: Name
    val type: KotlinType
    fun hasValue(): Boolean
}
