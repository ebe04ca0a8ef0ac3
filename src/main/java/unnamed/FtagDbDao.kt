package unnamed

/**
 * FASTag values the recharge sheet hands on with an entered amount: [rechargeSource]
 * names where the recharge started, for the parent screen that launches it.
 */
object FtagDbDao {
    /** Where a recharge entered on the vehicle recharge sheet comes from. */
    @JvmField
    val rechargeSource: String = "recharge_source"
}
