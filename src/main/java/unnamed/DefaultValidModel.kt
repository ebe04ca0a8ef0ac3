/*
 * Base state holder whose validity check always reports true.
 */
package unnamed

open class DefaultValidModel: AbstractStateHolder() {
    override fun isValid() = true
}
