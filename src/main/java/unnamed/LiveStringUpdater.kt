/*
 * Posts each received string to searchVal; postValue lets callers run off the main thread.
 */
package unnamed

internal class LiveStringUpdater(private val pthis: FastagFragmentViewModel) : (String) -> Unit {

    override fun invoke(str: String) {
        pthis.searchVal.postValue(str)
    }
}
