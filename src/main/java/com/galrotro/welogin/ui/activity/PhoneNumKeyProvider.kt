/*
 * Supplies the bundle key for the phone number, read through lazy delegation.
 */
package com.galrotro.welogin.ui.activity

object PhoneNumKeyProvider : () -> String {
    override fun invoke(): String {
        return "phone"
    }

}
