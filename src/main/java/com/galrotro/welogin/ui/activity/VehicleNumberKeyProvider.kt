/*
 * Supplies the intent extra key behind KEY_IS_LOGIN_VIA_VEHICLE_NUMBER.
 */
package com.galrotro.welogin.ui.activity

internal object VehicleNumberKeyProvider : Function0<String> {
    override fun invoke(): String = "key_is_login_via_vehicle_number"
}
