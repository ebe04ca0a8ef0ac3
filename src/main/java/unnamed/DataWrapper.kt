/*
 * Screen object that counts as valid only once its privately settable data string is non-null.
 */
package unnamed

class DataWrapper : BaseScreen() {
    var data: String? = null
        private set

    override fun isValid(): Boolean = data != null
}
