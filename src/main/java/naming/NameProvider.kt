/*
 * Supplies a non-null String name through one argument-free method.
 */
package naming

interface NameProvider {
    fun getName(): String
}
