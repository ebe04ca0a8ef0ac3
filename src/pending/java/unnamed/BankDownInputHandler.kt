/*
 * Handles a string callback: when the held model has data, it sets the fragment's bank-down state;
 * otherwise it shows the string in a snackbar.
 */
package unnamed

internal class BankDownInputHandler(private val idfcDownMainModel: IdfcDownMainModel?, private val fragment: VehicleFastagExpenseFragment) : Function1<String, Unit> {

    override fun invoke(it: String) {
        this.onInputChanged(it)
    }

    fun onInputChanged(it: String) {
        if (this.idfcDownMainModel?.data != null) {
            // Comparing with true turns a null bankDown into false.
            fragment.setIdfcDown(this.idfcDownMainModel?.data?.bankDown == true)
        } else {
            fragment.showSnackbar(it, true)
        }
    }
}
