/*
 * Supplies the fallback vehicle number, an empty string, for the subscription screen.
 */
package com.tortetec.wegps.feature.subscriptionStatus.activity

object VehicleNumberDefault : Function0<String> {
    override fun invoke(): String = ""
}
