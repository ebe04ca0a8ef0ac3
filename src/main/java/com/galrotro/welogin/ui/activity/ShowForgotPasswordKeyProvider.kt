/*
 * Supplies the bundle key for the show-forgot-password flag, read through lazy delegation.
 */
package com.galrotro.welogin.ui.activity

object ShowForgotPasswordKeyProvider : () -> String {
    override fun invoke(): String {
        return "show_forgot_password_screen"
    }

}
