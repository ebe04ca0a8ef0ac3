/*
 * Supplies the required phone number length, ten, read through lazy delegation.
 */
package com.galrotro.welogin.ui.activity

object PhoneNumLengthProvider : () -> Int {
    override fun invoke() = 10

}
