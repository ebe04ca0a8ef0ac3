package unnamed

/** The recharge step of the single-vehicle coach marks, always the first. */
object SingleVehicleRechargeAction : Runnable {
    override fun run() = EventTracker2.trackCoachmarkRechargeClick(1)
}
