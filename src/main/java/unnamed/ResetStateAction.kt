/*
 * Its only effect is logging the coachmark recharge-click event with the argument 0.
 */
package unnamed

object ResetStateAction : Function0<Unit> {
    override fun invoke() {
        EventTracker2.trackCoachmarkRechargeClick(0)
    }
}
