/*
 * Supplies the bundle key for the services extra, read through lazy delegation.
 */
package com.galrotro.welogin.ui.activity

object ServicesKeyProvider : () -> String {
    override fun invoke(): String {
        return "services"
    }

}
