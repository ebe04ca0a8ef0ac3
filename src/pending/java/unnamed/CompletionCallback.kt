/*
 * When the done callback fires, opens the fragment's cashback screen.
 */
package unnamed

class CompletionCallback(
    private val fragment: FuelFragment
) : DoneCallback {
    override fun onDone() {
        fragment.showCashbackScreen()
    }
}
