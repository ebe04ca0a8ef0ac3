/*
 * Supplies 4, the value PASSWORD_CHANGE_REQUEST is lazily initialised to.
 */
package com.galrotro.welogin.ui.activity

internal object PasswordChangeRequestProvider : Function0<Int> {
    override fun invoke(): Int = 4
}
