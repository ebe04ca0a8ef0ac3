package unnamed

/**
 * What the FASTag home does once its recharge prompt is dismissed: brings the vehicle list into
 * view (scrolling to the first vehicle), where the prompt pointed.
 */
class RechargePromptDismissAction(private val fastagHomeFragment: FastagHomeFragment) : PendingAction {
    override fun run() {
        if (!fastagHomeFragment.isAdded || fastagHomeFragment.view == null) return
        fastagHomeFragment.scrollToVehicleItem(true)
    }
}
