package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/**
 * Card screen callbacks. toggleAutoRecharge's switch argument is null unless the caller passes
 * one, and onVehicleTagLinked accepts a null tagId or btm.
 */
interface VehicleExpenseCardActions {
    /**
     * Called when the user clicks the card details view
     */
    fun onCardDetailsClicked(vehicleExpenseCard: VehicleExpenseCard)

    /**
     * Receives the card being removed.
     */
    fun onCardRemoved(vehicleExpenseCard: VehicleExpenseCard)

    /**
     * Called when the user clicks the add card view
     */
    fun onAddCardClicked()

    /**
     * Called when a card is selected
     */
    fun onCardSelected(vehicleExpenseCard: VehicleExpenseCard)

    /**
     * Called when the user toggles the auto recharge switch
     */
    fun toggleAutoRecharge(
        vehicleExpenseCard: VehicleExpenseCard,
        autoRechargeSwitch: Boolean? = null
    )

    /**
     * Called when the user clicks on the retry button
     */
    fun onRetryClicked()

    /**
     * Carries no card or vehicle, unlike most callbacks here.
     */
    fun onDismissed()

    /**
     * Takes no arguments and returns nothing.
     */
    fun onRefresh()

    /**
     * Takes no arguments and returns nothing.
     */
    fun onHelpClicked()

    /**
     * Called when the user clicks the add new vehicle button
     */
    fun onAddVehicleClicked()

    /**
     * Called when a vehicle tag is linked
     */
    fun onVehicleTagLinked(vehicleNumber : String, tagId : Long?, btm: Double?)

    /**
     * Called when the vehicle number is selected
     */
    fun onVehicleNumberSelected(vehicleNumber: String)

    /**
     * Called when a card is successfully saved
     */
    fun onCardSaved(vehicleExpenseCard: VehicleExpenseCard, isNewVehicle: Boolean?)

    /**
     * Called when a card is successfully edited
     */
    fun onCardEdited(vehicleExpenseCard: VehicleExpenseCard)

    /**
     * Called when the user clicks on the view statement button
     */
    fun onViewStatementClicked()
    /**
     * Called when the user selects a card
     * @param position of the card
     */
    fun onCardPositionSelected(position: Int)

    /**
     * Called when the user clicks on the empty state
     */
    fun onEmptyStateClicked()
}
