/*
 * Supplies the fallback Int for the subscription screen's STORAGE_PERMISSION field.
 */
package com.tortetec.wegps.feature.subscriptionStatus.activity

object StoragePermissionDefault : Function0<Int> {
    override fun invoke(): Int = 1011
}
