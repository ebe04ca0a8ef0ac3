/*
 * Supplies the fully qualified class name of a chargeback refund activity.
 */
package unnamed

object ChargeBackRefundActivityName:ActivityName {
    override val className: String
        get() = "com.galrotro.weftag.feature.ftagChargeBackNeeded.ui.activity.ChargeBackRefundNeededActivity"
}
