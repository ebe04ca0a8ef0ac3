package unnamed

/**
 * Routes to screens that are launched by class name, for [buildIntent]: the chargeback refund
 * screen ([ChargeBackRefundActivityName]), which [FlowIntentBuilder] opens with its flow extra.
 */
object Screen {
    val ChargeBackRefundActivityName: ActivityNameProvider2 = object : ActivityNameProvider2 {
        override fun getActivityClassName(): String = unnamed.ChargeBackRefundActivityName.className
    }
}
