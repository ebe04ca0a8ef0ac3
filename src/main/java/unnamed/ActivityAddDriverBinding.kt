package unnamed

/**
 * The choose-driver screen's binding (AddDriverActivity) as the screen names it: the base of the
 * mapper's ShareLocationActivityBinding (share_location_activity), whose toolbar and button the screen
 * reads as toolbarAddDriver and btnAddNewDriver.
 */
typealias ActivityAddDriverBinding = ButtonToolbarBinding
