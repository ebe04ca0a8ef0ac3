/*
 * A model whose validity check passes unconditionally, returning true.
 */
package unnamed

class AlwaysValidRule2 : AbstractBaseModel() {
    override fun isValid(): Boolean {
        return true
    }
}
