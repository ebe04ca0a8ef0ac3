package unnamed

/** What prompted the fuel rating sheet: a successful recharge or a cashback credited. */
enum class RatingTrigger {
    SUCCESSFUL_RECHARGE,
    FUEL_CASHBACK,
}
