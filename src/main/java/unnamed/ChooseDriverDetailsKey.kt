package unnamed

/**
 * Key for choose driver details
 */
private val ChooseDriverDetailsKey = "choose_driver_details"
