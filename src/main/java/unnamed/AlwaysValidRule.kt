/*
 * A state holder rule whose isValid check always returns true.
 */
package unnamed

class AlwaysValidRule : AbstractStateHolder() {
    override fun isValid(): Boolean {
        return true
    }
}
