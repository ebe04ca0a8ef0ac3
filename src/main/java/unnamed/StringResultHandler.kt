/*
 * Pushes each received string into the view model's searchVal state unchanged.
 */
package unnamed

class StringResultHandler(private val viewModel: FastagFragmentViewModel) : (String) -> Unit {
    override fun invoke(str: String) {
        viewModel.searchVal.update(str)
    }
}
