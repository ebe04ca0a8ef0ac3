/*
 * Supplies false, the starting value for the activity's isSignInSuccess delegate.
 */
package com.galrotro.welogin.ui.activity

internal object SignInSuccessDefault : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
