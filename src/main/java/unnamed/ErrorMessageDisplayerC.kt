/*
 * When invoked, passes the error string to the message helper with the fragment's host context.
 */
package unnamed

internal class ErrorMessageDisplayerC(
    private val fragment: CustomCalendarFragment
) : (String) -> Unit {

    fun showErrorMessage(it: String) {
        MessageHelper.showMessage(fragment.hostContext, it)
    }

    override fun invoke(p1: String) {
        showErrorMessage(p1)
    }
}
