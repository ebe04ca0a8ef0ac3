/*
 * Supplies 3, the value NO_PASSWORD_LOGIN_REQUEST is lazily initialised to.
 */
package com.galrotro.welogin.ui.activity

internal object NoPasswordLoginRequestProvider : Function0<Int> {
    override fun invoke(): Int = 3
}
