package unnamed

/**
 * The recharge status (success) screen of the FASTag home, as the screens that hand it a result
 * name it: the extra under which a recharge result carries its [SuccessScreenData].
 */
object RechargeStatusScreen {
    /** Extra key of the success screen data. */
    const val SUCCESS_DATA = "success_data"
}
