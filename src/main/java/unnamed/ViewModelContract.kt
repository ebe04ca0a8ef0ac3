/*
 * Nests a Listener contract; both only extend BaseContract.
 */
package unnamed

interface ViewModelContract : BaseContract {
    interface Listener : BaseContract
}
