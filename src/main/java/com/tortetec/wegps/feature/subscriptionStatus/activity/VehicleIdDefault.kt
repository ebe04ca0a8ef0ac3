/*
 * Supplies 0L as the fallback vehicle id for the subscription screen.
 */
package com.tortetec.wegps.feature.subscriptionStatus.activity

object VehicleIdDefault : Function0<Long> {
    override fun invoke(): Long = 0L
}
