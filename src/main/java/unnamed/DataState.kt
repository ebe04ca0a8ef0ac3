/*
 * An event that counts as valid only once its data is set.
 */
package unnamed

class DataState : BaseEvent() {

    var data: StateData? = null; private set

    override fun isValid() = data != null
}
