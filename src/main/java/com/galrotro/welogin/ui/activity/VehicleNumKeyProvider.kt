/*
 * Supplies the bundle key for the vehicle number extra, read through lazy delegation.
 */
package com.galrotro.welogin.ui.activity

object VehicleNumKeyProvider : () -> String {
    override fun invoke(): String {
        return "vNum"
    }

}
